/*
 * The extension property, seen from Java as dataStoreOf, and getDataStore both return
 * PreferencesStoreKt.getDataStore for the given context.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The process-wide preferences store (see [PreferencesStoreKt]). */
@get:JvmName("dataStoreOf")
val Context.dataStore: DataStore<Preferences>
    get() = PreferencesStoreKt.getDataStore(this)

fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

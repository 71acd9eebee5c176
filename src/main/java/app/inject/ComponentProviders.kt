/*
 * Each call wraps a new AppComponent.Provider in its own DoubleCheck, so two calls with the same
 * key build separate objects.
 */
package app.inject

import app.di.AppComponent
import dagger.internal.DoubleCheck

object ComponentProviders {
    /** The provider of binding [key]; it builds the object once and returns it on every later get. */
    @JvmStatic
    fun <T> create(component: AppComponent, key: Int): javax.inject.Provider<T> =
        DoubleCheck.provider(AppComponent.Provider(component, key))
}

/*
 * @JvmField turns the DataStore key into a static field, so Java can read
 * StorageKeys.storagePermissionGranted without going through INSTANCE.
 */
package settings

import androidx.datastore.preferences.core.booleanPreferencesKey

object StorageKeys {
    /** Whether the app could read external storage when the setup finished. */
    @JvmField
    val storagePermissionGranted = booleanPreferencesKey("storage_permission_granted")
}

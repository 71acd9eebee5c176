/*
 * Stores a feature's enabled flag under the given DataStore key using the owning fragment's
 * context; when the fragment has no context, nothing is written.
 */
package setup.feature

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.di.getDataStore

class SetFeatureEnabledAction(
    private val owner: FeatureFragment,
    private val key: Preferences.Key<Boolean>,
    private val enabled: Boolean,
) {
    suspend fun execute() {
        owner.context?.let {
            getDataStore(it).edit { pref ->
                pref[key] = enabled
            }
        }
    }
}

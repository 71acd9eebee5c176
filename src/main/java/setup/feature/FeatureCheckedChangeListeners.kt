/*
 * Switch listeners for the setup feature page. Each turns a check change into a coroutine on the
 * fragment's lifecycle scope. Feature rows store the new checked value under the feature's key,
 * while extension rows give only the extension to a toggle action.
 */
package setup.feature

import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import extensions.Extension
import kotlinx.coroutines.launch

/** Stores a feature row's new state under the feature's key. */
class FeatureCheckedChangeListener(
    private val fragment: FeatureFragment,
    private val item: Features.Feature,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Fragment.lifecycleScope is cancelled when the fragment is destroyed, so a pending write
        // stops with it.
        fragment.lifecycleScope.launch { SetFeatureEnabledAction(fragment, item.key, isChecked).execute() }
    }
}

/** Flips an extension row's extension on or off. */
class ExtensionCheckedChangeListener(
    private val fragment: FeatureFragment,
    private val extension: Extension,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // isChecked is not passed on; ToggleWidgetAction receives only the fragment and the
        // extension.
        fragment.lifecycleScope.launch { ToggleWidgetAction(fragment, extension).execute() }
    }
}

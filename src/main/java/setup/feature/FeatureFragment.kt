/*
 * Builds the setup screen's list of toggle rows, one per entry in Features.all and one per loaded
 * extension, all inflated into a single LinearLayout. Tapping a row flips its checkbox, and
 * checkbox changes go to listener objects that are given the fragment and the item. Feature rows
 * track their DataStore value continuously, while extension rows read their state only once.
 */
package setup.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import app.di.getDataStore
import app.ui.binding.FeatureItemBinding
import javax.inject.Inject
import kenneth.app.starlightlauncher.R
import kenneth.app.starlightlauncher.widgets.WidgetPreferenceManager
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import manager.ExtensionManager

class FeatureFragment : Hilt_FeatureFragment() {

    /**
     * Set by Hilt injection before onCreateView runs; reading these lateinit fields earlier
     * throws.
     */
    @Inject
    lateinit var widgetPreferenceManager: WidgetPreferenceManager

    @Inject
    lateinit var extensionManager: ExtensionManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no context attached, no layout is built and null is returned.
        return context?.let { ctx ->
            val layout = inflater.inflate(R.layout.fragment_setup_feature, null, false) as LinearLayout
            for (item in Features.all) {
                val binding = FeatureItemBinding.inflate(inflater, layout, true)
                binding.label = resources.getString(item.labelRes)
                binding.description = resources.getString(item.descriptionRes)
                binding.container.setOnClickListener {
                    binding.checkBox.isChecked = !binding.checkBox.isChecked
                }
                binding.checkBox.setOnCheckedChangeListener(FeatureCheckedChangeListener(this, item))

                // Tied to the view lifecycle, so collection stops when the view is destroyed; an
                // unset key falls back to the item's default boolean resource.
                viewLifecycleOwner.lifecycleScope.launch {
                    getDataStore(ctx)
                        .data
                        .map { it[item.key] ?: ctx.resources.getBoolean(item.defaultValueRes) }
                        .collect { binding.checkBox.isChecked = it }
                }
            }

            for (it in extensionManager.extensions) {
                val extensionBinding = FeatureItemBinding.inflate(inflater, layout, true)
                extensionBinding.label = it.metadata.displayName
                extensionBinding.description = it.metadata.description

                val isEnabled = widgetPreferenceManager.enabledExtensions.contains(it.metadata.extensionName)
                // Checked before the listener is attached, so setting the initial state does not
                // trigger a toggle.
                extensionBinding.checkBox.isChecked = isEnabled
                extensionBinding.container.setOnClickListener { extensionBinding.checkBox.isChecked = !extensionBinding.checkBox.isChecked }
                extensionBinding.checkBox.setOnCheckedChangeListener(ExtensionCheckedChangeListener(this, it))
            }

            layout
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}

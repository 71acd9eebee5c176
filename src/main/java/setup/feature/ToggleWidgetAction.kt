/*
 * Asks the owner fragment's widget preference manager to toggle this extension by its extension
 * name.
 */
package setup.feature

import extensions.Extension

class ToggleWidgetAction(private val owner: FeatureFragment, private val item: Extension) {
    suspend fun execute() {
        owner.widgetPreferenceManager.toggle(item.metadata.extensionName)
    }
}

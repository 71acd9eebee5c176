/*
 * Forwards the pinned-name visibility flag to the owner's settings repository on execution.
 */
package appsearch.settings

class SetPinnedAppNamesVisibilityAction(private val owner: MainSettingsScreenViewModel, private val visible: Boolean) {
    suspend fun execute() {
        owner.preferences.setPinnedAppNamesVisibility(visible)
    }
}

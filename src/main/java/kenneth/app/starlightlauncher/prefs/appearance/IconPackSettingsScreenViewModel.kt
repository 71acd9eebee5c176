/*
 * Exposes the icon pack choice as Compose state for the settings screen. At construction a
 * collector is started that turns the stored package name into selectedIconPack. Writes go only
 * through the preference manager, so applyIconPack and revertIconPack change the shown selection
 * once the stored value emits again. The list of installed packs is read once, when the view model
 * is built.
 */
package kenneth.app.starlightlauncher.prefs.appearance

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import iconpack.IconPack
import kotlinx.coroutines.launch

/**
 * State of the icon pack settings screen: the chosen pack and the icon packs installed on the
 * device (apps answering [ICON_PACK_ACTION]).
 */
class IconPackSettingsScreenViewModel(
    private val context: Context,
    private val appearancePreferenceManager: AppearancePreferenceManager,
) : ViewModel() {
    /** Null until the stored choice is read; then [DefaultIconPack] or the chosen installed pack. */
    @JvmField
    val selectedIconPack = mutableStateOf<IconPack?>(null)

    /**
     * Filled once at construction, so packs installed or removed while the screen is open do not
     * appear until a new view model is made.
     */
    @JvmField
    val iconPacks = mutableStateOf(installedIconPacks())

    init {
        viewModelScope.launch {
            // Runs for the view model's lifetime. Each emission builds a fresh InstalledIconPack,
            // whose lazy name and icon are then read again.
            appearancePreferenceManager.iconPack.collect { packageName ->
                selectedIconPack.value = packageName?.let { InstalledIconPack(context, it) } ?: DefaultIconPack
            }
        }
    }

    /** Stores [iconPack] as the chosen pack; run by the screen's changeIconPack coroutine. */
    suspend fun applyIconPack(iconPack: InstalledIconPack) {
        appearancePreferenceManager.setIconPack(iconPack.packageName)
    }

    /** Goes back to the apps' own icons; the screen's revert row runs it. */
    fun revertIconPack() {
        viewModelScope.launch { appearancePreferenceManager.setIconPack(null) }
    }

    private fun installedIconPacks(): List<InstalledIconPack> =
        context.packageManager.queryIntentActivities(Intent(ICON_PACK_ACTION), 0)
            .map { it.activityInfo.packageName }
            .distinct()
            .map { InstalledIconPack(context, it) }

    companion object {
        /** The intent action icon pack apps declare. */
        const val ICON_PACK_ACTION = "org.adw.launcher.THEMES"
    }
}

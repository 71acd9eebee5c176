/*
 * Models the two kinds of icon pack choice: none, as a singleton, or an installed app named by its
 * package. An installed pack reads its name or icon only on first access, and each Lazy keeps the
 * result after that.
 */
package kenneth.app.starlightlauncher.prefs.appearance

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import iconpack.IconPack

/** No icon pack: every app shows its own icon. */
object DefaultIconPack : IconPack

/**
 * The icon pack app installed as [packageName]. Its name and icon are read from the package
 * manager on first use.
 */
class InstalledIconPack(context: Context, @JvmField val packageName: String) : IconPack {
    private val packageManager = context.packageManager

    @JvmField
    val name: Lazy<String> = lazy {
        // If the package is no longer installed, getApplicationInfo throws NameNotFoundException
        // on the first read.
        packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
    }

    @JvmField
    val icon: Lazy<Bitmap> = lazy { packageManager.getApplicationIcon(packageName).toBitmap() }
}

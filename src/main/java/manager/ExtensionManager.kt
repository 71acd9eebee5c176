/*
 * Builds the fixed list of bundled extensions, one unit converter widget provider, once per
 * manager instance.
 */
package manager

import android.content.Context
import app.unitconverter.ui.UnitConverterWidgetProvider
import extensions.Extension

/** The extensions the launcher ships with. */
open class ExtensionManager(context: Context) {
    val extensions: List<Extension> = listOf(Extension(UnitConverterWidgetProvider(context)))
}

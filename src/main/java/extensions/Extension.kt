/*
 * Pairs a widget creator with metadata that is copied once from the creator's info at
 * construction.
 */
package extensions

import launcher.WidgetCreator

/** An extension of the launcher: the widget kind it adds, described by [metadata]. */
class Extension(val widget: WidgetCreator) {
    /**
     * extensionName is filled from the info's id, not from its name.
     */
    val metadata = Metadata(widget.info.id, widget.info.name, widget.info.description)

    class Metadata(val extensionName: String, val displayName: String, val description: String)
}

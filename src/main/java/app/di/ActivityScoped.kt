/*
 * Declares the per-activity classes that the activity component builds. Only WidgetListController
 * has behaviour: it adds one framed widget view per enabled extension to a list.
 */
package app.di

import android.widget.FrameLayout
import kenneth.app.starlightlauncher.widgets.WidgetListView
import kenneth.app.starlightlauncher.widgets.WidgetPreferenceManager
import launcher.LauncherApi
import manager.ExtensionManager

/** State of the launcher activity, shared by the views of one activity. */
class ActivityState

/**
 * Controls the widget list of one launcher activity: it shows the widget of every extension the user
 * has enabled, each in its own frame, with [launcher] handed to the widget.
 */
class WidgetListController(
    private val launcher: LauncherApi?,
    private val extensionManager: ExtensionManager,
    private val widgetPreferenceManager: WidgetPreferenceManager,
) {
    /**
     * Walks the extensions in the manager's order and filters them by name, so widgets appear in
     * that order, not in the order of the enabled set. Calling it twice adds every widget again,
     * because nothing is removed first.
     */
    fun showWidgets(list: WidgetListView) {
        if (launcher == null) return
        val enabled = widgetPreferenceManager.enabledExtensions
        for (extension in extensionManager.extensions) {
            if (extension.metadata.extensionName !in enabled) continue
            val frame = FrameLayout(list.context)
            extension.widget.setLauncher(launcher)
            // The frame is passed to createView as the parent, but only the view's root is added
            // to it, by this code.
            frame.addView(extension.widget.createView(frame).rootView)
            list.addView(frame)
        }
    }
}

/** The widget edit mode's controller of one launcher activity, handed to its edit-mode header. */
class EditModeController

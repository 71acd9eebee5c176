/*
 * Declares a memberless interface and an implementation that only keeps its context.
 */
package app.di

import android.content.Context

/** App shortcuts of the launcher, shared by the views that offer them (search box, overlay, media card). */
interface ShortcutHelper

class ShortcutHelperImpl(val context: Context) : ShortcutHelper

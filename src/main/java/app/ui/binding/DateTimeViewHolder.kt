package app.ui.binding

import kenneth.app.starlightlauncher.views.DateTimeView

/** Holds the date/time view of the home page once it is inflated. */
class DateTimeViewHolder(@JvmField var dateTimeView: DateTimeView?)

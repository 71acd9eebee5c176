package app.di

/** State of the launcher activity, shared by the views of one activity. */
class ActivityState

/** Controls the widget list of one launcher activity. */
class WidgetListController

/** Controls the widget edit mode of one launcher activity. */
class EditModeController

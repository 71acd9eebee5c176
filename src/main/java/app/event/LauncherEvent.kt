package app.event

/** Something that happened in the launcher, sent to the launcher's event listeners. */
open class LauncherEvent

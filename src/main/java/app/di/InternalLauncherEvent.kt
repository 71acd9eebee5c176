package app.di

import app.event.LauncherEvent

/** An event the launcher sends to itself only; it never reaches outside listeners (see FilterNotFlow). */
open class InternalLauncherEvent : LauncherEvent()

/*
 * Wraps a collector so that InternalLauncherEvent values are dropped and all other launcher events
 * pass through unchanged, in order.
 */
package app.di

import app.event.LauncherEvent
import kotlinx.coroutines.flow.FlowCollector

/** Forwards every event except [InternalLauncherEvent] to [upstream]. */
class FilterNotFlow<T : LauncherEvent>(val upstream: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value !is InternalLauncherEvent) {
            upstream.emit(value)
        }
    }
}

/*
 * A view calls these to pass its window attach and detach events on.
 */
package widgets;

/** Hooks of the view component for a view that is attached to and detached from its window. */
public interface WidgetFrameInjector {
  void onViewAttached();

  void onViewDetached();
}

package widgets;

/** Marks the view component as the one that serves the widget containers. */
public interface WidgetContainerInjector {}

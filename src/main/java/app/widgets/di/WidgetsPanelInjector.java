package app.widgets.di;

import kenneth.app.starlightlauncher.widgets.widgetspanel.WidgetsPanel;

/**
 * The object returned by BaseWidgetsPanel.generatedComponent() must implement this, or the constructor's cast
 * throws.
 */
public interface WidgetsPanelInjector {
    void injectWidgetsPanel(WidgetsPanel widgetsPanel);
}

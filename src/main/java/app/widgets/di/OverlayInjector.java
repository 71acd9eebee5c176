package app.widgets.di;

import kenneth.app.starlightlauncher.widgets.widgetspanel.Overlay;

/**
 * The object returned by BaseOverlay.generatedComponent() must implement this, or the constructor's cast throws.
 */
public interface OverlayInjector {
    void injectOverlay(Overlay overlay);
}

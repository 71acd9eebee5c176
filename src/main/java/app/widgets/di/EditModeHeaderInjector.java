package app.widgets.di;

import kenneth.app.starlightlauncher.widgets.widgetspanel.EditModeHeader;

/**
 * The object returned by BaseEditModeHeader.generatedComponent() must implement this, or the constructor's cast
 * throws.
 */
public interface EditModeHeaderInjector {
    void injectEditModeHeader(EditModeHeader header);
}

/*
 * Base view that performs Hilt injection for an EditModeHeader during construction. The
 * constructor gets the component from generatedComponent, casts it to EditModeHeaderInjector and
 * passes itself cast to EditModeHeader. Constructing any instance that is not an EditModeHeader
 * therefore throws ClassCastException.
 */
package app.widgets.di;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kenneth.app.starlightlauncher.api.view.Plate;
import kenneth.app.starlightlauncher.widgets.widgetspanel.EditModeHeader;

/**
 * Base class for Hilt injection.
 */
public abstract class BaseEditModeHeader extends Plate implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;

    /**
     * This flag ensures that the injection is done only once.
     */
    public boolean injected;

    public BaseEditModeHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!injected) {
            injected = true;
            ((EditModeHeaderInjector) generatedComponent()).injectEditModeHeader((EditModeHeader) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The manager is created lazily on the first call, which happens inside the
            // constructor, and later calls reuse it.
            componentManager = new ViewComponentManager(this, false);
        }

        return componentManager.generatedComponent();
    }
}

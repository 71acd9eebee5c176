/*
 * The home screen overlay view. Its flag store and shortcut helper are set by its base class
 * during construction.
 */
package kenneth.app.starlightlauncher.widgets.widgetspanel;

import android.content.Context;
import android.util.AttributeSet;

import app.di.FlagStore;
import app.di.ShortcutHelper;
import app.widgets.di.BaseOverlay;

/**
 * The plate laid over the home screen. Its base injects the fields when it is constructed.
 */
public class Overlay extends BaseOverlay {
    /**
     * With no initializer, the value injected during super() survives. An initializer here would
     * reassign the field once super() returns.
     */
    public FlagStore flagStore;

    public ShortcutHelper shortcutHelper;

    public Overlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

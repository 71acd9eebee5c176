/*
 * An EditText for the home search field. It gets its input method manager, shortcut helper and
 * flag store from a Hilt view component during construction.
 */
package kenneth.app.starlightlauncher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.di.FlagStore;
import app.di.ShortcutHelper;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import search.SearchBoxInjector;

/**
 * The search field of the home screen. Its dependencies are injected when it is constructed, so it
 * can only be created inside the launcher's own activity.
 */
public class SearchBox extends EditText {
    /**
     * These fields are public and have no initializer so the injector can assign them. Each is
     * null until the constructor's injection call returns.
     */
    public InputMethodManager inputMethodManager;

    public ShortcutHelper shortcutHelper;

    public FlagStore flagStore;

    public SearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((SearchBoxInjector) new ViewComponentManager(this, false).generatedComponent()).injectSearchBox(this);
    }
}

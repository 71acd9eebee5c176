/*
 * A distinct subclass with no overrides; getBaseContext returns the context given to the
 * constructor.
 */
package app.di;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A context handed to the classes that hold one (see app.content.ContextHolder); it calls through
 * to the context it wraps.
 */
public class ContextProvider extends ContextWrapper {

    public ContextProvider(Context base) {
        super(base);
    }
}

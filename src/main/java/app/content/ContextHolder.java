package app.content;

import android.content.Context;

import app.di.ContextProvider;

/**
 * Holds a context.
 */
public final class ContextHolder {
    /**
     * Set once in the constructor and never replaced.
     */
    public final Context context;

    /**
     * @param contextProvider The context to hold.
     */
    public ContextHolder(ContextProvider contextProvider) {
        this.context = contextProvider;
    }
}

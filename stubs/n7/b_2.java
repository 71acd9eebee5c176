package n7;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stands for dagger.hilt.internal.GeneratedComponentManager (obfuscated name): c() is
 * generatedComponent(), which the real interface's method hands on to.
 */
public interface b_2<T> extends GeneratedComponentManager<T> {
    T c();

    @Override
    default T generatedComponent() {
        return c();
    }
}

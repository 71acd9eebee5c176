/*
 * Holds one value of type V for a delegated property: reads return the stored value, while writes
 * first call beforeChange, which subclasses may override, and then store the new value cast to V.
 */
package app.property;

import kotlin.reflect.KProperty;

public abstract class PropertyDelegate<V> {
    public PropertyDelegate(final V value) {
        super();
        this.value = value;
    }

    public final Object getValue(final KProperty<?> property) {
        return this.value;
    }

    public final void setValue(final Object value, final KProperty<?> property) {
        this.beforeChange(property);
        this.value = (V) value;
    }

    // Called before a new value is stored; does nothing by default.
    public void beforeChange(final KProperty<?> property) {
    }

    public V value;
}

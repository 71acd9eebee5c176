/*
 * Mutable box for one value; toString prints "null" while value is null.
 */
package app.reflect;

import java.io.Serializable;

public final class ValueHolder<T> implements Serializable {

	public T value;

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}

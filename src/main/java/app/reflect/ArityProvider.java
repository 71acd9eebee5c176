/*
 * Function type that can also report how many parameters it takes.
 */
package app.reflect;

import kotlin.Function;

public interface ArityProvider<R> extends Function<R> {

	int getArity();
}

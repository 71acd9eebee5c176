package app.reflect;

import core.FunctionType;

public interface ArityProvider<R> extends FunctionType<R> {

	/**
	 * Returns the number of parameters the function takes.
	 */
	int getArity();
}

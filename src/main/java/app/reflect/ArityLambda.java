/*
 * Base for lambdas that must report their parameter count; the count is fixed at construction, and
 * toString hands the rendering to the shared ReflectionFacade factory.
 */
package app.reflect;

import java.io.Serializable;

/**
 * A lambda that records how many parameters it takes, as ReflectionFactory renders it; toString
 * prints the function type it implements, for example "Function1<...>".
 */
public abstract class ArityLambda<R> implements ArityProvider<R>, Serializable {

	private final int arity;

	public ArityLambda(int arity) {
		this.arity = arity;
	}

	@Override
	public int getArity() {
		return arity;
	}

	@Override
	public String toString() {
		return ReflectionFacade.factory.renderType(this);
	}
}

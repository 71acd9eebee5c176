package app.reflect;

/** A compiled lambda returning any object; see {@link ArityLambda}. */
public abstract class Lambda extends ArityLambda<Object> {

	public Lambda(int arity) {
		super(arity);
	}
}

package app.reflect;

/** The compiled lambdas' base class under its shrunk name; see {@link ArityLambda}. */
public abstract class m_2<R> extends ArityLambda<R> {

	public m_2(int arity) {
		super(arity);
	}
}

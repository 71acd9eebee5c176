/*
 * Exposes the full constructor; the form without a receiver passes NoReceiver.INSTANCE, so the
 * reference stays unbound.
 */
package app.reflect;

public class FunctionReferenceWithOwner extends FunctionReferenceImpl {

	public FunctionReferenceWithOwner(int arity, Class owner, String name, String signature, int flags) {
		super(arity, NoReceiver.INSTANCE, owner, name, signature, flags);
	}

	public FunctionReferenceWithOwner(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}
}

/*
 * Function reference that adds an arity and shifted flags to the receiver, owner, name and
 * signature kept by ReflectionAdapter. Equality compares those fields with another such reference
 * and otherwise defers to the reflected form, which getReflected obtains once from
 * ReflectionFacade.factory and caches.
 */
package app.reflect;

import reflection.ReflectedCallable;
import reflection.ReflectedFunction;

public class FunctionReferenceImpl extends ReflectionAdapter implements ArityProvider, ReflectedFunction {
	/**
	 * The arity of the implemented function.
	 */
	public final int arity;
	/**
	 * Flags passed to the constructor without their lowest bit, which marks a top-level function.
	 */
	public final int flags;

	public FunctionReferenceImpl(int arity) {
		this(arity, NoReceiver.INSTANCE, null, null, null, 0);
	}

	public FunctionReferenceImpl(Object receiver) {
		this(1, receiver, null, null, null, 0);
	}

	public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		// Flags 3 give isTopLevel true and a stored flags value of 1; flags 2 give false and also
		// 1.
		super(receiver, owner, name, signature, (flags & 1) == 1);
		this.arity = arity;
		this.flags = flags >> 1;
	}

	@Override
	public final int getArity() {
		return arity;
	}

	@Override
	public final ReflectedCallable computeReflected() {
		return ReflectionFacade.factory.function(this);
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}

		if (other instanceof FunctionReferenceImpl) {
			FunctionReferenceImpl reference = (FunctionReferenceImpl) other;

			return getName().equals(reference.getName()) &&
					getSignature().equals(reference.getSignature()) &&
					this.flags == reference.flags &&
					this.arity == reference.arity &&
					Intrinsics.areEqual(this.receiver, reference.receiver) &&
					Intrinsics.areEqual(getOwner(), reference.getOwner());
		}

		if (other instanceof ReflectedFunction) {
			// Any other reflected function is compared against this reference's reflected form,
			// using the other object's equals.
			return other.equals(getReflected());
		}

		return false;
	}

	@Override
	public final int hashCode() {
		// Arity, flags and receiver are left out of the hash, which keeps references that compare
		// equal hashing alike.
		int result = getOwner() == null ? 0 : getOwner().hashCode() * 31;
		result = result + getName().hashCode();
		result = 31 * result + getSignature().hashCode();
		return result;
	}

	@Override
	public final String toString() {
		ReflectedCallable reflected = getReflected();
		// With the default factory the reflected form is this object itself, so the fixed text
		// below is used instead.
		if (reflected != this) {
			return reflected.toString();
		}
		if ("<init>".equals(getName())) {
			return "constructor (Kotlin reflection is not available)";
		}
		return "function " + getName() + " (Kotlin reflection is not available)";
	}
}

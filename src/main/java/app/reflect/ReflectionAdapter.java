package app.reflect;

import java.io.Serializable;

import reflection.DeclarationContainer;
import reflection.ReflectedCallable;

public abstract class ReflectionAdapter implements ReflectedCallable, Serializable {

	public static final int NO_FLAGS;

	/**
	 * Computed lazily and excluded from serialization, so getReflected rebuilds it after
	 * deserialization.
	 */
	public transient ReflectedCallable reflected;

	/**
	 * Receiver this callable was created with, or {@link NoReceiver#INSTANCE} if there is none.
	 */
	public final Object receiver;

	/**
	 * Class or facade class corresponding to the owner of this callable, or {@code null}
	 * if this callable is not bound to a container.
	 */
	public final Class owner;

	/**
	 * Name of the referenced callable.
	 */
	public final String name;

	/**
	 * JVM signature of the referenced callable.
	 */
	public final String signature;

	/**
	 * Whether {@link #owner} is resolved as a package rather than as a class.
	 */
	public final boolean isTopLevel;

	static {
		NO_FLAGS = 0;
	}

	public ReflectionAdapter() {
		// There is no receiver and no owner, so getOwner returns null for such callables.
		this(NoReceiver.INSTANCE, null, null, null, false);
	}

	public ReflectionAdapter(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
		this.receiver = receiver;
		this.owner = owner;
		this.name = name;
		this.signature = signature;
		this.isTopLevel = isTopLevel;
	}

	/** Internal reflection implementation detail */
	public abstract ReflectedCallable computeReflected();

	/** Internal reflection implementation detail */
	public final ReflectedCallable getReflected() {
		ReflectedCallable result = reflected;
		// Without locking, concurrent first calls may each compute a value, and the last write is
		// kept.
		if (result == null) {
			result = computeReflected();
			reflected = result;
		}
		return result;
	}

	/** Internal reflection implementation detail */
	public DeclarationContainer getOwner() {
		if (owner == null) return null;
		// A top-level owner resolves as a package with an empty module name, and any other owner
		// resolves as a class.
		return isTopLevel ? ReflectionFacade.factory.kotlinPackage(owner, "") : ReflectionFacade.kotlinClass(owner);
	}

	/** Internal reflection implementation detail */
	@Override
	public String getName() {
		return name;
	}

	/** Internal reflection implementation detail */
	public String getSignature() {
		return signature;
	}

	/** Marker used as the receiver of unbound callables. */
	public static final class NoReceiver implements Serializable {

		public static final NoReceiver INSTANCE = new NoReceiver();

		/** Deserialization gives back the shared marker, so the callable stays unbound. */
		private Object readResolve() {
			return INSTANCE;
		}
	}
}

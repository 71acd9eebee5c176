/*
 * Wraps a Java class as a ReflectedClass. Equality compares the wrapped classes by identity, and
 * hashCode is the class's own, so equal references hash alike.
 */
package app.reflect;

import reflection.ReflectedClass;

/**
 * A class as seen without full Kotlin reflection: it knows only its Java class, and two references
 * to the same class are equal.
 */
public final class JavaClassReference implements ReflectedClass, JavaClassProvider {

	public final Class<?> jClass;

	public JavaClassReference(Class<?> jClass) {
		this.jClass = jClass;
	}

	@Override
	public Class<?> getJavaClass() {
		return jClass;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof JavaClassReference && jClass == ((JavaClassReference) other).jClass;
	}

	@Override
	public int hashCode() {
		return jClass.hashCode();
	}

	@Override
	public String toString() {
		// For example, String gives "class java.lang.String (Kotlin reflection is not available)".
		return jClass.toString() + " (Kotlin reflection is not available)";
	}
}

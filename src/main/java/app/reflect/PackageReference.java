/*
 * Wraps a Java class with a module name so it can be handed out as a Java class provider.
 * Identity, hashing and printing all go through the class alone.
 */
package app.reflect;

/**
 * The file facade class that holds top-level functions, with the name of its module. Two
 * references to the same facade class are equal, whatever their module names.
 */
public final class PackageReference implements JavaClassProvider {

	public final Class<?> jClass;
	public final String moduleName;

	public PackageReference(Class<?> jClass, String moduleName) {
		this.jClass = jClass;
		this.moduleName = moduleName;
	}

	@Override
	public Class<?> getJavaClass() {
		return jClass;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PackageReference && jClass == ((PackageReference) other).jClass;
	}

	@Override
	public int hashCode() {
		// Hashes the class alone, so it agrees with equals, which compares classes by identity.
		return jClass.hashCode();
	}

	@Override
	public String toString() {
		return jClass.toString() + " (Kotlin reflection is not available)";
	}
}

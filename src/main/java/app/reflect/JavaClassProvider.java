package app.reflect;

import reflection.DeclarationContainer;

/**
 * This is for containers backed by a Java class, which expose that class directly.
 */
public interface JavaClassProvider extends DeclarationContainer {

	/**
	 * Returns the Java class underlying this container.
	 */
	Class<?> getJavaClass();
}

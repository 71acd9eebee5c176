/*
 * Picks one ReflectionFactory when the class loads: it tries to instantiate
 * reflectimpl.FullReflectionFactory by name and falls back to the base ReflectionFactory when that
 * class is missing, of the wrong type or cannot be instantiated. Every static method delegates to
 * that single factory.
 */
package app.reflect;

import java.util.Collections;
import java.util.List;

import reflection.ReflectedClass;
import reflection.ReflectedFunctionReference;
import reflection.ReflectedProperty;
import reflection.TypeArgument;

public final class ReflectionFacade {

	public static final ReflectionFactory factory;

	static {
		ReflectionFactory instance = null;
		// Only these four exceptions are swallowed; anything else thrown while loading or
		// constructing the class escapes the static initializer.
		try {
			Class<?> implClass = Class.forName("reflectimpl.FullReflectionFactory");
			instance = (ReflectionFactory) implClass.newInstance();
		} catch (ClassNotFoundException e) {
		} catch (ClassCastException e) {
		} catch (InstantiationException e) {
		} catch (IllegalAccessException e) {
		}
		if (instance == null) {
			instance = new ReflectionFactory();
		}
		factory = instance;
	}

	public static final ReflectedClass[] EMPTY_KCLASS_ARRAY = new ReflectedClass[0];

	public static ReflectedClass kotlinClass(Class jClass) {
		return factory.kotlinClass(jClass);
	}

	public static ReflectedFunctionReference function(FunctionReferenceHolder f) {
		return factory.functionReference(f);
	}

	public static ReflectedProperty property(PropertyHolder p) {
		return factory.property(p);
	}

	public static ClassTypeReference typeOfClass(Class erasure) {
		ReflectedClass classifier = kotlinClass(erasure);
		// Plain class types carry no type arguments, while typeOfList below carries exactly one.
		List<TypeArgument> arguments = Collections.emptyList();
		return new ClassTypeReference(classifier, arguments);
	}

	public static ClassTypeReference typeOfList(TypeArgument argument) {
		ReflectedClass classifier = kotlinClass(List.class);
		List<TypeArgument> arguments = Collections.singletonList(argument);
		return new ClassTypeReference(classifier, arguments);
	}
}

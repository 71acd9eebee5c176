/*
 * Implements Kotlin's KType for a class type with no nullability and no annotations, built from a
 * ReflectedClass and its type arguments. The classifier must also be a JavaClassProvider, because
 * getClassifier and toString cast it and would throw otherwise. getArguments copies out each
 * argument's projection, and toString writes a star for a projection that has no type.
 */
package app.reflect;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import reflection.ReflectedClass;
import reflection.TypeArgument;

/**
 * A non-null type made of a class and its type arguments. Two references are equal when both
 * parts are; toString gives, for example, "java.util.List<notes.Note>".
 */
public final class ClassTypeReference implements KType {

	public final ReflectedClass classifier;
	public final List<TypeArgument> arguments;

	public ClassTypeReference(ReflectedClass classifier, List<TypeArgument> arguments) {
		this.classifier = classifier;
		this.arguments = arguments;
	}

	/** The Kotlin class of the classifier's Java class. */
	@Override
	public KClassifier getClassifier() {
		// Goes through the Java class to kotlin.jvm.internal.Reflection, which creates the KClass
		// or reuses an existing one.
		return Reflection.getOrCreateKotlinClass(((JavaClassProvider) classifier).getJavaClass());
	}

	@Override
	public List<KTypeProjection> getArguments() {
		// Returns a new list on each call, sized up front; changing the returned list leaves
		// arguments untouched.
		List<KTypeProjection> projections = new ArrayList<>(arguments.size());
		for (TypeArgument argument : arguments) {
			projections.add(argument.projection);
		}
		return projections;
	}

	@Override
	public boolean isMarkedNullable() {
		// Always false, since this class models only non-null types.
		return false;
	}

	@Override
	public List<Annotation> getAnnotations() {
		return Collections.emptyList();
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ClassTypeReference)) {
			return false;
		}
		ClassTypeReference reference = (ClassTypeReference) other;
		// The order of arguments counts, because List.equals compares element by element.
		return classifier.equals(reference.classifier) && arguments.equals(reference.arguments);
	}

	@Override
	public int hashCode() {
		// Consistent with equals: it combines the same two parts, with the classifier's hash
		// weighted by 31.
		return classifier.hashCode() * 31 + arguments.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(((JavaClassProvider) classifier).getJavaClass().getName());
		if (!arguments.isEmpty()) {
			builder.append('<');
			for (int i = 0; i < arguments.size(); i++) {
				if (i > 0) {
					builder.append(", ");
				}
				KTypeProjection projection = arguments.get(i).projection;
				// A projection with no type is the star projection; for example, a List with one
				// star argument prints as "java.util.List<*>".
				builder.append(projection.getType() == null ? "*" : projection.getType().toString());
			}
			builder.append('>');
		}
		return builder.toString();
	}
}

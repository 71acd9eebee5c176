/*
 * Base reflection factory: classes and packages get new reference wrappers, while function and
 * property holders are returned as their own reflected form.
 */
package app.reflect;

import reflection.DeclarationContainer;
import reflection.ReflectedClass;
import reflection.ReflectedFunction;
import reflection.ReflectedFunctionReference;
import reflection.ReflectedProperty;
import reflection.ReflectedPropertyReference;

public class ReflectionFactory {
	public ReflectedClass kotlinClass(Class javaClass) {
		return new JavaClassReference(javaClass);
	}

	public DeclarationContainer kotlinPackage(Class javaClass, String moduleName) {
		return new PackageReference(javaClass, moduleName);
	}

	public ReflectedFunctionReference functionReference(FunctionReferenceHolder function) {
		return function;
	}

	public ReflectedFunction function(FunctionReferenceImpl function) {
		return function;
	}

	public ReflectedPropertyReference propertyReference(PropertyReferenceHolder property) {
		return property;
	}

	public ReflectedProperty property(PropertyHolder property) {
		return property;
	}

	public String renderType(ArityLambda kType) {
		return renderLambdaToString(kType);
	}

	public static String renderLambdaToString(ArityProvider<?> lambda) {
		// The first generic interface's text loses its kotlin.jvm.functions. prefix, so
		// "kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>" becomes
		// "Function1<java.lang.String, kotlin.Unit>"; a class with no interfaces raises
		// ArrayIndexOutOfBoundsException here.
		String str = lambda.getClass().getGenericInterfaces()[0].toString();
		String prefix = "kotlin.jvm.functions.";
		if (str.startsWith(prefix)) {
			str = str.substring(prefix.length());
		}
		return str;
	}
}

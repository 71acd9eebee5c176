package app.reflect;

import reflection.ReflectedFunctionReference;

/** A function reference as the reflection factory receives it. */
public interface FunctionReferenceHolder extends ReflectedFunctionReference {
}

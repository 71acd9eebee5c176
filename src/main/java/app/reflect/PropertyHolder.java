package app.reflect;

import reflection.ReflectedProperty;

/** A property reference as the reflection factory receives it. */
public interface PropertyHolder extends ReflectedProperty {
}

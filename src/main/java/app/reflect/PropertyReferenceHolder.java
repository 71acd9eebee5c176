package app.reflect;

import reflection.ReflectedPropertyReference;

/** A property reference, as ReflectionFactory.propertyReference receives it. */
public interface PropertyReferenceHolder extends ReflectedPropertyReference {
}

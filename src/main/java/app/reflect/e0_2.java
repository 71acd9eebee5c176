package app.reflect;

import kotlin.reflect.KType;

/**
 * A Kotlin type as the compiled code builds it through {@link b0_2}; it is a real {@link KType},
 * so serializers and other Kotlin APIs accept it.
 */
public interface e0_2 extends KType {
}

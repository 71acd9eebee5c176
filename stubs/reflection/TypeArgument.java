// Stands for kotlin.reflect.KTypeProjection (a type argument with its variance). It holds the
// real projection, which app.reflect.ClassTypeReference hands on to Kotlin.
package reflection;

import kotlin.reflect.KTypeProjection;

public class TypeArgument {

	public final KTypeProjection projection;

	public TypeArgument(KTypeProjection projection) {
		this.projection = projection;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TypeArgument && projection.equals(((TypeArgument) other).projection);
	}

	@Override
	public int hashCode() {
		return projection.hashCode();
	}
}

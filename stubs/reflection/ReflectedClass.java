// Stands for kotlin.reflect.KClass, as app.reflect uses it (a type only; app.reflect's
// ClassTypeReference hands the real KClass of the class on to Kotlin).
package reflection;

public interface ReflectedClass extends DeclarationContainer {
}

// Stands for kotlin.reflect.KProperty, as app.reflect uses it (a type only; no call to hand on).
package reflection;

public interface ReflectedProperty extends ReflectedCallable {
}

// Stands for kotlin.reflect.KFunction, as app.reflect uses it (a type only; no call to hand on).
package reflection;

public interface ReflectedFunction extends ReflectedCallable {
}

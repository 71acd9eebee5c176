// Stands for kotlin.reflect.KFunction as returned for a function reference (Reflection.function),
// as app.reflect uses it (a type only; no call to hand on).
package reflection;

public interface ReflectedFunctionReference extends ReflectedFunction {
}

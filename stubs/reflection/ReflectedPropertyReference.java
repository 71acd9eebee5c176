// Stands for kotlin.reflect.KProperty as returned for a property reference, as app.reflect uses
// it (a type only; no call to hand on).
package reflection;

public interface ReflectedPropertyReference extends ReflectedProperty {
}

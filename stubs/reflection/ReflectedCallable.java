// Stands for kotlin.reflect.KCallable (a callable reference), as the project's copy of the
// kotlin.jvm.internal reflection classes (app.reflect) uses it; without kotlin-reflect there is
// no fuller implementation to hand on to, so only the member those classes call is declared.
package reflection;

public interface ReflectedCallable {

	String getName();
}

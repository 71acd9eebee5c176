// Stands for kotlin.reflect.KDeclarationContainer (a class or a file facade), as app.reflect uses
// it (a type only; no call to hand on).
package reflection;

public interface DeclarationContainer {
}

// Stands for kotlin.Function, the supertype of every Kotlin function object; it extends it, so the
// project's function classes (app.reflect) are real Kotlin functions.
package core;

public interface FunctionType<R> extends kotlin.Function<R> {
}

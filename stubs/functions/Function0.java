// Stands for kotlin.jvm.functions.Function0 (invoke); it extends it.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}

// Stands for kotlin.jvm.functions.Function1 with invoke(p) named apply(p); it extends Function1
// and hands invoke(p) on to apply(p).
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction<P, R> extends Function1<P, R> {

	R apply(P p);

	@Override
	default R invoke(P p) {
		return apply(p);
	}
}

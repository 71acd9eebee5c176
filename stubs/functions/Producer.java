// Stands for kotlin.jvm.functions.Function0 with invoke() named create(); it extends Function0 and
// hands invoke() on to create().
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer<R> extends Function0<R> {

	R create();

	@Override
	default R invoke() {
		return create();
	}
}

// Stand-in for a minified class of Kotlin helpers: f is string concatenation (a + b), as
// kotlin.jvm.internal.Intrinsics.stringPlus, to which it hands on.
package androidx.fragment.app;

import kotlin.jvm.internal.Intrinsics;

public final class q_2 {
	private q_2() {
	}

	public static String f(String first, Object second) {
		return Intrinsics.stringPlus(first, second);
	}
}

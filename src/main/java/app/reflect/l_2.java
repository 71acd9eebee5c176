package app.reflect;

/** Equality check of the compiled Kotlin code (the {@code ==} of two objects). */
public final class l_2 {

	private l_2() {
	}

	public static boolean a(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}
}

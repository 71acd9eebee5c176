/*
 * Supplies the null checks and the equality that Kotlin code calls at run time. When a null
 * parameter fails a check, buildMessage names the method that made the check. sanitizeStackTrace
 * then cuts the trace so it starts outside this class.
 */
package app.reflect;

import java.util.Arrays;

/**
 * Null checks and equality used by the compiled Kotlin code; the messages and the trimmed stack
 * traces are those of kotlin.jvm.internal.Intrinsics.
 */
public final class Intrinsics {

	private Intrinsics() {
	}

	public static void checkNotNullParameter(Object value, String paramName) {
		if (value == null) {
			throw sanitizeStackTrace(Intrinsics.class.getName(), new NullPointerException(buildMessage(paramName)));
		}
	}

	public static void checkNotNullValue(Object value, String expression) {
		if (value == null) {
			throw sanitizeStackTrace(Intrinsics.class.getName(), new NullPointerException(expression + " must not be null"));
		}
	}

	public static boolean areEqual(Object first, Object second) {
		// Null-safe: two nulls are equal, null never equals a non-null value, and otherwise the
		// first value's equals decides.
		return first == null ? second == null : first.equals(second);
	}

	/**
	 * Names the method that called into this class, for example "Parameter specified as non-null
	 * is null: method app.ui.onboarding.ChangeHandler.invoke, parameter handler".
	 */
	public static String buildMessage(String paramName) {
		StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
		String thisClassName = Intrinsics.class.getName();
		int i = 0;
		// The first frames belong to Thread.getStackTrace, so the first loop moves forward to this
		// class and the second moves past all of its frames. For the frames [getStackTrace,
		// buildMessage, checkNotNullParameter, ChangeHandler.invoke], i ends at 3, which is the
		// caller.
		while (!stackTrace[i].getClassName().equals(thisClassName)) {
			i++;
		}
		while (stackTrace[i].getClassName().equals(thisClassName)) {
			i++;
		}
		StackTraceElement caller = stackTrace[i];
		return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName;
	}

	/** Drops every frame up to the last one of classNameToDrop, so the trace starts at the caller. */
	public static <T extends Throwable> T sanitizeStackTrace(String classNameToDrop, T throwable) {
		StackTraceElement[] stackTrace = throwable.getStackTrace();
		// Starting at -1 means that when no frame belongs to the class, the copy keeps the whole
		// trace; otherwise it keeps everything after the last such frame.
		int lastIndex = -1;
		for (int i = 0; i < stackTrace.length; i++) {
			if (classNameToDrop.equals(stackTrace[i].getClassName())) {
				lastIndex = i;
			}
		}
		throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, stackTrace.length));
		return throwable;
	}
}

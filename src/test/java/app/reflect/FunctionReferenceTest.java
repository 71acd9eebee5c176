/*
 * Plain JUnit test of FunctionReferenceWithOwner's equality, hashing and toString. References
 * compare equal only when receiver, name, signature and flags all match. The name "<init>" prints
 * as "constructor", and any other name prints as "function" followed by the name.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class FunctionReferenceTest {

    /**
     * A null receiver selects the constructor that binds no receiver. The two branches therefore
     * give unbound and bound references, which must not compare equal.
     */
    private static FunctionReferenceWithOwner ref(Object receiver, String name, String signature, int flags) {
        return receiver == null
                ? new FunctionReferenceWithOwner(0, FunctionReferenceTest.class, name, signature, flags)
                : new FunctionReferenceWithOwner(0, receiver, FunctionReferenceTest.class, name, signature, flags);
    }

    @Test
    public void constructorReferencesCompareHashAndPrintLikeKotlin() {
        FunctionReferenceWithOwner first = ref(null, "<init>", "<init>()V", 0);
        FunctionReferenceWithOwner second = ref(null, "<init>", "<init>()V", 0);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals("constructor (Kotlin reflection is not available)", first.toString());

        assertNotEquals(first, ref("receiver", "<init>", "<init>()V", 0));
        // Flags take part in equality: 0 against 2 here, and 0 against 1 below, each make
        // otherwise identical references differ.
        assertNotEquals(first, ref(null, "<init>", "<init>()V", 2));
        FunctionReferenceWithOwner topLevel = ref(null, "create", "create()V", 1);
        assertNotEquals(ref(null, "create", "create()V", 0), topLevel);
        assertEquals("function create (Kotlin reflection is not available)", topLevel.toString());
    }
}

package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class FunctionReferenceTest {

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
        assertNotEquals(first, ref(null, "<init>", "<init>()V", 2));
        FunctionReferenceWithOwner topLevel = ref(null, "create", "create()V", 1);
        assertNotEquals(ref(null, "create", "create()V", 0), topLevel);
        assertEquals("function create (Kotlin reflection is not available)", topLevel.toString());
    }

    @Test
    public void typesBuiltByTypeOfSerializeAListOfElements() {
        e0_2 listType = b0_2.d(new ha.m_2(1, b0_2.e(String.class)));
        assertEquals("java.util.List<java.lang.String>", listType.toString());
        assertEquals(listType, b0_2.d(new ha.m_2(1, b0_2.e(String.class))));

        KSerializer<Object> serializer = SerializersKt.serializer(listType);
        List<String> list = Arrays.asList("a", "b");
        String json = Json.Default.encodeToString(serializer, list);
        assertEquals("[\"a\",\"b\"]", json);
        assertEquals(list, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void nullParameterNamesTheCallingMethod() {
        NullPointerException error = assertThrows(NullPointerException.class, () -> Intrinsics.checkNotNullParameter(null, "handler"));
        assertTrue(error.getMessage(), error.getMessage().startsWith("Parameter specified as non-null is null: method app.reflect.FunctionReferenceTest."));
        assertTrue(error.getMessage().endsWith(", parameter handler"));
        assertEquals(FunctionReferenceTest.class.getName(), error.getStackTrace()[0].getClassName());
    }

    @Test
    public void lambdasPrintTheFunctionTypeTheyImplement() {
        assertEquals("interface app.reflect.FunctionReferenceTest$Greeter", new GreeterLambda().toString());
        assertEquals(1, new GreeterLambda().getArity());
    }

    interface Greeter {
    }

    static final class GreeterLambda extends Lambda implements Greeter {
        GreeterLambda() {
            super(1);
        }
    }
}

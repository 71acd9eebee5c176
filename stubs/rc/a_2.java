// Stand-in for the minified kotlinx.serialization.json.Json: d is Json.Default, field b its
// serializersModule, b(...) encodeToString and c(...) decodeFromString.
package rc;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class a_2 {
  public static final a_2 d = new a_2(Json.Default);

  public final Json json;
  public final androidx.datastore.preferences.protobuf.m_2 b;

  public a_2(Json json) {
    this.json = json;
    this.b = new androidx.datastore.preferences.protobuf.m_2(json.getSerializersModule());
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public String b(SerializationStrategy serializer, Object value) {
    return json.encodeToString(serializer, value);
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public Object c(DeserializationStrategy deserializer, String string) {
    return json.decodeFromString(deserializer, string);
  }
}

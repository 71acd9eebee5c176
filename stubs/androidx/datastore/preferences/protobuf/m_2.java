// Stand-in for the minified kotlinx.serialization.modules.SerializersModule (of a Json instance).
package androidx.datastore.preferences.protobuf;

import kotlinx.serialization.modules.SerializersModule;

public final class m_2 {
  public final SerializersModule module;

  public m_2(SerializersModule module) {
    this.module = module;
  }
}

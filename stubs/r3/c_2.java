// Stand-in for the minified file storage of androidx.datastore.preferences: where the store's file comes
// from.
package r3;

import java.io.File;

public final class c_2 {
  public final kotlin.jvm.functions.Function0<File> produceFile;

  public c_2(kotlin.jvm.functions.Function0<File> produceFile) {
    this.produceFile = produceFile;
  }
}

// Stand-in for the minified init task of androidx.datastore.core that runs the migrations.
package n3;

import java.util.List;

public final class e_2 {
  public final List<? extends d_2<?>> migrations;

  public e_2(List<? extends d_2<?>> migrations, Object continuation) {
    this.migrations = migrations;
  }
}

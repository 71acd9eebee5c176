// Stand-in for compose ui's androidx.compose.ui.res.StringResources_androidKt under the name the
// app imports: stringResource(id).
package res;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
  private StringResources_androidKt() {}

  public static String stringResource(int id, Composer composer) {
    return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
  }
}

// Stand-in for the minified Hilt ApplicationContextModule: the application context it is given, under both
// field names the app reads.
package l7;

import android.content.Context;

public final class a_2 {
  public final Context a;
  public final Context applicationContext;

  public a_2(Context context) {
    a = context;
    applicationContext = a;
  }
}

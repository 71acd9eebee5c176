// Stand-in for the minified InspectableValueKt of compose ui: l = NoInspectorInfo.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h1_2$a {
  private h1_2$a() {}

  public static final Function1<InspectorInfo, Unit> l = InspectableValueKt.getNoInspectorInfo();
}

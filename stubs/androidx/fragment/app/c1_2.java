// Stand-in for the R8 outlines gathered into c1_2 (no library API of their own): runs of
// ComposerImpl.end(isNode) — end(false) is Composer.endReplaceableGroup(), end(true) is
// Composer.endNode() (compose runtime) — after a layout node's content.
package androidx.fragment.app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c1_2 {
  private c1_2() {}

  public static void h(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
    end(composer, node1);
    end(composer, node2);
    end(composer, node3);
    end(composer, node4);
  }

  @SuppressWarnings("unchecked")
  public static void f(int changed, Function2 content, Composer composer, boolean node1, boolean node2, boolean node3) {
    content.invoke(composer, changed);
    end(composer, node1);
    end(composer, node2);
    end(composer, node3);
  }

  private static void end(Composer composer, boolean node) {
    if (node) {
      composer.endNode();
    } else {
      composer.endReplaceableGroup();
    }
  }
}

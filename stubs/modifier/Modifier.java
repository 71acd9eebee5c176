// Stand-in under an invented name for compose ui's Modifier: Companion.INSTANCE is the empty
// modifier (Modifier.Companion), held in modifier.
package modifier;

public final class Modifier {
  private Modifier() {}

  public static final class Companion {
    public static final Companion INSTANCE = new Companion();

    public final androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;

    private Companion() {}
  }
}

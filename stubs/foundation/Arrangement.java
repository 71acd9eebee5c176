// Stand-in under an invented name for foundation-layout's Arrangement: Top and SpacedBy(dp)
// (= spacedBy(dp.dp)), each holding the library arrangement.
package foundation;

public final class Arrangement {
  private Arrangement() {}

  public static final Vertical Top = new Vertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

  public static class Vertical {
    public final androidx.compose.foundation.layout.Arrangement.Vertical arrangement;

    public Vertical(androidx.compose.foundation.layout.Arrangement.Vertical arrangement) {
      this.arrangement = arrangement;
    }
  }

  public static final class SpacedBy extends Vertical {
    public SpacedBy(int space) {
      super(compose.ComposeBridges.spacedBy(space));
    }
  }
}

/*
 * Renders one ListItem through ComposeViews.compose with a click counter and a trailing slot, then
 * taps its texts to see which combinations of the enabled and loading flags let a tap through.
 * Each call to show builds a fresh composition and keeps its activity in activity. The tests then
 * look up nodes by text or by semantics property in that activity.
 */
package app.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class ListItemKtTest {
  private ComponentActivity activity;
  /**
   * Counts onClick calls. JUnit makes a new instance for each test, so every test starts at zero.
   */
  private int clicks;

  private void show(boolean enabled, boolean loading) {
    Function0<Unit> onClick = () -> {
      clicks++;
      return Unit.INSTANCE;
    };
    Function2<Composer, Integer, Unit> trailing = (composer, changed) -> {
      f0.k2_2.b("Trailing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      return Unit.INSTANCE;
    };
    activity = ComposeViews.compose((composer, changed) -> {
      ListItemKt.ListItem(null, true, true, "Row", "Details", onClick, trailing, enabled, loading, composer, 0, 0);
      return Unit.INSTANCE;
    });
  }

  @Test
  public void releaseClicksAndCancelDoesNot() {
    show(true, false);
    assertNotNull(ComposeViews.withText(activity, "Trailing"));

    // A tap whose last argument is false counts as a click. One whose argument is true must not,
    // so clicks stays at 1 after the second tap.
    ComposeViews.tap(ComposeViews.withText(activity, "Row"), false);
    assertEquals(1, clicks);
    ComposeViews.tap(ComposeViews.withText(activity, "Details"), true);
    assertEquals(1, clicks);
  }

  @Test
  public void disabledRowIgnoresTouches() {
    show(false, false);
    ComposeViews.tap(ComposeViews.withText(activity, "Row"), false);
    assertEquals(0, clicks);
  }

  @Test
  public void loadingRowShowsSpinnerInsteadOfTrailingContentAndIgnoresTouches() {
    show(true, true);
    assertNull(ComposeViews.withText(activity, "Trailing"));
    assertEquals(1, ComposeViews.withProperty(activity, SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).size());

    ComposeViews.tap(ComposeViews.withText(activity, "Row"), false);
    assertEquals(0, clicks);
  }
}

// Stand-in for the minified FocusManager of compose ui, holding the screen's focus manager:
// b = clearFocus(force).
package v0;

import androidx.compose.ui.focus.FocusManager;

public final class i_2 {
  private final FocusManager focusManager;

  public i_2(FocusManager focusManager) {
    this.focusManager = focusManager;
  }

  public void b(boolean force) {
    focusManager.clearFocus(force);
  }
}

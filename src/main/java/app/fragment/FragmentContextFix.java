/*
 * Decides whether the fragment context fix is on by reading a boolean flag bound through Hilt. The
 * flag arrives as a set from the application's entry point, and that set may hold at most one
 * value, which becomes the result.
 */
package app.fragment;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.internal.Preconditions;

import java.util.Set;

public final class FragmentContextFix {

  /**
   * Entry point whose set holds the bound flag values; it is fetched from the application
   * component.
   */
  public interface FragmentContextFlag {
    Set<Boolean> values();
  }

  public static boolean isFragmentContextFixEnabled(Context context) {
    Set<Boolean> flagValues =
        EntryPointAccessors.fromApplication(context, FragmentContextFlag.class).values();
    // More than one bound value throws IllegalStateException with this message.
    Preconditions.checkState(
        flagValues.size() <= 1,
        "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
    if (flagValues.isEmpty()) {
      // Default flag is true
      return true;
    } else {
      return flagValues.iterator().next();
    }
  }
}

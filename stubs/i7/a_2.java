// Stand-in for the minified dagger.hilt.android.flags.FragmentGetContextFix; a_3 is its entry point,
// whose getDisableFragmentGetContextFix() the app names noFlags().
package i7;

import dagger.hilt.android.flags.FragmentGetContextFix;
import java.util.Set;

public final class a_2 {
  private a_2() {}

  public interface a_3 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    Set<Boolean> noFlags();

    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
      return noFlags();
    }
  }
}

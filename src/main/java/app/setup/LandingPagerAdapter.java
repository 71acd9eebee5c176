/*
 * Pager over the setup pages: each position invokes the matching factory in
 * SetupPages.pageFactories for a new fragment, and the count is the fixed pageCount, three.
 */
package app.setup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.functions.Function0;

public final class LandingPagerAdapter extends FragmentStateAdapter {

  public LandingPagerAdapter(FragmentActivity fa) {
    super(fa);
  }

  @Override
  public Fragment createFragment(int position) {
    Function0<Fragment> create = SetupPages.pageFactories.get(position);
    return create.invoke();
  }

  @Override
  public int getItemCount() {
    return SetupPages.pageCount;
  }
}

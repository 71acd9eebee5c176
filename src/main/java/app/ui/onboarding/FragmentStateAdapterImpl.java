/*
 * Feeds a two-page ViewPager2 with fragments taken from the host activity's Hilt component. Page 0
 * is the home fragment and page 1 the search fragment. The pager passed to the constructor is
 * handed to the home fragment each time that page is created.
 */
package app.ui.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import dagger.hilt.android.EntryPointAccessors;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.reflect.Intrinsics;

public final class FragmentStateAdapterImpl extends FragmentStateAdapter {
   public final FragmentProvider fragmentProvider;
   public final ViewPager2 viewPager;

   public FragmentStateAdapterImpl(FragmentActivity fa, ViewPager2 viewPager) {
      super(fa);
      Intrinsics.checkNotNullParameter(fa, "fa");
      this.viewPager = viewPager;
      // Fragments come from this Hilt entry point rather than being constructed here, so the
      // activity must belong to a Hilt component for this lookup to work.
      this.fragmentProvider = EntryPointAccessors.fromActivity(fa, FragmentProvider.class);
   }

   @Override
   public final Fragment createFragment(int position) {
      Fragment fragment;
      switch (position) {
         case 0:
            HomeFragment homeFragment = this.fragmentProvider.getHomeFragment();
            fragment = homeFragment;
            ViewPager2 viewPager = this.viewPager;
            Intrinsics.checkNotNullParameter(viewPager, "<set-?>");
            // Only the home page receives the pager reference. The search fragment is returned as
            // provided.
            homeFragment.pager = viewPager;
            break;
         case 1:
            fragment = this.fragmentProvider.getSearchFragment();
            break;
         default:
            // Positions outside 0..1 are rejected, and getItemCount keeps the pager from asking
            // for them.
            throw new IndexOutOfBoundsException();
      }

      return fragment;
   }

   @Override
   public final int getItemCount() {
      // Must stay equal to the number of cases handled in createFragment.
      return 2;
   }

   public interface FragmentProvider {
      HomeFragment getHomeFragment();

      SearchFragment getSearchFragment();
   }
}

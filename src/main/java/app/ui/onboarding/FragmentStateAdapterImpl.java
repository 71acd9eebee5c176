package app.ui.onboarding;

import androidx.fragment.app.p_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.q_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.reflect.Intrinsics;

/**
 * Two fixed pages: position 0 is the home page and position 1 is the search page.
 */
public final class FragmentStateAdapterImpl extends FragmentStateAdapter {
   public final FragmentProvider fragmentProvider;
   public final ViewPager2 viewPager;

   public FragmentStateAdapterImpl(FragmentActivity fa, ViewPager2 viewPager) {
      super(fa);
      Intrinsics.f(fa, "fa");
      this.viewPager = viewPager;
      // Page fragments come from the provider rather than being built here.
      this.fragmentProvider = (FragmentProvider)q_2.v(fa, FragmentProvider.class);
   }

   @Override
   public final p_2 createFragment(int position) {
      p_2 fragment;
      switch (position) {
         case 0:
            HomeFragment homeFragment = this.fragmentProvider.getHomeFragment();
            fragment = homeFragment;
            ViewPager2 viewPager = this.viewPager;
            Intrinsics.f(viewPager, "<set-?>");
            // The home page is given the pager each time it is created, so a recreated fragment
            // still has it.
            homeFragment.pager = viewPager;
            break;
         case 1:
            fragment = this.fragmentProvider.getSearchFragment();
            break;
         default:
            // Any position other than 0 or 1 throws. This must stay in step with the count below.
            throw new IndexOutOfBoundsException();
      }

      return fragment;
   }

   @Override
   public final int getItemCount() {
      // Must equal the number of cases handled in the page switch.
      return 2;
   }

   public interface FragmentProvider {
      HomeFragment getHomeFragment();

      SearchFragment getSearchFragment();
   }
}

package app.setup;

import androidx.fragment.app.Fragment;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import java.util.List;

/** Defines the page sequence of the initial setup. */
public final class SetupPages {

  /** List of page factories to create in the initial setup. */
  public static final List<Function0<Fragment>> pageFactories =
      CollectionsKt.listOf(new Function0[] {LandingFragmentFactory.INSTANCE,
        SettingsFragmentFactory.INSTANCE,
        AboutFragmentFactory.INSTANCE});

  /** Number of pages available in the initial setup. */
  public static final int pageCount = pageFactories.size();
}

/*
 * Declares the component interfaces that the fragment base classes cast to when injecting their
 * search and home pages.
 */
package app.ui.onboarding

/** Injects the search page; implemented by the fragment component. */
interface FragmentInjector {
    fun injectSearchFragment(fragment: SearchFragment)

    fun onViewCreated()

    fun onDestroyView()
}

/** Injects the home page; implemented by the fragment component. */
interface HomeScreenComponent {
    fun injectHomeFragment(fragment: HomeFragment)
}

// Stand-in for the minified name of androidx.fragment.app.Fragment, the base of the app's Hilt fragments.
package androidx.fragment.app;

public abstract class p_2 extends Fragment {}

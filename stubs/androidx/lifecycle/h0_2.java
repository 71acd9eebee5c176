// Stand-in for the minified name of androidx.lifecycle.ViewModel, the type the app's view-model map and
// view-model lookups are declared with.
package androidx.lifecycle;

public abstract class h0_2 extends ViewModel {}

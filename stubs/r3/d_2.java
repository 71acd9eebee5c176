// Stand-in for the minified androidx.datastore.preferences.core.Preferences, as a type argument.
package r3;

public interface d_2 {}

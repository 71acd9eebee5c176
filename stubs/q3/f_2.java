// Stand-in for the minified migration-function lambda of androidx.datastore.preferences'
// SharedPreferencesMigration (the migration itself hands on to the real class).
package q3;

public final class f_2 {
  public f_2(Object continuation) {}
}

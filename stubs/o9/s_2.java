// Stand-in for the minified kotlin.Unit: a is the single value a function that returns nothing gives
// back (kotlin.Unit is final, so this is its own singleton; Kotlin callers ignore the value).
package o9;

public final class s_2 {
  public static final s_2 a = new s_2();

  private s_2() {}
}

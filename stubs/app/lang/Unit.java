// Stand-in for kotlin.Unit under the name the home page's handlers use: INSTANCE is kotlin.Unit's value.
package app.lang;

public final class Unit {
  private Unit() {}

  public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}

// Stand-in for kotlin.Pair under the name the home page's weather handler reads (as fields).
package app.lang;

/**
 * Unlike kotlin.Pair, equals, hashCode and toString here are Object's and are not built from first
 * and second.
 */
public final class WeatherPair<A, B> {
  public final A first;
  public final B second;

  public WeatherPair(A first, B second) {
    this.first = first;
    this.second = second;
  }
}

/*
 * Pairs each weather unit system with its service parameter and symbol.
 */
package app.weather

/** Unit of the shown weather; [apiName] is the `units` value the weather service takes. */
enum class WeatherUnit(val apiName: String, val symbol: String) {
    METRIC("metric", "°C"),
    IMPERIAL("imperial", "°F"),
}

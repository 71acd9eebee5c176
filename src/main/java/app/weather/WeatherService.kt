/*
 * Declares the serializable shape of a current-weather answer: its temperature and a list of
 * condition descriptions.
 */
package app.weather

import kotlinx.serialization.Serializable

object WeatherService {
    /** Current weather at a place, as the weather service answers it. */
    @Serializable
    data class WeatherData(
        val main: Main,
        val weather: List<Condition>,
    ) {
        @Serializable
        data class Main(val temp: Double)

        @Serializable
        data class Condition(val description: String)
    }
}

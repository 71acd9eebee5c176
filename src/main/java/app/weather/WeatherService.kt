package app.weather

import kotlinx.serialization.Serializable

object WeatherService {
    /** Current weather at a place, as the weather service answers it. */
    @Serializable
    data class WeatherData(
        val name: String,
        val main: Main,
        val weather: List<Condition>,
    ) {
        @Serializable
        data class Main(val temp: Double)

        @Serializable
        data class Condition(val main: String, val description: String)
    }
}

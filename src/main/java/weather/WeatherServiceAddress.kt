package weather

/**
 * Where the weather and location-search APIs send their requests: the weather service, unless the
 * system property `weather.service.url` points them elsewhere (the tests and the start command point
 * it at the local stand-in server).
 */
object WeatherServiceAddress {
    const val DEFAULT_URL = "https://api.openweathermap.org/"

    @JvmStatic
    val baseUrl: String
        get() = System.getProperty("weather.service.url") ?: DEFAULT_URL
}

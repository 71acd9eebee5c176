/*
 * Builds the current-weather request from a coordinate, unit and key, lets WeatherServiceAddress
 * fetch the body on the IO dispatcher, and decodes WeatherData on the default dispatcher. Every
 * failure comes back as a failed Result.
 */
package weather

import app.weather.WeatherService
import app.weather.WeatherUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/** The current weather at a place, from the weather service's `data/2.5/weather` endpoint. */
class WeatherApi(
    private val json: Json,
    private val client: OkHttpClient,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
) {
    /**
     * Unlike search, the caller supplies the key here. Coordinates are sent in Double.toString
     * form, such as 51.5073, and the unit is sent as its apiName.
     */
    suspend fun getWeather(lat: Double, lon: Double, unit: WeatherUnit, apiKey: String): Result<WeatherService.WeatherData> =
        runCatching {
            val url = WeatherServiceAddress.baseUrl.toHttpUrl().newBuilder()
                .addPathSegments("data/2.5/weather")
                .addQueryParameter("lat", lat.toString())
                .addQueryParameter("lon", lon.toString())
                .addQueryParameter("units", unit.apiName)
                .addQueryParameter("appid", apiKey)
                .build()
            val body = WeatherServiceAddress.fetch(client, ioDispatcher, url)
            withContext(defaultDispatcher) { json.decodeFromString<WeatherService.WeatherData>(body) }
        }
}

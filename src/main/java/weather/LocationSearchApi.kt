/*
 * Builds the place-name request on WeatherServiceAddress's base URL, fetches it on the IO
 * dispatcher, and decodes the JSON array on the default dispatcher.
 */
package weather

import app.weather.WeatherLocation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import preferences.DEFAULT_WEATHER_API_KEY

/** Places matching a name, from the weather service's geocoding endpoint `geo/1.0/direct`. */
class LocationSearchApi(
    private val json: Json,
    private val client: OkHttpClient,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
) {
    /**
     * runCatching turns any exception from building, fetching, a non-success status or decoding
     * into a failed Result.
     */
    suspend fun search(query: String): Result<List<WeatherLocation>> = runCatching {
        // At most 5 places are requested. The key is always DEFAULT_WEATHER_API_KEY, never one
        // supplied by the caller.
        val url = WeatherServiceAddress.baseUrl.toHttpUrl().newBuilder()
            .addPathSegments("geo/1.0/direct")
            .addQueryParameter("q", query)
            .addQueryParameter("limit", "5")
            .addQueryParameter("appid", DEFAULT_WEATHER_API_KEY)
            .build()
        val body = WeatherServiceAddress.fetch(client, ioDispatcher, url)
        withContext(defaultDispatcher) { json.decodeFromString<List<WeatherLocation>>(body) }
    }
}

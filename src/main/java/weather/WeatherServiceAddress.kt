/*
 * Chooses the base address for every weather request and performs the single blocking HTTP call
 * that both APIs share.
 */
package weather

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Where the weather and location-search APIs send their requests: the weather service, unless the
 * system property `weather.service.url` points them elsewhere (the tests and the start command point
 * it at the local stand-in server).
 */
object WeatherServiceAddress {
    const val DEFAULT_URL = "https://api.openweathermap.org/"

    /**
     * The system property is read on every access, not once, so setting it before a request
     * redirects that request.
     */
    @JvmStatic
    val baseUrl: String
        get() = System.getProperty("weather.service.url") ?: DEFAULT_URL

    /** The body of a successful answer to [url], fetched on [ioDispatcher]; another status throws. */
    suspend fun fetch(client: OkHttpClient, ioDispatcher: CoroutineDispatcher, url: HttpUrl): String =
        withContext(ioDispatcher) {
            // execute blocks, which is why the call runs on the IO dispatcher. use closes the
            // response even when the status check throws.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("${url.encodedPath} failed: HTTP ${response.code}")
                response.body!!.string()
            }
        }
}

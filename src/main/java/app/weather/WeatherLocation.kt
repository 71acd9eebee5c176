package app.weather

import kotlinx.serialization.Serializable

/** A place the location search found; the weather is looked up by [lat] and [lon]. */
@Serializable
data class WeatherLocation(
    @JvmField val name: String,
    @JvmField val lat: Double,
    @JvmField val lon: Double,
)

/** The chosen weather location as stored in the preferences (JSON). */
@Serializable
data class StoredLocation(val lon: Double, val lat: Double)

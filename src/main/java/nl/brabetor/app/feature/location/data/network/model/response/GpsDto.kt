package nl.brabetor.app.feature.location.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The GPS position of a store location; the store locations list measures its distance from it.
 */
@Keep
data class GpsDto(
    @SerializedName("lat") val latitude: Double = 0.0,
    @SerializedName("lon") val longitude: Double = 0.0,
)

package nl.brabetor.app.feature.flyer.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The flyer an offer comes from; only its id is read.
 */
@Keep
data class OfferFlyerDto(
    @SerializedName("id") val id: Int,
)

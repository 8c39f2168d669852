/*
 * Holds a store as it is attached to an offer, parsed by Gson from the JSON keys named in each
 * @SerializedName.
 */
package nl.brabetor.app.feature.store.data.network.model.response

import androidx.annotation.Keep
import nl.brabetor.app.core.data.network.model.response.ImageDto
import com.google.gson.annotations.SerializedName

/**
 * Only the logo may be null.
 */
@Keep
data class OfferStoreDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("logo_tn")
    val logoThumbnailUrl: ImageDto?,
)

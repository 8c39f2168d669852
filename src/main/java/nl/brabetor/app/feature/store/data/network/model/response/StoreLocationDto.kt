/*
 * Holds one store location as a nested address object plus GPS data, parsed from JSON by Gson.
 */
package nl.brabetor.app.feature.store.data.network.model.response

import androidx.annotation.Keep
import nl.brabetor.app.core.data.network.model.response.FeedItemDto
import nl.brabetor.app.feature.location.data.network.model.response.GpsDto
import com.google.gson.annotations.SerializedName

/**
 * Like StoreFeedItemDto, it subclasses FeedItemDto.
 */
@Keep
data class StoreLocationDto(
    @SerializedName("address") val address: StoreAddressDto,
    @SerializedName("gps") val gps: GpsDto,
) : FeedItemDto()

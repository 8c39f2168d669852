package nl.brabetor.app.feature.store.data.network.model.response

import androidx.annotation.Keep
import nl.brabetor.app.core.data.network.model.response.FeedItemDto
import nl.brabetor.app.feature.location.data.network.model.response.GpsDto
import unnamed.yl1

/**
 * Feed item for one physical location; it has no id, only an address and GPS.
 */
@Keep
data class StoreLocationDto(
    @yl1("address") val address: StoreAddressDto,
    @yl1("gps") val gps: GpsDto,
) : FeedItemDto()

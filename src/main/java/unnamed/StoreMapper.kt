package unnamed

import nl.brabetor.app.feature.store.data.network.model.response.StoreDto
import nl.brabetor.app.feature.store.data.network.model.response.StoreFeedItemDto

/**
 * Maps the API's store DTOs to the Store feed item. The API does not say whether a store is a
 * favourite; that comes from the favourite stores on the device.
 */
object StoreMapper {
    @JvmStatic
    fun toDomain(dto: StoreFeedItemDto): Store = Store(dto.id, dto.name, dto.logoThumbnail.url, dto.slug, false)

    /** An offer's store: StoreDto carries no slug. */
    @JvmStatic
    fun toDomain(dto: StoreDto): Store = Store(dto.id, dto.name, dto.logoThumbnail.url, "", false)
}

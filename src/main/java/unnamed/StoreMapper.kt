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

    /** A store's page: its details with the flyers it has online; not a favourite until the favourites say so. */
    @JvmStatic
    fun toStoreInfo(dto: StoreDto): StoreInfo = StoreInfo(
        dto.id, dto.name, dto.logoThumbnail.url, dto.website, dto.aboutText.orEmpty(), dto.offersCount,
        dto.locationsCount, dto.onlineFlyers.orEmpty().map { FlyerMapper.toDomain(it) }, false, null, dto.isInsideRadius,
        createStateHolderWithDefaults(false, null, 2, null),
    )
}

package unnamed

import nl.brabetor.app.feature.store.data.network.model.response.StoreLocationDto

/** Maps a store location of a feed (StoreLocationDto) to its feed item. */
object StoreLocationMapper {
    @JvmStatic
    fun toDomain(dto: StoreLocationDto): StoreLocation = StoreLocation(
        StoreAddressMapper.toDomain(dto.address),
        GeoPoint(dto.gps.latitude, dto.gps.longitude),
    )
}

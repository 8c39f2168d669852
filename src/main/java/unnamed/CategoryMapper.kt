package unnamed

import nl.brabetor.app.feature.category.data.network.model.response.CategoryDto

/** Maps a category of a feed (CategoryDto) to its feed item; its flyers map as flyer feed items. */
object CategoryMapper {
    @JvmStatic
    fun toDomain(dto: CategoryDto): Category = Category(dto.id, dto.name, dto.slug, dto.flyers?.map { FlyerMapper.toDomain(it) })
}

package unnamed

/** The stories endpoint's page to the domain, each story through StoryMapper. */
object StoriesMapper {
    fun map(dto: StoriesDto): StoriesPage =
        StoriesPage(dto.total, dto.items.orEmpty().map { StoryMapper.toDomain(it) })
}

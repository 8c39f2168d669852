package unnamed

import nl.brabetor.app.feature.story.data.model.response.StoryDisplayInfoDto
import nl.brabetor.app.feature.story.data.model.response.StoryDto
import nl.brabetor.app.feature.story.data.model.response.StoryPageDto

/**
 * Maps a story of the API to the Story feed item: a flyer story's pages become flyer pages with the
 * story's header, an offer story's pages offer pages with their own. A new story starts on its
 * first page, unseen, every page's progress 0; the seen state and the end page are the
 * repository's.
 */
object StoryMapper {
    @JvmStatic
    fun toDomain(dto: StoryDto): Story {
        val storyType = StoryType.fromValue(dto.storyType)
        val displayInfo = dto.displayInfo?.let { toDisplayInfo(it) }
        val pages = dto.pages.orEmpty().map { toPage(it, storyType, displayInfo, dto.objectId) }
        return Story(
            dto.id,
            dto.title,
            pages,
            dto.tileUrl,
            dto.objectId,
            storyType,
            displayInfo,
            dto.sticky,
            0,
            pages.map { 0f },
            dto.trackingPixels.orEmpty(),
            false,
            null,
            false,
        )
    }

    @JvmStatic
    fun toDisplayInfo(dto: StoryDisplayInfoDto): DisplayInfo = DisplayInfo(
        title = dto.title,
        label = dto.label,
        validPeriod = dto.validPeriod?.let { PeriodMapperKt.toPeriod(it) },
        storeItem = dto.store?.let { StoryDtoMapper.toStoryItem(it) },
    )

    private fun toPage(page: StoryPageDto, storyType: StoryType, displayInfo: DisplayInfo?, objectId: Int?): PageContent =
        when (storyType) {
            StoryType.FLYER -> PageContent.FlyerMainPage(
                page.flyerId ?: objectId ?: -1,
                page.flyerPageId ?: -1,
                page.imageUrl,
                displayInfo?.title.orEmpty(),
                displayInfo?.storeItem?.logoUrl.orEmpty(),
                displayInfo?.validPeriod?.toValidTextData(countdown = true) ?: ValidTextData("", ValidColor.PRESENT),
            )
            StoryType.OFFER -> PageContent.OfferMainPage(
                page.offerId ?: -1,
                page.displayInfo?.let { toDisplayInfo(it) },
                page.flyerId,
                page.flyerPageId,
                page.imageUrl,
            )
        }
}

package unnamed

/**
 * The Kotlin form of Story.copy: Story is a data class written out in Java, whose copy takes every
 * field by position, so Kotlin callers name only the fields they change.
 */
fun Story.copy(
    id: String = this.id,
    title: String = this.title,
    pages: List<PageContent> = this.pages,
    tileUrl: String = this.tileUrl,
    objectId: Int? = this.objectId,
    storyType: StoryType = this.storyType,
    displayInfo: DisplayInfo? = this.displayInfo,
    sticky: Boolean = this.sticky,
    pageIndex: Int = this.pageIndex,
    progressList: List<Float> = this.progressList,
    trackingPixels: List<String> = this.trackingPixels,
    seen: Boolean = this.seen,
    adViewContainer: AdViewContainer? = this.adViewContainer,
    storeIsFavorite: Boolean = this.storeIsFavorite,
): Story = copy(id, title, pages, tileUrl, objectId, storyType, displayInfo, sticky, pageIndex, progressList, trackingPixels, seen, adViewContainer, storeIsFavorite)

package unnamed

/** The flyers among a section's items (which may hold ads and other items). */
fun filterFlyers(items: List<*>): List<FlyerInfo> = items.filterIsInstance<FlyerInfo>()

/** The offers among a section's items (which may hold ads and other items). */
fun filterOffers(items: List<*>): List<OfferFeedItem> = items.filterIsInstance<OfferFeedItem>()

/**
 * Appends the next page [loadPage] brings to [section], one load at a time (isExpanded guards it);
 * an empty page ends the paging.
 */
suspend fun appendPage(section: FeedSection, loadPage: suspend () -> List<FeedItem>) {
    if (section.isExpanded || !section.hasMore) return
    section.isExpanded = true
    val page = try { loadPage() } catch (e: Throwable) { section.isExpanded = false; throw e }
    section.hasMore = page.isNotEmpty()
    section.isExpanded = false
    section.feedItems = section.feedItems + page
}

/** `copy(isExpanded = …, hasMore = …)`: a copy of the section with its paging flags set. */
fun FeedSection.copy(isExpanded: Boolean, hasMore: Boolean): FeedSection =
    copy(expanded = isExpanded).also { it.hasMore = hasMore }

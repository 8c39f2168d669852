package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FlyerViewModel {
    class RefreshCoroutine(
        @JvmField val flyerViewModel: FlyerViewModel
    ) : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // The settings write finishes before refresh starts.
            flyerViewModel.appSettingsRepository.updateAppSettings { settings: AppSettings ->
                val instant = Instant.now()
                settings.copy(lastSyncDate = instant)
            }
            flyerViewModel.refresh()
        }
    }

    class RefreshThenRunCoroutine(
        private val flyerViewModel: FlyerViewModel,
        @JvmField val boundsData: BoundsData
    ) : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            flyerViewModel.appSettingsRepository.updateAppSettings { settings: AppSettings ->
                val instant = Instant.now()
                settings.copy(lastSyncDate = instant)
            }
            flyerViewModel.refresh()
            // onComplete runs only after the settings write and refresh have both returned; if
            // either throws, it is skipped.
            this@RefreshThenRunCoroutine.boundsData.onComplete()
        }
    }

    class SetFlagCoroutine(
        @JvmField val flyerViewModel: FlyerViewModel
    ) : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            flyerViewModel.setFlag(true)
        }
    }

    class SetFlagThenRunCoroutine(
        @JvmField val flyerViewModel: FlyerViewModel,
        @JvmField val boundsData: BoundsData
    ) : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            flyerViewModel.setFlag(true)
            this@SetFlagThenRunCoroutine.boundsData.onComplete()
        }
    }

    class RefreshOnlyCoroutine(
        @JvmField val flyerViewModel: FlyerViewModel
    ) : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            flyerViewModel.appSettingsRepository.updateAppSettings { settings: AppSettings ->
                settings.copy(nextFlyersVisitedResetDate = null)
            }
            flyerViewModel.refresh()
        }
    }

    class ClearFieldRunCoroutine(
        @JvmField val flyerViewModel: FlyerViewModel,
        @JvmField val boundsData: BoundsData
    ) : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            flyerViewModel.appSettingsRepository.updateAppSettings { settings: AppSettings ->
                settings.copy(nextFlyersVisitedResetDate = null)
            }
            flyerViewModel.refresh()
            this@ClearFieldRunCoroutine.boundsData.onComplete()
        }
    }

    class RefreshClearFlagCoroutine(
        @JvmField val flyerViewModel: FlyerViewModel
    ) : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            flyerViewModel.appSettingsRepository.updateAppSettings { settings: AppSettings ->
                settings.copy(shouldShowHotspotCoachMark = false)
            }
            flyerViewModel.refresh()
        }
    }

    class ClearFlagResetThenRunCoroutine(
        @JvmField val flyerViewModel: FlyerViewModel,
        @JvmField val boundsData: BoundsData
    ) : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            flyerViewModel.appSettingsRepository.updateAppSettings { settings: AppSettings ->
                settings.copy(shouldShowHotspotCoachMark = false)
            }
            flyerViewModel.refresh()
            this@ClearFlagResetThenRunCoroutine.boundsData.onComplete()
        }
    }

    class ListMergeCoroutine(
        @JvmField val section: FeedSection,
        @JvmField val flyerViewModel: FlyerViewModel,
        @JvmField val endPage: FlyerEndPage,
        @JvmField val index: Int
    ) : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            section.isExpanded = true

            val relatedFlyer = flyerViewModel.cityRepository.getCity()
            // End follows the city id only when it differs from start.
            if (relatedFlyer.id != section.start) section.end = relatedFlyer.id

            // Counts the feed items plus one slot when the next flyer was dropped from related
            // flyers; 8 items with the flag set gives 9.
            val endPageSectionsCount = section.feedItems.size + if (endPage.isRemovedNextFlyerItemFromRelatedFlyers) 1 else 0
            var restarted = false
            // Once the index is within totalCount of that count, this range is used up; if start
            // equals end there is nowhere to continue.
            if (section.index <= endPageSectionsCount - section.totalCount) {
                if (section.start == section.end) {
                    section.isExpanded = false
                    return
                } else {
                    // The old start must be copied into rowCount before start is overwritten,
                    // because the fetch below pages from rowCount.
                    section.rowCount = section.start
                    section.start = section.end
                    section.columnCount = 0
                    section.isLoading = true
                    restarted = true
                }
            }
            // Without a restart, only a section still marked loading fetches another page.
            if (!section.isLoading) {
                section.isExpanded = false
                return
            }

            val response = flyerViewModel.repository.fetchFeedItems(
                endPage.flyerId,
                section.rowCount,
                section.spanCount,
            )
            if (response == null) return

            val newItems = response.feedItems
            if (restarted) {
                // The response index is added only after a restart; ordinary pages leave the
                // section index unchanged.
                section.index = section.index + response.index
            }

            val mergedSection = flyerViewModel.mergeSection(section, newItems)
            mergedSection.isExpanded = false
            // An empty page clears isLoading, so the next call stops at the loading check instead
            // of fetching again.
            mergedSection.isLoading = newItems.isNotEmpty()
            // For example, rowCount 20 with 5 new items gives columnCount 25.
            mergedSection.columnCount = mergedSection.rowCount + newItems.size

            val updatedEndPage = endPage.copy(relatedFlyers = mergedSection)

            // Swap the item at [index] for the updated end page
            flyerViewModel.state.update { state ->
                state.copy(items = state.items.mapIndexed { i, item ->
                    if (i == index) updatedEndPage else item
                })
            }
        }
    }
}

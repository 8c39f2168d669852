/*
 * Loads the next batch of flyers for the current city into a FeedSection, using the section's
 * isExpanded flag to block overlapping loads. The start and end fields hold city keys. When the
 * shown range is used up and the key has changed, resetState moves the section on to the new key.
 * Fetched flyers are synced first. They are then either handed with the section to the ad factory
 * or appended directly, and isLoading records whether the last batch was non-empty.
 */
package unnamed

import android.app.Application
import nl.brabetor.app.R
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class FlyerPresentationLoader(private val setFlyerPresentationDataUseCase: FavoriteFlyerSyncer,
                              private val cityRepository: CityRepository,
                              private val flyerRepository: FlyerRepository,
                              private val application: Application) {

    suspend fun loadFlyers(
        page: FeedSection,
        filter: String?,
        adUnitKey: String?,
        primaryFilters: List<Any>? = null,
        secondaryFilters: List<Any>? = null
    ) : FeedSection {
        // isExpanded stays set while a load runs, so a second call during a load returns the
        // section untouched.
        if (page.isExpanded) {
            return page
        }

        markLoading(page)

        val city = run {
            val city = cityRepository.getCurrentCity()
            // Writes the hash of the city id into end only when it differs from start, so start !=
            // end afterwards means the city key changed.
            applyPageIndex(page, city)
            city
        }

        // All items of the current range are already shown: move on to the next range
        val isScrollNext = page.index <= page.feedItems.size - page.totalCount

        // Example: index 5, 25 feed items and totalCount 20 give 5 <= 5, so this branch runs.
        var add = if (isScrollNext) {
            // No new city key means there is nothing further to fetch, so the flag is released and
            // the section returned as is.
            if (page.start == page.end) {
                unmarkLoading(page)
                return page
            } else {
                resetState(page)
                true
            }
        } else {
            false
        }

        // isLoading is false after an empty batch and only becomes true again through resetState.
        if (!page.isLoading) {
            unmarkLoading(page)
            return page
        }

        val result = try {
            flyerRepository.getFlyers(page.rowCount,
                80,
                city,
                page.spanCount,
                filter,
                primaryFilters,
                secondaryFilters)
        } catch (ex: Throwable) {
            unmarkLoading(page)
            // The flag is cleared before rethrowing so cancellation still propagates; other errors
            // return the section unchanged.
            if (ex is CancellationException) throw ex
            Timber.e(ex)
            ErrorReporter.report(ex)
            return page
        }

        val items = result.flyers

        val page = run {
            setFlyerPresentationDataUseCase.syncFlyers(items)

            // index grows by the result's count only after a range switch.
            if (add) {
                val count = result.index
                val index = page.index
                page.index = index + count
            }

            if (adUnitKey != null) {
                val adViewsFactory2 = application
                val page: FeedSection = AdViewFactory.INSTANCE.insertAdsIntoFeed(
                    adViewsFactory2,
                    page, items, adUnitKey, 2, 3, R.string.ad_unit_flyer_list,
                    { AdViewFactory.defaultAdLoadFailed(it as FeedAd) })
                // The flag is cleared on the section returned by the ad factory, since that is
                // what the caller receives.
                unmarkLoading(page)
                page.isLoading = items.isEmpty().not()
                // Example: rowCount 40 and 20 new flyers pass 60.
                page.setColumnCount(page.rowCount + items.size)
                return page
            }

            unmarkLoading(page)

            val old = page.feedItems
            val new = (old + items)
            page.feedItems = new
            page.isLoading = items.isNotEmpty()
            page.setColumnCount(page.rowCount + items.size)
            page
        }

        return page
    }

    /**
     * rowCount takes the old start, start takes the pending key, and isLoading is re-armed so the
     * fetch goes ahead.
     */
    private fun resetState(feedSection: FeedSection) {
        feedSection.rowCount = feedSection.start
        feedSection.start = feedSection.end
        feedSection.setColumnCount(0)
        feedSection.isLoading = true
    }

    private fun markLoading(feedSection: FeedSection) {
        feedSection.isExpanded = true
    }

    private fun unmarkLoading(feedSection: FeedSection) {
        feedSection.isExpanded = false
    }

    private fun applyPageIndex(feedSection: FeedSection, city: City) {
        val cityId = city.id.hashCode()
        if (cityId == feedSection.start) {
            return
        }
        feedSection.end = cityId
    }
}

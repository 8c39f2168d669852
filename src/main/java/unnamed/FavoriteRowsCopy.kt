package unnamed

import androidx.compose.foundation.lazy.LazyListState
import java.time.Instant
import java.time.temporal.ChronoUnit

/** A favourite store's row of flyers, as FavoritesViewModel builds it. */
fun FlyerFeed(
    rank: Int,
    flyers: List<FlyerInfo>,
    date: Instant?,
    alias: String,
    title: String,
    badgeCount: Int,
    action: NavigationAction,
): FlyerFeed =
    // The badge count goes in as the index, which seeds it (a count of 0 is no badge) and which copy() carries on.
    FlyerFeed(rank, flyers, date, "", alias, title, "", badgeCount, action.value, null, null, emptyList<FeedItem>(), LazyListState(0, 0), androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState(0, 0))

/** `copy(name = value)` for the Java FlyerFeed (its other fields kept). */
fun FlyerFeed.copy(
    flyers: List<FlyerInfo> = this.flyers,
    date: Instant? = this.date,
    listState: LazyListState = this.listState,
): FlyerFeed =
    copy(rank, type, alias, title, index, subtitle, badge, flyers, feedItems, listState, staggeredGridState, date)

/** `copy(name = value)` for the Java StoreInfo (its other fields kept). */
fun StoreInfo.copy(pinnedOn: Instant? = this.pinnedOn, isFavorite: Boolean = this.isFavorite): StoreInfo =
    copy(storeId, name, logoThumbnailUrl, website, aboutText, offersCount, locationsCount, onlineFlyers, isFavorite, pinnedOn, isInsideRadius, hasUnseenFavoriteFlyers)

/** How many of the store's running flyers started within the last week (null without flyers). */
val StoreInfo.lastWeekFlyers: Int?
    get() {
        if (onlineFlyers.isEmpty()) return null
        val weekAgo = Instant.now().minus(7, ChronoUnit.DAYS)
        return onlineFlyers.count { flyer -> flyer.validPeriod?.from?.toInstant()?.isAfter(weekAgo) == true }
    }

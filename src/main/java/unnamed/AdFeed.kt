package unnamed

import android.app.Application
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError

/**
 * An ad slot in a feed: a section of the "ad" kind (FeedSection2.AD, so isAdFeed holds) that a feed
 * list carries between its sections (a section's items carry FeedAd instead). It asks for its ad as
 * soon as it is made. adView holds the slot's banner while it may be shown; a failed load hands the
 * slot to onAdLoadFailed, whose owner drops it (and its view) from the feed, so nothing is shown in its place.
 */
class AdFeed(
    context: Application,
    adSize: AdSize,
    adUnitId: Int,
    onAdLoadFailed: (AdFeed) -> Unit,
    val adIndex: Int,
    adManagerPage: String,
) : FeedSection(
    FeedSection2.AD.lowerCaseName,
    FeedSection2.AD.lowerCaseName,
    "",
    adIndex,
    null,
    "",
    null,
    null,
    null,
    0,
    0,
    LazyListState(0, 0),
    LazyStaggeredGridState(0, 0),
    LazyGridState(0, 0),
    false,
    false,
    emptyList<FeedItem>(),
    false,
    0,
    0,
    0,
    0,
) {
    val adView: MutableState<AdViewContainer?> = mutableStateOf(null)

    init {
        val container = AdViewContainer(
            context,
            adSize,
            adUnitId,
            true,
            object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    onAdLoadFailed(this@AdFeed)
                }
            },
            adIndex,
            adManagerPage,
        )
        adView.value = container
        container.load()
    }
}

package unnamed

import android.app.Application
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError

/**
 * An ad placed among a section's items (AdViewFactory mixes it into a grid's flyers or offers; the
 * grids show it across a whole line), shown by its ad view. It asks for its ad as soon as it is made;
 * a failed load hands it to onAdLoadFailed, and the view, its placeholder dropped, shows nothing.
 */
class FeedAd(
    context: Application,
    adSize: AdSize,
    adUnitId: Int,
    onAdLoadFailed: (FeedAd) -> Unit,
    val adIndex: Int,
    adManagerPage: String,
) : FeedItem("ad") {
    val adViewContainer = AdViewContainer(
        context,
        adSize,
        adUnitId,
        true,
        object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                onAdLoadFailed(this@FeedAd)
            }
        },
        adIndex,
        adManagerPage,
    ).also { it.load() }
}

/** Shows a feed ad's view across the item's width. */
@Composable
fun AdViewContainer(adView: FeedAd) {
    AndroidView(
        factory = {
            adView.adViewContainer.adView.removeFromParent()
            adView.adViewContainer.adView
        },
        modifier = Modifier.fillMaxWidth(),
    )
}

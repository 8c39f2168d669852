package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** An ad placed among a feed's items, shown by its ad view. */
class FeedAd(val adViewContainer: AdViewContainer) : FeedItem("ad")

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

@file:JvmName("AdFeedCardKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * An ad slot of a feed list: the slot's banner, full width. A slot without a view (released, or
 * dropped after a failed load) shows nothing.
 */
@Composable
fun LazyItemScope.AdFeedCard(adFeed: AdFeed, modifier: Modifier = Modifier) {
    val container = adFeed.adView.value ?: return
    AndroidView(
        factory = {
            container.adView.removeFromParent()
            container.adView
        },
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("tag_ad_slot"),
    )
}

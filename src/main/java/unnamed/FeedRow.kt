package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A favourite store's row of flyers on the favourites tab: the feed's mixed row (HorizontalMixedFeedRows),
 * its header with the pin toggle; [onAlias] asks for the row's next page, [onOffersClick] is the header's tap.
 */
@Composable
fun FeedRow(
    feed: FlyerFeed,
    clickStreamPage: AnalyticsEvent,
    modifier: Modifier = Modifier,
    onAlias: (String) -> Unit = {},
    onOffersClick: () -> Unit = {},
    onMainEvent: (UiEvent) -> Unit = {},
    isEditing: Boolean = false,
    showDivider: Boolean = false,
    onToggle: (Boolean) -> Unit = {},
    showToggle: Boolean = false,
) {
    HorizontalMixedFeedRows.horizontalMixedFeedRow(
        feed, clickStreamPage, modifier, null, null,
        onAlias, onOffersClick, onMainEvent, isEditing, showDivider, onToggle, showToggle,
        currentComposer, 0, 0, 8 or 16,
    )
}

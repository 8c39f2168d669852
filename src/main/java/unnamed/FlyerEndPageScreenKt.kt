/*
 * Renders the end page shown after a flyer as one scrolling grid: a next-flyer card with an
 * auto-advancing countdown, an optional ad view, and a paged feed of related flyers and ads. The
 * feed ends with a spinner, a radius-widening widget, or an empty box of the widget's saved
 * height. All data comes from FlyerEndPage and all actions leave through onEvent (timer, paging
 * and radius events) or onMainEvent (analytics and navigation). The countdown runs only while
 * RunState is START. Scrolling the top item out of view sends StopTimer, and a finished countdown
 * calls onVerticalClick.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Related Flyers, Feed, etc.
 */
@Composable
fun FlyerEndPageScreen(
    flyerPage: FlyerEndPage,
    countdownState: RunState,
    city: City,
    onEvent: (FlyerEvent2) -> Unit,
    onMainEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
    onHorizontalClick: () -> Unit = {},
    onVerticalClick: () -> Unit = {}
) {
    val backgroundColor = MaterialTheme.colorScheme.background
    // Last measured pixel height of the radius-widget footer, saved across recreation so the
    // placeholder below can reserve the same space; it stays 0 until the footer has been laid out
    // once.
    var height by rememberSaveable { mutableIntStateOf(0) }
    val gridState = rememberLazyGridState()
    // Restarts whenever the countdown state changes. Index 0 is the top spacer, so once it scrolls
    // out of view the first visible index becomes 1 or more; only in START does that send
    // StopTimer, and UNINITIALIZED is ignored outright.
    LaunchedEffect(gridState, countdownState) {
        snapshotFlow { gridState.firstVisibleItemIndex }
            .collectLatest { pageIndex ->
                if (countdownState == RunState.UNINITIALIZED) return@collectLatest
                if (pageIndex != 0 && countdownState == RunState.START) {
                    onEvent(FlyerEvent2.StopTimer.Instance)
                }
            }
    }

    // Adaptive columns fit as many cells of at least flyerCardWidth plus 16 dp as the width
    // allows; related flyers take one cell each, while feed ads span the whole row.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(flyerCardWidth + 16.dp),
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 8.dp)
            .background(backgroundColor),
        state = gridState,
    ) {
        // This spacer is grid item 0, which the scroll check above depends on.
        itemMaxLineSpan {
            Spacer(modifier = Modifier.height(16.dp))
        }

        flyerPage.nextFlyer?.let { relatedFlyers ->
            itemMaxLineSpan {
                // The next-flyer slot always reports section index 0 under the next-flyer widget
                // name, which keeps its impressions separate from the related-flyer list.
                val itemData = FlyerImpressionData(
                    id = relatedFlyers.id,
                    sectionIndex = 0,
                    sectionName = WidgetType.NEXT_FLYER_WIDGET.value,
                    page = AnalyticsEvent.FLYER.value,
                    isSponsored = relatedFlyers.spotlight,
                    pixelUrls = relatedFlyers.trackingPixels
                )

                // Tapping the card calls onHorizontalClick, while a finished countdown calls
                // onVerticalClick.
                NextFlyer(
                    flyer = relatedFlyers,
                    item = itemData,
                    countdownState = countdownState,
                    onClick = onHorizontalClick,
                    onEvent = onMainEvent,
                    onCountdownFinished = onVerticalClick,
                )
            }
        }

        flyerPage.adViewContainer?.adView?.let { adView -> // ad
            itemMaxLineSpan {
                Column {
                    // The factory detaches the page's ad view from any previous parent before
                    // returning it, because an Android View that already has a parent cannot be
                    // attached again, as when this grid item is disposed and created anew.
                    AndroidView(
                        factory = {
                            adView.removeFromParent()
                            adView
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                }
            }
        }

        flyerPage.relatedFlyers?.let { feed ->
            if (feed.feedItems.isNotEmpty()) {
                // The header appears only for a non-empty feed, but the footers below depend only
                // on hasMore and isExpanded.
                itemMaxLineSpan {
                    SeeMoreText()
                }
            }
            itemsIndexed(
                items = feed.feedItems,
                span = { _, item ->
                    if (item is FeedAd) GridItemSpan(maxLineSpan) else GridItemSpan(1)
                }
            ) { index, item ->
                if (FeedPaging.shouldLoadMore(index, feed)) {
                    // Paging is requested from item composition: when shouldLoadMore accepts this
                    // index, LoadMore is sent tagged with this page's pager position.
                    onEvent(FlyerEvent2.LoadMore(flyerPage.pagerPosition))
                }

                // Items that are neither FlyerInfo nor FeedAd draw nothing but still occupy one
                // cell.
                when (item) {
                    is FlyerInfo -> RelatedFlyer(
                        flyer = item,
                        from = feed.alias,
                        index = index,
                        onItemClick = onMainEvent
                    )
                    is FeedAd -> AdViewContainer(adView = item)
                    else -> Unit
                }
            }
            if (feed.isExpanded) {
                itemMaxLineSpan {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }

            // With more to load and the feed not expanded, the radius widget is shown and its
            // height recorded; once expanded, the else branch swaps in an empty box of that height
            // so the end of the list keeps its length. A footer measured at 420 px, for example,
            // leaves a 420 px box converted to dp.
            if (feed.hasMore() && !feed.isExpanded) {
                itemMaxLineSpan {
                    // Remember the footer height so the placeholder below keeps the same size
                    Column(modifier = Modifier.onGloballyPositioned { coordinates -> height = coordinates.size.height }) {
                        Spacer(modifier = Modifier.height(8.dp))
                        // The third argument is feed.getStart() minus feed.getIndex(); visibility
                        // and location navigation go to onMainEvent, while map, increment tracking
                        // and radius increment clicks go to onEvent.
                        IncrementRadiusWidgetKt.IncrementRadiusWidget(
                            this,
                            city,
                            feed.getStart() - feed.getIndex(),
                            RadiusWidgetImpressionData(AnalyticsEvent.FLYER, city.radius),
                            { visible: Boolean, data: RadiusWidgetImpressionData ->
                                onMainEvent(UiEvent.RadiusWidgetVisibilityChanged(visible, data))
                            },
                            { onMainEvent(UiEvent.NavigateToLocationScreen.INSTANCE) },
                            { it: ScreenName -> onEvent(FlyerEvent2.TrackOnMapClicked(it)) },
                            { it: ItemIdentifier -> onEvent(FlyerEvent2.OnRadiusIncrementClick(it)) },
                            { it: ScreenName -> onEvent(FlyerEvent2.TrackOnIncrementClicked(it)) },
                            currentComposer,
                            0,
                        )
                        Spacer(modifier = Modifier.height(64.dp))
                    }
                }
            } else if (feed.hasMore()) {
                itemMaxLineSpan {
                    // If the footer was never laid out, the saved height is 0 and this box has no
                    // height.
                    Box(modifier = Modifier.fillMaxWidth().height(height.toFloat().pxToDp()))
                }
            }
        }
    }
}

@Composable
private fun NextFlyer(
    flyer: FlyerInfo,
    item: FlyerImpressionData,
    countdownState: RunState,
    onEvent: (UiEvent) -> Unit,
    onClick: () -> Unit,
    onCountdownFinished: () -> Unit
) {
    // Reports the flyer as not visible when this item leaves composition, such as when the grid
    // disposes it after scrolling away; unlike the tracker below, this is sent even when
    // shouldTrackImpressions is false.
    DisposableEffect(Unit) {
        onDispose {
            onEvent(UiEvent.FlyerVisibilityChanged(false, item))
        }
    }

    // Visibility changes at the 0.4 threshold are forwarded only for flyers that track
    // impressions.
    VisibilityTracker(
        threshold = 0.4f,
        onVisibilityChanged = { visible ->
            if (flyer.shouldTrackImpressions) {
                onEvent(UiEvent.FlyerVisibilityChanged(visible, item))
            }
        }
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The whole row is one tap target for onClick, including the countdown button, which
            // has no click handler of its own.
            Row(
                modifier = NoRippleClickableKt.noRippleClickable(Modifier, onClick, currentComposer, 0)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The same placeholder is shown while the thumbnail loads and if it fails.
                RemoteImage(
                    flyer.thumbnailUrl,
                    "Next flyer",
                    Modifier.size(width = 122.5.dp, height = 142.5.dp),
                    placeholder = placeholder(),
                    error = placeholder()
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    flyer.storeName,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = AppTextStyles.getTitleMedium()
                )
                Spacer(modifier = Modifier.width(32.dp))
                CountdownButton(
                    state = countdownState,
                    onFinished = onCountdownFinished
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

/**
 * Draws an arrow button ringed by an arc that fills over about five seconds while the state is
 * START, then calls onFinished. Leaving START cancels the loop and keeps progress where it
 * stopped, and UNINITIALIZED resets it to zero. Progress is saveable, so a recreated screen
 * resumes from the saved fraction instead of restarting.
 */
@Composable
private fun CountdownButton(
    state: RunState,
    onFinished: () -> Unit
) {
    // --- Config ---
    val startValue by remember { mutableIntStateOf(5000) }       // countdown length in ms
    val stepSize by remember { mutableIntStateOf(100) }          // number of progress steps
    // Evaluates to 5000 / 100 = 50, which the loop passes to delay, so about 100 steps of 50 ms
    // span 5000 ms.
    val stepCount by remember { mutableIntStateOf(startValue / stepSize) } // delay per step in ms
    // 1 / 100 gives 0.01 of a full circle per step.
    val stepProgress by rememberSaveable { mutableFloatStateOf(1f / stepSize) }
    var progress by rememberSaveable { mutableFloatStateOf(0f) }
    var size by remember { mutableStateOf(IntSize.Zero) }

    // Keyed on state, so a state change cancels a running loop before the new branch runs.
    LaunchedEffect(state) {
        when (state) {
            RunState.UNINITIALIZED -> {
                progress = 0f
            }
            RunState.START -> {
                // Re-entering START continues from the current progress; if progress is already 1
                // or more, onFinished is called at once.
                while (progress < 1f) {
                    delay(stepCount.toLong())
                    progress += stepProgress
                }

                onFinished()
            }
            else -> Unit
        }
    }

    Box(contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.matchParentSize()) {
            // Draw the circular countdown arc if size is valid
            if (size.width >= 1 && size.height >= 1) {
                // The arc fills the Box, which matches the Surface, and sweeps 360 times progress
                // degrees, so 0.25 draws a quarter circle; the 8 dp stroke is converted to pixels
                // for the current density.
                drawArc(
                    color = ThemeColors.primary(),
                    startAngle = -85f, // top
                    sweepAngle = 360 * progress,
                    useCenter = false,
                    style = Stroke(width = 8.dp.toPx(), cap = StrokeCap.Round)
                )
            }
        }

        Surface(
            modifier = Modifier.onSizeChanged { size = it },
            shape = CircleShape,
            color = MaterialTheme.colorScheme.surface,
            shadowElevation = 4.dp
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = null
            )
        }
    }
}

@Composable
private fun SeeMoreText() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The label is resolved from its text key during composition.
        val text = UiText.LabelText(TextKey.SEE_MORE_QUESTION).resolve()
        Text(
            text,
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTextStyles.getCaptionMedium()
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Renders one related flyer card with vertical padding, tagging its impressions with its feed
 * index and the related-flyers section name.
 */
@Composable
private fun RelatedFlyer(
    flyer: FlyerInfo,
    from: String,
    index: Int,
    onItemClick: (UiEvent) -> Unit
) {
    Box(
        modifier = Modifier.padding(vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        val item = FlyerImpressionData(
            id = flyer.id,
            sectionIndex = index,
            sectionName = WidgetType.RELATED_FLYERS.value,
            page = AnalyticsEvent.FLYER.value,
            isSponsored = flyer.spotlight,
            pixelUrls = flyer.trackingPixels
        )
        // Arguments are positional: the flyer, the feed alias, the index, the click callback and
        // the impression data come from this item, and the rest are fixed values.
        FlyerWidgetKt.FlyerWidget(
            flyer,
            from,
            index,
            null,
            null,
            onItemClick,
            false,
            false,
            false,
            item,
            false,
            false,
            currentComposer,
            0,
            0,
            3544,
        )
    }
}

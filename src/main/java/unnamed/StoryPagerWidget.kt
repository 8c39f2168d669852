/*
 * Draws a horizontally paged story viewer in Compose. Each pager page shows the current page of
 * one story: a remote image, an "up to date" end page with an optional ad, or a flyer end page
 * with an ad and a flyer card. StoryPagerWidget gives every page a scale, rotate and fade
 * transform and puts two gesture handlers on the surrounding box, one for taps and one for
 * vertical flings. Gestures and child callbacks become StoryEvent and UiEvent calls. In the tap
 * handler every finger down sends Stop first; release then resumes with StartTimer, moves with
 * EndSession plus PreviousStory or NextStory, or opens details.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max

/**
 * Each pager page index is looked up in stories, so stories must hold an entry for every index the
 * pager can show, because List.get throws otherwise. initialPage is used only as the target of
 * OpenStoryDetails.
 */
@Composable
fun StoryPagerWidget(
    stories: List<Story>,
    initialPage: PageContent?,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    onEvent: (StoryEvent) -> Unit,
    onMainEvent: (UiEvent) -> Unit,
) {
    val localDensity = LocalDensity.current
    // Screen width in pixels, split into thirds for tap zones. For example, 1080 px gives a left
    // zone below 360, a right zone above 720 and a middle zone between them.
    val width = with(localDensity) { LocalConfiguration.current.screenWidthDp.dp.toPx() }

    // The gesture blocks are keyed on Unit and are not restarted on recomposition. They read
    // initialPage through this updated state, so they see the newest value and not the one
    // captured first.
    val latestPage by rememberUpdatedState(initialPage)

    val coroutineScope = rememberCoroutineScope()

    // A center tap and a fast upward fling both open details for the same page. Nothing is sent
    // when initialPage is null.
    val modifierBase = modifier.buildPagerModifier(
        width = width,
        coroutineScope = coroutineScope,
        onEvent = onEvent,
        onSwipeUp = {
            latestPage?.let { page ->
                onMainEvent(UiEvent.OpenStoryDetails(page))
            }
        },
        onCenterTap = {
            latestPage?.let { page ->
                onMainEvent(UiEvent.OpenStoryDetails(page))
            }
        },
    ).testTag("tag_story_pager")

    Box(
        modifier = modifierBase,
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize(),
        ) { page ->
            val story = stories.get(page)
            // State is read inside graphicsLayer, so pager scrolling updates the layer properties
            // of each page.
            val modifierGraphicsLayer = Modifier
                .withPageTransform(page, pagerState)

            Column(
                modifier = modifierGraphicsLayer,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only the story's current page is drawn. A pager page shows one story at whatever
                // position that story has reached.
                val currentPage: PageContent = story.currentPage
                when (currentPage) {
                    is PageContent.OfferEndPage -> {
                        // The ad comes from the story's container. Without one, the ad area stays
                        // empty but still takes its weighted space.
                        OfferEndPage(
                            adView = story.adViewContainer?.adView,
                        )
                    }

                    is PageContent.FlyerEndPage -> {
                        // storeId falls back to 0 when the story has no display info or no store
                        // item.
                        FlyerEndPage(
                            title = currentPage.title,
                            validText = currentPage.validTextData,
                            url = currentPage.url,
                            flyerId = currentPage.flyerId,
                            storeId = story.displayInfo?.storeItem?.storeId ?: 0,
                            storeIsFavorite = story.storeIsFavorite,
                            onEvent = onEvent,
                            onMainEvent = onMainEvent,
                            adView = story.adViewContainer?.adView,
                        )
                    }

                    else -> {
                        // Every other page type is drawn as a plain image. index is the position
                        // of currentPage in story.pages and is -1 if the page is not found there.
                        MainPage(
                            url = currentPage.url,
                            index = story.pages.indexOf(currentPage),
                            page = page,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Declared on ColumnScope so its outer weight can claim the remaining height of the pager page's
 * Column. Inside it, the ad Box also has weight 1 and fills whatever the two texts and spacers
 * leave.
 */
@Composable
private fun ColumnScope.OfferEndPage(
    adView: AdView? = null,
) {
    Column(
        modifier = Modifier
            .weight(1f),
    ) {
        Spacer(
            modifier = Modifier
                .height(24.dp),
        )

        Text(
            TranslationStore.translate(TextKey.UP_TO_DATE_MESSAGE),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AppTextStyles.getBodyLarge(),
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            if (adView != null) {
                // The factory returns the story's existing AdView and does not create a new one.
                // It calls detachFromParent first, because an Android View that already has a
                // parent cannot be added to another.
                AndroidView(
                    factory = {
                        adView.detachFromParent()
                        adView
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("tag_story_ad"),
                )
            }
        }

        Text(
            TranslationStore.translate(TextKey.SEE_MORE_OFFERS_QUESTION),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AppTextStyles.getTitleMedium(),
        )
        Spacer(
            modifier = Modifier
                .height(12.dp),
        )
    }
}

@Composable
private fun MainPage(
    url: String,
    index: Int,
    page: Int,
) {
    // semantics sets the test tag plus storyIndex and pageIndex, so tests can find an image by its
    // story's pager position and its page position within the story.
    val modifierStoryPageImages = Modifier
        .fillMaxWidth()
        .padding(4.dp)
        .clip(RoundedCornerShape(8.dp))
        .semantics {
            testTag = "tag_story_page_image"
            storyIndex = page
            pageIndex = index
        }

    RemoteImage(
        url,
        "Specific page from the folder",
        modifierStoryPageImages,
    )
}

/**
 * Height is split evenly: the ad Box and the call-to-action Column both have weight 1, so each
 * takes half of the page.
 */
@Composable
private fun FlyerEndPage(
    title: String,
    validText: ValidTextData,
    url: String,
    flyerId: Int,
    storeId: Int,
    storeIsFavorite: Boolean,
    onEvent: (StoryEvent) -> Unit,
    onMainEvent: (UiEvent) -> Unit,
    adView: AdView? = null,
) {
    Column(
        modifier = Modifier,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            if (adView != null) {
                // The same AdView reuse as on the offer end page: the story's instance is detached
                // and then returned.
                AndroidView(
                    factory = {
                        adView.detachFromParent()
                        adView
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("tag_story_ad"),
                )
            }
        }

        Column(
            modifier = Modifier
                .padding(8.dp)
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                TranslationStore.translate(TextKey.SEE_REST_OF_FLYER_QUESTION),
                modifier = Modifier
                    .fillMaxWidth(),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = AppTextStyles.getTitleMedium(),
            )
            Spacer(
                modifier = Modifier
                    .height(12.dp),
            )

            // FlyerInfo is built from the end page's data, with the page title used as the store
            // name and its url as the image.
            val flyerInfo = FlyerInfo(
                id = flyerId,
                storeId = storeId,
                storeName = title,
                imageUrl = url,
            )
            // isStoreFavorite is set after construction rather than passed to the FlyerInfo constructor.
            flyerInfo.isStoreFavorite = storeIsFavorite

            // Impression data ties the flyer id to the story end page section and the story
            // analytics event.
            val trackingData = FlyerImpressionData(
                flyerId,
                0,
                TrackingSection.STORY_END_PAGE.value,
                AnalyticsEvent.STORY.value,
                false,
                emptyList(),
            )

            // FlyerWidget is compiled Compose in Java: the composer and the $changed/$default bits are
            // handed over here; the defaults mask leaves the favourite callback, isLastItem,
            // freeImagesEnabled and the two traffic flags to the widget.
            FlyerWidgetKt.FlyerWidget(
                flyerInfo,
                "",
                0,
                Modifier
                    .testTag("tag_story_flyer_widget"),
                null,
                { it: Any? ->
                    onEvent(StoryEvent.Stop)

                    // The cast assumes the widget emits only UiEvent values. Any other type throws
                    // ClassCastException.
                    onMainEvent(it as UiEvent)

                    // Playback is stopped before the event is forwarded and restarted afterwards.
                    // For OnFeedItemClick the timer stays stopped.
                    if (it !is UiEvent.OnFeedItemClick) {
                        onEvent(StoryEvent.StartTimer)
                    }
                },
                false,
                false,
                false,
                trackingData,
                false,
                false,
                currentComposer,
                0,
                0,
                0x10 or 0x40 or 0x80 or 0x400 or 0x800,
            )
        }
    }
}

/**
 * Distance of [page] from the current scroll position of the pager, in page units.
 */
fun PagerState.calculatePageOffset(page: Int): Float =
    currentPage - page + currentPageOffsetFraction

/**
 * Example: a pageOffset of 0.2 gives scale 0.8, alpha 0.8 and rotationY -3.75. Scale reaches its
 * floor of 0.65 from an offset of 0.35, and alpha reaches 0.5 from an offset of 0.5.
 */
private fun Modifier.withPageTransform(
    thisPage: Int,
    pagerState: PagerState,
): Modifier = this
    .graphicsLayer {
        val pageOffset = pagerState.calculatePageOffset(thisPage)
        val scale = max(0.65f, 1f - abs(pageOffset))
        scaleX = scale
        scaleY = scale

        // Rotation is -18.75 degrees per page of offset and has no clamp. A page one full page
        // left of the current position (offset 1) turns to -18.75 degrees.
        rotationY = pageOffset * -1 * 15f * 1.25f

        alpha = max(0.5f, 1f - abs(pageOffset))
    }

/**
 * Two independent pointerInput blocks: the first sorts taps into zones and long presses, and the
 * second measures drag velocity for an upward fling.
 */
private fun Modifier.buildPagerModifier(
    width: Float,
    coroutineScope: CoroutineScope,
    onEvent: (StoryEvent) -> Unit,
    onSwipeUp: () -> Unit,
    onCenterTap: () -> Unit,
): Modifier = this
    .pointerInput(Unit) {
        // Each pass handles one gesture, from first down to release or cancellation.
        awaitEachGesture {
            // Stays true until the long-press timeout elapses while the pointer is down.
            var isTap = true

            val down = awaitFirstDown()
            down.consume()

            // Every touch pauses the story first, so holding a finger down keeps it paused.
            onEvent(StoryEvent.Stop)

            // The coroutine runs in the composition's scope and not in the gesture scope. It
            // clears isTap once the long-press timeout has passed, so a release after that time
            // resumes playback and does not count as a tap.
            coroutineScope.launch {
                delay(viewConfiguration.longPressTimeoutMillis)
                isTap = false
            }

            val change = waitForUpOrCancellation()
            // A null change means cancellation, such as the pointer leaving the bounds or a change
            // being consumed elsewhere. In that case no event follows the Stop.
            if (change != null) {
                change.consume()

                if (!isTap) {
                    onEvent(StoryEvent.StartTimer)
                } else {
                    val offset = change.position.x

                    val widthOnethird = width / 3

                    // With width 1080, x = 200 sends EndSession then PreviousStory, x = 900 sends
                    // EndSession then NextStory, and x = 500 opens details and then sends Stop.
                    val gesture = when {
                        offset < widthOnethird -> {
                            onEvent(StoryEvent.EndSession)
                            StoryEvent.PreviousStory
                        }

                        offset > widthOnethird * 2 -> {
                            onEvent(StoryEvent.EndSession)
                            StoryEvent.NextStory
                        }

                        else -> {
                            onCenterTap()
                            StoryEvent.Stop
                        }
                    }
                    onEvent(gesture)
                }
            }
        }
    }
    .pointerInput(Unit) {
        val velocityTracker = VelocityTracker()
        // Velocity y is in pixels per second, and a positive value points down, so only a y of
        // -2800 or lower opens details. For example, -3000 opens them, while -1500 or any downward
        // speed restarts the timer.
        detectDragGestures(
            onDragStart = {},
            onDragEnd = {
                val velocity = velocityTracker.calculateVelocity()
                // A fast upward fling opens the current page.
                if (velocity.y > 0f || abs(velocity.y) < 2800f) {
                    onEvent(StoryEvent.StartTimer)
                } else {
                    onEvent(StoryEvent.Stop)
                    onSwipeUp()
                }
            },
            onDrag = { change, _ ->
                velocityTracker.addPosition(change.uptimeMillis, change.position)
            },
        )
    }

/*
 * Builds a Compose search screen: a toolbar with a back arrow and a query field, and below it a
 * suggestions list while the search state has no result, or a lazy result list once it has one.
 * Query edits, clears, result clicks, tab switches, scroll saves and paging requests never change
 * state here; each goes out as a SearchEvent or UiEvent, and the screen redraws from the next
 * state it receives. The result list shows product and topic rows first, then a sticky header of
 * three counted tabs, then the selected tab's items. All tabs share one LazyListState, whose index
 * and offset are reported on clicks and restored from the state when the selected tab changes.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import nl.brabetor.app.R

/**
 * A full-width, centered, translated message that appears below the top spacer only when the three
 * tab lists and the product list are all empty.
 */
@Composable
private fun NoResultText() {
    Text(
        text = TranslationStore.translate(TextKey.NO_RESULTS),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        style = AppTextStyles.getBodyLarge(),
        textAlign = TextAlign.Center
    )
}

/**
 * One tab of the results header, showing the tab title and its result count.
 */
@Composable
private fun RowScope.SearchResultTab(
    searchTab: SearchTab,
    selectedTab: SearchResultModel,
    modifier: Modifier = Modifier,
    onEvent: (SearchEvent) -> Unit,
    listState: LazyListState = rememberLazyListState(),
    clickStreamPage: AnalyticsEvent
) {
    // Count and title are chosen by which of the three tabs this is, so a new SearchTab value
    // needs a branch in each of these when expressions.
    val isSelected = selectedTab.selectedTab == searchTab
    val count = when (searchTab) {
        SearchTab.OFFERS -> selectedTab.offersCount
        SearchTab.FLYERS -> selectedTab.flyersCount
        SearchTab.TOPICS -> selectedTab.topicsCount
    }
    val title = when (searchTab) {
        SearchTab.OFFERS -> TextKey.OFFERS
        SearchTab.FLYERS -> TextKey.FLYERS
        SearchTab.TOPICS -> TextKey.TOPICS
    }
    // Worked colors: a selected tab gets a primary background and white title, and its count is
    // primary on a white badge. An unselected tab with settingsState() true shows a white title
    // and an onSurface count on a white badge. With settingsState() false it shows an onSurface
    // title and a white count on an onSurface badge.
    val backgroundColor = if (isSelected) ThemeColors2.primary() else Color.Transparent
    val contentColor = if (isSelected) {
        Color.White
    } else {
        if (settingsState().value) Color.White else ThemeColors2.onSurface()
    }
    val countColor = if (isSelected) {
        ThemeColors2.primary()
    } else {
        if (settingsState().value) ThemeColors2.onSurface() else Color.White
    }
    // weight(1f) splits the header row evenly among the three tabs. A click sends the target tab,
    // the list's current first visible index and offset, and the tab that is still selected, so
    // the position of the tab being left travels with the switch. All callers here pass the shared
    // list state; the default state would always report position zero.
    Row(
        modifier = modifier
            .background(color = backgroundColor, shape = RoundedCornerShape(4.dp))
            .padding(horizontal = 4.dp, vertical = 6.dp)
            .weight(1f)
            .noRippleClickable {
                onEvent(
                    SearchEvent.OnSearchTabClick(
                        searchTab,
                        listState.firstVisibleItemIndex,
                        listState.firstVisibleItemScrollOffset,
                        selectedTab.selectedTab,
                        clickStreamPage
                    )
                )
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight without fill lets a long title shrink to leave room for the badge, but it never
        // stretches wider than its text.
        AppText(
            TranslationStore.translate(title),
            Modifier.weight(1f, fill = false),
            style = AppTextStyles.getTitleSmall(),
            color = contentColor
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The count badge uses the title color as its background.
        Text(
            text = "$count",
            modifier = Modifier
                .background(color = contentColor, shape = RoundedCornerShape(2.dp))
                .padding(2.dp),
            color = countColor,
            textAlign = TextAlign.Center,
            style = AppTextStyles.getBodySmall()
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SearchResults(
    modifier: Modifier = Modifier,
    state: SearchResultModel,
    onMainEvent: (UiEvent) -> Unit = {},
    onEvent: (SearchEvent) -> Unit = {},
    clickStreamPage: AnalyticsEvent
) {
    // This single state serves the whole LazyColumn, so its indices count the top spacer, the
    // product rows and the sticky header as well as the tab items.
    val listState: LazyListState = rememberLazyListState()
    // noResultFound looks only at the three tab lists, while showNoResults also needs an empty
    // product list. For example, two products and no tab items still render the product rows and
    // then stop before the tab header.
    val noResultFound = state.offers.isEmpty() && state.topics.isEmpty() && state.flyers.isEmpty()
    val showNoResults = noResultFound && state.products.isEmpty()
    // Restores the saved scroll position of the tab that becomes selected.
    LaunchedEffect(key1 = state.selectedTab) {
        // Because the effect is keyed only on selectedTab, it also runs on first composition. A
        // later change to the stored index or offset while the same tab stays selected does not
        // scroll the list.
        val selectedItemIndex = when (state.selectedTab) {
            SearchTab.OFFERS -> state.offersScrollIndex
            SearchTab.FLYERS -> state.flyersScrollIndex
            SearchTab.TOPICS -> state.topicsScrollIndex
        }
        val selectedItemOffset = when (state.selectedTab) {
            SearchTab.OFFERS -> state.offersScrollOffset
            SearchTab.FLYERS -> state.flyersScrollOffset
            SearchTab.TOPICS -> state.topicsScrollOffset
        }
        listState.scrollToItem(selectedItemIndex, selectedItemOffset)
    }
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(if (settingsState().value) ThemeColors2.background() else Color.White),
        state = listState
    ) {
        // The 8dp spacer is always item 0, so stored scroll indices are one higher than the row's
        // position in the product list.
        item { Spacer(modifier = Modifier.height(8.dp)) }
        // return@LazyColumn leaves the builder lambda, so nothing after this point is added when
        // there is nothing to show.
        if (showNoResults) {
            item { NoResultText() }
            return@LazyColumn
        }
        // Product-list entries render as topic headers or product rows. Entries of any other type
        // emit nothing, because the when has no else branch.
        itemsIndexed(state.products) { index, item ->
            when (item) {
                is Topic -> TopicHeaderItem(
                    index,
                    item,
                    onMainEvent = onMainEvent,
                    onClick = {
                        sendResultClick(onEvent)
                        saveScrollPosition(onEvent, listState, state)
                    }
                )
                is ProductResult -> ProductResultItem(
                    index,
                    item,
                    onMainEvent = onMainEvent,
                    onClick = {
                        sendResultClick(onEvent)
                        saveScrollPosition(onEvent, listState, state)
                    }
                )
            }
        }
        // With products but no tab results, the list ends after the product rows and shows no tab
        // header.
        if (noResultFound) return@LazyColumn
        // stickyHeader needs the ExperimentalFoundationApi opt-in and pins the tabs while tab
        // items scroll beneath them. The full-width Box background fills the padding margins
        // around the Surface, so scrolled rows do not show through at the sides.
        stickyHeader {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if (settingsState().value) ThemeColors2.background() else Color.White)
            ) {
                Surface(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    shape = RoundedCornerShape(6.dp),
                    color = ThemeColors2.tabBarBackground()
                ) {
                    Row(modifier = Modifier.padding(4.dp)) {
                        SearchResultTab(SearchTab.OFFERS, state, onEvent = onEvent, listState = listState, clickStreamPage = clickStreamPage)
                        SearchResultTab(SearchTab.FLYERS, state, onEvent = onEvent, listState = listState, clickStreamPage = clickStreamPage)
                        SearchResultTab(SearchTab.TOPICS, state, onEvent = onEvent, listState = listState, clickStreamPage = clickStreamPage)
                    }
                }
            }
        }
        // Three parallel when expressions map the selected tab to its items, the search type used
        // for paging, and whether another page may be requested.
        val tabItems = when (state.selectedTab) {
            SearchTab.OFFERS -> state.offers
            SearchTab.FLYERS -> state.flyers
            SearchTab.TOPICS -> state.topics
        }
        val searchType = when (state.selectedTab) {
            SearchTab.OFFERS -> SearchType.OFFERS_SEARCH
            SearchTab.FLYERS -> SearchType.FLYERS_SEARCH
            SearchTab.TOPICS -> SearchType.PRODUCT_KEYWORDS_SEARCH
        }
        // Paging needs both the has-more flag and a reported count above the loaded size. For
        // example, offersCount 45 with 20 loaded and hasMoreOffers true allows a request; with 45
        // loaded it does not, even if the flag is still true.
        val canLoadMore = when (state.selectedTab) {
            SearchTab.OFFERS -> state.hasMoreOffers && state.offersCount > tabItems.size
            SearchTab.FLYERS -> state.hasMoreFlyers && state.flyersCount > tabItems.size
            SearchTab.TOPICS -> state.hasMoreTopics && state.topicsCount > tabItems.size
        }
        // The LoadMore call runs while the last row is composed, and a lazy list composes a row
        // only as it nears the viewport. isLoadingMore keeps it from firing again while a page is
        // in flight.
        itemsIndexed(tabItems) { index, item ->
            // Reaching the last loaded item requests the next page.
            if (index == tabItems.lastIndex && canLoadMore && !state.isLoadingMore) {
                onEvent(SearchEvent.LoadMore(searchType))
            }
            when (item) {
                is OfferFeedItem -> OfferSearchResultItemKt.OfferSearchResultItem(
                    index,
                    item,
                    null,
                    onMainEvent,
                    {
                        // Every result click first sends the query-to-recent-queries event and
                        // then saves the list position, in that order.
                        sendResultClick(onEvent)
                        saveScrollPosition(onEvent, listState, state)
                    },
                    currentComposer, 0, 4
                )
                is FlyerInfo -> FlyerSearchResultItemKt.FlyerSearchResultItem(
                    item,
                    null,
                    onMainEvent,
                    {
                        sendResultClick(onEvent)
                        saveScrollPosition(onEvent, listState, state)
                    },
                    FlyerImpressionData(
                        item.id,
                        index,
                        NavigationAction.SEARCHBAR_FLYERS_TAB.value,
                        clickStreamPage.value,
                        item.isNew,
                        item.trackingPixels
                    ),
                    false, 0L, currentComposer, 0, 0x62
                )
                is Topic -> TopicItem(
                    index,
                    item,
                    onMainEvent = onMainEvent,
                    onClick = {
                        sendResultClick(onEvent)
                        saveScrollPosition(onEvent, listState, state)
                    }
                )
            }
        }
        // The footer is the last item only while a page is loading, so it disappears once
        // isLoadingMore turns false.
        if (state.isLoadingMore) {
            item { SearchResultsFooter() }
        }
    }
}

private fun sendResultClick(onEvent: (SearchEvent) -> Unit) {
    onEvent(SearchEvent.AddSearchQueryToRecentQueries.INSTANCE)
}

/**
 * The position is the whole list's first visible index and offset, filed under the currently
 * selected tab. This is the same coordinate space that scrollToItem restores when that tab is
 * selected again.
 */
private fun saveScrollPosition(onEvent: (SearchEvent) -> Unit, listState: LazyListState, state: SearchResultModel) {
    onEvent(
        SearchEvent.UpdatePosition(
            listState.firstVisibleItemIndex,
            listState.firstVisibleItemScrollOffset,
            state.selectedTab
        )
    )
}

/**
 * Shows the search bar and, below it, either the search results or the search suggestions.
 *
 * @param state Current search state containing the query, suggestions and results
 * @param onEvent Handler for search actions
 * @param onMainEvent Handler for events passed on to the parent screen
 * @param clickStreamPage Analytics page identifier for clickstream tracking
 */
@Composable
fun SearchScreen(
    state: SearchState, onEvent: (SearchEvent) -> Unit, onMainEvent: (UiEvent) -> Unit, clickStreamPage: AnalyticsEvent
) {
    val focusRequester = FocusRequester()
    val focusManager = LocalFocusManager.current
    // If the context is not a ComponentActivity, activity is null and the back arrow does nothing.
    val activity = LocalContext.current as? ComponentActivity
    // Keyed on Unit, this runs once when the screen enters composition. Only when filterActive is
    // set does it focus the query field through the same requester handed to the search bar, and
    // send OpenKeyboard(false).
    LaunchedEffect(Unit) {
        if (state.filterActive) {
            focusRequester.requestFocus()
            onEvent(SearchEvent.OpenKeyboard(false))
        }
    }

    // The field is enabled only while state.filterActive is true; back presses go to the
    // activity's back dispatcher.
    GeneralSearchBar(
        onBackClick = { activity?.onBackPressedDispatcher?.onBackPressed() },
        enabled = state.filterActive,
        query = state.query,
        focusRequester = focusRequester,
        onQueryChange = { value ->
            onEvent(SearchEvent.OnSearchQueryChanged(value, clickStreamPage))
        },
        onClearClick = {
            onEvent(SearchEvent.OnClearSearchClick.INSTANCE)
        }
    )

    Box(
        modifier = Modifier.testTag("tag_search_screen")
    ) {
        // A non-null result selects the results list; otherwise the suggestions are shown.
        if (state.result != null) {
            SearchResults(
                modifier = Modifier.pointerInput(Unit) {
                    // awaitEachGesture reads only the first pointer event of each gesture and
                    // never consumes it, so taps on rows still reach their click handlers while
                    // focus is being cleared.
                    awaitEachGesture {
                        val event = awaitPointerEvent()
                        clearFocusOnPress(focusManager, event)
                    }
                },
                state = state.result,
                onMainEvent = onMainEvent,
                onEvent = onEvent,
                clickStreamPage = clickStreamPage
            )
        } else {
            // Choosing a suggestion sends the same query-changed event as typing. The call also
            // passes popular searches, the suggestion list and an empty flyer list.
            SearchSuggestionsKt.SearchSuggestions(
                Modifier.pointerInput(Unit) {
                    awaitEachGesture {
                        val event = awaitPointerEvent()
                        clearFocusOnPress(focusManager, event)
                    }
                },
                { query: String ->
                    onEvent(SearchEvent.OnSearchQueryChanged(query, clickStreamPage))
                },
                state.popularSearches,
                state.suggestionsList,
                emptyList<FlyerInfo>(),
                onMainEvent,
                clickStreamPage,
                currentComposer, 0, 0
            )
        }
    }
}

// Touching the content outside the search field drops the focus and hides the keyboard.
private fun clearFocusOnPress(focusManager: FocusManager, event: PointerEvent) {
    // Only the press that starts a touch clears focus; moves and releases are ignored.
    if (event.type == PointerEventType.Press) {
        focusManager.clearFocus()
    }
}

/**
 * Search toolbar with the back button and the search input field
 */
@Composable
private fun GeneralSearchBar(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = { },
    enabled: Boolean = false,
    query: String = "",
    focusRequester: FocusRequester = FocusRequester(),
    onQueryChange: (String) -> Unit = {},
    onClearClick: () -> Unit = {}
) {
    // The same container color fills the Surface and is passed to the input field, so the field
    // blends into its rounded box.
    val containerColor = if (settingsState().value) {
        MaterialTheme.colorScheme.surfaceColorAtElevation(3.dp)
    } else {
        Color.White
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(brush = ThemeColors2.surfaceBar())
    ) {
        StatusBarSpacer()
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(12.dp))
            // The arrow is tinted white. Because clickable comes before the padding, the 8dp
            // vertical padding around the 32dp icon is part of the tap area.
            Icon(
                painterResource(R.drawable.ic_arrow_left),
                "Back button",
                Modifier
                    .noRippleClickable { onBackClick() }
                    .padding(vertical = 8.dp)
                    .size(32.dp),
                Color.White
            )
            Spacer(Modifier.width(4.dp))
            // weight(1f) gives the search box all the width left between the back arrow and the
            // 16dp end spacer.
            Surface(
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(6.dp),
                color = containerColor
            ) {
                SearchInputField(
                    Modifier.weight(1f),
                    query,
                    onQueryChange,
                    onClearClick = onClearClick,
                    enabled = enabled,
                    focusRequester = focusRequester,
                    containerColor = containerColor
                )
            }
            Spacer(Modifier.width(16.dp))
        }
    }
}

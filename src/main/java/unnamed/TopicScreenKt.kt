@file:JvmName("TopicScreenKt")

package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.launch

/**
 * The topic screen (TopicScreenDestination, root graph), over its view model SearchViewModel: the
 * topic's offers in the chosen sort order (the sort sheet), the applied store and suggestion filters
 * as chips (closing one removes it) and the filter sheet that edits them, the save-search button and
 * the shopping list button. A topic without offers shows its related topics and the offers a general
 * search for its name finds.
 */
@Composable
fun topicScreenEntry(
    args: TopicScreenNavArgs,
    navBackStackEntry: NavBackStackEntry,
    mainVm: HomeViewModel,
    viewModel: SearchViewModel = hiltViewModel(navBackStackEntry),
    modifier: Modifier = Modifier,
) {
    LaunchedEffect(args) {
        viewModel.initialize(args)
        viewModel.onScreenEvent(TopicScreenEvent.Shown)
    }
    val state by viewModel.uiStateFlowPublic.collectAsStateWithLifecycle()
    val filterState by viewModel.suggestionFilterStateFlowPublic.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    // The cast gives null when the context is not a ComponentActivity, and back then does nothing.
    val activity = LocalContext.current as? ComponentActivity
    ObserveAsEvents(flow = viewModel.eventFlowPublic) { event ->
        if (event == TopicUiEvent.OpenSavedSearches) {
            mainVm.onEvent(UiEvent.NavigateToSavedSearchesScreen.INSTANCE)
        }
    }

    TopicScreenContent(
        state = state,
        modifier = modifier,
        onBack = { activity?.onBackPressedDispatcher?.onBackPressed() },
        onScreenEvent = viewModel::onScreenEvent,
        // The list's last row asks for the next page of its section.
        onLoadMore = { section -> scope.launch { handleTabLambda(section, viewModel) } },
        onMainEvent = mainVm::onEvent,
    )
    if (state.isSortSheetVisible) {
        SortOptionsBottomSheet(
            selectedStrategyAlias = state.selectedSortKey,
            sortStrategies = state.sortStrategies,
            onStrategySelected = { viewModel.onScreenEvent(TopicScreenEvent.Sort(it)) },
            onDismissRequest = { viewModel.onScreenEvent(TopicScreenEvent.Dismiss) },
        )
    }
    if (state.isFilterSheetVisible) {
        // Closed without applying, the sheet's edits are dropped.
        SavedSearchFilterBottomSheet(
            state = filterState,
            onDismiss = { applied -> viewModel.onScreenEvent(TopicScreenEvent.CloseFilters(restore = !applied)) },
            onFilterEvent = viewModel::onEvent,
        )
    }
    state.dialog?.let { AppDialogKt.AppDialog(it, Modifier, currentComposer, 0, 2) }
}

@Composable
fun TopicScreenContent(
    state: SearchUiState,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onScreenEvent: (TopicScreenEvent) -> Unit = {},
    onLoadMore: (String) -> Unit = {},
    onMainEvent: (UiEvent) -> Unit = {},
) {
    val offers = filterOffers(state.offersSection?.feedItems.orEmpty())
    val relatedTopics = state.relatedTopicsSection?.feedItems.orEmpty().filterIsInstance<Topic>()
    val searchOffers = filterOffers(state.searchOffers?.offers.orEmpty())
    Column(modifier = modifier.fillMaxSize().testTag("tag_topic_screen")) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onBack) { Text("<") }
            Text(state.topicName, modifier = Modifier.weight(1f), style = AppTextStyles.getTitleMedium())
            TextButton(onClick = { onScreenEvent(TopicScreenEvent.Save) }, modifier = Modifier.testTag("tag_save_search")) {
                Text(TranslationStore.translate(if (state.isSearchSaved) TextKey.SAVED else TextKey.SAVE_SEARCH))
            }
            TextButton(
                onClick = {
                    onScreenEvent(TopicScreenEvent.OpenList)
                    onMainEvent(UiEvent.NavigateToShoppingList.INSTANCE)
                },
                modifier = Modifier.testTag("tag_topic_shopping_list"),
            ) {
                Text("${TranslationStore.translate(TextKey.MY_LIST)} (${state.shoppingListCount})")
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onScreenEvent(TopicScreenEvent.OpenSort) }, modifier = Modifier.testTag("tag_topic_sort")) {
                Text(state.sortStrategies.firstOrNull { it.alias == state.selectedSortKey }?.label ?: TranslationStore.translate(TextKey.SORT))
            }
            TextButton(
                onClick = {
                    onScreenEvent(TopicScreenEvent.FiltersClicked)
                    onScreenEvent(TopicScreenEvent.Filters)
                },
                modifier = Modifier.testTag("tag_topic_filters"),
            ) {
                Text("${TranslationStore.translate(TextKey.FILTERS)} (${state.selectedFiltersCount})")
            }
        }
        FilterRow(TranslationStore.translate(TextKey.FILTERS), state.selectedFilters, { true }, { it.name }) {
            onScreenEvent(TopicScreenEvent.RemoveFilter(it))
        }
        if (offers.isEmpty() && !state.isLoading) {
            Text(TranslationStore.translate(TextKey.NO_RESULTS), modifier = Modifier.padding(16.dp))
        }
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(8.dp)) {
            itemsIndexed(offers) { index, offer ->
                if (index == offers.lastIndex) onLoadMore(FeedSection2.TOPIC_OFFERS.lowerCaseName)
                TopicOfferRow(offer) {
                    onMainEvent(
                        UiEvent.OnFeedItemClick(
                            offer,
                            ClickStreamFeedItemClickData(feedItemPosition = index, sourceSectionName = state.topicName),
                        ),
                    )
                }
            }
            if (relatedTopics.isNotEmpty()) {
                item { Text(TranslationStore.translate(TextKey.FOLLOW_RELATED_TOPICS), style = AppTextStyles.getLabelSmall()) }
                itemsIndexed(relatedTopics) { index, topic ->
                    Text(
                        topic.name,
                        modifier = Modifier.fillMaxWidth().testTag("tag_related_topic").clickable {
                            onMainEvent(UiEvent.OnFeedItemClick(topic, ClickStreamFeedItemClickData(feedItemPosition = index, sourceSectionName = state.topicName)))
                        }.padding(8.dp),
                    )
                }
            }
            if (searchOffers.isNotEmpty()) {
                item { Text(TranslationStore.translate(TextKey.FOUND_RELATED_OFFERS), style = AppTextStyles.getLabelSmall()) }
                itemsIndexed(searchOffers) { index, offer ->
                    if (index == searchOffers.lastIndex) onLoadMore(FeedSection2.RELATED_OFFERS.lowerCaseName)
                    TopicOfferRow(offer) {
                        onMainEvent(UiEvent.OnFeedItemClick(offer, ClickStreamFeedItemClickData(feedItemPosition = index, sourceSectionName = state.topicName)))
                    }
                }
            }
            if (state.isLoading) {
                item { FullScreenLoader() }
            }
        }
    }
}

@Composable
private fun <T> FilterRow(title: String, items: List<T>, isSelected: (T) -> Boolean, label: (T) -> String, onClick: (T) -> Unit) {
    if (items.isEmpty()) return
    LazyRow(
        modifier = Modifier.fillMaxWidth().testTag("tag_filters_$title"),
        contentPadding = PaddingValues(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        item { Text(title, style = AppTextStyles.getLabelSmall()) }
        items(items) { item ->
            FilterChip(selected = isSelected(item), onClick = { onClick(item) }, label = { Text(label(item)) })
        }
    }
}

@Composable
private fun TopicOfferRow(offer: OfferFeedItem, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().testTag("tag_topic_offer").clickable(onClick = onClick).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(offer.title, style = AppTextStyles.getTitleSmall())
            Text(offer.store?.name.orEmpty(), style = AppTextStyles.getBodySmall())
        }
        Text(offer.offerPrice.orEmpty(), style = AppTextStyles.getTitleSmall())
    }
}

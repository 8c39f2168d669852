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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry

/**
 * The topic screen (TopicScreenDestination, root graph): the offers of a topic, the store and
 * suggestion filters that narrow them, the sort options and the save-search button.
 */
@Composable
fun topicScreenEntry(
    args: TopicScreenNavArgs,
    navBackStackEntry: NavBackStackEntry,
    mainVm: HomeViewModel,
    viewModel: TopicScreenViewModel = hiltViewModel(navBackStackEntry),
    modifier: Modifier = Modifier,
) {
    LaunchedEffect(args) { viewModel.initialize(args) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The cast gives null when the context is not a ComponentActivity, and back then does nothing.
    val activity = LocalContext.current as? ComponentActivity

    TopicScreenContent(
        state = state,
        modifier = modifier,
        onBack = { activity?.onBackPressedDispatcher?.onBackPressed() },
        onSaveSearch = viewModel::onSaveSearchClick,
        onStoreClick = viewModel::onStoreClick,
        onSuggestionClick = viewModel::onSuggestionClick,
        onSortSelected = viewModel::onSortSelected,
        onLoadMore = viewModel::loadMore,
        onMainEvent = mainVm::onEvent,
    )
}

@Composable
fun TopicScreenContent(
    state: TopicScreenUiState,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onSaveSearch: () -> Unit = {},
    onStoreClick: (StoreFilter) -> Unit = {},
    onSuggestionClick: (SuggestionFilter) -> Unit = {},
    onSortSelected: (SortStrategy) -> Unit = {},
    onLoadMore: () -> Unit = {},
    onMainEvent: (UiEvent) -> Unit = {},
) {
    Column(modifier = modifier.fillMaxSize().testTag("tag_topic_screen")) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onBack) { Text("<") }
            Text(state.topicName, modifier = Modifier.weight(1f), style = AppTextStyles.getTitleMedium())
            TextButton(onClick = onSaveSearch, modifier = Modifier.testTag("tag_save_search")) {
                Text(TranslationStore.translate(if (state.isSearchSaved) TextKey.SAVED else TextKey.SAVE_SEARCH))
            }
        }
        FilterRow(TranslationStore.translate(TextKey.SORT), state.sortOptions, { it.alias == state.sortKey }, { it.label }, onSortSelected)
        FilterRow(TranslationStore.translate(TextKey.STORES), state.stores, { it.isChecked }, { it.name }, onStoreClick)
        FilterRow(TranslationStore.translate(TextKey.FILTERS), state.suggestions, { it.isChecked }, { it.name }, onSuggestionClick)
        if (state.offers.isEmpty() && !state.isLoading) {
            Text(TranslationStore.translate(TextKey.NO_RESULTS), modifier = Modifier.padding(16.dp))
        }
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(8.dp)) {
            itemsIndexed(state.offers) { index, offer ->
                // Reaching the last offer asks for the next page.
                if (index == state.offers.lastIndex && state.canLoadMore) onLoadMore()
                TopicOfferRow(offer) {
                    onMainEvent(
                        UiEvent.OnFeedItemClick(
                            offer,
                            ClickStreamFeedItemClickData(feedItemPosition = index, sourceSectionName = state.topicName),
                        ),
                    )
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
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(offer.title, style = AppTextStyles.getTitleSmall())
            Text(offer.store?.name.orEmpty(), style = AppTextStyles.getBodySmall())
        }
        Text(offer.offerPrice.orEmpty(), style = AppTextStyles.getTitleSmall())
    }
}

/*
 * Renders a store list screen with a search bar, a lazily built list of stores, and paging and
 * loading indicators. The entry overload reads state from StoresOverviewViewModel and passes it,
 * with its events, back navigation and HomeViewModel events, into the stateless overload, which
 * draws everything inside SystemBarsContainer. Screen-local events such as search, resume, paging
 * and item clicks go to the overview view model, while favorite toggles and store navigation go to
 * the main one. The addStore flag switches both the title and what tapping a store row does.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Stateless variant: every callback has a do-nothing default, so only the state is required.
 */
@Composable
fun StoresOverviewScreen(
    state: StoresOverviewScreenUiState,
    modifier: Modifier = Modifier,
    addStore: Boolean = false,
    onBackClick: () -> Unit = { noop() },
    onEvent: (StoresOverviewScreenUIEvent) -> Unit = { onOverviewEventIgnored(it) },
    onMainEvent: (UiEvent) -> Unit = { ignoreMainEvent(it) },
) {
    // System back presses use the same callback as the search bar's back button.
    BackHandler(onBack = onBackClick)
    val focusManager = LocalFocusManager.current

    val title = if (addStore) TextKey.ADD_STORE else TextKey.ALL_STORES
    // Only ON_RESUME is forwarded, as OnResume; onLifecycleEvent drops every other lifecycle
    // event.
    OnLifecycleEvent(onEvent = { onLifecycleEvent(onEvent, it) })

    SystemBarsContainer(
        statusBarColor = SystemBarDefaults.statusBarColor(),
        darkStatusBarIcons = false,
        content = {
            StoresOverviewColumn(
                modifier = modifier,
                state = state,
                title = TranslationStore.translate(title),
                onEvent = onEvent,
                addStore = addStore,
                focusManager = focusManager,
                onBackClick = onBackClick,
                onMainEvent = onMainEvent,
            )
        },
    )
}

/**
 * Navigation entry point: Hilt supplies the overview view model by default, but the caller must
 * pass the HomeViewModel.
 */
@Composable
fun StoresOverviewScreen(
    addStore: Boolean = false,
    navigator: DestinationsNavigator,
    mainVm: HomeViewModel,
    overviewVm: StoresOverviewViewModel = hiltViewModel(),
) {
    // Collection stops while the lifecycle is below STARTED, the default minimum, and the screen
    // recomposes from the latest flow value.
    val state by overviewVm.state.collectAsStateWithLifecycle()

    // Back pops the navigator through popWithClickStream, and modifier stays at its default.
    StoresOverviewScreen(
        state = state,
        addStore = addStore,
        onBackClick = navigator::popWithClickStream,
        onEvent = overviewVm::onEvent,
        onMainEvent = mainVm::onEvent,
    )
}

// Hides the keyboard as soon as the pointer moves over the list.
private fun clearFocusOnPointerMove(focusManager: FocusManager, event: PointerEvent) {
    if (event.type == PointerEventType.Move) {
        focusManager.clearFocus()
    }
}

/**
 * Default for onMainEvent, so the stateless overload works without a main view model.
 */
private fun ignoreMainEvent(it: UiEvent) {
}

private fun onLifecycleEvent(onEvent: (StoresOverviewScreenUIEvent) -> Unit, it: Lifecycle.Event) {
    when (it) {
        Lifecycle.Event.ON_RESUME -> onEvent(StoresOverviewScreenUIEvent.OnResume)
        else -> {}
    }
}

@Composable
private fun StoresOverviewColumn(
    modifier: Modifier,
    state: StoresOverviewScreenUiState,
    title: String,
    onEvent: (StoresOverviewScreenUIEvent) -> Unit,
    addStore: Boolean,
    focusManager: FocusManager,
    onBackClick: () -> Unit,
    onMainEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(screenBackgroundColor())
            .testTag("tag_stores_overview_screen"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StoresOverviewSearchBar(
            title = title,
            onBackClick = onBackClick,
            showLoader = state.showSearchLoader,
            query = state.searchQuery,
            onQueryChange = { onStoreSearch(onEvent, it) },
            onClear = { clearSearch(onEvent) },
        )
        // For each gesture, the loop reads events until no pointer is pressed and clears focus on
        // every move. Events are only read, not consumed.
        LazyColumn(
            modifier = Modifier.pointerInput(Unit) {
                awaitEachGesture {
                    do {
                        val event = awaitPointerEvent()
                        clearFocusOnPointerMove(focusManager, event)
                    } while (event.changes.any { it.pressed })
                }
            },
            state = state.listState,
            content = {
                buildStoreList(state, addStore, onEvent, onMainEvent)
            },
        )
        // The full-screen loader is drawn below the list in the same column rather than replacing
        // it.
        if (state.showLoadingIndicator) {
            StoresOverviewLoading()
        }
    }
}

/**
 * Each query change is forwarded as OnSearchQueryChanged; nothing here debounces or trims it.
 */
private fun onStoreSearch(onEvent: (StoresOverviewScreenUIEvent) -> Unit, it: String) {
    onEvent(StoresOverviewScreenUIEvent.OnSearchQueryChanged(it))
}

/**
 * Clearing is sent as its own event rather than as an empty query change.
 */
private fun clearSearch(onEvent: (StoresOverviewScreenUIEvent) -> Unit) {
    onEvent(StoresOverviewScreenUIEvent.OnSearchCleared)
}

/**
 * When both searchResult and popularStores are null, nothing is emitted, not even the bottom spacer.
 */
private fun LazyListScope.buildStoreList(
    state: StoresOverviewScreenUiState,
    addStore: Boolean,
    onEvent: (StoresOverviewScreenUIEvent) -> Unit,
    onMainEvent: (UiEvent) -> Unit,
) {
    // Search results take precedence over the full store list.
    val section = state.searchResult ?: state.popularStores ?: return
    // Headers appear only for the full list; while searchResult is non-null, results show without
    // them.
    if (state.searchResult == null) {
        item { StoresOverviewHeader() }
        item { AllStoresHeader() }
    }
    // Null searchResult means no search is active; a non-null empty list means the search found
    // nothing.
    if (state.searchResult?.stores?.isEmpty() == true) {
        item { NoStoresFound() }
    }
    // Paging is triggered while items compose: when shouldLoadNextPage approves this index,
    // OnLoadNextPage carries section.nextPage to the view model.
    itemsIndexed(section.stores) { index, store ->
        if (shouldLoadNextPage(index, section)) {
            onEvent(StoresOverviewScreenUIEvent.OnLoadNextPage(section.nextPage))
        }
        // checked is the inverse of the current flag, so the event toggles it: a favorite
        // store sends false.
        val favoriteEvent = UiEvent.OnStoreFavoriteCheckChanged(
            store.id,
            store.name,
            !store.isFavorite,
            AnalyticsEvent.STORES.value,
            ScreenName.STORE_OVERVIEW_LIST_ITEM,
            true,
            false,
        )
        // In add mode, tapping a row sends the same favorite toggle as the star; otherwise it
        // navigates to the store with PromoType.FLYERS. OnStoreClicked always reaches the overview
        // view model before the main event is sent.
        StoreListItem(
            store = store,
            onFavoriteClick = { onMainEvent(favoriteEvent) },
            onClick = {
                val event = if (addStore) favoriteEvent else UiEvent.NavigateToStore(store.id, PromoType.FLYERS)
                onEvent(StoresOverviewScreenUIEvent.OnStoreClicked)
                onMainEvent(event)
            },
        )
    }
    // PagingLoader follows the last store only while the shown section reports canLoadMore.
    if (section.canLoadMore) {
        item { PagingLoader() }
    }
    // BottomSpacer closes every non-null section, including an empty search result.
    item { BottomSpacer() }
}

/**
 * Default for onBackClick in the stateless overload.
 */
private fun noop() {
}

/**
 * Default for onEvent; overview events are discarded when no handler is passed.
 */
private fun onOverviewEventIgnored(it: StoresOverviewScreenUIEvent) {
}

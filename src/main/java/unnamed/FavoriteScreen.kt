/*
 * Wires the favorites screen to its view models and renders it from their state. FavoritesScreen
 * collects state from two view models, decides what Back does and triggers a refresh once on
 * entry. It passes state and event callbacks into FavoritesScreenContent, which keeps only scroll
 * state of its own. The hasSelectedStore flag picks the content and the Back behaviour, and
 * closing the stores overview always sends StopLoading before OnSearchCleared.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.OnLifecycleEvent
import unnamed.ScreenContainer
import unnamed.UiEvent
import unnamed.screenBackgroundColor
import unnamed.FavoritesEvent
import unnamed.StoresOverviewScreenUIEvent
import unnamed.FavoritesViewModel
import unnamed.StoresOverviewViewModel
import unnamed.HomeViewModel

@Composable
fun FavoritesScreen(
    navigator: DestinationsNavigator,
    mainVm: HomeViewModel,
    favoritesVm: FavoritesViewModel = hiltViewModel(),
    storesVm: StoresOverviewViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and each new value read through by
    // recomposes the screen.
    val favoritesState by favoritesVm.uiStateFlow.collectAsStateWithLifecycle()
    val storesState by storesVm.state.collectAsStateWithLifecycle()

    // Back closes the stores overview while it is shown, otherwise leaves the screen
    BackHandler {
        if (favoritesState.hasSelectedStore) {
            // These are the same two events, in the same order, as onBackClick in
            // FavoritesScreenContent, so keep both places in sync.
            favoritesVm.onEvent(FavoritesEvent.StopLoading)
            storesVm.onEvent(StoresOverviewScreenUIEvent.OnSearchCleared)
        } else {
            navigator.navigateUp()
        }
    }

    // ============================================
    // UPDATE isReady FLAG AND TRIGGER REFRESH
    // ============================================
    LaunchedEffect(Unit) {
        // updateReady has to run before isReady is read; with the Unit key this runs once each
        // time the screen enters composition, not on every recomposition.
        favoritesVm.updateReady()
        if (favoritesVm.isReady()) {
            favoritesVm.refreshFavoriteState()
        }
    }

    FavoritesScreenContent(
        state = favoritesState,
        stateStoreOverview = storesState,
        onFavoritesEvent = { favoritesVm.onEvent(it) },
        onStoresEvent = { storesVm.onEvent(it) },
        onMainEvent = { mainVm.onEvent(it) },
    )
}

/**
 * Every callback defaults to a no-op, so the content can be called with state alone.
 */
@Composable
fun FavoritesScreenContent(
    state: FavoritesUiState,
    stateStoreOverview: unnamed.StoresOverviewScreenUiState,
    modifier: Modifier = Modifier,
    onFavoritesEvent: (FavoritesEvent) -> Unit = {},
    onStoresEvent: (StoresOverviewScreenUIEvent) -> Unit = {},
    onMainEvent: (UiEvent) -> Unit = {},
) {
    // Both scroll states are remembered here rather than in FavoriteStoresScreen, so they outlive
    // that screen leaving composition while a store is selected.
    val listState = rememberLazyListState()
    val gridState = rememberLazyGridState()

    // Refresh the favorites every time the screen is resumed
    OnLifecycleEvent { event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> onFavoritesEvent(FavoritesEvent.RefreshFavoriteState)
            else -> Unit
        }
    }

    ScreenContainer {
        Column(
            modifier = modifier.fillMaxSize().background(screenBackgroundColor()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The header collapses vertically while a store is selected and expands again when it
            // is cleared.
            AnimatedVisibility(
                visible = !state.hasSelectedStore,
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                FavoritesHeader()
            }

            // A selected store takes priority over favorites; with neither, only the header, the
            // loader and the spacer are shown.
            if (state.hasSelectedStore) {
                StoresOverviewScreen(
                    state = stateStoreOverview,
                    addStore = true,
                    onBackClick = {
                        onFavoritesEvent(FavoritesEvent.StopLoading)
                        onStoresEvent(StoresOverviewScreenUIEvent.OnSearchCleared)
                    },
                    onEvent = onStoresEvent,
                    onMainEvent = onMainEvent,
                )
            } else if (state.hasFavorites) {
                FavoriteStoresScreen(state, onMainEvent, onFavoritesEvent, gridState = gridState, listState = listState)
            }

            // The loader depends only on loading, so it can show alongside either branch above.
            if (state.loading) {
                FullScreenLoader()
            }

            NavigationBarSpacer()
        }
    }
}

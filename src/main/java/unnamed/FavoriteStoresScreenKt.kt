/*
 * Renders a favorites screen in Compose: a header with an add action, then a pull-to-refresh
 * adaptive grid holding a title, an optional empty hint, a horizontal row of favorite store logos,
 * one full-width feed row per entry in storeRows, suggested stores as grid cells and a closing add
 * button. All data arrives through FavoritesUiState, and every user action leaves as a
 * FavoritesEvent or a UiEvent through the two callbacks. The only local state is a saveable flag
 * that gates item animations: it turns on after a delay at first composition and turns off just
 * before the add-icon event is sent. Tapping a logo scrolls the grid to item index plus two.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both scroll states default to remembered instances, so a caller that passes its own can drive or
 * observe the grid and the logo row from outside.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun FavoriteStoresScreen(
    state: FavoritesUiState,
    onMainEvent: (UiEvent) -> Unit,
    onEvent: (FavoritesEvent) -> Unit,
    gridState: LazyGridState = rememberLazyGridState(),
    listState: LazyListState = rememberLazyListState(),
) {
    // Scrolls launched here are tied to this composition and are cancelled when the screen leaves
    // it.
    val scope = rememberCoroutineScope()

    // Item animations are only enabled once the first layout has settled
    var resetFlag by rememberSaveable { mutableStateOf(false) }

    // Waits 500 ms before setting the flag, so items placed by the first layout appear without
    // animation.
    suspend fun enableItemAnimations() {
        delay(500)
        resetFlag = true
    }

    // animateScrollToItem suspends, so it is launched in the remembered scope rather than called
    // from the refresh callback directly.
    fun scrollListToTop() {
        scope.launch {
            listState.animateScrollToItem(0)
        }
    }

    fun scrollGridTo(index: Int) {
        scope.launch {
            gridState.animateScrollToItem(index)
        }
    }

    // The Unit key never changes, so this runs once each time the screen enters composition and is
    // not restarted by recomposition.
    LaunchedEffect(Unit) {
        enableItemAnimations()
    }

    // The indicator follows state.busy rather than local state, so it stays visible until the
    // refresh event produces a state with busy false.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.busy,
        onRefresh = {
            onEvent(FavoritesEvent.RefreshFavoriteState)
            scrollListToTop()
        },
    )

    Column {
        ActionHeader(
            ActionType.ADD_STORE,
            onClick = {
                scope.launch {
                    // Animations are switched off and the event is sent 15 ms later, so the list
                    // change the event causes is composed with the flag already false.
                    resetFlag = false
                    delay(15)
                    onEvent(FavoritesEvent.AddIconClicked)
                }
            },
        )
        // Dragging down anywhere over the grid feeds this state; the indicator is declared after
        // the grid in the same Box, so it draws on top.
        Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
            // Adaptive packs as many columns of at least 160 dp as fit, e.g. a 360 dp width gives
            // two 180 dp columns; full-width items span all of them.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(160.dp),
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("tag_favorites_screen"),
                state = gridState,
            ) {
                itemMaxLineSpan {
                    FavoriteStoresTitle()
                }
                // Only a loaded, empty list shows the hint; a null list shows nothing.
                if (state.favoriteStores?.isEmpty() == true) {
                    itemMaxLineSpan {
                        NoFavoriteStoresHint()
                    }
                }
                itemMaxLineSpan {
                    LazyRow(
                        modifier = Modifier.padding(top = 4.dp),
                        state = listState,
                    ) {
                        // With this leading spacer, each logo's own 12 dp trailing spacer and the
                        // final spacer, the row has 12 dp at the start and 24 dp after the last
                        // logo.
                        item {
                            Spacer(modifier = Modifier.width(12.dp))
                        }
                        // storeId is the item key, and Compose lazy layouts throw on duplicate
                        // keys, so each id may appear only once in favoriteStores.
                        state.favoriteStores?.forEachIndexed { index, store ->
                            item(key = store.storeId) {
                                Row {
                                    // For the store at index 0 the grid scrolls to item 2, the
                                    // first item after the title (0) and this row (1); the hint
                                    // never shifts this because it only appears when there are no
                                    // logos.
                                    FavoriteStoreWidget(
                                        store = store,
                                        // The grid starts with the title and the store row
                                        onClick = { scrollGridTo(index + 2) },
                                        onMainEvent = onMainEvent,
                                    )
                                    Spacer(modifier = Modifier.width(12.dp))
                                }
                            }
                        }
                        item {
                            Spacer(modifier = Modifier.width(12.dp))
                        }
                    }
                }

                // A null storeRows list renders no feed rows.
                val items = state.storeRows ?: emptyList()
                items(
                    items,
                    key = { it.key },
                    span = { GridItemSpan(maxLineSpan) },
                ) { flyerFeed ->
                    LaunchedEffect(flyerFeed.badgeCount, flyerFeed.flyers.isEmpty(), flyerFeed.isLoading) {
                        // Re-evaluated whenever badge count, flyer emptiness or loading changes; a
                        // null badge counts as zero, so the event fires only for a positive badge
                        // with no flyers and no load in progress.
                        if ((flyerFeed.badgeCount ?: 0) > 0 && flyerFeed.flyers.isEmpty() && !flyerFeed.isLoading) {
                            onEvent(FavoritesEvent.LogStoreSelection(flyerFeed.alias))
                        }
                    }
                    // A non-numeric alias becomes store id 0 in both the offers navigation and the
                    // favorite toggle.
                    FeedRow(
                        flyerFeed,
                        AnalyticsEvent.FAVORITES_STORES,
                        modifier = Modifier.thenIf(resetFlag, { Modifier.animateItem() }),
                        onAlias = { alias -> onEvent(FavoritesEvent.SelectStore(alias)) },
                        onOffersClick = {
                            onEvent(FavoritesEvent.NavigateToFavorites)
                            onMainEvent(
                                UiEvent.NavigateToStore(
                                    flyerFeed.alias.toIntOrNull() ?: 0,
                                    PromoType.OFFERS
                                )
                            )
                        },
                        onMainEvent = onMainEvent,
                        isEditing = false,
                        showDivider = false,
                        onToggle = { checked ->
                            onEvent(
                                FavoritesEvent.UpdateFavorite(
                                    flyerFeed.alias.toIntOrNull() ?: 0,
                                    checked
                                )
                            )
                        },
                        showToggle = true,
                    )
                }

                // The title appears only when there is at least one suggested store; null and
                // empty both hide it.
                if (!state.suggestedStores.isNullOrEmpty()) {
                    itemMaxLineSpan {
                        PopularStoresTitle()
                    }
                }
                // Each suggested store is a single-cell item without a key, so they fill the
                // adaptive columns side by side and are identified by position.
                state.suggestedStores?.forEach { store ->
                    item {
                        Box(modifier = Modifier.padding(12.dp)) {
                            PopularStoreItem(
                                store,
                                onClick = {
                                    onEvent(FavoritesEvent.NavigateToPopularStores)
                                    onMainEvent(
                                        UiEvent.NavigateToStore(
                                            store.id,
                                            PromoType.OFFERS,
                                        )
                                    )
                                },
                            )
                        }
                    }
                }

                // This button sends AddButtonClicked directly, unlike the header icon, which first
                // turns animations off.
                itemMaxLineSpan {
                    ActionButton(
                        ButtonType.Action(ActionType.ADD_STORE),
                        onClick = { onEvent(FavoritesEvent.AddButtonClicked) },
                        modifier = Modifier.padding(16.dp),
                    ) {
                        AddStoreButtonLabel()
                    }
                }
            }
            PullRefreshIndicator(
                refreshing = state.busy,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}

/**
 * Draws a 70 dp circular logo with the name below and a 24 dp badge at the top-end corner. The two
 * areas route taps differently: the column calls onClick, the badge sends a store navigation
 * event.
 */
@Composable
private fun FavoriteStoreWidget(
    store: StoreInfo,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onMainEvent: (UiEvent) -> Unit = {},
) {
    // Unseen favorite flyers add a 3 dp ring in the primary color; otherwise the circle has no
    // border.
    val border = if (store.hasUnseenFavoriteFlyers.value) BorderStroke(3.dp, ThemeColors.primary()) else null
    Box {
        Column(
            modifier = modifier
                .width(70.dp)
                .noRippleClickable(onClick)
        ) {
            Surface(
                modifier = Modifier.size(70.dp),
                shape = CircleShape,
                color = Color.White,
                shadowElevation = AppElevation.card,
                border = border,
            ) {
                RemoteImage(store.logoThumbnailUrl, "Story tile")
            }
            Spacer(modifier = Modifier.height(6.dp))
            val textColor = ColorPalette.textPrimary()
            // minLines and maxLines are both 2, so a one-line name still takes two lines and all
            // tiles in the row keep the same height.
            Text(
                text = store.name,
                modifier = modifier.fillMaxWidth(),
                color = textColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = AppTextStyles.getCaptionMedium(),
            )
        }
        // Declared after the column in the Box, the badge draws above the logo and receives taps
        // in its 24 dp area before the column does.
        Surface(
            modifier = Modifier
                .noRippleClickable {
                    onMainEvent(
                        UiEvent.NavigateToStore(
                            store.storeId,
                            PromoType.OFFERS,
                        )
                    )
                }
                .size(24.dp)
                .align(Alignment.TopEnd),
            shape = CircleShape,
            color = Color.White,
            shadowElevation = AppElevation.card,
        ) {
            FavoriteStoreBadgeIcon()
        }
    }
}

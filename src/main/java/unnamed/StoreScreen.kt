/*
 * Shows one store's page. StoreScreen connects StoreViewModel's state, its navigation effects and
 * the resume event to StoreScreenContent. StoreScreenContent draws only from a StoreScreenState
 * and sends user actions back through callbacks. Store-level events (tab changes and the About and
 * Locations buttons) go to the store view model through onEvent. Taps on flyers, offers, related
 * stores and the favourite heart go to HomeViewModel through onMainEvent as UiEvent values. The
 * list runs in this order: header, the selected tab's items, related stores, bottom spacer. Until
 * storeInfo arrives, only the toolbar, the tabs and an optional spinner are shown.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The store screen: the store (logo, name, favourite toggle, its about page and locations), and its
 * flyers or its offers, by tab; the flyers of related stores and the related stores follow. A click
 * on a flyer, offer or store goes to the main view model, which opens it.
 */
@Composable
fun StoreScreen(
    storeId: Int,
    selectedTab: PromoType,
    navigator: DestinationsNavigator,
    mainVm: HomeViewModel,
    viewModel: StoreViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // The about and locations pages are opened by the view model's effects.
    LaunchedEffect(viewModel) {
        // The effect is keyed on the view model, so collection restarts only if a different
        // StoreViewModel instance is passed. Each Navigate effect's direction goes straight to the
        // navigator.
        viewModel.effects.collect { effect ->
            when (effect) {
                is StoreEffect.Navigate -> navigator.navigate(effect.direction)
            }
        }
    }
    // The store id goes with the tab: the view model loads the store the first time and tracks the
    // page view on each resume.
    OnLifecycleEvent(onEvent = {
        if (it == Lifecycle.Event.ON_RESUME) viewModel.onEvent(StoreEvent.SelectTab(selectedTab, storeId))
    })

    // Back pops through popWithClickStream. Both event callbacks are method references, so the
    // content composable never holds a view model itself.
    StoreScreenContent(
        state = state,
        onBack = navigator::popWithClickStream,
        onEvent = viewModel::onEvent,
        onMainEvent = mainVm::onEvent,
    )
}

/**
 * Stateless: everything it draws comes from state, and every action leaves through onBack, onEvent
 * or onMainEvent. The callbacks default to no-ops, so it can be composed without any view model.
 */
@Composable
fun StoreScreenContent(
    state: StoreScreenState,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onEvent: (StoreEvent) -> Unit = {},
    onMainEvent: (UiEvent) -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(screenBackgroundColor())
            .testTag("tag_store_screen"),
    ) {
        // The title stays blank until storeInfo is loaded, because a null name falls back to an
        // empty title.
        Toolbar(
            title = state.storeInfo?.name.orEmpty(),
            titleStyle = AppTextStyles.getHeadlineSmall(),
            showBack = true,
            onBack = onBack,
        )
        // There is one tab per PromoType entry, in declaration order. The selected index is the
        // position of state.selectedTab in that list, so a new enum entry adds a tab.
        val tabs = PromoType.entries
        TabRow(selectedTabIndex = tabs.indexOf(state.selectedTab)) {
            // Any entry other than FLYERS gets the OFFERS label. A tap only sends
            // UpdateSelectedTab; the highlight moves when the state comes back with the new
            // selectedTab.
            tabs.forEach { tab ->
                Tab(
                    selected = tab == state.selectedTab,
                    onClick = { onEvent(StoreEvent.UpdateSelectedTab(tab)) },
                    modifier = Modifier.testTag("tag_store_tab_${tab.name.lowercase()}"),
                    text = { Text(TranslationStore.translate(if (tab == PromoType.FLYERS) TextKey.FLYERS else TextKey.OFFERS)) },
                )
            }
        }
        val store = state.storeInfo
        // With no store yet, the content area is an empty full-size box. It shows a spinner only
        // while state.loading is true, so a load that ends without a store leaves it blank.
        if (store == null) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                if (state.loading) CircularProgressIndicator()
            }
        } else LazyColumn(modifier = Modifier.fillMaxSize()) {
            item { StoreHeader(store, onEvent, onMainEvent) }
            // The tab decides what follows the header. Related flyers are part of flyerItems, so
            // they appear only under the flyers tab, while related stores appear under both tabs.
            if (state.selectedTab == PromoType.FLYERS) {
                flyerItems(store, state, onMainEvent)
            } else {
                offerItems(store, state, onMainEvent)
            }
            // Related stores are picked out of relatedOffers by type, and its other feed items are
            // dropped. If no Store remains, the section title is skipped as well as the rows.
            state.relatedOffers?.let { related ->
                val stores = related.feedItems.filterIsInstance<Store>()
                if (stores.isNotEmpty()) {
                    item { SectionTitle(TranslationStore.translate(TextKey.RELATED_STORES)) }
                    // The click data carries the row's index within the filtered stores, plus
                    // relatedOffers' alias. So index 0 is the first Store even if other item kinds
                    // come before it in the feed.
                    itemsIndexed(stores) { index, relatedStore ->
                        ItemRow(
                            imageUrl = relatedStore.logoUrl,
                            title = relatedStore.name,
                            subtitle = null,
                            onClick = { onMainEvent(UiEvent.OnFeedItemClick(relatedStore, clickData(index, related))) },
                        )
                    }
                }
            }
            // A fixed 16dp gap ends the list in both tabs.
            item { Spacer(modifier = Modifier.height(16.dp)) }
        }
    }
}

/**
 * Builds the flyers tab. It adds the empty-state text when the store has no online flyers, then
 * the store's own flyers, then the related flyers. The empty-state check and the related section
 * are independent, so related flyers still show under a store with no flyers.
 */
private fun LazyListScope.flyerItems(store: StoreInfo, state: StoreScreenState, onMainEvent: (UiEvent) -> Unit) {
    if (store.onlineFlyers.isEmpty()) {
        item { NoStoreContent(store, PromoType.FLYERS) }
    }
    // Each row prefers the thumbnail and falls back to the full image. The subtitle is the valid
    // period's start and end dates joined by " - ", and there is none when the flyer has no valid
    // period. Clicks on the store's own flyers carry only the position, with no alias.
    itemsIndexed(store.onlineFlyers) { index, flyer ->
        ItemRow(
            imageUrl = flyer.thumbnailUrl ?: flyer.imageUrl,
            title = flyer.storeName,
            subtitle = flyer.validPeriod?.let { "${it.from?.toLocalDate()} - ${it.until?.toLocalDate()}" },
            onClick = {
                onMainEvent(UiEvent.OnFeedItemClick(flyer, ClickStreamFeedItemClickData(feedItemPosition = index)))
            },
        )
    }
    // Related flyers go through filterFlyers first. If nothing is left, neither the title nor any
    // rows are added. Clicks carry the row index and relatedFlyers' alias.
    state.relatedFlyers?.let { related ->
        val flyers = filterFlyers(related.feedItems)
        if (flyers.isNotEmpty()) {
            item { SectionTitle(TranslationStore.translate(TextKey.RELATED_FLYERS)) }
            itemsIndexed(flyers) { index, flyer ->
                ItemRow(
                    imageUrl = flyer.thumbnailUrl ?: flyer.imageUrl,
                    title = flyer.storeName,
                    subtitle = flyer.validPeriod?.let { "${it.from?.toLocalDate()} - ${it.until?.toLocalDate()}" },
                    onClick = { onMainEvent(UiEvent.OnFeedItemClick(flyer, clickData(index, related))) },
                )
            }
        }
    }
}

/**
 * Reads offersFeed, not offersTab. A null feed counts as an empty list, so it shows the no-offers
 * text. Each click carries the index within the filtered offers and the feed's alias.
 */
private fun LazyListScope.offerItems(store: StoreInfo, state: StoreScreenState, onMainEvent: (UiEvent) -> Unit) {
    val section = state.offersFeed
    val offers = filterOffers(section?.feedItems.orEmpty())
    if (offers.isEmpty()) {
        item { NoStoreContent(store, PromoType.OFFERS) }
    }
    itemsIndexed(offers) { index, offer ->
        ItemRow(
            imageUrl = offer.imageUrl,
            title = offer.title,
            subtitle = offer.offerPrice,
            onClick = { onMainEvent(UiEvent.OnFeedItemClick(offer, clickData(index, section))) },
        )
    }
}

/**
 * Pairs the list position with the section's alias; a null section gives a null alias.
 */
private fun clickData(index: Int, section: FeedSection?): ClickStreamFeedItemClickData =
    ClickStreamFeedItemClickData(feedItemPosition = index, alias = section?.alias)

/** The store's logo and name, its favourite toggle, and the buttons to its about page and locations. */
@Composable
private fun StoreHeader(store: StoreInfo, onEvent: (StoreEvent) -> Unit, onMainEvent: (UiEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = store.logoThumbnailUrl,
                contentDescription = store.name,
                modifier = Modifier.size(56.dp),
            )
            // weight(1f) gives the name all the width left by the 56dp logo and the heart, which
            // pushes the heart to the row's end.
            Text(
                text = store.name,
                style = AppTextStyles.getTitleLarge(),
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
            )
            // checked is the inverse of the current flag, so the event toggles it.
            IconToggleButton(
                checked = store.isFavorite,
                onCheckedChange = {
                    onMainEvent(
                        UiEvent.OnStoreFavoriteCheckChanged(
                            store.storeId,
                            store.name,
                            !store.isFavorite,
                            AnalyticsEvent.STORE.value,
                            ScreenName.STORE_HEADER,
                            true,
                            false,
                        )
                    )
                },
                modifier = Modifier.testTag("tag_store_favorite"),
            ) {
                // The icon follows store.isFavorite. A tap sends the negated flag to the main view
                // model, and the icon changes only once the state carries a StoreInfo with the new
                // flag.
                Icon(
                    imageVector = if (store.isFavorite) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                    contentDescription = "Heart icon",
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onEvent(StoreEvent.TrackShare) }) {
                Text(TranslationStore.translate(TextKey.ABOUT))
            }
            // The About button always shows. The Locations button shows only for a store with at
            // least one location; the two send StoreEvent.TrackShare and
            // StoreEvent.TrackStoreShare.
            if (store.locationsCount > 0) {
                TextButton(onClick = { onEvent(StoreEvent.TrackStoreShare) }) {
                    Text(TranslationStore.translate(TextKey.LOCATIONS))
                }
            }
        }
    }
}

/** What the tab shows when the store has no flyers or no offers. */
@Composable
fun NoStoreContent(store: StoreInfo, contentType: PromoType, modifier: Modifier = Modifier) {
    // FLYERS picks the no-flyers text, and any other type picks the no-offers text. The test tag
    // carries the store id.
    val key = if (contentType == PromoType.FLYERS) TextKey.NO_STORE_FLYERS else TextKey.NO_STORE_OFFERS
    Text(
        text = TranslationStore.translate(key),
        modifier = modifier.fillMaxWidth().padding(16.dp).testTag("tag_no_store_content_${store.storeId}"),
    )
}

@Composable
private fun SectionTitle(title: String) {
    // A 16dp gap, a divider, another 16dp gap, then the title. The title is indented 16dp to line
    // up with ItemRow's horizontal padding.
    Column {
        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider()
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = title, style = AppTextStyles.getTitleLarge(), modifier = Modifier.padding(horizontal = 16.dp))
    }
}

@Composable
private fun ItemRow(imageUrl: String?, title: String, subtitle: String?, onClick: () -> Unit) {
    // clickable comes before padding, so the padding lies inside the tap area and the whole row
    // width responds.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title doubles as the image's content description.
        AsyncImage(model = imageUrl, contentDescription = title, modifier = Modifier.size(72.dp))
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(text = title, style = AppTextStyles.getBodyMedium())
            // Without a subtitle the row has a single line of text.
            subtitle?.let { Text(text = it, style = AppTextStyles.getBodyMedium()) }
        }
    }
}

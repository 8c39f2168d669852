/*
 * Shows one offer from OfferViewModel's flows and sends the user's taps back to that view model,
 * or to the main view model for the shopping list. Two effects start the work: one loads the offer
 * and one follows the screen's data while the screen is shown. The screen then collects five
 * flows: the state, the offer, the votes, the related offers and loading. Until the offer arrives
 * it draws only the back button and perhaps a spinner. The chosen tab is kept here and also
 * reported to the view model. JvmName fixes the JVM class name of this file's top-level functions
 * as OfferScreenKt.
 */
@file:JvmName("OfferScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The offer screen (OfferScreenDestination's content): the offer's image, store, name, prices,
 * validity and description, its votes (up / down, sent at a tap), "add to my list" (through the main
 * view model, as every list change), a bell for each of the offer's topics (a saved search of the topic
 * at this store), and two tabs, its related offers and the store's offers, each offer opening its own
 * offer screen.
 */
@Composable
fun OfferScreen(
    offerId: Int,
    fromFlyerHotspot: Boolean,
    navigator: DestinationsNavigator,
    homeViewModel: HomeViewModel,
    viewModel: OfferViewModel = hiltViewModel(),
) {
    // This effect restarts whenever offerId changes. loadOffer itself returns at once for the id
    // it already holds, so a repeat with the same id does not load again.
    LaunchedEffect(offerId) { viewModel.loadOffer(offerId) }
    // observeScreenData suspends inside coroutineScope until its child jobs end. That is only when
    // this effect is cancelled, as the screen leaves composition.
    LaunchedEffect(Unit) { viewModel.observeScreenData() }
    val uiState by viewModel.uiState.collectAsState()
    // The tab is held as the section's lower-case name, a String that rememberSaveable can store,
    // so it survives recreation. It starts on related offers.
    var selectedTab by rememberSaveable { mutableStateOf(FeedSection2.RELATED_OFFERS.lowerCaseName) }
    val offer by viewModel.offer.collectAsState()
    val votes by viewModel.votes.collectAsState()
    val relatedOffers by viewModel.relatedOffers.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .testTag("tag_offer_screen"),
    ) {
        IconButton(onClick = { navigator.navigateUp() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
        // A local val is needed because the delegated property offer cannot be smart-cast to
        // non-null.
        val shown = offer
        // After a failed load the view model logs the error and clears loading, so only the back
        // button remains. return@Column leaves the column's content, so nothing below is composed.
        if (shown == null) {
            if (isLoading) CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            return@Column
        }
        RemoteImage(shown.imageUrl, "Offer image", Modifier.fillMaxWidth().height(240.dp))
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(shown.storeName.orEmpty(), style = AppTextStyles.getLabelLarge())
            Text(shown.name.orEmpty(), style = AppTextStyles.getTitleLarge())
            // OfferMapper2's order: thumbnailUrl holds the price shown, url the normal price beside it.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(shown.thumbnailUrl.orEmpty(), style = AppTextStyles.getTitleMedium())
                shown.url?.let {
                    Spacer(Modifier.width(8.dp))
                    Text(it, style = AppTextStyles.getBodyMedium())
                }
            }
            Text(shown.periodStatus.text, style = AppTextStyles.getBodyMedium())
            shown.subtitle?.let { Text(it, style = AppTextStyles.getBodyMedium()) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The counts are keyed by vote handle. With no votes yet, or no entry for a
                // handle, that button shows 0.
                val counts = votes?.handleVotes.orEmpty()
                // The count only changes when the server answers, because vote replaces the votes
                // with the server's reply; nothing is added locally first.
                TextButton(onClick = { viewModel.vote(VOTE_UP) }) {
                    Icon(Icons.Filled.KeyboardArrowUp, contentDescription = VOTE_UP)
                    Text((counts[VOTE_UP] ?: 0).toString())
                }
                TextButton(onClick = { viewModel.vote(VOTE_DOWN) }) {
                    Icon(Icons.Filled.KeyboardArrowDown, contentDescription = VOTE_DOWN)
                    Text((counts[VOTE_DOWN] ?: 0).toString())
                }
            }
            // The add goes through the main view model and is tagged with the offer event's value
            // and the offer screen's name.
            Button(onClick = {
                homeViewModel.onEvent(UiEvent.AddOfferToListClick(shown, AnalyticsEvent.OFFER.value, ScreenName.OFFER_SCREEN))
            }) {
                Text(TranslationStore.translate(TextKey.ADD))
            }
            // Only SavedSearchMatch entries get a bell, one per match. The icon is filled when the
            // search is saved, outlined when not.
            uiState.savedSearches.filterIsInstance<SavedSearchMatch>().forEach { match ->
                TextButton(
                    onClick = { viewModel.toggleSavedSearch(match) },
                    modifier = Modifier.testTag("tag_saved_search_${match.id}"),
                ) {
                    Icon(
                        if (match.isSaved) Icons.Filled.Notifications else Icons.Outlined.Notifications,
                        contentDescription = TranslationStore.translate(TextKey.SAVE_SEARCH),
                    )
                    Text(match.name)
                }
            }
        }
        Row(modifier = Modifier.padding(horizontal = 16.dp)) {
            // A tap sets the local tab, which picks the list drawn below, and passes the same name
            // to the view model.
            listOf(
                FeedSection2.RELATED_OFFERS to TextKey.RELATED_OFFERS,
                FeedSection2.STORE_OFFERS to TextKey.OFFERS_FOR_STORE,
            ).forEach { (section, title) ->
                TextButton(
                    onClick = {
                        selectedTab = section.lowerCaseName
                        viewModel.onTabSelected(section.lowerCaseName)
                    },
                    modifier = Modifier.testTag("tag_tab_${section.lowerCaseName}"),
                ) {
                    // Only the selected tab's title uses the larger style.
                    val style = if (selectedTab == section.lowerCaseName) AppTextStyles.getTitleMedium() else AppTextStyles.getBodyMedium()
                    Text(TranslationStore.translate(title), style = style)
                }
            }
        }
        // The store tab maps the store feed's items on each recomposition; with no store feed yet
        // the list is empty. Any other tab shows the related offers.
        val tabOffers = if (selectedTab == FeedSection2.STORE_OFFERS.lowerCaseName) {
            TopicListMapper.mapOffers(uiState.offersForStoreFeed?.feedItems.orEmpty())
        } else {
            relatedOffers
        }
        // With no offers in the chosen tab, no row is drawn at all.
        if (tabOffers.isNotEmpty()) {
            LazyRow(
                modifier = Modifier.padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Keys are the offer ids, which must be unique within the list for LazyRow.
                items(tabOffers, key = { it.id }) { related ->
                    Column(
                        modifier = Modifier
                            .width(140.dp)
                            .clickable { navigator.navigate(OfferScreenDestination.instance.buildRoute(related.id, false)) }
                            .testTag("tag_related_offer_${related.id}"),
                    ) {
                        RemoteImage(related.imageUrl, "Offer image", Modifier.fillMaxWidth().height(100.dp))
                        Text(related.title, style = AppTextStyles.getBodyMedium(), maxLines = 2)
                        // The offer price is shown first, then the normal price, then an empty
                        // text when neither is set.
                        Text(related.offerPrice ?: related.normalPrice.orEmpty(), style = AppTextStyles.getLabelLarge())
                    }
                }
            }
        }
    }
}

/**
 * These handles serve three purposes: the vote sent, the keys read from handleVotes, and the
 * icons' content descriptions.
 */
private const val VOTE_UP = "up"
private const val VOTE_DOWN = "down"

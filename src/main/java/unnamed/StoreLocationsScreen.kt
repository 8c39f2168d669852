/*
 * Shows a paged list of a store's nearby locations. The stateful StoreLocationsScreen takes the
 * store id, name and count from its navigation args. It starts the view model once and logs a page
 * view on every resume, then hands the collected state to the stateless overload. That overload
 * draws a toolbar, two headers and the feed rows. Rows that reach the paging threshold send
 * LoadNearbyStores back through onEvent, and a spinner trails the list while the feed reports more
 * pages.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import nl.brabetor.app.R

// region UI Composables

@Composable
private fun StoreLocationItem(
    name: String,
    location: StoreLocation,
    showDivider: Boolean = true
) {
    // Horizontal padding is set on the outer card, so the divider at the bottom is inset by the
    // same 16.dp as the text.
    Column(
        modifier = Modifier
            .background(ColorPalette.cardBackground)
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp, bottom = 4.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Address column (takes remaining space via weight)
            Column(
                modifier = Modifier
                    .weight(5f)
                    .padding(start = 8.dp)
            ) {
                Text(
                    text = name,
                    color = ColorPalette.textPrimary(),
                    style = AppTextStyles.getHeadlineSmall()
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = location.address.street,
                    color = ColorPalette.textSecondary,
                    style = AppTextStyles.getBodyMedium()
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = location.address.city,
                    color = ColorPalette.textSecondary,
                    style = AppTextStyles.getBodyMedium()
                )
                Spacer(modifier = Modifier.height(8.dp))
            }

            // Distance with marker icon (fixed width 100.dp)
            Row(
                modifier = Modifier.width(100.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_location),
                    contentDescription = "Location marker",
                    tint = ColorPalette.accent
                )
                // The distance string is joined to the formatter's current unit name with one
                // space, so the unit follows whatever DistanceFormatter holds at composition time.
                Text(
                    text = location.distance + " " + DistanceFormatter.INSTANCE.getDistanceUnit().getLowerName(),
                    color = ColorPalette.accent,
                    style = AppTextStyles.getBodyMedium()
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The caller passes false only for the last feed entry, so the list does not end on a
        // divider line.
        if (showDivider) {
            Divider()
        }
    }
}

@Composable
private fun StoreLocationsHeader(
    totalCount: Int,
    storeName: String
) {
    // The whole header is uppercased after joining. For example, 12 with a translation "locations"
    // and store "Corner" becomes "12 LOCATIONS CORNER".
    val headerText = (totalCount.toString() +
        " " +
        TranslationStore.translate(TextKey.LOCATIONS) +
        " " +
        storeName)
        .uppercase()

    Text(
        text = headerText,
        modifier = Modifier.padding(horizontal = 16.dp),
        color = ColorPalette.textSecondary,
        style = AppTextStyles.getLabelLarge()
    )
}

@Composable
private fun StoreLocationsVicinityHeader(
    storeName: String
) {
    // The store name is fed as a string argument into the translated template, and uppercasing is
    // applied after substitution, so the name is uppercased too.
    val headerText = TranslationStore.translateWithStringArgs(TextKey.STORE_LOCATIONS_IN_YOUR_VICINITY, storeName).uppercase()

    Text(
        text = headerText,
        modifier = Modifier.padding(horizontal = 16.dp),
        color = ColorPalette.accent,
        style = AppTextStyles.getTitleLarge()
    )
}

// endregion

// region Screen

@Destination<RootGraph>(navArgs = StoreLocationsArgs::class)
@Composable
fun StoreLocationsScreen(
    args: StoreLocationsArgs,
    navigator: DestinationsNavigator,
    viewModel: StoreLocationsViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates made in the
    // background show up on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, this runs once each time the screen enters composition. Recomposition does
    // not repeat it, and a different storeId in args would not trigger it again.
    LaunchedEffect(Unit) {
        viewModel.initialize(args.storeId)
    }

    // ON_RESUME fires on first display and again after every return from the background, so each
    // resume is tracked as a separate page view.
    OnLifecycleEvent { event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> viewModel.handleEvent(StoreLocationsEvent.TrackPageView)
            else -> {}
        }
    }

    // The header name and count come from the navigation args rather than from the loaded feed, so
    // the count can differ from the number of rows shown.
    StoreLocationsScreen(
        state = uiState,
        storeName = args.storeName,
        totalCount = args.locationCount,
        onBack = { navigator.popWithClickStream() },
        onEvent = viewModel::handleEvent
    )
}

@Composable
fun StoreLocationsScreen(
    state: StoreLocationsUiState,
    storeName: String,
    totalCount: Int,
    onBack: () -> Unit = {},
    onEvent: (StoreLocationsEvent) -> Unit = {}
) {
    // System back and the toolbar arrow share the same onBack, so both leave the screen the same
    // way.
    BackHandler(onBack = onBack)

    SystemBarsContainer(
        statusBarColor = SystemBarDefaults.statusBarColor(),
        darkStatusBarIcons = false
    ) {
        Column(
            modifier = Modifier
                .background(ColorPalette.background)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Toolbar(
                title = TranslationStore.translate(TextKey.LOCATIONS),
                titleStyle = AppTextStyles.getHeadlineSmall(),
                showBack = true,
                onBack = onBack
            )
            // weight(1f) gives the list all the height left below the toolbar, which lets it
            // scroll inside the column.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(ColorPalette.cardBackground)
            ) {
                // The five fixed items before the feed are not part of the feed's indexes, so
                // paging and divider checks use indexes counted from the first feed item.
                item { Spacer(modifier = Modifier.height(16.dp)) }
                item { StoreLocationsHeader(totalCount, storeName) }
                item { Spacer(modifier = Modifier.height(8.dp)) }
                item { StoreLocationsVicinityHeader(storeName) }
                item { Spacer(modifier = Modifier.height(16.dp)) }
                val pagedLocations = state.locationsFeed
                // While locationsFeed is null, only the headers and spacers render, with no
                // spinner.
                if (pagedLocations != null) {
                    // The index here is the position in feedItems, and it drives both the
                    // load-more check and the divider decision.
                    itemsIndexed(pagedLocations.feedItems) { index, item ->
                        // Asks for more locations once the threshold index is composed
                        if (FeedPaging.shouldLoadMore(index, pagedLocations)) {
                            // This runs during composition, so the same LoadNearbyStores can be sent again
                            // whenever the threshold row recomposes or scrolls back into view.
                            onEvent(StoreLocationsEvent.LoadNearbyStores)
                        }
                        // Feed entries that are not StoreLocation render nothing, but they still
                        // hold an index.
                        if (item is StoreLocation) {
                            StoreLocationItem(storeName, item, index != pagedLocations.feedItems.size - 1)
                        }
                    }
                    // The spinner is a separate trailing item shown only while hasMore() is true,
                    // so it disappears once the last page has loaded.
                    if (pagedLocations.hasMore()) {
                        item { CircularProgressIndicator() }
                    }
                }
                // The bottom spacer comes after the spinner, so it is present whether or not more
                // pages remain.
                item { Spacer(modifier = Modifier.height(16.dp)) }
            }
        }
    }
}

// endregion

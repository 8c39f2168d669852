/*
 * Renders an offer detail screen in Jetpack Compose, split into a stateful entry point and a
 * stateless overload. The stateful one collects OfferDetailViewModel's UI state, applies the
 * navigation args once and forwards the view model's one-shot navigation events to the navigator.
 * The stateless one draws a top bar and a LazyColumn whose rows are picked from the state: the
 * offer summary, optional action buttons, an optional "others viewed" feed row, and a paged list
 * of related offers that can ask for more. Screen-local actions go through onEvent to the detail
 * view model, while store, flyer, browser and shopping-list actions go through onMainEvent to
 * HomeViewModel. A loading overlay covers everything while state.isLoading is true.
 */
@file:OptIn(ExperimentalLayoutApi::class)
@file:JvmName("OfferShoppingItemScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import nl.brabetor.app.R

/**
 * Builds the first list row: the image next to a column of store name, title, price, validity and
 * disclaimer, then a product-count row holding the add-to-list control, with a divider above and
 * below that row.
 */
@Composable
private fun buildOfferItemContent(
    state: OfferShoppingItemState,
    onEvent: (OfferShoppingItemScreenUiEvent) -> Unit,
    onMainEvent: (UiEvent) -> Unit,
    item: LazyItemScope
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Passing isExpired lets OfferImage tint the picture and lay the expired label over
            // it.
            OfferImage(
                imageUrl = state.offer.getImageUrl(),
                onImageClick = { onEvent(OfferShoppingItemScreenUiEvent.OfferImageClick) },
                expired = state.isExpired
            )

            Spacer(modifier = Modifier.width(8.dp))

            Column {
                StoreName(
                    text = state.offer.getStoreName(),
                    onClick = {
                        onMainEvent(UiEvent.NavigateToStore(state.offer.getSortOrder(), PromoType.FLYERS))
                    }
                )
                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = state.offer.getName(),
                    color = ColorPalette.textPrimary(),
                    style = AppTextStyles.getBodyMedium(),
                )
                PriceSection(state)
                ValidText(state)
                DisclaimerText(text = state.offer.getStoreName())
            }
        }

        DividerKt.Divider(Modifier.padding(vertical = 16.dp), 0L, 0f, currentComposer, 0, 6)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = TranslationStore.translate(TextKey.NUMBER_OF_PRODUCTS),
                modifier = Modifier.weight(1f),
                color = ColorPalette.textPrimary(),
                style = AppTextStyles.getTitleMedium()
            )
            Spacer(modifier = Modifier.width(8.dp))
            // AddToListWidget gets onMainEvent, so add and remove clicks reach HomeViewModel's
            // list handling rather than this screen's view model.
            AddToListWidget(state = state, onEvent = onMainEvent)
        }

        DividerKt.Divider(Modifier.padding(top = 16.dp), 0L, 0f, currentComposer, 0, 6)
    }
}

/**
 * Each button is drawn only when its own getter is non-null, so the row can hold one button or
 * both. buildOfferShoppingItemList adds this row only for an offer that is not expired and has at
 * least one of the two values.
 */
@Composable
private fun buildActionButtons(
    state: OfferShoppingItemState,
    onEvent: (OfferShoppingItemScreenUiEvent) -> Unit,
    onMainEvent: (UiEvent) -> Unit,
    item: LazyItemScope
) {
    Spacer(modifier = Modifier.height(16.dp))

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (state.offer.getDiscountPercent() != null) {
            ButtonsKt.ButtonSecondaryBrabetor(
                UiText.LabelText(TextKey.VIEW_IN_FLYER),
                {
                    // The click first reports FlyerView to the screen's view model and only then
                    // sends the navigation request to the main handler.
                    onEvent(OfferShoppingItemScreenUiEvent.FlyerView)
                    onMainEvent(
                        UiEvent.NavigateToFlyer(
                            state.offer.getDiscountPercent()!!.toInt(),
                            state.offer.getOfferId(), -1
                        )
                    )
                },
                Modifier.weight(1f), true, null, 0L, 0L, null, 0L, null, null, null,
                currentComposer, 0, 0, 8 or 16 or 32 or 64 or 128 or 256 or 512 or 1024 or 2048
            )
        }

        // The 8 dp gap is added only when both buttons render. With weight(1f), a lone button
        // takes the full row width and two buttons split it evenly.
        if (state.offer.getDiscountPercent() != null && state.offer.getOriginalPrice() != null) {
            Spacer(modifier = Modifier.width(8.dp))
        }

        if (state.offer.getOriginalPrice() != null) {
            ButtonsKt.ButtonPrimaryBrabetor(
                UiText.LabelText(TextKey.VIEW_OFFER),
                {
                    // As with the flyer button, OfferView is reported to the screen's view model
                    // before the browser navigation goes to the main handler.
                    onEvent(OfferShoppingItemScreenUiEvent.OfferView)
                    onMainEvent(
                        UiEvent.NavigateToBrowser(
                            state.offer.getOriginalPrice()
                        )
                    )
                },
                Modifier.weight(1f), true, null, 0L, 0L, null, null, null,
                currentComposer, 0, 8 or 16 or 32 or 64 or 128 or 256 or 512
            )
        }
    }

    DividerKt.Divider(Modifier.padding(top = 16.dp), 0L, 0f, currentComposer, 0, 6)
}

/**
 * Shows relatedFeed as a TopicFeedRow under the translated "others viewed" title, followed by a
 * divider. The list adds this row only when relatedFeed has feed items.
 */
@Composable
private fun buildOthersViewedItem(
    state: OfferShoppingItemState,
    onMainEvent: (UiEvent) -> Unit,
    item: LazyItemScope
) {
    TopicFeedComponents.TopicFeedRow(
        state.relatedFeed,
        Modifier, TranslationStore.translate(TextKey.OTHERS_VIEWED_AS_WELL),
        AppTextStyles.getCaptionSmall(),
        1, null, null,
        onMainEvent, false, 0f, currentComposer, 0, 2 or 32 or 64 or 256 or 512
    )
    DividerKt.Divider(Modifier, 0L, 0f, currentComposer, 0, 7)
}

/**
 * Header above the related offers: a title built by filling the feed's alias into the
 * FOUND_RELATED_OFFERS text, followed by a secondary hint line.
 */
@Composable
private fun buildFoundRelatedHeader(
    offerFeed: OfferFeed,
    item: LazyItemScope
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = TranslationStore.translateWithStringArgs(
                TextKey.FOUND_RELATED_OFFERS,
                offerFeed.getAlias()
            ),
            color = ThemeColors.primary(),
            style = AppTextStyles.getTitleMedium()
        )
        Text(
            text = TranslationStore.translate(TextKey.SELECT_ONE_OFFER),
            color = ColorPalette.textSecondary,
            style = AppTextStyles.getCaptionMedium()
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
fun OfferShoppingItemScreen(
    args: OfferShoppingItemNavArgs,
    navigator: DestinationsNavigator,
    mainVm: HomeViewModel,
    viewModel: OfferDetailViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // screen keeps its last state while it is in the background.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // The Unit key makes applyArgs run once each time this screen enters composition, not on every
    // recomposition. New args arriving while the screen stays composed are not applied again.
    LaunchedEffect(Unit) { viewModel.applyArgs(args) }

    // Local functions let the event observer and the stateless screen share one navigate path and
    // one back path.
    fun handleNavigate(direction: Direction) {
        navigator.navigate(direction)
    }

    fun handleNavigateBack() {
        navigator.navigateUp()
    }

    // Navigate events open their route. Back events pop one destination, the same call the system
    // back gesture ends up making.
    ObserveAsEvents(viewModel.events) { event ->
        when (event) {
            is OfferShoppingItemNavEvent.Navigate -> handleNavigate(event.route)
            OfferShoppingItemNavEvent.Back -> handleNavigateBack()
        }
    }

    // The system back gesture is wired straight to navigateUp. The top-bar arrow instead sends
    // OfferShoppingItemScreenUiEvent.Back to the view model.
    OfferShoppingItemScreen(
        state = uiState,
        onNavigateBack = ::handleNavigateBack,
        onEvent = viewModel::handleEvent,
        onMainEvent = mainVm::onEvent
    )
}

/**
 * Draws only from state. The default no-op handlers let callers leave out either event channel.
 */
@Composable
fun OfferShoppingItemScreen(
    state: OfferShoppingItemState,
    modifier: Modifier = Modifier,
    onNavigateBack: () -> Unit,
    onEvent: (OfferShoppingItemScreenUiEvent) -> Unit = {},
    onMainEvent: (UiEvent) -> Unit = {},
) {
    BackHandler(onBack = onNavigateBack)

    // Only ON_RESUME is forwarded, as a Resume event; every other lifecycle event is ignored.
    OnLifecycleEvent { event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> onEvent(OfferShoppingItemScreenUiEvent.Resume)
            else -> {}
        }
    }

    Surface {
        // Because isImeVisible is read during composition, the background switches between the
        // card color and the normal color as the soft keyboard opens and closes.
        val backgroundColor = if (WindowInsets.isImeVisible) {
            ColorPalette.cardBackground
        } else {
            ColorPalette.background
        }
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(backgroundColor)
        ) {
            StatusBarSpacer()
            TopBar(onEvent = onEvent)
            // weight(1f) gives the list all the height left below the status bar spacer and top
            // bar, so the list scrolls inside that space.
            LazyColumn(modifier = modifier.weight(1f)) {
                buildOfferShoppingItemList(state, onEvent, onMainEvent, this)
            }
        }
    }

    // The overlay is emitted after the Surface, so it draws on top of the whole screen rather than
    // inside the list.
    if (state.isLoading) {
        LoadingOverlay()
    }
}

/**
 * Not composable; it only registers rows on the LazyListScope. Rows come in this order: summary,
 * buttons, others-viewed, related header and offers with an optional spinner, then a closing
 * spacer. A null or empty feed adds no rows.
 */
private fun buildOfferShoppingItemList(
    state: OfferShoppingItemState,
    onEvent: (OfferShoppingItemScreenUiEvent) -> Unit,
    onMainEvent: (UiEvent) -> Unit,
    scope: LazyListScope
) {
    scope.item {
        buildOfferItemContent(state, onEvent, onMainEvent, this)
    }

    // For example, an expired offer never gets the button row, even if both values are present. A
    // non-expired offer with only an original price gets a row with just the primary button.
    if (!state.isExpired && (state.offer.getDiscountPercent() != null || state.offer.getOriginalPrice() != null)) {
        scope.item {
            buildActionButtons(state, onEvent, onMainEvent, this)
        }
    }

    state.relatedFeed?.let { feedSection ->
        if (!feedSection.getFeedItems().isNullOrEmpty()) {
            scope.item {
                buildOthersViewedItem(state, onMainEvent, this)
            }
        }
    }

    state.offerFeed?.let { offerFeed ->
        if (!offerFeed.getOffers().isNullOrEmpty()) {
            scope.item {
                buildFoundRelatedHeader(offerFeed, this)
            }

            // The cast is applied after the isNullOrEmpty check above, so the list handed to
            // itemsIndexed is non-empty here.
            scope.itemsIndexed(offerFeed.getOffers() as List<OfferFeedItem>) { index, offer ->
                ListItemContent(offer, offerFeed, onEvent, onMainEvent, state, index)
            }

            // While the next page is loading, a centered spinner row is appended after the offers
            // already shown.
            if (offerFeed.isLoading()) {
                scope.item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }

    // This spacer is always added, so the last real row never sits flush against the bottom edge.
    scope.item {
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Shows the image at 120 dp with 16 dp side padding. The same placeholder is used while loading
 * and on error, and the image is clickable without a ripple.
 */
@Composable
private fun OfferImage(
    imageUrl: Any?,
    onImageClick: () -> Unit = {},
    expired: Boolean = false,
) {
    // IntrinsicSize.Min makes the box as tall as its content, so the centered expired label sits
    // over the middle of the image.
    Box(
        modifier = Modifier.height(IntrinsicSize.Min),
        contentAlignment = Alignment.Center
    ) {
        // Offer Image
        RemoteImage(
            model = imageUrl,
            contentDescription = "Offer image",
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .size(120.dp)
                .noRippleClickable(onImageClick),
            placeholder = placeholder(),
            error = placeholder(),
            colorFilter = if (expired) ThemeColors.expiredColorFilter() else null
        )

        if (expired) {
            Text(
                text = TranslationStore.translate(TextKey.DATE_EXPIRED),
                modifier = Modifier
                    .background(Color.White)
                    .padding(4.dp),
                color = ThemeColors.error(),
                textAlign = TextAlign.Center,
                style = AppTextStyles.getCaptionSmall()
            )
        }
    }
}

/**
 * Two labels aligned to their bottoms, with the second raised 3 dp. A null getter result is shown
 * as an empty string rather than skipping the label.
 */
@Composable
private fun PriceSection(
    state: OfferShoppingItemState,
) {
    Row(
        verticalAlignment = Alignment.Bottom
    ) {
        PriceLabel(text = state.offer.getThumbnailUrl() ?: "", size = 30)

        Spacer(modifier = Modifier.width(4.dp))

        OldPriceLabel(
            modifier = Modifier.padding(bottom = 3.dp),
            text = state.offer.getUrl() ?: ""
        )
    }
}

@Composable
private fun StoreName(text: String, onClick: () -> Unit = {}) {
    Text(
        text = text,
        modifier = Modifier
            .noRippleClickable(onClick),
        color = ColorPalette.textSecondary,
        style = AppTextStyles.getLabelMedium()
    )
}

/**
 * Holds only the back arrow. The weighted spacer fills the rest of the row, keeping the arrow at
 * the start.
 */
@Composable
private fun TopBar(
    onEvent: (OfferShoppingItemScreenUiEvent) -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Back Button
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = "Back button",
            modifier = Modifier
                .size(32.dp)
                .noRippleClickable { onEvent(OfferShoppingItemScreenUiEvent.Back) },
            tint = ThemeColors.primary()
        )

        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun ValidText(state: OfferShoppingItemState) {
    // The status is read once and used both to choose the color branch and to look up the validity
    // color.
    val status = state.offer.getPeriodStatus().getValidColor()
    val color = when (status) {
        ValidColor.PRESENT -> ColorPalette.textPrimary()
        else -> Color(ColorPalette.validityTextColor(status).toULong())
    }
    // The period text is kept to one line and ends with an ellipsis when it is too long.
    Text(
        text = state.offer.getPeriodStatus().getText(),
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTextStyles.getOverline()
    )
}

/**
 * Shows the offer's counter value in white, meant for the filled rounded container in
 * AddToListWidget.
 */
@Composable
private fun quantityText(state: OfferShoppingItemState) {
    Text(
        modifier = Modifier.padding(8.dp),
        text = state.offer.getCounterValue().toString(),
        color = Color.White,
        textAlign = TextAlign.Center,
        style = AppTextStyles.getTitleSmall()
    )
}

/**
 * Composes one related offer and may ask for the next page while doing so.
 */
@Composable
private fun ListItemContent(
    item: OfferFeedItem,
    offerFeed: OfferFeed,
    onEvent: (OfferShoppingItemScreenUiEvent) -> Unit,
    onMainEvent: (UiEvent) -> Unit,
    state: OfferShoppingItemState,
    index: Int
) {
    // Request the next page once the last item is shown
    if (index == offerFeed.getOffers().lastIndex && offerFeed.canLoadMoreItems() && !offerFeed.isLoading()) {
        // For example, with 20 offers loaded, composing index 19 sends LoadMore if
        // canLoadMoreItems is true. The isLoading guard stops recompositions during that load from
        // sending it again.
        onEvent(
            OfferShoppingItemScreenUiEvent.LoadMore
        )
    }

    val screen = AnalyticsEvent.OFFER_SHOPPING_LIST_ITEM

    OfferShoppingSearchResultItem(
        index = index,
        analyticsEvent = screen,
        offer = item,
        onMainEvent = onMainEvent,
        onClick = {
            if (state.isExpired) {
                onEvent(
                    OfferShoppingItemScreenUiEvent.ClearSelection
                )
            }
        },
    )
}

/**
 * Handles the "Add to Shopping List" logic
 */
@Composable
private fun RowScope.AddToListWidget(
    state: OfferShoppingItemState,
    onEvent: (UiEvent) -> Unit = {},
) {
    // A counter below 1 shows a single Add button. Any higher count shows a remove, count, add
    // stepper. For example, a count of 0 shows Add, 1 shows the ic_remove_last icon on the remove
    // side, and 3 shows ic_remove_from_list.
    when {
        state.offer.getCounterValue() < 1 -> {
            ButtonsKt.ButtonSecondaryBrabetor(
                UiText.LabelText(TextKey.ADD),
                {
                    onEvent(
                        UiEvent.AddOfferToListClick(
                            state.offer,
                            AnalyticsEvent.OFFER_SHOPPING_LIST_ITEM_SCREEN.value,
                            ScreenName.OFFER_SHOPPING_LIST_ITEM_SCREEN
                        )
                    )
                },
                Modifier.weight(1f), true, null,
                ThemeColors.primary().value.toLong(), 0L, null,
                ThemeColors.primary().value.toLong(), null,
                (@Composable {
                    Icon(
                        painter = painterResource(R.drawable.ic_add_to_list),
                        contentDescription = null
                    )
                }) as Function2<*, *, *>, null,
                currentComposer, 0, 0, 8 or 16 or 64 or 128 or 512 or 2048
            )
        }
        else -> {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                iconButton(
                    painter = painterResource(
                        if (state.offer.getCounterValue() > 1) R.drawable.ic_remove_from_list
                        else R.drawable.ic_remove_last
                    ),
                    onClick = { onEvent(UiEvent.RemoveOfferFromListClick(state.offer)) },
                )
                Spacer(modifier = Modifier.width(10.dp))

                // Item count in a filled rounded container
                Surface(
                    modifier = Modifier
                        .sizeIn(minWidth = 46.dp)
                        .height(32.dp),
                    shape = RoundedCornerShape(20.dp),
                    color = if (state.offer.isSaved()) ColorPalette.accent else ThemeColors.primary()
                ) {
                    quantityText(state)
                }
                Spacer(modifier = Modifier.width(10.dp))

                // The plus button sends the same AddOfferToListClick, with the same analytics
                // value and screen name, as the Add button above.
                iconButton(
                    painter = painterResource(R.drawable.ic_add_to_list),
                    onClick = {
                        onEvent(
                            UiEvent.AddOfferToListClick(
                                state.offer,
                                AnalyticsEvent.OFFER_SHOPPING_LIST_ITEM_SCREEN.value,
                                ScreenName.OFFER_SHOPPING_LIST_ITEM_SCREEN
                            )
                        )
                    },
                )
            }
        }
    }
}

/**
 * The store name is passed as both format arguments of the disclaimer text.
 */
@Composable
private fun DisclaimerText(text: String) {
    Text(
        text = TranslationStore.translateWithStringArgs(TextKey.OFFER_PRICE_DISCLAIMER_APP, text, text),
        color = ColorPalette.textSecondary,
        style = AppTextStyles.getOverline(),
    )
}

/*
 * Holds no state of its own: everything drawn comes from the OfferFeedItem, and every action goes
 * out as a UiEvent through onMainEvent. The item's listCount decides the list buttons;
 * OfferStatusUpdater fills it from the list's quantities, with 0 when the offer is not on the
 * list.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import nl.brabetor.app.R

/**
 * An offer as a row of the shopping list's offer results (the offer shopping item screen's related
 * offers, the list's search): image, store, title, prices and validity, and the list button (add,
 * or the amount on the list with remove). A tap on the row opens the offer
 * ([UiEvent.OnFeedItemClick] with the row's [index], tracked on [analyticsEvent]'s page); the list
 * buttons send the add/remove events. [onClick] runs after each of them, then [onAfterClick].
 */
@Composable
fun OfferShoppingSearchResultItem(
    index: Int,
    modifier: Modifier = Modifier,
    analyticsEvent: AnalyticsEvent,
    offer: OfferFeedItem,
    onMainEvent: (UiEvent) -> Unit,
    onClick: () -> Unit = {},
    onAfterClick: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // The click data carries the row's index and the analytics event's value; its
                // middle field is left null.
                onMainEvent(UiEvent.OnFeedItemClick(offer, ClickStreamFeedItemClickData(index, null, analyticsEvent.value)))
                // The main event is sent first, then onClick, then onAfterClick. The list buttons
                // below call onClick but never onAfterClick.
                onClick()
                onAfterClick()
            }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The placeholder stands in both while the image loads and when it fails.
        RemoteImage(
            model = offer.imageUrl,
            contentDescription = offer.imageAltText,
            modifier = Modifier.size(64.dp),
            placeholder = placeholder(),
            error = placeholder(),
        )
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the text column the width left over, so the list buttons at the row's
        // end keep their size.
        Column(modifier = Modifier.weight(1f)) {
            offer.store?.let {
                Text(text = it.name, color = ColorPalette.textSecondary, style = AppTextStyles.getLabelMedium())
            }
            Text(
                text = offer.title,
                color = ColorPalette.textPrimary(),
                style = AppTextStyles.getBodyMedium(),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Row(verticalAlignment = Alignment.Bottom) {
                // For example, with offerPrice "1,99" and normalPrice "2,49" this shows 1,99 and
                // then an old price of 2,49. With only a normal price, that price shows alone;
                // with neither, the label is empty.
                PriceLabel(text = offer.offerPrice ?: offer.normalPrice.orEmpty(), size = 16)
                if (offer.offerPrice != null && offer.normalPrice != null) {
                    Spacer(modifier = Modifier.width(4.dp))
                    OldPriceLabel(text = offer.normalPrice, size = 12)
                }
            }
            val validity = offer.validityLabel
            // The palette's colour for validColor is turned into Compose's packed ULong form for
            // Color.
            Text(
                text = validity.text,
                color = Color(ColorPalette.validityTextColor(validity.validColor).toULong()),
                style = AppTextStyles.getOverline(),
                maxLines = 1,
            )
        }
        // The remove button and the count appear only for offers on the list. A count of 2 shows
        // the remove-one icon, while 1 shows the remove-last icon.
        if (offer.listCount > 0) {
            iconButton(
                painter = painterResource(if (offer.listCount > 1) R.drawable.ic_remove_from_list else R.drawable.ic_remove_last),
                onClick = {
                    onMainEvent(UiEvent.RemoveOfferFeedItemFromListClick(offer))
                    onClick()
                },
            )
            Text(text = offer.listCount.toString(), color = ColorPalette.textPrimary(), style = AppTextStyles.getTitleSmall())
        }
        // The add button always shows, even for an offer already on the list, so each tap adds one
        // more.
        iconButton(
            painter = painterResource(R.drawable.ic_add_to_list),
            onClick = {
                onMainEvent(UiEvent.AddOfferFeedItemToListClick(offer, analyticsEvent.value, ScreenName.OFFER_SHOPPING_SEARCH_RESULT))
                onClick()
            },
        )
    }
}

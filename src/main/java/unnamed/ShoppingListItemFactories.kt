package unnamed

import java.time.Instant
import java.util.UUID

// New shopping list items: newShoppingListItem is the Kotlin form of ShoppingListItem's constructor with its defaults
// (a new id, both timestamps now), and the items made from an offer. A new item is unsynced until
// the server has it, so removing it before a sync deletes it locally.

fun newShoppingListItem(
    itemId: String = UUID.randomUUID().toString(),
    clientItemId: String? = null,
    name: String = "",
    unsynced: Boolean = false,
    offerId: Int? = null,
    offerName: String = "",
    offerPrice: String = "",
    normalPrice: String = "",
    offerImage: String = "",
    offerValidPeriod: ValidPeriod? = null,
    storeId: Int = -1,
    storeName: String = "",
    storeLogo: String = "",
    createdOn: Instant = Instant.now(),
    updatedOn: Instant = Instant.now(),
    completed: Boolean = false,
    deleted: Boolean = false,
    amount: Int = 0,
    amountOffersForTopic: Int = -1,
): ShoppingListItem =
    ShoppingListItem(
        itemId, clientItemId, name, unsynced, offerId, offerName, offerPrice, normalPrice, offerImage,
        offerValidPeriod, storeId, storeName, storeLogo, createdOn, updatedOn, completed, deleted, amount,
        amountOffersForTopic,
    )

fun StoreOffer.newItemFromOffer(quantity: Int): ShoppingListItem =
    newShoppingListItem(
        name = name,
        unsynced = true,
        offerId = offerId,
        offerName = name,
        offerPrice = priceLabel,
        normalPrice = originalPrice,
        offerImage = imageUrl,
        offerValidPeriod = validPeriod,
        storeName = storeName,
        amount = quantity,
    )

fun OfferFeedItem.newItemFromFeedItem(quantity: Int): ShoppingListItem =
    newShoppingListItem(
        name = title,
        unsynced = true,
        offerId = id,
        offerName = title,
        offerPrice = offerPrice,
        normalPrice = normalPrice,
        offerImage = imageUrl,
        offerValidPeriod = validPeriod,
        storeId = store.id,
        storeName = store.name,
        storeLogo = store.logoUrl,
        amount = quantity,
    )

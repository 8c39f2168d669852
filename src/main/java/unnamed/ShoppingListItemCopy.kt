package unnamed

import java.time.Instant

/**
 * The Kotlin form of ShoppingListItem.copy: ShoppingListItem is a data class written out in Java,
 * whose copy takes every field by position, so Kotlin callers name only the fields they change.
 */
fun ShoppingListItem.copy(
    itemId: String = this.itemId,
    clientItemId: String? = this.clientItemId,
    name: String = this.name,
    unsynced: Boolean = this.isUnsynced,
    offerId: Int? = this.offerId,
    offerName: String = this.offerName,
    offerPrice: String = this.offerPrice,
    normalPrice: String = this.normalPrice,
    offerImage: String = this.offerImage,
    offerValidPeriod: ValidPeriod? = this.offerValidPeriod,
    storeId: Int = this.storeId,
    storeName: String = this.storeName,
    storeLogo: String = this.storeLogo,
    createdOn: Instant = this.createdOn,
    updatedOn: Instant = this.updatedOn,
    completed: Boolean = this.isCompleted,
    deleted: Boolean = this.isDeleted,
    amount: Int = this.amount,
    amountOffersForTopic: Int = this.amountOffersForTopic,
): ShoppingListItem =
    copyWith(
        itemId,
        clientItemId,
        name,
        unsynced,
        offerId,
        offerName,
        offerPrice,
        normalPrice,
        offerImage,
        offerValidPeriod,
        storeId,
        storeName,
        storeLogo,
        createdOn,
        updatedOn,
        completed,
        deleted,
        amount,
        amountOffersForTopic,
    )

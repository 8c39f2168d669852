/*
 * Immutable shopping-list entry that pairs a user-named item with an optional store offer, its
 * store, timestamps, completion and deletion flags and amounts. The main constructor checks the
 * required fields and stores them. The mask constructor fills defaults first, and copy fills
 * unchanged fields from an existing item before copyWith checks them and builds the new one.
 * equals and hashCode both cover all nineteen fields, so items that differ in any field, even one
 * timestamp, are distinct. Offer state is read through hasNoOffer, which looks only at offerId,
 * and isOfferExpired, which looks only at offerValidPeriod.
 */
package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListItem {
    private final int amount;
    /**
     * The mask constructor defaults this to -1, unlike amount, which defaults to 0.
     */
    private final int amountOffersForTopic;
    /**
     * May be null, and is null by default.
     */
    private final String clientItemId;
    private final boolean completed;
    private final Instant createdOn;
    private final boolean deleted;
    private final String itemId;
    /**
     * toString labels this flag itemIsNotSyncedWithBackend; through the mask constructor it
     * defaults to false.
     */
    private final boolean unsynced;
    private final String name;
    private final String normalPrice;
    /**
     * Null when the item carries no offer; hasNoOffer reads only this field.
     */
    private final Integer offerId;
    private final String offerImage;
    private final String offerName;
    private final String offerPrice;
    /**
     * May be null, and then isOfferExpired reports true even when offerId is set.
     */
    private final ValidPeriod offerValidPeriod;
    /**
     * Defaults to -1 when bit 1024 of the mask is set.
     */
    private final int storeId;
    private final String storeLogo;
    private final String storeName;
    private final Instant updatedOn;

    public ShoppingListItem(final String itemId, final String clientItemId, final String name, final boolean unsynced, final Integer offerId, final String offerName, final String offerPrice, final String normalPrice, final String offerImage, final ValidPeriod offerValidPeriod, final int storeId, final String storeName,
                            final String storeLogo, final Instant createdOn, final Instant updatedOn, final boolean completed, final boolean deleted, final int amount, final int amountOffersForTopic) {
        // Every reference parameter except clientItemId, offerId and offerValidPeriod goes through
        // Intrinsics.checkNotNullParameter. hashCode treats those three as possibly null and counts a null as 0.
        Intrinsics.checkNotNullParameter(itemId, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(offerName, "offerName");
        Intrinsics.checkNotNullParameter(offerPrice, "offerPrice");
        Intrinsics.checkNotNullParameter(normalPrice, "normalPrice");
        Intrinsics.checkNotNullParameter(offerImage, "offerImage");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(storeLogo, "storeLogo");
        Intrinsics.checkNotNullParameter(createdOn, "createdOn");
        Intrinsics.checkNotNullParameter(updatedOn, "updatedOn");
        this.itemId = itemId;
        this.clientItemId = clientItemId;
        this.name = name;
        this.unsynced = unsynced;
        this.offerId = offerId;
        this.offerName = offerName;
        this.offerPrice = offerPrice;
        this.normalPrice = normalPrice;
        this.offerImage = offerImage;
        this.offerValidPeriod = offerValidPeriod;
        this.storeId = storeId;
        this.storeName = storeName;
        this.storeLogo = storeLogo;
        this.createdOn = createdOn;
        this.updatedOn = updatedOn;
        this.completed = completed;
        this.deleted = deleted;
        this.amount = amount;
        this.amountOffersForTopic = amountOffersForTopic;
    }

    // each set bit of n replaces the matching parameter with its default value
    public ShoppingListItem(final String itemId, final String clientItemId, final String name, final boolean unsynced, final Integer offerId, final String offerName, final String offerPrice, final String normalPrice, final String offerImage, final ValidPeriod offerValidPeriod, final int storeId, final String storeName, final String storeLogo, final Instant createdOn, final Instant updatedOn, final boolean completed, final boolean deleted, final int amount, final int amountOffersForTopic, final int n, final DefaultConstructorMarker marker) {
        // Worked example: n = 1 + 8192 + 16384 = 24577 gives a fresh random UUID string as itemId,
        // and createdOn and updatedOn from two separate Instant.now() calls, so the two instants
        // can differ slightly; every other argument is kept. For the three booleans a set bit
        // forces false instead of keeping the argument. The other defaults are an empty string for
        // required strings, null for clientItemId, offerId and offerValidPeriod, -1 for storeId
        // and amountOffersForTopic, and 0 for amount.
        this((n & 1) != 0 ? UUID.randomUUID().toString() : itemId, (n & 2) != 0 ? null : clientItemId, (n & 4) != 0 ? "" : name, (n & 8) == 0 && unsynced, (n & 16) != 0 ? null : offerId, (n & 32) != 0 ? "" : offerName, (n & 64) != 0 ? "" : offerPrice, (n & 128) != 0 ? "" : normalPrice, (n & 256) != 0 ? "" : offerImage, (n & 512) != 0 ? null : offerValidPeriod, (n & 1024) != 0 ? -1 : storeId, (n & 2048) != 0 ? "" : storeName, (n & 4096) != 0 ? "" : storeLogo, (n & 8192) != 0 ? Instant.now() : createdOn, (n & 16384) != 0 ? Instant.now() : updatedOn, (n & 32768) == 0 && completed, (n & 65536) == 0 && deleted, (n & 131072) != 0 ? 0 : amount, (n & 262144) != 0 ? -1 : amountOffersForTopic);
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getClientItemId() {
        return this.clientItemId;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isUnsynced() {
        return this.unsynced;
    }

    public final Integer getOfferId() {
        return this.offerId;
    }

    public final String getOfferName() {
        return this.offerName;
    }

    public final String getOfferPrice() {
        return this.offerPrice;
    }

    public final String getNormalPrice() {
        return this.normalPrice;
    }

    public final String getOfferImage() {
        return this.offerImage;
    }

    public final ValidPeriod getOfferValidPeriod() {
        return this.offerValidPeriod;
    }

    public final int getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getStoreLogo() {
        return this.storeLogo;
    }

    public final Instant getCreatedOn() {
        return this.createdOn;
    }

    public final Instant getUpdatedOn() {
        return this.updatedOn;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final int getAmountOffersForTopic() {
        return this.amountOffersForTopic;
    }

    /**
     * With no period, or a null until value, the item counts as expired, so an item without an offer
     * also reports expired. Comparison uses the current time in the period's own zone. A value
     * exactly equal to now is not before it, so it is not yet expired.
     */
    public final boolean isOfferExpired() {
        final ValidPeriod offerValidPeriod = this.offerValidPeriod;
        if (offerValidPeriod == null) {
            return true;
        }
        final ZonedDateTime a = offerValidPeriod.getUntil();
        return a == null || a.isBefore(ZonedDateTime.now(a.getZone()));
    }

    /**
     * Looks only at offerId, so an item can have an offer id but a null period and still be
     * reported as expired.
     */
    public final boolean hasNoOffer() {
        return this.offerId == null;
    }

    /**
     * Repeats the constructor's null checks before building, so a null required field fails here
     * under the same parameter name; no field of the receiver is read, so every value must be
     * passed in.
     */
    public final ShoppingListItem copyWith(final String itemId, final String clientItemId, final String name, final boolean unsynced, final Integer offerId, final String offerName, final String offerPrice, final String normalPrice, final String offerImage, final ValidPeriod offerValidPeriod, final int storeId, final String storeName,
                                           final String storeLogo, final Instant createdOn, final Instant updatedOn, final boolean completed, final boolean deleted, final int amount, final int amountOffersForTopic) {
        Intrinsics.checkNotNullParameter(itemId, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(offerName, "offerName");
        Intrinsics.checkNotNullParameter(offerPrice, "offerPrice");
        Intrinsics.checkNotNullParameter(normalPrice, "normalPrice");
        Intrinsics.checkNotNullParameter(offerImage, "offerImage");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(storeLogo, "storeLogo");
        Intrinsics.checkNotNullParameter(createdOn, "createdOn");
        Intrinsics.checkNotNullParameter(updatedOn, "updatedOn");
        return new ShoppingListItem(itemId, clientItemId, name, unsynced, offerId, offerName, offerPrice, normalPrice, offerImage, offerValidPeriod, storeId, storeName, storeLogo, createdOn, updatedOn, completed, deleted, amount, amountOffersForTopic);
    }

    /**
     * Here a set bit of n means keep the field from shoppingListItem, the reverse of the mask
     * constructor, where a set bit means use a default. Bits follow parameter order, from 1 for
     * itemId up to 262144 for amountOffersForTopic. Example: to change only amount, pass n =
     * 524287 - 131072 = 393215; every other field then comes from shoppingListItem and only the
     * amount argument is used.
     */
    public static ShoppingListItem copy(final ShoppingListItem shoppingListItem, final String itemId, final String clientItemId, final String name, final boolean unsynced, final Integer offerId, final String offerName, final String offerPrice, final String normalPrice, final String offerImage, final ValidPeriod offerValidPeriod, final int storeId,
                                        final String storeName, final String storeLogo, final Instant createdOn, final Instant updatedOn, final boolean completed, final boolean deleted, final int amount, final int amountOffersForTopic, final int n, final Object o) {
        return shoppingListItem.copyWith((n & 1) != 0 ? shoppingListItem.itemId : itemId, (n & 2) != 0 ? shoppingListItem.clientItemId : clientItemId, (n & 4) != 0 ? shoppingListItem.name : name, (n & 8) != 0 ? shoppingListItem.unsynced : unsynced, (n & 16) != 0 ? shoppingListItem.offerId : offerId, (n & 32) != 0 ? shoppingListItem.offerName : offerName, (n & 64) != 0 ? shoppingListItem.offerPrice : offerPrice, (n & 128) != 0 ? shoppingListItem.normalPrice : normalPrice, (n & 256) != 0 ? shoppingListItem.offerImage : offerImage, (n & 512) != 0 ? shoppingListItem.offerValidPeriod : offerValidPeriod, (n & 1024) != 0 ? shoppingListItem.storeId : storeId, (n & 2048) != 0 ? shoppingListItem.storeName : storeName,
                                  (n & 4096) != 0 ? shoppingListItem.storeLogo : storeLogo, (n & 8192) != 0 ? shoppingListItem.createdOn : createdOn, (n & 16384) != 0 ? shoppingListItem.updatedOn : updatedOn, (n & 32768) != 0 ? shoppingListItem.completed : completed, (n & 65536) != 0 ? shoppingListItem.deleted : deleted, (n & 131072) != 0 ? shoppingListItem.amount : amount, (n & 262144) != 0 ? shoppingListItem.amountOffersForTopic : amountOffersForTopic);
    }

    /**
     * Prints itemId as id and unsynced as itemIsNotSyncedWithBackend, so logged names differ from
     * the getters; nullable fields print as null.
     */
    public String toString() {
        final String itemId = this.itemId;
        final String clientItemId = this.clientItemId;
        final String name = this.name;
        final boolean unsynced = this.unsynced;
        final Integer offerId = this.offerId;
        final String offerName = this.offerName;
        final String offerPrice = this.offerPrice;
        final String normalPrice = this.normalPrice;
        final String offerImage = this.offerImage;
        final ValidPeriod offerValidPeriod = this.offerValidPeriod;
        final int storeId = this.storeId;
        final String storeName = this.storeName;
        final String storeLogo = this.storeLogo;
        final Instant createdOn = this.createdOn;
        final Instant updatedOn = this.updatedOn;
        final boolean completed = this.completed;
        final boolean deleted = this.deleted;
        final int amount = this.amount;
        final int amountOffersForTopic = this.amountOffersForTopic;
        return "ShoppingListItem(id=" + itemId + ", clientItemId=" + clientItemId + ", name=" + name + ", itemIsNotSyncedWithBackend=" + unsynced + ", offerId=" + offerId + ", offerName=" + offerName + ", offerPrice=" + offerPrice + ", normalPrice=" + normalPrice + ", offerImage=" + offerImage + ", offerValidPeriod=" + offerValidPeriod + ", storeId=" + storeId + ", storeName=" + storeName + ", storeLogo=" + storeLogo + ", createdOn=" + createdOn + ", updatedOn=" + updatedOn + ", completed=" + completed + ", deleted=" + deleted + ", amount=" + amount + ", amountOffersForTopic=" + amountOffersForTopic + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in constructor parameter order, so a new field must
        // be added to this chain and to equals together; int overflow simply wraps.
        int n = (((this.itemId.hashCode() * 31 + ((this.clientItemId == null) ? 0 : this.clientItemId.hashCode())) * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.unsynced)) * 31;
        final Integer offerId = this.offerId;
        final int n2 = (((((n + ((offerId == null) ? 0 : offerId.hashCode())) * 31 + this.offerName.hashCode()) * 31 + this.offerPrice.hashCode()) * 31 + this.normalPrice.hashCode()) * 31 + this.offerImage.hashCode()) * 31;
        final ValidPeriod offerValidPeriod = this.offerValidPeriod;
        return (((((((((n2 + ((offerValidPeriod == null) ? 0 : offerValidPeriod.hashCode())) * 31 + Integer.hashCode(this.storeId)) * 31 + this.storeName.hashCode()) * 31 + this.storeLogo.hashCode()) * 31 + this.createdOn.hashCode()) * 31 + this.updatedOn.hashCode()) * 31 + Boolean.hashCode(this.completed)) * 31 + Boolean.hashCode(this.deleted)) * 31 + Integer.hashCode(this.amount)) * 31 + Integer.hashCode(
            this.amountOffersForTopic);
    }

    @Override
    public boolean equals(final Object other) {
        // Compares all nineteen fields; Intrinsics.areEqual counts two nulls as equal, so two
        // items without offers can match, while items that differ only in updatedOn do not.
        return this == other || (other instanceof ShoppingListItem && Intrinsics.areEqual(this.itemId, ((ShoppingListItem)other).itemId) && Intrinsics.areEqual(this.clientItemId, ((ShoppingListItem)other).clientItemId) && Intrinsics.areEqual(this.name, ((ShoppingListItem)other).name) && this.unsynced == ((ShoppingListItem)other).unsynced && Intrinsics.areEqual(this.offerId, ((ShoppingListItem)other).offerId) && Intrinsics.areEqual(this.offerName, ((ShoppingListItem)other).offerName) && Intrinsics.areEqual(this.offerPrice, ((ShoppingListItem)other).offerPrice) && Intrinsics.areEqual(this.normalPrice, ((ShoppingListItem)other).normalPrice) && Intrinsics.areEqual(this.offerImage, ((ShoppingListItem)other).offerImage) && Intrinsics.areEqual(this.offerValidPeriod, ((ShoppingListItem)other).offerValidPeriod) && this.storeId == ((ShoppingListItem)other).storeId && Intrinsics.areEqual(this.storeName, ((ShoppingListItem)other).storeName) && Intrinsics
            .areEqual(this.storeLogo, ((ShoppingListItem)other).storeLogo) && Intrinsics.areEqual(this.createdOn, ((ShoppingListItem)other).createdOn) && Intrinsics.areEqual(this.updatedOn, ((ShoppingListItem)other).updatedOn) && this.completed == ((ShoppingListItem)other).completed && this.deleted == ((ShoppingListItem)other).deleted && this.amount == ((ShoppingListItem)other).amount && this.amountOffersForTopic == ((ShoppingListItem)other).amountOffersForTopic);
    }
}

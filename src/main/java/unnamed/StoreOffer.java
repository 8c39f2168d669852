/*
 * Holds one store offer for display. Most of it is immutable text, price and store fields, plus
 * two pieces of Compose snapshot state, a counter and a saved flag, that the UI can change in
 * place through setCounterValue and setSaved. The constructor derives periodStatus from
 * validPeriod and sets future when that status has the color ValidColor.FUTURE, so both stay fixed
 * for the object's life. copy builds a fresh instance, which recomputes the period fields and
 * creates new state objects seeded from the counter and saved values it is given.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StoreOffer {
    private final int offerId;
    private final String name;
    private final String subtitle;
    private final String imageUrl;
    private final String priceLabel;
    private final String originalPrice;
    private final Integer discountPercent;
    private final String url;
    private final String thumbnailUrl;
    private final String currency;
    private final String slug;
    private final int sortOrder;
    private final String storeName;
    private final String storeSlug;
    private final String badge;
    private final String promoCode;

    /**
     * The source for periodStatus and future. Changing it needs a copy, because those two are
     * derived only in the constructor.
     */
    private final ValidPeriod validPeriod;
    private final VotesInfo store;
    private final List offerPriceHistory;

    private final FeedSection topics;
    private final ValidTextData periodStatus;
    private final boolean future;
    /**
     * Snapshot state, so Compose code that reads getCounterValue recomposes when setCounterValue
     * writes a new value.
     */
    private final MutableIntState counter;

    /**
     * Holds the saved flag as a Boolean; isSaved unboxes it and setSaved boxes the new value.
     */
    private final MutableState saved;

    /**
     * Throws if name, slug, storeName, storeSlug, validPeriod, offerPriceHistory or topics is
     * null. The other strings, discountPercent and store may be null.
     */
    public StoreOffer(int offerId, String name, String subtitle, String imageUrl, String priceLabel, String originalPrice, Integer discountPercent, String url, String thumbnailUrl, String currency, String slug, int sortOrder, String storeName, String storeSlug, String badge, String promoCode, ValidPeriod validPeriod, VotesInfo store, List offerPriceHistory, FeedSection topics, int counterValue, boolean isSaved) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(storeSlug, "storeSlug");
        Intrinsics.checkNotNullParameter(validPeriod, "validPeriod");
        Intrinsics.checkNotNullParameter(offerPriceHistory, "offerPriceHistory");
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.offerId = offerId;
        this.name = name;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.priceLabel = priceLabel;
        this.originalPrice = originalPrice;
        this.discountPercent = discountPercent;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.currency = currency;
        this.slug = slug;
        this.sortOrder = sortOrder;
        this.storeName = storeName;
        this.storeSlug = storeSlug;
        this.badge = badge;
        this.promoCode = promoCode;
        this.validPeriod = validPeriod;
        this.store = store;
        this.offerPriceHistory = offerPriceHistory;
        this.topics = topics;
        // Computed once here from validPeriod with fixed options, so getPeriodStatus keeps
        // returning this value for the life of the object.
        this.periodStatus = ValidTextDataMapper.toValidTextData(validPeriod, null, null, false, true, 3, null);
        // For example, a period whose status color is FUTURE makes isFuture() true; any other
        // color makes it false.
        this.future = this.periodStatus.getValidColor() == ValidColor.FUTURE;
        // Each instance gets its own state object, so a copy's counter changes independently of
        // the original's counter.
        this.counter = SnapshotIntStateKt.mutableIntStateOf(counterValue);
        this.saved = ComposeStateFactory.createStateHolderWithDefaults(isSaved, null, 2, null);
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public StoreOffer(int offerId, String name, String subtitle, String imageUrl, String priceLabel, String originalPrice, Integer discountPercent, String url, String thumbnailUrl, String currency, String slug, int sortOrder, String storeName, String storeSlug, String badge, String promoCode, ValidPeriod validPeriod, VotesInfo store, List offerPriceHistory, FeedSection topics, int counterValue, boolean isSaved, int mask, DefaultConstructorMarker marker) {
        // Defaults are -1 for offerId and sortOrder, empty strings for the required text fields,
        // null for the optional ones, a ValidPeriod with both parts null, an empty price history,
        // a FeedSection built from its own defaults, counter 0 and not saved. For example, mask
        // 2049 (1 plus 2048) gives offerId -1 and sortOrder -1. Here bit 524288 is topics, 1048576
        // is the counter and 2097152 is the saved flag.
        this((mask & 1) != 0 ? -1 : offerId, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : imageUrl, (mask & 16) != 0 ? null : priceLabel, (mask & 32) != 0 ? null : originalPrice, (mask & 64) != 0 ? null : discountPercent, (mask & 128) != 0 ? null : url, (mask & 256) != 0 ? null : thumbnailUrl, (mask & 512) != 0 ? null : currency, (mask & 1024) != 0 ? "" : slug, (mask & 2048) != 0 ? -1 : sortOrder, (mask & 4096) != 0 ? "" : storeName, (mask & 8192) != 0 ? "" : storeSlug, (mask & 16384) != 0 ? null : badge, (mask & 32768) != 0 ? null : promoCode, (mask & 65536) != 0 ? new ValidPeriod(null, null) : validPeriod, (mask & 131072) != 0 ? null : store, (mask & 262144) != 0 ? CollectionsKt.emptyList() : offerPriceHistory, (mask & 524288) != 0 ? new FeedSection(null, null, null, 0, null, null, null, null, null, 0, 0, null, null, null, false, false, null, false, 0, 0, 0, 0, 4194303, null) : topics, (mask & 1048576) != 0 ? 0 : counterValue, (mask & 2097152) != 0 ? false : isSaved);
    }

    // Each bit set in mask keeps the current value of the matching property.
    public static StoreOffer copy$default(StoreOffer storeOffer, int offerId, String name, String subtitle, String imageUrl, String priceLabel, String originalPrice, Integer discountPercent, String url, String thumbnailUrl, String currency, String slug, int sortOrder, String storeName, String storeSlug, String badge, String promoCode, ValidPeriod validPeriod, VotesInfo store, List offerPriceHistory, int counterValue, boolean isSaved, FeedSection topics, int mask, Object obj) {
        int newOfferId = (mask & 1) != 0 ? storeOffer.offerId : offerId;
        String newName = (mask & 2) != 0 ? storeOffer.name : name;
        String newSubtitle = (mask & 4) != 0 ? storeOffer.subtitle : subtitle;
        String newImageUrl = (mask & 8) != 0 ? storeOffer.imageUrl : imageUrl;
        String newPriceLabel = (mask & 16) != 0 ? storeOffer.priceLabel : priceLabel;
        String newOriginalPrice = (mask & 32) != 0 ? storeOffer.originalPrice : originalPrice;
        Integer newDiscountPercent = (mask & 64) != 0 ? storeOffer.discountPercent : discountPercent;
        String newUrl = (mask & 128) != 0 ? storeOffer.url : url;
        String newThumbnailUrl = (mask & 256) != 0 ? storeOffer.thumbnailUrl : thumbnailUrl;
        String newCurrency = (mask & 512) != 0 ? storeOffer.currency : currency;
        String newSlug = (mask & 1024) != 0 ? storeOffer.slug : slug;
        int newSortOrder = (mask & 2048) != 0 ? storeOffer.sortOrder : sortOrder;
        String newStoreName = (mask & 4096) != 0 ? storeOffer.storeName : storeName;
        String newStoreSlug = (mask & 8192) != 0 ? storeOffer.storeSlug : storeSlug;
        // Kept counter and saved values are read from the live state at the moment of the call,
        // not from the values the offer was built with.
        return storeOffer.copy(newOfferId, newName, newSubtitle, newImageUrl, newPriceLabel, newOriginalPrice, newDiscountPercent, newUrl, newThumbnailUrl, newCurrency, newSlug, newSortOrder, newStoreName, newStoreSlug, (mask & 16384) != 0 ? storeOffer.badge : badge, (mask & 32768) != 0 ? storeOffer.promoCode : promoCode, (mask & 65536) != 0 ? storeOffer.validPeriod : validPeriod, (mask & 131072) != 0 ? storeOffer.store : store, (mask & 262144) != 0 ? storeOffer.offerPriceHistory : offerPriceHistory, (mask & 524288) != 0 ? storeOffer.getCounterValue() : counterValue, (mask & 1048576) != 0 ? storeOffer.isSaved() : isSaved, (mask & 2097152) != 0 ? storeOffer.topics : topics);
    }

    /**
     * Takes counterValue and isSaved before topics, unlike the constructor, and reorders them in
     * the call below. Checks the same seven non-null parameters as the constructor.
     */
    public final StoreOffer copy(int offerId, String name, String subtitle, String imageUrl, String priceLabel, String originalPrice, Integer discountPercent, String url, String thumbnailUrl, String currency, String slug, int sortOrder, String storeName, String storeSlug, String badge, String promoCode, ValidPeriod validPeriod, VotesInfo store, List offerPriceHistory, int counterValue, boolean isSaved, FeedSection topics) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(storeSlug, "storeSlug");
        Intrinsics.checkNotNullParameter(validPeriod, "validPeriod");
        Intrinsics.checkNotNullParameter(offerPriceHistory, "offerPriceHistory");
        Intrinsics.checkNotNullParameter(topics, "topics");
        return new StoreOffer(offerId, name, subtitle, imageUrl, priceLabel, originalPrice, discountPercent, url, thumbnailUrl, currency, slug, sortOrder, storeName, storeSlug, badge, promoCode, validPeriod, store, offerPriceHistory, topics, counterValue, isSaved);
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getOriginalPrice() {
        return this.originalPrice;
    }

    public final Integer getDiscountPercent() {
        return this.discountPercent;
    }

    public final int getOfferId() {
        return this.offerId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getPriceLabel() {
        return this.priceLabel;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final List getOfferPriceHistory() {
        return this.offerPriceHistory;
    }

    public final VotesInfo getStore() {
        return this.store;
    }

    public final String getCurrency() {
        return this.currency;
    }

    /**
     * Reads snapshot state, so a read during composition subscribes to later setCounterValue
     * writes.
     */
    public final int getCounterValue() {
        return this.counter.getIntValue();
    }

    public final boolean isSaved() {
        return (Boolean) this.saved.getValue();
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getStoreSlug() {
        return this.storeSlug;
    }

    public final String getPromoCode() {
        return this.promoCode;
    }

    public final FeedSection getTopics() {
        return this.topics;
    }

    public final ValidPeriod getValidPeriod() {
        return this.validPeriod;
    }

    public final ValidTextData getPeriodStatus() {
        return this.periodStatus;
    }

    /**
     * Fixed at construction from periodStatus; it does not change if time passes or state is
     * updated.
     */
    public final boolean isFuture() {
        return this.future;
    }

    /**
     * Writes through snapshot state, changing this instance in place even though its other fields
     * are immutable.
     */
    public final void setCounterValue(int value) {
        this.counter.setIntValue(value);
    }

    /**
     * Updates the observable saved flag in place; observers of isSaved see the new value.
     */
    public final void setSaved(boolean value) {
        this.saved.setValue(Boolean.valueOf(value));
    }

}

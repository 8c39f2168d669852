/*
 * Immutable snapshot of what the offer screen shows. It holds the offer and city, six visibility
 * flags for the reasons panels and saved-search controls, three optional feed sections and an
 * optional ad view. It also holds the loading and description flags, a shopping-list count, the
 * analytics page, saved searches and coach-mark data. All fields are final and only the full
 * constructor sets them. A changed state is a new object made by copy, or by copy$default, which
 * takes unchanged fields from the current state according to a bitmask. The bitmask constructor
 * fills defaults the same way, and equals, hashCode and toString each cover all twenty fields.
 */
package unnamed;

import com.google.android.gms.ads.AdView;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OfferScreenUiState {
    /**
     * adViewContainer, the three FeedSection fields and coachMarkData may be null; the constructor
     * rejects null only for offer, city, clickStreamPage and savedSearches.
     */
    private final AdView adViewContainer;
    private final City city;
    private final AnalyticsEvent clickStreamPage;
    private final CoachMarkData coachMarkData;
    private final boolean coachMarkSeen;
    private final boolean downReasonsVisible;
    private final boolean historyDownReasonsVisible;
    private final boolean historyUpReasonsVisible;
    private final StoreOffer offer;
    private final FeedSection offersForStoreFeed;
    private final FeedSection relatedOffersFeed;
    private final boolean saveSearchContainerVisible;
    private final boolean savedSearchBellButtonChecked;
    /**
     * savedSearches is never null, and the bitmask constructor defaults it to an empty list.
     */
    private final List savedSearches;
    /**
     * shoppingListAmount is the only int field; it takes bit 16384 in both bitmask methods and
     * defaults to 0 in the constructor.
     */
    private final int shoppingListAmount;
    private final boolean showDescription;
    private final boolean showLoadingIndicator;
    private final boolean showOfferPriceHistory;
    private final FeedSection topicFeed;
    private final boolean upReasonsVisible;

    // each set bit of i2 replaces the matching argument with its default value
    public OfferScreenUiState(StoreOffer storeOffer, City city, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, FeedSection feedSection, FeedSection feedSection2, FeedSection feedSection3, AdView adView, boolean z7, boolean z8, int i, AnalyticsEvent channel, boolean z9, List list, boolean z10, CoachMarkData coachMarkData, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // bit n belongs to the n-th argument, from 1 for offer to 524288 for coachMarkData; e.g.
        // i2 = 5 gives a default StoreOffer and upReasonsVisible false, and keeps every other
        // argument. Other defaults are AnalyticsEvent.OFFER, an empty saved-search list, 0 for
        // shoppingListAmount, and false or null for the rest
        this((i2 & 1) != 0 ? new StoreOffer(0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, 0, false, 4194303, null) : storeOffer, (i2 & 2) != 0 ? new City() : city, (i2 & 4) != 0 ? false : z, (i2 & 8) != 0 ? false : z2, (i2 & 16) != 0 ? false : z3, (i2 & 32) != 0 ? false : z4, (i2 & 64) != 0 ? false : z5, (i2 & 128) != 0 ? false : z6, (i2 & 256) != 0 ? null : feedSection, (i2 & 512) != 0 ? null : feedSection2, (i2 & 1024) != 0 ? null : feedSection3, (i2 & 2048) != 0 ? null : adView, (i2 & 4096) != 0 ? false : z7, (i2 & 8192) != 0 ? false : z8, (i2 & 16384) != 0 ? 0 : i, (i2 & 32768) != 0 ? AnalyticsEvent.OFFER : channel, (i2 & 65536) != 0 ? false : z9, (i2 & 131072) != 0 ? CollectionsKt.emptyList() : list, (i2 & 262144) != 0 ? false : z10, (i2 & 524288) != 0 ? null : coachMarkData);
    }

    // each set bit of i2 keeps the current value of the matching field
    public static OfferScreenUiState copy$default(OfferScreenUiState offerScreenUiState, StoreOffer storeOffer, City city, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, FeedSection feedSection, FeedSection feedSection2, FeedSection feedSection3, AdView adView, boolean z7, boolean z8, int i, AnalyticsEvent channel, boolean z9, List list, boolean z10, CoachMarkData coachMarkData, int i2, Object obj) {
        // Reads offer, city, clickStreamPage, savedSearches and coachMarkData straight from the
        // fields and the rest through getters; those getters return the same fields, so both paths
        // give the stored value.
        StoreOffer storeOffer2 = (i2 & 1) != 0 ? offerScreenUiState.offer : storeOffer;
        City city2 = (i2 & 2) != 0 ? offerScreenUiState.city : city;
        // Bits 4 through 128 cover the six visibility flags in constructor order, so i2 & 4 keeps
        // upReasonsVisible and i2 & 128 keeps savedSearchBellButtonChecked.
        boolean zIsUpReasonsVisible2 = (i2 & 4) != 0 ? offerScreenUiState.isUpReasonsVisible() : z;
        boolean zIsDownReasonsVisible2 = (i2 & 8) != 0 ? offerScreenUiState.isDownReasonsVisible() : z2;
        boolean zIsHistoryUpReasonsVisible = (i2 & 16) != 0 ? offerScreenUiState.isHistoryUpReasonsVisible() : z3;
        boolean zIsHistoryDownReasonsVisible = (i2 & 32) != 0 ? offerScreenUiState.isHistoryDownReasonsVisible() : z4;
        boolean zIsSaveSearchContainerVisible = (i2 & 64) != 0 ? offerScreenUiState.isSaveSearchContainerVisible() : z5;
        boolean zIsSavedSearchBellButtonChecked = (i2 & 128) != 0 ? offerScreenUiState.isSavedSearchBellButtonChecked() : z6;
        FeedSection topicFeedValue = (i2 & 256) != 0 ? offerScreenUiState.getTopicFeedValue() : feedSection;
        FeedSection relatedOffersFeed = (i2 & 512) != 0 ? offerScreenUiState.getRelatedOffersFeed() : feedSection2;
        FeedSection offersForStoreFeed = (i2 & 1024) != 0 ? offerScreenUiState.getOffersForStoreFeed() : feedSection3;
        AdView adView2 = (i2 & 2048) != 0 ? offerScreenUiState.getAdViewContainer() : adView;
        boolean showLoadingIndicator = (i2 & 4096) != 0 ? offerScreenUiState.getShowLoadingIndicator() : z7;
        boolean showDescription = (i2 & 8192) != 0 ? offerScreenUiState.getShowDescription() : z8;
        // Example: to change only shoppingListAmount to 3, a caller sets every bit except 16384,
        // giving i2 = 1048575 - 16384 = 1032191, and passes 3 as i; all other passed values are
        // ignored.
        int shoppingListAmount = (i2 & 16384) != 0 ? offerScreenUiState.getShoppingListAmount() : i;
        // Unlike the bitmask constructor, which substitutes AnalyticsEvent.OFFER, a set bit here
        // keeps the current page.
        AnalyticsEvent channel2 = (i2 & 32768) != 0 ? offerScreenUiState.clickStreamPage : channel;
        boolean showOfferPriceHistory = (i2 & 65536) != 0 ? offerScreenUiState.getShowOfferPriceHistory() : z9;
        // The same list reference is passed on, so the old state and the new one share one
        // savedSearches list.
        List listSavedSearches = (i2 & 131072) != 0 ? offerScreenUiState.savedSearches : list;
        boolean coachMarkSeen = (i2 & 262144) != 0 ? offerScreenUiState.getCoachMarkSeen() : z10;
        CoachMarkData coachMarkData2 = (i2 & 524288) != 0 ? offerScreenUiState.coachMarkData : coachMarkData;
        // Ends in copy, so the four null checks run here too; with i2 = 1048575 all twenty bits
        // are set and the result equals the original state.
        return offerScreenUiState.copy(storeOffer2, city2, zIsUpReasonsVisible2, zIsDownReasonsVisible2, zIsHistoryUpReasonsVisible, zIsHistoryDownReasonsVisible, zIsSaveSearchContainerVisible, zIsSavedSearchBellButtonChecked, topicFeedValue, relatedOffersFeed, offersForStoreFeed, adView2, showLoadingIndicator, showDescription, shoppingListAmount, channel2, showOfferPriceHistory, listSavedSearches, coachMarkSeen, coachMarkData2);
    }

    public final StoreOffer getOffer() {
        return this.offer;
    }

    public final FeedSection getOffersForStoreFeed() {
        return this.offersForStoreFeed;
    }

    public final boolean isHistoryDownReasonsVisible() {
        return this.historyDownReasonsVisible;
    }

    public final AdView getAdViewContainer() {
        return this.adViewContainer;
    }

    public final boolean getShowLoadingIndicator() {
        return this.showLoadingIndicator;
    }

    /**
     * Returns the topicFeed field, which is argument nine and bit 256 in both bitmask methods.
     */
    public final FeedSection getTopicFeedValue() {
        return this.topicFeed;
    }

    public final FeedSection getRelatedOffersFeed() {
        return this.relatedOffersFeed;
    }

    public final City getCity() {
        return this.city;
    }

    /**
     * Builds a new state only from the twenty arguments, with nothing taken from this instance, so
     * it matches the full constructor called with the same values.
     */
    public final OfferScreenUiState copy(StoreOffer offer, City city, boolean upReasonsVisible, boolean downReasonsVisible, boolean historyUpReasonsVisible, boolean historyDownReasonsVisible, boolean saveSearchContainerVisible, boolean savedSearchBellButtonChecked, FeedSection topicFeed, FeedSection relatedOffersFeed, FeedSection offersForStoreFeed, AdView adViewContainer, boolean showLoadingIndicator, boolean showDescription, int shoppingListAmount, AnalyticsEvent clickStreamPage, boolean showOfferPriceHistory, List savedSearches, boolean coachMarkSeen, CoachMarkData coachMarkData) {
        // These are the same four null checks as in the full constructor, so a null here fails
        // before any object is built.
        Intrinsics.checkNotNullParameter(offer, "offer");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(clickStreamPage, "clickStreamPage");
        Intrinsics.checkNotNullParameter(savedSearches, "savedSearches");
        return new OfferScreenUiState(offer, city, upReasonsVisible, downReasonsVisible, historyUpReasonsVisible, historyDownReasonsVisible, saveSearchContainerVisible, savedSearchBellButtonChecked, topicFeed, relatedOffersFeed, offersForStoreFeed, adViewContainer, showLoadingIndicator, showDescription, shoppingListAmount, clickStreamPage, showOfferPriceHistory, savedSearches, coachMarkSeen, coachMarkData);
    }

    /**
     * Both the bitmask constructor and copy end here; arguments are stored in the order the fields
     * are assigned below.
     */
    public OfferScreenUiState(StoreOffer offer, City city, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, FeedSection feedSection, FeedSection feedSection2, FeedSection feedSection3, AdView adView, boolean z7, boolean z8, int i, AnalyticsEvent clickStreamPage, boolean z9, List savedSearches, boolean z10, CoachMarkData coachMarkData) {
        Intrinsics.checkNotNullParameter(offer, "offer");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(clickStreamPage, "clickStreamPage");
        Intrinsics.checkNotNullParameter(savedSearches, "savedSearches");
        // No further checks are made: any mix of flags and any int, negative included, is stored
        // as given.
        this.offer = offer;
        this.city = city;
        this.upReasonsVisible = z;
        this.downReasonsVisible = z2;
        this.historyUpReasonsVisible = z3;
        this.historyDownReasonsVisible = z4;
        this.saveSearchContainerVisible = z5;
        this.savedSearchBellButtonChecked = z6;
        this.topicFeed = feedSection;
        this.relatedOffersFeed = feedSection2;
        this.offersForStoreFeed = feedSection3;
        this.adViewContainer = adView;
        this.showLoadingIndicator = z7;
        this.showDescription = z8;
        this.shoppingListAmount = i;
        this.clickStreamPage = clickStreamPage;
        this.showOfferPriceHistory = z9;
        this.savedSearches = savedSearches;
        this.coachMarkSeen = z10;
        this.coachMarkData = coachMarkData;
    }

    public final boolean isUpReasonsVisible() {
        return this.upReasonsVisible;
    }

    public final boolean isDownReasonsVisible() {
        return this.downReasonsVisible;
    }

    public final boolean isHistoryUpReasonsVisible() {
        return this.historyUpReasonsVisible;
    }

    public final boolean isSaveSearchContainerVisible() {
        return this.saveSearchContainerVisible;
    }

    public final boolean isSavedSearchBellButtonChecked() {
        return this.savedSearchBellButtonChecked;
    }

    public final boolean getShowDescription() {
        return this.showDescription;
    }

    public final int getShoppingListAmount() {
        return this.shoppingListAmount;
    }

    public final AnalyticsEvent getClickStreamPage() {
        return this.clickStreamPage;
    }

    public final boolean getShowOfferPriceHistory() {
        return this.showOfferPriceHistory;
    }

    public final List getSavedSearches() {
        return this.savedSearches;
    }

    public final boolean getCoachMarkSeen() {
        return this.coachMarkSeen;
    }

    public final CoachMarkData getCoachMarkData() {
        return this.coachMarkData;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; null or any object that is not an
        // OfferScreenUiState is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferScreenUiState)) {
            return false;
        }
        OfferScreenUiState offerScreenUiState = (OfferScreenUiState) other;
        // Object fields go through Intrinsics.areEqual, which treats two nulls as equal. Booleans,
        // the int and clickStreamPage use ==, so clickStreamPage must be the identical object, and
        // the first mismatch decides the result.
        if (!Intrinsics.areEqual(this.offer, offerScreenUiState.offer) || !Intrinsics.areEqual(this.city, offerScreenUiState.city) || this.upReasonsVisible != offerScreenUiState.upReasonsVisible || this.downReasonsVisible != offerScreenUiState.downReasonsVisible || this.historyUpReasonsVisible != offerScreenUiState.historyUpReasonsVisible || this.historyDownReasonsVisible != offerScreenUiState.historyDownReasonsVisible || this.saveSearchContainerVisible != offerScreenUiState.saveSearchContainerVisible || this.savedSearchBellButtonChecked != offerScreenUiState.savedSearchBellButtonChecked || !Intrinsics.areEqual(this.topicFeed, offerScreenUiState.topicFeed) || !Intrinsics.areEqual(this.relatedOffersFeed, offerScreenUiState.relatedOffersFeed) || !Intrinsics.areEqual(this.offersForStoreFeed, offerScreenUiState.offersForStoreFeed) || !Intrinsics.areEqual(this.adViewContainer, offerScreenUiState.adViewContainer) || this.showLoadingIndicator != offerScreenUiState.showLoadingIndicator || this.showDescription != offerScreenUiState.showDescription || this.shoppingListAmount != offerScreenUiState.shoppingListAmount || this.clickStreamPage != offerScreenUiState.clickStreamPage || this.showOfferPriceHistory != offerScreenUiState.showOfferPriceHistory || !Intrinsics.areEqual(this.savedSearches, offerScreenUiState.savedSearches) || this.coachMarkSeen != offerScreenUiState.coachMarkSeen || !Intrinsics.areEqual(this.coachMarkData, offerScreenUiState.coachMarkData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order as h = h * 31 + fieldHash, where Boolean.hashCode
        // gives 1231 for true and 1237 for false. For example, offer hash 2 and city hash 5 give 2
        // * 31 + 5 = 67, and a true upReasonsVisible then gives 67 * 31 + 1231 = 3308 before the
        // next multiply.
        int result = ((((((((((((((this.offer.hashCode() * 31) + this.city.hashCode()) * 31) + Boolean.hashCode(this.upReasonsVisible)) * 31) + Boolean.hashCode(this.downReasonsVisible)) * 31) + Boolean.hashCode(this.historyUpReasonsVisible)) * 31) + Boolean.hashCode(this.historyDownReasonsVisible)) * 31) + Boolean.hashCode(this.saveSearchContainerVisible)) * 31) + Boolean.hashCode(this.savedSearchBellButtonChecked)) * 31;
        FeedSection feedSection = this.topicFeed;
        // A null feed section adds 0, which agrees with equals treating two nulls as equal.
        int r1 = (result + (feedSection == null ? 0 : feedSection.hashCode())) * 31;
        FeedSection feedSection2 = this.relatedOffersFeed;
        int r12 = (r1 + (feedSection2 == null ? 0 : feedSection2.hashCode())) * 31;
        FeedSection feedSection3 = this.offersForStoreFeed;
        int r13 = (r12 + (feedSection3 == null ? 0 : feedSection3.hashCode())) * 31;
        AdView adView = this.adViewContainer;
        // The same fold continues here; int overflow wraps around, and equal states still hash
        // alike because each step depends only on the field hashes.
        int result2 = (((((((((((((((r13 + (adView == null ? 0 : adView.hashCode())) * 31) + Boolean.hashCode(this.showLoadingIndicator)) * 31) + Boolean.hashCode(this.showDescription)) * 31) + Integer.hashCode(this.shoppingListAmount)) * 31) + this.clickStreamPage.hashCode()) * 31) + Boolean.hashCode(this.showOfferPriceHistory)) * 31) + this.savedSearches.hashCode()) * 31) + Boolean.hashCode(this.coachMarkSeen)) * 31;
        CoachMarkData coachMarkData = this.coachMarkData;
        // coachMarkData is added last, without a further multiply by 31.
        return result2 + (coachMarkData != null ? coachMarkData.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field as name=value in constructor order, with null fields shown as null.
        return "OfferScreenUiState(offer=" + this.offer + ", city=" + this.city + ", upReasonsVisible=" + this.upReasonsVisible + ", downReasonsVisible=" + this.downReasonsVisible + ", historyUpReasonsVisible=" + this.historyUpReasonsVisible + ", historyDownReasonsVisible=" + this.historyDownReasonsVisible + ", saveSearchContainerVisible=" + this.saveSearchContainerVisible + ", savedSearchBellButtonChecked=" + this.savedSearchBellButtonChecked + ", topicFeed=" + this.topicFeed + ", relatedOffersFeed=" + this.relatedOffersFeed + ", offersForStoreFeed=" + this.offersForStoreFeed + ", adViewContainer=" + this.adViewContainer + ", showLoadingIndicator=" + this.showLoadingIndicator + ", showDescription=" + this.showDescription + ", shoppingListAmount=" + this.shoppingListAmount + ", clickStreamPage=" + this.clickStreamPage + ", showOfferPriceHistory=" + this.showOfferPriceHistory + ", savedSearches=" + this.savedSearches + ", coachMarkSeen=" + this.coachMarkSeen + ", coachMarkData=" + this.coachMarkData + ")";
    }
}

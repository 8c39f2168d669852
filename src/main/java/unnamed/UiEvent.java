/*
 * Event hierarchy for a screen: each nested class is one user action or navigation request,
 * delivered as a UiEvent. Events without data are singletons reached through INSTANCE and hash to
 * a fixed number. Events with data are immutable values whose equals and hashCode cover every
 * field, some compared with areEqual and some with ==. Constructors reject null for non-null
 * fields. The extra constructors ending in an int mask and a DefaultConstructorMarker substitute a
 * default for each parameter whose bit is set.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Nested subclasses can call the private constructor. The ones that call super(null) reach it
 * through the marker constructor below; the rest rely on the implicit call to it.
 */
public abstract class UiEvent {
    private UiEvent() {
    }

    /**
     * The marker argument is ignored. It only gives this constructor a signature different from
     * the private one, so subclasses pass null.
     */
    public UiEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Asks for more content under an alias string. Two requests are equal when their aliases are
     * equal strings, and the hash is the alias's own String hash.
     */
    public static final class LoadMore extends UiEvent {
        private final String alias;

        /**
         * A null alias is rejected before the field is set, which lets equals, hashCode and
         * toString use the field without null guards.
         */
        public LoadMore(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "alias");
            this.alias = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadMore)) {
                return false;
            }

            LoadMore loadMore = (LoadMore) obj;
            if (!Intrinsics.areEqual(this.alias, loadMore.alias)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.alias.hashCode();
        }

        public String toString() {
            return "LoadMore(alias=" + this.alias + ")";
        }

        public final String getAlias() {
            return this.alias;
        }
    }

    /**
     * Signals that the screen resumed. The private constructor means INSTANCE is the only instance
     * this code creates, yet equals still accepts any OnResume through instanceof.
     */
    public static final class OnResume extends UiEvent {

        public final static OnResume INSTANCE = new OnResume();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnResume)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A fixed value keeps the hash stable for the singleton and agrees with equals, which
            // has no fields to compare.
            return 823005615;
        }

        public String toString() {
            return "OnResume";
        }

        private OnResume() {
            super(null);
        }
    }

    /**
     * Stateless click on the add-favorite-store control, shared through INSTANCE. toString prints
     * only the class name, without the parentheses that data events use.
     */
    public static final class AddFavoriteStoreClick extends UiEvent {

        public final static AddFavoriteStoreClick INSTANCE = new AddFavoriteStoreClick();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddFavoriteStoreClick)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1633966975;
        }

        public String toString() {
            return "AddFavoriteStoreClick";
        }

        private AddFavoriteStoreClick() {
            super(null);
        }
    }

    /**
     * Stateless search-bar click with one shared INSTANCE. Its equals, hashCode and toString
     * follow the same singleton pattern as OnResume.
     */
    public static final class SearchBarClick extends UiEvent {

        public final static SearchBarClick INSTANCE = new SearchBarClick();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchBarClick)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -38755456;
        }

        public String toString() {
            return "SearchBarClick";
        }

        private SearchBarClick() {
            super(null);
        }
    }

    /**
     * Stateless refresh request. The type-only equals and the constant hash make any Refresh equal
     * to INSTANCE, and null or other events fail the instanceof test.
     */
    public static final class Refresh extends UiEvent {

        public final static Refresh INSTANCE = new Refresh();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Refresh)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -736347208;
        }

        public String toString() {
            return "Refresh";
        }

        private Refresh() {
            super(null);
        }
    }

    /**
     * Stateless click on a maybe-later choice in a notification prompt, shared through INSTANCE
     * with a constant hash.
     */
    public static final class NotificationMaybeLaterClick extends UiEvent {

        public final static NotificationMaybeLaterClick INSTANCE = new NotificationMaybeLaterClick();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationMaybeLaterClick)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1096000726;
        }

        public String toString() {
            return "NotificationMaybeLaterClick";
        }

        private NotificationMaybeLaterClick() {
            super(null);
        }
    }

    /**
     * Tracking event carrying the ScreenName of a map click. equals uses ==, so it matches only
     * when both events hold the same ScreenName instance, while hashCode calls
     * ScreenName.hashCode.
     */
    public static final class TrackOnMapClicked extends UiEvent {
        private final ScreenName location;

        public TrackOnMapClicked(ScreenName screenName) {
            super(null);
            Intrinsics.checkNotNullParameter(screenName, "location");
            this.location = screenName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrackOnMapClicked)) {
                return false;
            }

            TrackOnMapClicked trackOnMapClicked = (TrackOnMapClicked) obj;
            return this.location == trackOnMapClicked.location;
        }

        public int hashCode() {
            return this.location.hashCode();
        }

        public String toString() {
            return "TrackOnMapClicked(location=" + this.location + ")";
        }

        public final ScreenName getLocation() {
            return this.location;
        }
    }

    /**
     * Event holding the non-null Activity passed in, as a reference and not a copy. Equality goes
     * through Activity.equals via areEqual, and toString embeds the activity's own toString.
     */
    public static final class UserWantsNotification extends UiEvent {
        private final Activity activity;

        public UserWantsNotification(Activity activity) {
            super(null);
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.activity = activity;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserWantsNotification)) {
                return false;
            }

            UserWantsNotification userWantsNotification = (UserWantsNotification) obj;
            if (!Intrinsics.areEqual(this.activity, userWantsNotification.activity)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.activity.hashCode();
        }

        public String toString() {
            return "UserWantsNotification(activity=" + this.activity + ")";
        }

        public final Activity getActivity() {
            return this.activity;
        }
    }

    /**
     * Same shape as TrackOnMapClicked for an increment click: one non-null ScreenName that equals
     * compares by reference and hashCode hashes through ScreenName.hashCode.
     */
    public static final class TrackOnIncrementClicked extends UiEvent {
        private final ScreenName location;

        public TrackOnIncrementClicked(ScreenName screenName) {
            super(null);
            Intrinsics.checkNotNullParameter(screenName, "location");
            this.location = screenName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrackOnIncrementClicked)) {
                return false;
            }

            TrackOnIncrementClicked trackOnIncrementClicked = (TrackOnIncrementClicked) obj;
            return this.location == trackOnIncrementClicked.location;
        }

        public int hashCode() {
            return this.location.hashCode();
        }

        public String toString() {
            return "TrackOnIncrementClicked(location=" + this.location + ")";
        }

        public final ScreenName getLocation() {
            return this.location;
        }
    }

    /**
     * Carries a non-null ItemIdentifier named increment. equals compares it with !=, so two events
     * match only when they hold the same instance.
     */
    public static final class OnRadiusIncrementClick extends UiEvent {
        private final ItemIdentifier increment;

        public OnRadiusIncrementClick(ItemIdentifier itemIdentifier) {
            super(null);
            Intrinsics.checkNotNullParameter(itemIdentifier, "increment");
            this.increment = itemIdentifier;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnRadiusIncrementClick)) {
                return false;
            }

            OnRadiusIncrementClick onRadiusIncrementClick = (OnRadiusIncrementClick) obj;
            if (this.increment != onRadiusIncrementClick.increment) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.increment.hashCode();
        }

        public String toString() {
            return "OnRadiusIncrementClick(increment=" + this.increment + ")";
        }

        public final ItemIdentifier getIncrement() {
            return this.increment;
        }
    }

    /**
     * Stateless close-search event, shared through INSTANCE, with a constant hash and a type-only
     * equals.
     */
    public static final class OnCloseSearch extends UiEvent {

        public final static OnCloseSearch INSTANCE = new OnCloseSearch();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnCloseSearch)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -2008011394;
        }

        public String toString() {
            return "OnCloseSearch";
        }

        private OnCloseSearch() {
            super(null);
        }
    }

    /**
     * Reports the search bar's position as BoundsData. Equality and hashing delegate to
     * BoundsData, so they behave however that class defines them.
     */
    public static final class OnSearchBarPositioned extends UiEvent {
        private final BoundsData info;

        public OnSearchBarPositioned(BoundsData boundsData) {
            super(null);
            Intrinsics.checkNotNullParameter(boundsData, "info");
            this.info = boundsData;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSearchBarPositioned)) {
                return false;
            }

            OnSearchBarPositioned onSearchBarPositioned = (OnSearchBarPositioned) obj;
            if (!Intrinsics.areEqual(this.info, onSearchBarPositioned.info)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.info.hashCode();
        }

        public String toString() {
            return "OnSearchBarPositioned(info=" + this.info + ")";
        }

        public final BoundsData getInfo() {
            return this.info;
        }
    }

    /**
     * Add-to-list click for an OfferFeedItem, with the page name and the ScreenName of the button
     * that was pressed. All three fields are non-null, so hashCode and toString use them without
     * guards.
     */
    public static final class AddOfferFeedItemToListClick extends UiEvent {

        private final OfferFeedItem offer;
        private final String page;
        private final ScreenName buttonLocation;

        /**
         * Value equality, field by field. The class is final, so the instanceof test keeps equals
         * symmetric. buttonLocation is compared with ==, so two events are equal only if they hold
         * the identical ScreenName instance.
         */
        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof AddOfferFeedItemToListClick)) {
                return false;
            }

            AddOfferFeedItemToListClick other = (AddOfferFeedItemToListClick) o1;

            if (!Intrinsics.areEqual(this.offer, other.offer)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.page, other.page)) {
                return false;
            }

            return this.buttonLocation == other.buttonLocation;
        }

        public final ScreenName getButtonLocation() {
            return buttonLocation;
        }

        public final OfferFeedItem getOffer() {
            return offer;
        }

        public final String getPage() {
            return page;
        }

        /**
         * Example of the 31-multiplier chain: with hashes 1, 2 and 3 for offer, page and
         * buttonLocation, the result is (1*31+2)*31+3 = 1026.
         */
        public int hashCode() {
            return (this.offer.hashCode() * 31 + this.page.hashCode()) * 31 + this.buttonLocation.hashCode();
        }

        public String toString() {
            OfferFeedItem offer = this.offer;
            String page = this.page;
            ScreenName buttonLocation = this.buttonLocation;
            return "AddOfferFeedItemToListClick(offer=" + offer + ", page=" + page + ", buttonLocation=" + buttonLocation + ")";
        }

        /**
         * No super constructor is named, so the private UiEvent() runs implicitly. All three null
         * checks run before any field is set, and the first null argument stops construction.
         */
        public AddOfferFeedItemToListClick(OfferFeedItem offer, String page, ScreenName buttonLocation) {
            Intrinsics.checkNotNullParameter(offer, "offer");
            Intrinsics.checkNotNullParameter(page, "page");
            Intrinsics.checkNotNullParameter(buttonLocation, "buttonLocation");

            this.offer = offer;
            this.page = page;
            this.buttonLocation = buttonLocation;
        }
    }

    /**
     * Same shape and rules as AddOfferFeedItemToListClick, but it carries a StoreOffer.
     */
    public static final class AddOfferToListClick extends UiEvent {

        private final StoreOffer offer;
        private final String page;
        private final ScreenName buttonLocation;

        /**
         * offer and page use areEqual, buttonLocation uses ==, and the first mismatch returns
         * false.
         */
        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof AddOfferToListClick)) {
                return false;
            }

            AddOfferToListClick other = (AddOfferToListClick) o1;

            if (!Intrinsics.areEqual(this.offer, other.offer)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.page, other.page)) {
                return false;
            }

            return this.buttonLocation == other.buttonLocation;
        }

        public final ScreenName getButtonLocation() {
            return buttonLocation;
        }

        public final StoreOffer getOffer() {
            return offer;
        }

        public final String getPage() {
            return page;
        }

        /**
         * Same field order as equals: offer, then page, then buttonLocation, each folded in with
         * the multiplier 31.
         */
        public int hashCode() {
            return (this.offer.hashCode() * 31 + this.page.hashCode()) * 31 + this.buttonLocation.hashCode();
        }

        public String toString() {
            StoreOffer offer = this.offer;
            String page = this.page;
            ScreenName buttonLocation = this.buttonLocation;
            return "AddOfferToListClick(offer=" + offer + ", page=" + page + ", buttonLocation=" + buttonLocation + ")";
        }

        /**
         * The arguments are null-checked in parameter order, so the error names the first null
         * one.
         */
        public AddOfferToListClick(StoreOffer offer, String page, ScreenName buttonLocation) {
            Intrinsics.checkNotNullParameter(offer, "offer");
            Intrinsics.checkNotNullParameter(page, "page");
            Intrinsics.checkNotNullParameter(buttonLocation, "buttonLocation");

            this.offer = offer;
            this.page = page;
            this.buttonLocation = buttonLocation;
        }
    }

    /**
     * Add-to-list click for a Topic, otherwise matching AddOfferFeedItemToListClick: topic, page
     * and buttonLocation are all non-null, and buttonLocation is compared by reference.
     */
    public static final class AddTopicToListClick extends UiEvent {

        private final Topic topic;
        private final String page;
        private final ScreenName buttonLocation;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof AddTopicToListClick)) {
                return false;
            }

            AddTopicToListClick other = (AddTopicToListClick) o1;

            if (!Intrinsics.areEqual(this.topic, other.topic)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.page, other.page)) {
                return false;
            }

            return this.buttonLocation == other.buttonLocation;
        }

        public final ScreenName getButtonLocation() {
            return buttonLocation;
        }

        public final String getPage() {
            return page;
        }

        public final Topic getTopic() {
            return topic;
        }

        /**
         * Combines the topic, page and buttonLocation hashes with the multiplier 31 in that order,
         * matching the fields that equals checks.
         */
        public int hashCode() {
            return (this.topic.hashCode() * 31 + this.page.hashCode()) * 31 + this.buttonLocation.hashCode();
        }

        public String toString() {
            Topic topic = this.topic;
            String page = this.page;
            ScreenName buttonLocation = this.buttonLocation;
            return "AddTopicToListClick(topic=" + topic + ", page=" + page + ", buttonLocation=" + buttonLocation + ")";
        }

        public AddTopicToListClick(Topic topic, String page, ScreenName buttonLocation) {
            Intrinsics.checkNotNullParameter(topic, "topic");
            Intrinsics.checkNotNullParameter(page, "page");
            Intrinsics.checkNotNullParameter(buttonLocation, "buttonLocation");

            this.topic = topic;
            this.page = page;
            this.buttonLocation = buttonLocation;
        }
    }

    /**
     * Click on a button that leads out to a URL. The url string is required and is the only field
     * compared, hashed and printed.
     */
    public static final class ClickOutButtonClick extends UiEvent {

        private final String url;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof ClickOutButtonClick)) {
                return false;
            }

            ClickOutButtonClick other = (ClickOutButtonClick) o1;

            return Intrinsics.areEqual(this.url, other.url);
        }

        public final String getUrl() {
            return url;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            String url = this.url;
            return "ClickOutButtonClick(url=" + url + ")";
        }

        public ClickOutButtonClick(String url) {
            Intrinsics.checkNotNullParameter(url, "url");

            this.url = url;
        }
    }

    /**
     * Visibility change of a flyer, with optional impression data. Unlike most events here,
     * flyerImpressionData may be null, and both equals and hashCode handle that case.
     */
    public static final class FlyerVisibilityChanged extends UiEvent {

        private final boolean visible;
        private final FlyerImpressionData flyerImpressionData;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof FlyerVisibilityChanged)) {
                return false;
            }

            FlyerVisibilityChanged other = (FlyerVisibilityChanged) o1;

            if (this.visible != other.visible) {
                return false;
            }

            return Intrinsics.areEqual(this.flyerImpressionData, other.flyerImpressionData);
        }

        public final FlyerImpressionData getFlyerImpressionData() {
            return flyerImpressionData;
        }

        public final boolean getVisible() {
            return visible;
        }

        public int hashCode() {
            int result = Boolean.hashCode(this.visible) * 31;
            FlyerImpressionData flyerImpressionData = this.flyerImpressionData;
            // A null flyerImpressionData adds 0. Example: visible true with null data gives
            // Boolean.hashCode(true) 1231 * 31 = 38161.
            return result + (flyerImpressionData == null ? 0 : flyerImpressionData.hashCode());
        }

        public String toString() {
            boolean visible = this.visible;
            FlyerImpressionData flyerImpressionData = this.flyerImpressionData;
            return "FlyerVisibilityChanged(visible=" + visible + ", flyerImpressionData=" + flyerImpressionData + ")";
        }

        /**
         * flyerImpressionData is not checked; areEqual in equals treats two nulls as equal, and
         * toString prints "flyerImpressionData=null".
         */
        public FlyerVisibilityChanged(boolean visible, FlyerImpressionData flyerImpressionData) {
            this.visible = visible;
            this.flyerImpressionData = flyerImpressionData;
        }
    }

    /**
     * Click on a non-null Hotspot. Equality, hashing and the printed form all delegate to Hotspot.
     */
    public static final class HotspotClick extends UiEvent {

        private final Hotspot hotspot;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof HotspotClick)) {
                return false;
            }

            HotspotClick other = (HotspotClick) o1;

            return Intrinsics.areEqual(this.hotspot, other.hotspot);
        }

        public final Hotspot getHotspot() {
            return hotspot;
        }

        public int hashCode() {
            return this.hotspot.hashCode();
        }

        public String toString() {
            Hotspot hotspot = this.hotspot;
            return "HotspotClick(hotspot=" + hotspot + ")";
        }

        public HotspotClick(Hotspot hotspot) {
            Intrinsics.checkNotNullParameter(hotspot, "hotspot");

            this.hotspot = hotspot;
        }
    }

    /**
     * Opens a browser for url, which may be null: the constructor does not check it, hashCode maps
     * null to 0, and toString prints "url=null".
     */
    public static final class NavigateToBrowser extends UiEvent {

        private final String url;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof NavigateToBrowser)) {
                return false;
            }

            NavigateToBrowser other = (NavigateToBrowser) o1;

            // areEqual is null-safe, so two events with null urls are equal, and a null url never
            // equals a non-null one.
            return Intrinsics.areEqual(this.url, other.url);
        }

        public final String getUrl() {
            return url;
        }

        public int hashCode() {
            String url = this.url;

            return url == null ? 0 : url.hashCode();
        }

        public String toString() {
            String url = this.url;
            return "NavigateToBrowser(url=" + url + ")";
        }

        public NavigateToBrowser(String url) {
            this.url = url;
        }
    }

    /**
     * Navigation to a category screen described by non-null CategoryScreenNavArgs, which alone
     * decide equality, hash and the printed form.
     */
    public static final class NavigateToCategory extends UiEvent {

        private final CategoryScreenNavArgs categoryScreenNavArgs;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof NavigateToCategory)) {
                return false;
            }

            NavigateToCategory other = (NavigateToCategory) o1;

            return Intrinsics.areEqual(this.categoryScreenNavArgs, other.categoryScreenNavArgs);
        }

        public final CategoryScreenNavArgs getCategoryScreenNavArgs() {
            return categoryScreenNavArgs;
        }

        public int hashCode() {
            return this.categoryScreenNavArgs.hashCode();
        }

        public String toString() {
            CategoryScreenNavArgs categoryScreenNavArgs = this.categoryScreenNavArgs;
            return "NavigateToCategory(categoryScreenNavArgs=" + categoryScreenNavArgs + ")";
        }

        public NavigateToCategory(CategoryScreenNavArgs categoryScreenNavArgs) {
            Intrinsics.checkNotNullParameter(categoryScreenNavArgs, "categoryScreenNavArgs");

            this.categoryScreenNavArgs = categoryScreenNavArgs;
        }
    }

    /**
     * Stateless navigation to the category overview through INSTANCE. Its constructor relies on
     * the implicit call to the private UiEvent().
     */
    public static final class NavigateToCategoryOverview extends UiEvent {

        public static final NavigateToCategoryOverview INSTANCE = new NavigateToCategoryOverview();

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            // A null argument fails instanceof, so equals returns false for it and true for any
            // instance of this class.
            return o1 instanceof NavigateToCategoryOverview;
        }

        public int hashCode() {
            return -1926706084;
        }

        public String toString() {
            return "NavigateToCategoryOverview";
        }

        private NavigateToCategoryOverview() {
        }
    }

    /**
     * Navigation to a flyer by three int ids. equals and hashCode cover all three in the order
     * flyerId, offerId, pageId.
     */
    public static final class NavigateToFlyer extends UiEvent {

        private final int flyerId;
        private final int offerId;
        private final int pageId;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof NavigateToFlyer)) {
                return false;
            }

            NavigateToFlyer other = (NavigateToFlyer) o1;

            if (this.flyerId != other.flyerId) {
                return false;
            }

            if (this.offerId != other.offerId) {
                return false;
            }

            return this.pageId == other.pageId;
        }

        public final int getFlyerId() {
            return flyerId;
        }

        public final int getOfferId() {
            return offerId;
        }

        public final int getPageId() {
            return pageId;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so ids 1, 2 and 3 give (1*31+2)*31+3 =
            // 1026.
            return (Integer.hashCode(this.flyerId) * 31 + Integer.hashCode(this.offerId)) * 31 + Integer.hashCode(this.pageId);
        }

        public String toString() {
            int flyerId = this.flyerId;
            int offerId = this.offerId;
            int pageId = this.pageId;
            return "NavigateToFlyer(flyerId=" + flyerId + ", offerId=" + offerId + ", pageId=" + pageId + ")";
        }

        public NavigateToFlyer(int flyerId, int offerId, int pageId) {
            this.flyerId = flyerId;
            this.offerId = offerId;
            this.pageId = pageId;
        }

        public NavigateToFlyer(int flyerId, int offerId, int pageId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 2 replaces offerId and bit 4 replaces pageId with -1. flyerId is always taken as
            // passed. Example: mask 6 turns (7, 9, 9) into (7, -1, -1).
            this(flyerId, (mask & 2) != 0 ? -1 : offerId, (mask & 4) != 0 ? -1 : pageId);
        }
    }

    /**
     * Navigation carrying non-null GenericFlyerOfferNavArgs, which alone decide equality and hash.
     */
    public static final class NavigateToGenericFlyerOfferScreen extends UiEvent {

        private final GenericFlyerOfferNavArgs genericFlyerOfferNavArgs;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof NavigateToGenericFlyerOfferScreen)) {
                return false;
            }

            NavigateToGenericFlyerOfferScreen other = (NavigateToGenericFlyerOfferScreen) o1;

            return Intrinsics.areEqual(this.genericFlyerOfferNavArgs, other.genericFlyerOfferNavArgs);
        }

        public final GenericFlyerOfferNavArgs getGenericFlyerOfferNavArgs() {
            return genericFlyerOfferNavArgs;
        }

        public int hashCode() {
            return this.genericFlyerOfferNavArgs.hashCode();
        }

        public String toString() {
            GenericFlyerOfferNavArgs genericFlyerOfferNavArgs = this.genericFlyerOfferNavArgs;
            return "NavigateToGenericFlyerOfferScreen(genericFlyerOfferNavArgs=" + genericFlyerOfferNavArgs + ")";
        }

        public NavigateToGenericFlyerOfferScreen(GenericFlyerOfferNavArgs genericFlyerOfferNavArgs) {
            Intrinsics.checkNotNullParameter(genericFlyerOfferNavArgs, "genericFlyerOfferNavArgs");

            this.genericFlyerOfferNavArgs = genericFlyerOfferNavArgs;
        }

        public NavigateToGenericFlyerOfferScreen(GenericFlyerOfferNavArgs genericFlyerOfferNavArgs, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // With bit 1 set, the passed args are ignored and a newly built
            // GenericFlyerOfferNavArgs is used instead. Without that bit, a null argument fails
            // the main constructor's check.
            this((mask & 1) != 0 ? new GenericFlyerOfferNavArgs(null, null, null, 7, null) : genericFlyerOfferNavArgs);
        }
    }

    /**
     * Stateless navigation to the location screen, shared through INSTANCE with a constant hash.
     */
    public static final class NavigateToLocationScreen extends UiEvent {

        public static final NavigateToLocationScreen INSTANCE = new NavigateToLocationScreen();

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            return o1 instanceof NavigateToLocationScreen;
        }

        public int hashCode() {
            return 952482182;
        }

        public String toString() {
            return "NavigateToLocationScreen";
        }

        private NavigateToLocationScreen() {
        }
    }

    /**
     * Stateless navigation to the privacy policy, shared through INSTANCE. Any
     * NavigateToPrivacyPolicy compares equal to it.
     */
    public static final class NavigateToPrivacyPolicy extends UiEvent {

        public static final NavigateToPrivacyPolicy INSTANCE = new NavigateToPrivacyPolicy();

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            return o1 instanceof NavigateToPrivacyPolicy;
        }

        public int hashCode() {
            return -1055493835;
        }

        public String toString() {
            return "NavigateToPrivacyPolicy";
        }

        private NavigateToPrivacyPolicy() {
        }
    }

    /**
     * Navigation to the profile with two flags, fromLogin and fromRegistration. Both flags take
     * part in equals, hashCode and toString.
     */
    public static final class NavigateToProfile extends UiEvent {

        private final boolean fromLogin;
        private final boolean fromRegistration;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof NavigateToProfile)) {
                return false;
            }

            NavigateToProfile other = (NavigateToProfile) o1;

            if (this.fromLogin != other.fromLogin) {
                return false;
            }

            return this.fromRegistration == other.fromRegistration;
        }

        public final boolean getFromLogin() {
            return fromLogin;
        }

        public final boolean getFromRegistration() {
            return fromRegistration;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so two false flags hash to
            // 1237*31 + 1237 = 39584.
            return Boolean.hashCode(this.fromLogin) * 31 + Boolean.hashCode(this.fromRegistration);
        }

        public String toString() {
            boolean fromLogin = this.fromLogin;
            boolean fromRegistration = this.fromRegistration;
            return "NavigateToProfile(fromLogin=" + fromLogin + ", fromRegistration=" + fromRegistration + ")";
        }

        public NavigateToProfile(boolean fromLogin, boolean fromRegistration) {
            this.fromLogin = fromLogin;
            this.fromRegistration = fromRegistration;
        }

        public NavigateToProfile(boolean fromLogin, boolean fromRegistration, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 forces fromLogin to false and bit 2 forces fromRegistration to false. Mask 3
            // yields NavigateToProfile(false, false) whatever was passed.
            this((mask & 1) != 0 ? false : fromLogin, (mask & 2) != 0 ? false : fromRegistration);
        }
    }

    /**
     * Stateless navigation to saved searches, shared through INSTANCE.
     */
    public static final class NavigateToSavedSearchesScreen extends UiEvent {

        public static final NavigateToSavedSearchesScreen INSTANCE = new NavigateToSavedSearchesScreen();

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            return o1 instanceof NavigateToSavedSearchesScreen;
        }

        public int hashCode() {
            return -1352068892;
        }

        public String toString() {
            return "NavigateToSavedSearchesScreen";
        }

        private NavigateToSavedSearchesScreen() {
        }
    }

    /**
     * Stateless navigation to settings and notifications, shared through INSTANCE with a type-only
     * equals.
     */
    public static final class NavigateToSettingsAndNotifications extends UiEvent {

        public static final NavigateToSettingsAndNotifications INSTANCE = new NavigateToSettingsAndNotifications();

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            return o1 instanceof NavigateToSettingsAndNotifications;
        }

        public int hashCode() {
            return 1532272985;
        }

        public String toString() {
            return "NavigateToSettingsAndNotifications";
        }

        private NavigateToSettingsAndNotifications() {
        }
    }

    /**
     * Navigation to one ShoppingListItem, which must be non-null and alone decides equality and
     * hash.
     */
    public static final class NavigateToShoppingItem extends UiEvent {

        private final ShoppingListItem shoppingItem;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof NavigateToShoppingItem)) {
                return false;
            }

            NavigateToShoppingItem other = (NavigateToShoppingItem) o1;

            return Intrinsics.areEqual(this.shoppingItem, other.shoppingItem);
        }

        public final ShoppingListItem getShoppingItem() {
            return shoppingItem;
        }

        public int hashCode() {
            return this.shoppingItem.hashCode();
        }

        public String toString() {
            ShoppingListItem shoppingItem = this.shoppingItem;
            return "NavigateToShoppingItem(shoppingItem=" + shoppingItem + ")";
        }

        public NavigateToShoppingItem(ShoppingListItem shoppingItem) {
            Intrinsics.checkNotNullParameter(shoppingItem, "shoppingItem");

            this.shoppingItem = shoppingItem;
        }
    }

    /**
     * Stateless navigation to the shopping list, shared through INSTANCE.
     */
    public static final class NavigateToShoppingList extends UiEvent {

        public static final NavigateToShoppingList INSTANCE = new NavigateToShoppingList();

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            return o1 instanceof NavigateToShoppingList;
        }

        public int hashCode() {
            return -830183317;
        }

        public String toString() {
            return "NavigateToShoppingList";
        }

        private NavigateToShoppingList() {
        }
    }

    /**
     * Navigation to a store by id, with the PromoType tab to select. The tab is non-null, and the
     * mask constructor can supply a default for it.
     */
    public static final class NavigateToStore extends UiEvent {

        private final int storeId;
        private final PromoType selectedTab;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof NavigateToStore)) {
                return false;
            }

            NavigateToStore other = (NavigateToStore) o1;

            if (this.storeId != other.storeId) {
                return false;
            }

            // selectedTab is compared by reference, so equal events need the identical PromoType
            // instance.
            return this.selectedTab == other.selectedTab;
        }

        public final PromoType getSelectedTab() {
            return selectedTab;
        }

        public final int getStoreId() {
            return storeId;
        }

        public int hashCode() {
            // storeId contributes its own value. Example: storeId 10 gives 310 plus the tab's
            // hash.
            return Integer.hashCode(this.storeId) * 31 + this.selectedTab.hashCode();
        }

        public String toString() {
            int storeId = this.storeId;
            PromoType selectedTab = this.selectedTab;
            return "NavigateToStore(storeId=" + storeId + ", selectedTab=" + selectedTab + ")";
        }

        /**
         * storeId is a primitive and is not range-checked, so any int, including negatives, is
         * accepted.
         */
        public NavigateToStore(int storeId, PromoType selectedTab) {
            Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");

            this.storeId = storeId;
            this.selectedTab = selectedTab;
        }

        /**
         * Bit 2 selects the default for the second parameter, PromoType.FLYERS. storeId is always
         * taken as passed. With bit 2 set, a null storeTab is replaced before the main
         * constructor's null check runs. Without it, a null is rejected there.
         */
        public NavigateToStore(int storeId, PromoType storeTab, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(storeId, (mask & 2) != 0 ? PromoType.FLYERS : storeTab);
        }
    }

    /**
     * Navigation to the stores overview with one addFavorite flag. With bit 1 set, the mask
     * constructor passes false instead of the given value.
     */
    public static final class NavigateToStoresOverview extends UiEvent {

        private final boolean addFavorite;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof NavigateToStoresOverview)) {
                return false;
            }

            NavigateToStoresOverview other = (NavigateToStoresOverview) o1;

            return this.addFavorite == other.addFavorite;
        }

        public final boolean getAddFavorite() {
            return addFavorite;
        }

        public int hashCode() {
            return Boolean.hashCode(this.addFavorite);
        }

        public String toString() {
            boolean addFavorite = this.addFavorite;
            return "NavigateToStoresOverview(addFavorite=" + addFavorite + ")";
        }

        public NavigateToStoresOverview(boolean addFavorite) {
            this.addFavorite = addFavorite;
        }

        public NavigateToStoresOverview(boolean addFavorite, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? false : addFavorite);
        }
    }

    /**
     * Navigation to a story by position. The hash is the position itself, so position 4 hashes to
     * 4, and equal positions mean equal events.
     */
    public static final class NavigateToStory extends UiEvent {

        private final int position;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof NavigateToStory)) {
                return false;
            }

            NavigateToStory other = (NavigateToStory) o1;

            return this.position == other.position;
        }

        public final int getPosition() {
            return position;
        }

        public int hashCode() {
            return Integer.hashCode(this.position);
        }

        public String toString() {
            int position = this.position;
            return "NavigateToStory(position=" + position + ")";
        }

        public NavigateToStory(int position) {
            this.position = position;
        }
    }

    /**
     * Stateless navigation to the terms and conditions, shared through INSTANCE.
     */
    public static final class NavigateToTermsAndConditions extends UiEvent {

        public static final NavigateToTermsAndConditions INSTANCE = new NavigateToTermsAndConditions();

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            return o1 instanceof NavigateToTermsAndConditions;
        }

        public int hashCode() {
            return -755497939;
        }

        public String toString() {
            return "NavigateToTermsAndConditions";
        }

        private NavigateToTermsAndConditions() {
        }
    }

    /**
     * Navigation carrying non-null TopicScreenNavArgs, which alone decide equality, hash and the
     * printed form.
     */
    public static final class NavigateToTopic extends UiEvent {

        private final TopicScreenNavArgs topicScreenNavArgs;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof NavigateToTopic)) {
                return false;
            }

            NavigateToTopic other = (NavigateToTopic) o1;

            return Intrinsics.areEqual(this.topicScreenNavArgs, other.topicScreenNavArgs);
        }

        public final TopicScreenNavArgs getTopicScreenNavArgs() {
            return topicScreenNavArgs;
        }

        public int hashCode() {
            return this.topicScreenNavArgs.hashCode();
        }

        public String toString() {
            TopicScreenNavArgs topicScreenNavArgs = this.topicScreenNavArgs;
            return "NavigateToTopic(topicScreenNavArgs=" + topicScreenNavArgs + ")";
        }

        public NavigateToTopic(TopicScreenNavArgs topicScreenNavArgs) {
            Intrinsics.checkNotNullParameter(topicScreenNavArgs, "topicScreenNavArgs");

            this.topicScreenNavArgs = topicScreenNavArgs;
        }
    }

    /**
     * Navigation to the welcome screen carrying non-null WelcomeScreenNavArgs. Equality and hash
     * come from those args.
     */
    public static final class NavigateToWelcomeScreen extends UiEvent {

        private final WelcomeScreenNavArgs welcomeScreenNavArgs;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof NavigateToWelcomeScreen)) {
                return false;
            }

            NavigateToWelcomeScreen other = (NavigateToWelcomeScreen) o1;

            return Intrinsics.areEqual(this.welcomeScreenNavArgs, other.welcomeScreenNavArgs);
        }

        public final WelcomeScreenNavArgs getWelcomeScreenNavArgs() {
            return welcomeScreenNavArgs;
        }

        public int hashCode() {
            return this.welcomeScreenNavArgs.hashCode();
        }

        public String toString() {
            WelcomeScreenNavArgs welcomeScreenNavArgs = this.welcomeScreenNavArgs;
            return "NavigateToWelcomeScreen(welcomeScreenNavArgs=" + welcomeScreenNavArgs + ")";
        }

        public NavigateToWelcomeScreen(WelcomeScreenNavArgs welcomeScreenNavArgs) {
            Intrinsics.checkNotNullParameter(welcomeScreenNavArgs, "welcomeScreenNavArgs");

            this.welcomeScreenNavArgs = welcomeScreenNavArgs;
        }

        /**
         * With bit 1 set, the passed state is ignored and a new WelcomeScreenNavArgs is built.
         * The 3 passed to it has bits 1 and 2 set. Without bit 1, a null argument fails the main
         * constructor's check.
         */
        public NavigateToWelcomeScreen(WelcomeScreenNavArgs registerEmailHostState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? new WelcomeScreenNavArgs() : registerEmailHostState);
        }
    }

    /**
     * Click on a bottom-bar Destination. equals compares destination by reference, while hashCode
     * uses Destination.hashCode.
     */
    public static final class OnBottomNavBarDestinationClick extends UiEvent {

        private final Destination destination;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof OnBottomNavBarDestinationClick)) {
                return false;
            }

            OnBottomNavBarDestinationClick other = (OnBottomNavBarDestinationClick) o1;

            return this.destination == other.destination;
        }

        public final Destination getDestination() {
            return destination;
        }

        public int hashCode() {
            return this.destination.hashCode();
        }

        public String toString() {
            Destination destination = this.destination;
            return "OnBottomNavBarDestinationClick(destination=" + destination + ")";
        }

        public OnBottomNavBarDestinationClick(Destination destination) {
            Intrinsics.checkNotNullParameter(destination, "destination");

            this.destination = destination;
        }
    }

    /**
     * Click on a required FeedItem, together with optional click-stream data that may be null.
     */
    public static final class OnFeedItemClick extends UiEvent {

        private final FeedItem feedItem;
        private final ClickStreamFeedItemClickData clickStreamFeedItemClickData;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof OnFeedItemClick)) {
                return false;
            }

            OnFeedItemClick other = (OnFeedItemClick) o1;

            if (!Intrinsics.areEqual(this.feedItem, other.feedItem)) {
                return false;
            }

            return Intrinsics.areEqual(this.clickStreamFeedItemClickData, other.clickStreamFeedItemClickData);
        }

        public final ClickStreamFeedItemClickData getClickStreamFeedItemClickData() {
            return clickStreamFeedItemClickData;
        }

        public final FeedItem getFeedItem() {
            return feedItem;
        }

        public int hashCode() {
            int result = this.feedItem.hashCode() * 31;
            ClickStreamFeedItemClickData clickStreamFeedItemClickData = this.clickStreamFeedItemClickData;
            // Null click data adds 0, consistent with areEqual in equals, which treats two nulls
            // as equal.
            return result + (clickStreamFeedItemClickData == null ? 0 : clickStreamFeedItemClickData.hashCode());
        }

        public String toString() {
            FeedItem feedItem = this.feedItem;
            ClickStreamFeedItemClickData clickStreamFeedItemClickData = this.clickStreamFeedItemClickData;
            return "OnFeedItemClick(feedItem=" + feedItem + ", clickStreamFeedItemClickData=" + clickStreamFeedItemClickData + ")";
        }

        /**
         * Only feedItem is null-checked; a null clickStreamFeedItemClickData is stored as given.
         */
        public OnFeedItemClick(FeedItem feedItem, ClickStreamFeedItemClickData clickStreamFeedItemClickData) {
            Intrinsics.checkNotNullParameter(feedItem, "feedItem");

            this.feedItem = feedItem;
            this.clickStreamFeedItemClickData = clickStreamFeedItemClickData;
        }
    }

    /**
     * Click on a feed section's title. The non-null FeedSection decides equality and hash.
     */
    public static final class OnFeedTitleClick extends UiEvent {

        private final FeedSection feed;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof OnFeedTitleClick)) {
                return false;
            }

            OnFeedTitleClick other = (OnFeedTitleClick) o1;

            return Intrinsics.areEqual(this.feed, other.feed);
        }

        public final FeedSection getFeed() {
            return feed;
        }

        public int hashCode() {
            return this.feed.hashCode();
        }

        public String toString() {
            FeedSection feed = this.feed;
            return "OnFeedTitleClick(feed=" + feed + ")";
        }

        public OnFeedTitleClick(FeedSection feed) {
            Intrinsics.checkNotNullParameter(feed, "feed");

            this.feed = feed;
        }
    }

    /**
     * Favorite toggle for a store: the id, name, new checked state, page and button location, plus
     * the flags showModalMessage and refreshContent. Name, page and location are required.
     */
    public static final class OnStoreFavoriteCheckChanged extends UiEvent {

        private final int storeId;
        private final String storeName;
        private final boolean checked;
        private final String page;
        private final ScreenName buttonLocation;
        private final boolean showModalMessage;
        private final boolean refreshContent;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof OnStoreFavoriteCheckChanged)) {
                return false;
            }

            OnStoreFavoriteCheckChanged other = (OnStoreFavoriteCheckChanged) o1;

            // Fields are compared in declaration order and the first difference returns false.
            // storeName and page use areEqual, and buttonLocation uses !=.
            if (this.storeId != other.storeId) {
                return false;
            }

            if (!Intrinsics.areEqual(this.storeName, other.storeName)) {
                return false;
            }

            if (this.checked != other.checked) {
                return false;
            }

            if (!Intrinsics.areEqual(this.page, other.page)) {
                return false;
            }

            if (this.buttonLocation != other.buttonLocation) {
                return false;
            }

            if (this.showModalMessage != other.showModalMessage) {
                return false;
            }

            return this.refreshContent == other.refreshContent;
        }

        public final ScreenName getButtonLocation() {
            return buttonLocation;
        }

        public final boolean getChecked() {
            return checked;
        }

        public final String getPage() {
            return page;
        }

        public final boolean getRefreshContent() {
            return refreshContent;
        }

        public final boolean getShowModalMessage() {
            return showModalMessage;
        }

        public final int getStoreId() {
            return storeId;
        }

        public final String getStoreName() {
            return storeName;
        }

        public int hashCode() {
            // Seven-step 31-multiplier chain in field order, using Integer.hashCode and
            // Boolean.hashCode (1231 for true, 1237 for false) for the primitives.
            return (((((Integer.hashCode(this.storeId) * 31 + this.storeName.hashCode()) * 31 + Boolean.hashCode(this.checked)) * 31 + this.page.hashCode()) * 31 + this.buttonLocation.hashCode()) * 31 + Boolean.hashCode(this.showModalMessage)) * 31 + Boolean.hashCode(this.refreshContent);
        }

        public String toString() {
            int storeId = this.storeId;
            String storeName = this.storeName;
            boolean checked = this.checked;
            String page = this.page;
            ScreenName buttonLocation = this.buttonLocation;
            boolean showModalMessage = this.showModalMessage;
            boolean refreshContent = this.refreshContent;
            return "OnStoreFavoriteCheckChanged(storeId=" + storeId + ", storeName=" + storeName + ", checked=" + checked + ", page=" + page + ", buttonLocation=" + buttonLocation + ", showModalMessage=" + showModalMessage + ", refreshContent=" + refreshContent + ")";
        }

        public OnStoreFavoriteCheckChanged(int storeId, String storeName, boolean checked, String page, ScreenName buttonLocation, boolean showModalMessage, boolean refreshContent) {
            Intrinsics.checkNotNullParameter(storeName, "storeName");
            Intrinsics.checkNotNullParameter(page, "page");
            Intrinsics.checkNotNullParameter(buttonLocation, "buttonLocation");

            this.storeId = storeId;
            this.storeName = storeName;
            this.checked = checked;
            this.page = page;
            this.buttonLocation = buttonLocation;
            this.showModalMessage = showModalMessage;
            this.refreshContent = refreshContent;
        }

        public OnStoreFavoriteCheckChanged(int storeId, String storeName, boolean checked, String page, ScreenName buttonLocation, boolean showModalMessage, boolean refreshContent, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 32 makes showModalMessage true and bit 64 makes refreshContent false. The first
            // five arguments always pass through, so their null checks still apply.
            this(storeId, storeName, checked, page, buttonLocation, (mask & 32) != 0 ? true : showModalMessage, (mask & 64) != 0 ? false : refreshContent);
        }
    }

    /**
     * Opens details for one story page given as non-null PageContent, which alone decides equality
     * and hash.
     */
    public static final class OpenStoryDetails extends UiEvent {

        private final PageContent storyPage;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof OpenStoryDetails)) {
                return false;
            }

            OpenStoryDetails other = (OpenStoryDetails) o1;

            return Intrinsics.areEqual(this.storyPage, other.storyPage);
        }

        public final PageContent getStoryPage() {
            return storyPage;
        }

        public int hashCode() {
            return this.storyPage.hashCode();
        }

        public String toString() {
            PageContent storyPage = this.storyPage;
            return "OpenStoryDetails(storyPage=" + storyPage + ")";
        }

        public OpenStoryDetails(PageContent storyPage) {
            Intrinsics.checkNotNullParameter(storyPage, "storyPage");

            this.storyPage = storyPage;
        }
    }

    /**
     * Click on a non-null Promotion. Equality, hash and the printed form delegate to it.
     */
    public static final class PromotionClick extends UiEvent {

        private final Promotion promotion;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof PromotionClick)) {
                return false;
            }

            PromotionClick other = (PromotionClick) o1;

            return Intrinsics.areEqual(this.promotion, other.promotion);
        }

        public final Promotion getPromotion() {
            return promotion;
        }

        public int hashCode() {
            return this.promotion.hashCode();
        }

        public String toString() {
            Promotion promotion = this.promotion;
            return "PromotionClick(promotion=" + promotion + ")";
        }

        public PromotionClick(Promotion promotion) {
            Intrinsics.checkNotNullParameter(promotion, "promotion");

            this.promotion = promotion;
        }
    }

    /**
     * Visibility change of the radius widget. Unlike in FlyerVisibilityChanged, the impression
     * data here is required, so hashCode uses it without a null guard.
     */
    public static final class RadiusWidgetVisibilityChanged extends UiEvent {

        private final boolean visible;
        private final RadiusWidgetImpressionData radiusWidgetImpressionData;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof RadiusWidgetVisibilityChanged)) {
                return false;
            }

            RadiusWidgetVisibilityChanged other = (RadiusWidgetVisibilityChanged) o1;

            if (this.visible != other.visible) {
                return false;
            }

            return Intrinsics.areEqual(this.radiusWidgetImpressionData, other.radiusWidgetImpressionData);
        }

        public final RadiusWidgetImpressionData getRadiusWidgetImpressionData() {
            return radiusWidgetImpressionData;
        }

        public final boolean getVisible() {
            return visible;
        }

        public int hashCode() {
            // Example: visible false gives 1237 * 31 = 38347 plus the impression data's hash.
            return Boolean.hashCode(this.visible) * 31 + this.radiusWidgetImpressionData.hashCode();
        }

        public String toString() {
            boolean visible = this.visible;
            RadiusWidgetImpressionData radiusWidgetImpressionData = this.radiusWidgetImpressionData;
            return "RadiusWidgetVisibilityChanged(visible=" + visible + ", radiusWidgetImpressionData=" + radiusWidgetImpressionData + ")";
        }

        public RadiusWidgetVisibilityChanged(boolean visible, RadiusWidgetImpressionData radiusWidgetImpressionData) {
            Intrinsics.checkNotNullParameter(radiusWidgetImpressionData, "radiusWidgetImpressionData");

            this.visible = visible;
            this.radiusWidgetImpressionData = radiusWidgetImpressionData;
        }
    }

    /**
     * Remove-from-list click for an OfferFeedItem. The non-null offer alone decides equality and
     * hash.
     */
    public static final class RemoveOfferFeedItemFromListClick extends UiEvent {

        private final OfferFeedItem offer;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof RemoveOfferFeedItemFromListClick)) {
                return false;
            }

            RemoveOfferFeedItemFromListClick other = (RemoveOfferFeedItemFromListClick) o1;

            return Intrinsics.areEqual(this.offer, other.offer);
        }

        public final OfferFeedItem getOffer() {
            return offer;
        }

        public int hashCode() {
            return this.offer.hashCode();
        }

        public String toString() {
            OfferFeedItem offer = this.offer;
            return "RemoveOfferFeedItemFromListClick(offer=" + offer + ")";
        }

        public RemoveOfferFeedItemFromListClick(OfferFeedItem offer) {
            Intrinsics.checkNotNullParameter(offer, "offer");

            this.offer = offer;
        }
    }

    /**
     * Remove-from-list counterpart of AddOfferToListClick, carrying only the StoreOffer, without
     * page or button location.
     */
    public static final class RemoveOfferFromListClick extends UiEvent {

        private final StoreOffer offer;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof RemoveOfferFromListClick)) {
                return false;
            }

            RemoveOfferFromListClick other = (RemoveOfferFromListClick) o1;

            return Intrinsics.areEqual(this.offer, other.offer);
        }

        public final StoreOffer getOffer() {
            return offer;
        }

        public int hashCode() {
            return this.offer.hashCode();
        }

        public String toString() {
            StoreOffer offer = this.offer;
            return "RemoveOfferFromListClick(offer=" + offer + ")";
        }

        public RemoveOfferFromListClick(StoreOffer offer) {
            Intrinsics.checkNotNullParameter(offer, "offer");

            this.offer = offer;
        }
    }

    /**
     * Remove-from-list counterpart of AddTopicToListClick, carrying only the Topic, without page
     * or button location.
     */
    public static final class RemoveTopicFromListClick extends UiEvent {

        private final Topic topic;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof RemoveTopicFromListClick)) {
                return false;
            }

            RemoveTopicFromListClick other = (RemoveTopicFromListClick) o1;

            return Intrinsics.areEqual(this.topic, other.topic);
        }

        public final Topic getTopic() {
            return topic;
        }

        public int hashCode() {
            return this.topic.hashCode();
        }

        public String toString() {
            Topic topic = this.topic;
            return "RemoveTopicFromListClick(topic=" + topic + ")";
        }

        public RemoveTopicFromListClick(Topic topic) {
            Intrinsics.checkNotNullParameter(topic, "topic");

            this.topic = topic;
        }
    }

    /**
     * Click that reveals the shopping-list buttons for one OfferFeedItem. The offer alone decides
     * equality and hash.
     */
    public static final class ShowShoppingListButtonsClick extends UiEvent {

        private final OfferFeedItem offer;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof ShowShoppingListButtonsClick)) {
                return false;
            }

            ShowShoppingListButtonsClick other = (ShowShoppingListButtonsClick) o1;

            return Intrinsics.areEqual(this.offer, other.offer);
        }

        public final OfferFeedItem getOffer() {
            return offer;
        }

        public int hashCode() {
            return this.offer.hashCode();
        }

        public String toString() {
            OfferFeedItem offer = this.offer;
            return "ShowShoppingListButtonsClick(offer=" + offer + ")";
        }

        public ShowShoppingListButtonsClick(OfferFeedItem offer) {
            Intrinsics.checkNotNullParameter(offer, "offer");

            this.offer = offer;
        }
    }

    /**
     * Topic counterpart of ShowShoppingListButtonsClick, keyed on a non-null Topic.
     */
    public static final class ShowTopicListButtonsClick extends UiEvent {

        private final Topic topic;

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }

            if (!(o1 instanceof ShowTopicListButtonsClick)) {
                return false;
            }

            ShowTopicListButtonsClick other = (ShowTopicListButtonsClick) o1;

            return Intrinsics.areEqual(this.topic, other.topic);
        }

        public final Topic getTopic() {
            return topic;
        }

        public int hashCode() {
            return this.topic.hashCode();
        }

        public String toString() {
            Topic topic = this.topic;
            return "ShowTopicListButtonsClick(topic=" + topic + ")";
        }

        public ShowTopicListButtonsClick(Topic topic) {
            Intrinsics.checkNotNullParameter(topic, "topic");

            this.topic = topic;
        }
    }

    /** Opens the search screen. Stateless, with one shared INSTANCE. */
    public static final class OnSearchClick extends UiEvent {

        public static final OnSearchClick INSTANCE = new OnSearchClick();

        @Override
        public boolean equals(Object o1) {
            // Any instance of this class is equal, and null fails instanceof.
            return this == o1 || o1 instanceof OnSearchClick;
        }

        public int hashCode() {
            // Derived from the class-name string. String.hashCode depends only on the characters,
            // so the value is the same on every run.
            return "OnSearchClick".hashCode();
        }

        public String toString() {
            return "OnSearchClick";
        }

        private OnSearchClick() {
        }
    }

    /** Opens the notification settings. Stateless, with one shared INSTANCE. */
    public static final class OnNotificationsClick extends UiEvent {

        public static final OnNotificationsClick INSTANCE = new OnNotificationsClick();

        @Override
        public boolean equals(Object o1) {
            // Type-only equality, the same as OnSearchClick.
            return this == o1 || o1 instanceof OnNotificationsClick;
        }

        public int hashCode() {
            // Same string-based hash as OnSearchClick, using this event's own name.
            return "OnNotificationsClick".hashCode();
        }

        public String toString() {
            return "OnNotificationsClick";
        }

        private OnNotificationsClick() {
        }
    }

    /** Opens the permissions screen, asking for location, notifications or both. */
    public static final class OnPermissionsClick extends UiEvent {

        private final boolean askLocation;
        private final boolean askNotifications;

        /**
         * Both flags are primitives, so no null checks are needed, and any combination, including
         * both false, is accepted.
         */
        public OnPermissionsClick(boolean askLocation, boolean askNotifications) {
            this.askLocation = askLocation;
            this.askNotifications = askNotifications;
        }

        public final boolean getAskLocation() {
            return this.askLocation;
        }

        public final boolean getAskNotifications() {
            return this.askNotifications;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnPermissionsClick)) {
                return false;
            }
            OnPermissionsClick that = (OnPermissionsClick) other;
            // Both flags must match. hashCode combines them the same way as NavigateToProfile, so
            // (false, false) also hashes to 39584.
            return this.askLocation == that.askLocation && this.askNotifications == that.askNotifications;
        }

        public int hashCode() {
            return Boolean.hashCode(this.askLocation) * 31 + Boolean.hashCode(this.askNotifications);
        }

        public String toString() {
            return "OnPermissionsClick(askLocation=" + this.askLocation + ", askNotifications=" + this.askNotifications + ")";
        }
    }

    /** Opens the favourite-store dialog for the stores in [navArgs]. */
    public static final class OnFavoriteStoreDialogRequest extends UiEvent {

        private final FavoriteStoreNavArgs navArgs;

        /**
         * A null navArgs is rejected here, so equals and hashCode can call it directly.
         */
        public OnFavoriteStoreDialogRequest(FavoriteStoreNavArgs navArgs) {
            Intrinsics.checkNotNullParameter(navArgs, "navArgs");
            this.navArgs = navArgs;
        }

        public final FavoriteStoreNavArgs getNavArgs() {
            return this.navArgs;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // navArgs.equals is called directly; the constructor's null check guarantees navArgs
            // is set.
            return other instanceof OnFavoriteStoreDialogRequest && this.navArgs.equals(((OnFavoriteStoreDialogRequest) other).navArgs);
        }

        public int hashCode() {
            return this.navArgs.hashCode();
        }

        public String toString() {
            return "OnFavoriteStoreDialogRequest(navArgs=" + this.navArgs + ")";
        }
    }
}

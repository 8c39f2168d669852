package unnamed;

import android.app.Activity;

/**
 * Events sent from the screen to its handler. Each variant is either a data-free singleton or a
 * holder whose equality and hash cover only its one field.
 */
public abstract class UiEvent {
    private UiEvent() {
    }

    /**
     * Every subclass passes null here. The marker argument only selects this overload and is never
     * read.
     */
    public UiEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Page request for one alias. Two requests with equal alias strings are equal, so repeated
     * requests for the same alias compare as duplicates.
     */
    public static final class LoadMore extends UiEvent {
        private final String alias;

        public LoadMore(String str) {
            // A null alias fails here, naming "alias", instead of failing later in hashCode or
            // toString.
            Intrinsics.checkNotNullParameter(str, "alias");
            super(null);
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

    public static final class OnResume extends UiEvent {

        /**
         * The private constructor makes INSTANCE the only value, yet equals still matches by type
         * rather than by identity.
         */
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
            // Fixed hash because the singleton has no state. Any constant keeps equals and
            // hashCode consistent.
            return 823005615;
        }

        public String toString() {
            return "OnResume";
        }

        private OnResume() {
            super(null);
        }
    }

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
     * Carries the ScreenName the click came from. The constructor rejects null.
     */
    public static final class TrackOnMapClicked extends UiEvent {
        private final ScreenName location;

        public TrackOnMapClicked(ScreenName screenName) {
            Intrinsics.checkNotNullParameter(screenName, "location");
            super(null);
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
            // location is compared with == rather than equals. Two distinct ScreenName objects
            // that are equal by value would not match here.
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
     * Holds the Activity object itself. Equality and hash follow the Activity's own equals and
     * hashCode.
     */
    public static final class UserWantsNotification extends UiEvent {
        private final Activity activity;

        public UserWantsNotification(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            super(null);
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

    public static final class TrackOnIncrementClicked extends UiEvent {
        private final ScreenName location;

        public TrackOnIncrementClicked(ScreenName screenName) {
            Intrinsics.checkNotNullParameter(screenName, "location");
            super(null);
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

    public static final class OnRadiusIncrementClick extends UiEvent {
        private final ItemIdentifier increment;

        public OnRadiusIncrementClick(ItemIdentifier itemIdentifier) {
            Intrinsics.checkNotNullParameter(itemIdentifier, "increment");
            super(null);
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
            // Identity comparison, as in TrackOnMapClicked, but on the ItemIdentifier. hashCode
            // still uses the field's hashCode.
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
     * Equality delegates to BoundsData.equals, so two reports of equal bounds compare equal.
     */
    public static final class OnSearchBarPositioned extends UiEvent {
        private final BoundsData info;

        public OnSearchBarPositioned(BoundsData boundsData) {
            Intrinsics.checkNotNullParameter(boundsData, "info");
            super(null);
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
}

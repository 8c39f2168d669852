/*
 * Closed set of screen events modelled as nested subclasses of one abstract class: some are
 * stateless singletons reached through INSTANCE, others carry an Activity, a SavedSearch, a
 * BoundsData or a boolean flag. The payload classes reject a null object argument at construction
 * and base equals and hashCode on their fields, so two events with equal payloads compare equal.
 * The singletons compare equal to any instance of their own class and return fixed hash codes.
 * toString yields the class name, with payload values in parentheses where there are any.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenEvent {
    private ScreenEvent() {
    }

    /**
     * Every subclass here passes null and reaches the private constructor through this overload;
     * the marker value is never read.
     */
    public ScreenEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Payload event holding one Activity; equality and hash follow that Activity's own equals and
     * hashCode.
     */
    public static final class CheckForNotificationDetection extends ScreenEvent {
        private final Activity activity;

        public CheckForNotificationDetection(Activity activity) {
            super(null);
            // Throws before assignment when activity is null, so neither the field nor hashCode(),
            // which dereferences it, ever sees null.
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.activity = activity;
        }

        public final Activity getActivity() {
            return this.activity;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckForNotificationDetection)) {
                return false;
            }
            CheckForNotificationDetection checkForNotificationDetection = (CheckForNotificationDetection) obj;
            // Intrinsics.areEqual is a null-tolerant equals; since activity cannot be null here,
            // the result is the Activity's own equals.
            return Intrinsics.areEqual(this.activity, checkForNotificationDetection.activity);
        }

        @Override
        public int hashCode() {
            // Dereferences activity directly; the constructor's null check is what keeps this from
            // throwing.
            return this.activity.hashCode();
        }

        @Override
        public String toString() {
            // Uses the Activity's toString, so the text depends on that class.
            return "CheckForNotificationDetection(activity=" + this.activity + ')';
        }
    }

    public static final class DismissFilterSheet extends ScreenEvent {
        /**
         * Sole instance, since the constructor is private; callers can compare it with == or
         * equals.
         */
        public static final DismissFilterSheet INSTANCE = new DismissFilterSheet();

        private DismissFilterSheet() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any instance of this class counts as equal, which keeps equals consistent with the
            // constant hashCode below.
            return obj instanceof DismissFilterSheet;
        }

        @Override
        public int hashCode() {
            // Fixed value, consistent with equals because every instance is equal.
            return 1987082869;
        }

        @Override
        public String toString() {
            // Plain class name, with no parentheses since there is no payload.
            return "DismissFilterSheet";
        }
    }

    /**
     * Stateless singleton following the DismissFilterSheet pattern: private constructor,
     * type-based equals, fixed hash.
     */
    public static final class Initialize extends ScreenEvent {
        public static final Initialize INSTANCE = new Initialize();

        private Initialize() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Initialize;
        }

        @Override
        public int hashCode() {
            return 991458856;
        }

        @Override
        public String toString() {
            return "Initialize";
        }
    }

    /**
     * Stateless singleton with the same pattern; it carries no data, so every dispatch is equal to
     * the last.
     */
    public static final class LoadMoreFeedItems extends ScreenEvent {
        public static final LoadMoreFeedItems INSTANCE = new LoadMoreFeedItems();

        private LoadMoreFeedItems() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof LoadMoreFeedItems;
        }

        @Override
        public int hashCode() {
            return -133921777;
        }

        @Override
        public String toString() {
            return "LoadMoreFeedItems";
        }
    }

    /**
     * Stateless singleton paired in name with OnOpenTopicSearch; the two are separate classes and
     * never compare equal.
     */
    public static final class OnCloseTopicSearch extends ScreenEvent {
        public static final OnCloseTopicSearch INSTANCE = new OnCloseTopicSearch();

        private OnCloseTopicSearch() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnCloseTopicSearch;
        }

        @Override
        public int hashCode() {
            return -785095370;
        }

        @Override
        public String toString() {
            return "OnCloseTopicSearch";
        }
    }

    /**
     * Payload event around one SavedSearch; OnEditButtonClick and OnSearchClick share this shape,
     * but the instanceof check keeps the three from ever comparing equal to each other.
     */
    public static final class OnDeleteButtonClick extends ScreenEvent {
        private final SavedSearch savedSearch;

        public OnDeleteButtonClick(SavedSearch savedSearch) {
            super(null);
            // Rejects null so that hashCode() can dereference savedSearch without a check.
            Intrinsics.checkNotNullParameter(savedSearch, "savedSearch");
            this.savedSearch = savedSearch;
        }

        public final SavedSearch getSavedSearch() {
            return this.savedSearch;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnDeleteButtonClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.savedSearch, ((OnDeleteButtonClick) obj).savedSearch);
        }

        @Override
        public int hashCode() {
            // Matches equals: equal SavedSearch values give equal hashes.
            return this.savedSearch.hashCode();
        }

        @Override
        public String toString() {
            return "OnDeleteButtonClick(savedSearch=" + this.savedSearch + ')';
        }
    }

    /**
     * Same structure as OnDeleteButtonClick; only the class differs, which is enough to tell them
     * apart in equals and toString.
     */
    public static final class OnEditButtonClick extends ScreenEvent {
        private final SavedSearch savedSearch;

        public OnEditButtonClick(SavedSearch savedSearch) {
            super(null);
            Intrinsics.checkNotNullParameter(savedSearch, "savedSearch");
            this.savedSearch = savedSearch;
        }

        public final SavedSearch getSavedSearch() {
            return this.savedSearch;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnEditButtonClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.savedSearch, ((OnEditButtonClick) obj).savedSearch);
        }

        @Override
        public int hashCode() {
            return this.savedSearch.hashCode();
        }

        @Override
        public String toString() {
            return "OnEditButtonClick(savedSearch=" + this.savedSearch + ')';
        }
    }

    /**
     * Carries the granted flag and an Activity; the constructor takes the boolean first.
     */
    public static final class OnNotificationPermissionResult extends ScreenEvent {
        private final Activity activity;
        private final boolean granted;

        public OnNotificationPermissionResult(boolean granted, Activity activity) {
            super(null);
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.granted = granted;
            this.activity = activity;
        }

        public final Activity getActivity() {
            return this.activity;
        }

        public final boolean isGranted() {
            return this.granted;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnNotificationPermissionResult)) {
                return false;
            }
            OnNotificationPermissionResult onNotificationPermissionResult = (OnNotificationPermissionResult) obj;
            // The flag is compared first, so differing flags return false before the Activity is
            // compared.
            return this.granted == onNotificationPermissionResult.granted && Intrinsics.areEqual(this.activity, onNotificationPermissionResult.activity);
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false; for example, granted = true
            // yields 1231 * 31 = 38161 plus the Activity's hash, in wrapping int arithmetic.
            return (Boolean.hashCode(this.granted) * 31) + this.activity.hashCode();
        }

        @Override
        public String toString() {
            return "OnNotificationPermissionResult(granted=" + this.granted + ", activity=" + this.activity + ')';
        }
    }

    /**
     * Same shape as OnNotificationPermissionResult, but the flag is userWantsNotification; the two
     * classes never compare equal.
     */
    public static final class OnNotificationSwitchClick extends ScreenEvent {
        private final Activity activity;
        private final boolean userWantsNotification;

        public OnNotificationSwitchClick(boolean userWantsNotification, Activity activity) {
            super(null);
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.userWantsNotification = userWantsNotification;
            this.activity = activity;
        }

        public final Activity getActivity() {
            return this.activity;
        }

        public final boolean isUserWantsNotification() {
            return this.userWantsNotification;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnNotificationSwitchClick)) {
                return false;
            }
            OnNotificationSwitchClick onNotificationSwitchClick = (OnNotificationSwitchClick) obj;
            // Flag first, then Activity, mirroring OnNotificationPermissionResult.
            return this.userWantsNotification == onNotificationSwitchClick.userWantsNotification && Intrinsics.areEqual(this.activity, onNotificationSwitchClick.activity);
        }

        @Override
        public int hashCode() {
            // Same formula: userWantsNotification = false gives 1237 * 31 = 38347 plus the
            // Activity's hash.
            return (Boolean.hashCode(this.userWantsNotification) * 31) + this.activity.hashCode();
        }

        @Override
        public String toString() {
            return "OnNotificationSwitchClick(userWantsNotification=" + this.userWantsNotification + ", activity=" + this.activity + ')';
        }
    }

    /**
     * Stateless singleton paired in name with OnCloseTopicSearch; its fixed hash differs from that
     * class's.
     */
    public static final class OnOpenTopicSearch extends ScreenEvent {
        public static final OnOpenTopicSearch INSTANCE = new OnOpenTopicSearch();

        private OnOpenTopicSearch() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnOpenTopicSearch;
        }

        @Override
        public int hashCode() {
            return 662886806;
        }

        @Override
        public String toString() {
            return "OnOpenTopicSearch";
        }
    }

    /**
     * Payload event holding one Activity, structured like CheckForNotificationDetection but
     * distinct from it under equals.
     */
    public static final class OnResume extends ScreenEvent {
        private final Activity activity;

        public OnResume(Activity activity) {
            super(null);
            // The null check upholds the non-null field that hashCode() relies on.
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.activity = activity;
        }

        public final Activity getActivity() {
            return this.activity;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnResume)) {
                return false;
            }
            return Intrinsics.areEqual(this.activity, ((OnResume) obj).activity);
        }

        @Override
        public int hashCode() {
            return this.activity.hashCode();
        }

        @Override
        public String toString() {
            return "OnResume(activity=" + this.activity + ')';
        }
    }

    /**
     * Payload event carrying a BoundsData; equality and hash delegate to BoundsData, so its equals
     * decides whether two events match.
     */
    public static final class OnSavedSearchModificationButtonsPositioned extends ScreenEvent {
        private final BoundsData coachMarkInfo;

        public OnSavedSearchModificationButtonsPositioned(BoundsData coachMarkInfo) {
            super(null);
            // Checked by parameter name; throws when coachMarkInfo is null.
            Intrinsics.checkNotNullParameter(coachMarkInfo, "coachMarkInfo");
            this.coachMarkInfo = coachMarkInfo;
        }

        public final BoundsData getCoachMarkInfo() {
            return this.coachMarkInfo;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSavedSearchModificationButtonsPositioned)) {
                return false;
            }
            return Intrinsics.areEqual(this.coachMarkInfo, ((OnSavedSearchModificationButtonsPositioned) obj).coachMarkInfo);
        }

        @Override
        public int hashCode() {
            return this.coachMarkInfo.hashCode();
        }

        @Override
        public String toString() {
            return "OnSavedSearchModificationButtonsPositioned(coachMarkInfo=" + this.coachMarkInfo + ')';
        }
    }

    /**
     * Third SavedSearch payload event, distinct under equals from the delete and edit click
     * events.
     */
    public static final class OnSearchClick extends ScreenEvent {
        private final SavedSearch savedSearch;

        public OnSearchClick(SavedSearch savedSearch) {
            super(null);
            Intrinsics.checkNotNullParameter(savedSearch, "savedSearch");
            this.savedSearch = savedSearch;
        }

        public final SavedSearch getSavedSearch() {
            return this.savedSearch;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSearchClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.savedSearch, ((OnSearchClick) obj).savedSearch);
        }

        @Override
        public int hashCode() {
            return this.savedSearch.hashCode();
        }

        @Override
        public String toString() {
            return "OnSearchClick(savedSearch=" + this.savedSearch + ')';
        }
    }

    /**
     * Stateless singleton; with the private constructor and type-based equals, any Refresh
     * compares equal to INSTANCE.
     */
    public static final class Refresh extends ScreenEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Refresh;
        }

        @Override
        public int hashCode() {
            // Fixed hash, consistent with the type-only equals above.
            return 625979203;
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }
}

/*
 * Defines a family of immutable event values under the abstract base FlyerEvent2. Events without
 * data are singletons reached through a static Instance field, equal to any object of their own
 * class and hashed to a fixed constant. Events with data keep final fields set in the constructor
 * and compare, hash and print those fields. Object payloads pass through
 * Intrinsics.checkNotNullParameter before they are stored, which lets hashCode call them without a
 * null test. Because every equals begins with an instanceof test on its own final class, two event
 * kinds with the same payload never compare equal.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outside code can build subclasses only through the public marker constructor, since the
 * no-argument constructor is private.
 */
public abstract class FlyerEvent2 {
    private FlyerEvent2() {
    }

    /**
     * Every nested event calls this with null. The marker is never read, and the call goes
     * straight on to the private constructor.
     */
    public FlyerEvent2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Carries an Activity. Two events are equal when Intrinsics.areEqual matches their activities, and the hash
     * is the activity's own hash.
     */
    public static final class ShareButtonClick extends FlyerEvent2 {
        /**
         * hashCode calls this field's hashCode with no null test, which is sound because the
         * constructor has already rejected a null activity.
         */
        private final Activity activity;

        public ShareButtonClick(Activity activity) {
            // The argument is handed to Intrinsics.checkNotNullParameter, labelled with its parameter name, right after
            // the superclass constructor runs.
            super(null);
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.activity = activity;
        }

        public final Activity getActivity() {
            return this.activity;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareButtonClick)) {
                return false;
            }
            ShareButtonClick shareButtonClick = (ShareButtonClick) obj;
            if (!Intrinsics.areEqual(this.activity, shareButtonClick.activity)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.activity.hashCode();
        }

        public String toString() {
            return "ShareButtonClick(activity=" + this.activity + ")";
        }
    }

    /**
     * Holds a pager index with no range check, so a negative value is stored as given. Equality
     * depends on class and index. The hash is the index itself, because Integer.hashCode returns
     * its argument. Thus CurrentPagerPosition(3) and SettledPagerPosition(3) both hash to 3 yet
     * are not equal.
     */
    public static final class CurrentPagerPosition extends FlyerEvent2 {
        private final int index;

        public CurrentPagerPosition(int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentPagerPosition)) {
                return false;
            }
            if (this.index != ((CurrentPagerPosition) obj).index) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(this.index);
        }

        public String toString() {
            return "CurrentPagerPosition(index=" + this.index + ")";
        }
    }

    /**
     * Has the same shape as CurrentPagerPosition but is a separate final class. The instanceof
     * test in equals keeps an event of one kind from matching the other when the index is the
     * same.
     */
    public static final class SettledPagerPosition extends FlyerEvent2 {
        private final int index;

        public SettledPagerPosition(int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettledPagerPosition)) {
                return false;
            }
            if (this.index != ((SettledPagerPosition) obj).index) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(this.index);
        }

        public String toString() {
            return "SettledPagerPosition(index=" + this.index + ")";
        }
    }

    /**
     * Carries a pager position and equals another LoadMore only when that position matches.
     * GetEndPageData has an identical field and hash, but the class check keeps LoadMore(5) and
     * GetEndPageData(5) unequal even though both hash to 5.
     */
    public static final class LoadMore extends FlyerEvent2 {
        private final int pagerPosition;

        public LoadMore(int pagerPosition) {
            super(null);
            this.pagerPosition = pagerPosition;
        }

        public final int getPagerPosition() {
            return this.pagerPosition;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadMore)) {
                return false;
            }
            if (this.pagerPosition != ((LoadMore) obj).pagerPosition) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(this.pagerPosition);
        }

        public String toString() {
            return "LoadMore(pagerPosition=" + this.pagerPosition + ")";
        }
    }

    /**
     * A data-free event. The private constructor leaves Instance as the only object, so callers
     * use CountdownFinished.Instance. equals still accepts any CountdownFinished, so the result
     * does not depend on which reference a caller holds.
     */
    public static final class CountdownFinished extends FlyerEvent2 {
        public static final CountdownFinished Instance = new CountdownFinished();

        private CountdownFinished() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof CountdownFinished);
        }

        public int hashCode() {
            // A fixed constant gives every CountdownFinished the same hash, which matches equals
            // treating every CountdownFinished as equal.
            return -1877596046;
        }

        public String toString() {
            return "CountdownFinished";
        }
    }

    /**
     * Singleton event. Callers compare against or dispatch on OffersClick.Instance, the only
     * object the private constructor allows.
     */
    public static final class OffersClick extends FlyerEvent2 {
        public static final OffersClick Instance = new OffersClick();

        private OffersClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof OffersClick);
        }

        public int hashCode() {
            return 654108704;
        }

        public String toString() {
            return "OffersClick";
        }
    }

    /**
     * Data-free event reached through Instance. Its toString prints the bare class name with no
     * field list, unlike the events that carry data.
     */
    public static final class LocationButtonClick extends FlyerEvent2 {
        public static final LocationButtonClick Instance = new LocationButtonClick();

        private LocationButtonClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof LocationButtonClick);
        }

        public int hashCode() {
            return 1696821616;
        }

        public String toString() {
            return "LocationButtonClick";
        }
    }

    /**
     * equals accepts any ShoppingListButtonClick, not just Instance, so an identity check against
     * Instance and a call to equals give the same answer.
     */
    public static final class ShoppingListButtonClick extends FlyerEvent2 {
        public static final ShoppingListButtonClick Instance = new ShoppingListButtonClick();

        private ShoppingListButtonClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ShoppingListButtonClick);
        }

        public int hashCode() {
            return -1728340257;
        }

        public String toString() {
            return "ShoppingListButtonClick";
        }
    }

    /**
     * Singleton event with its own fixed hash constant. No two singletons declared here share a
     * hash constant.
     */
    public static final class HotspotOrClickOutClick extends FlyerEvent2 {
        public static final HotspotOrClickOutClick Instance = new HotspotOrClickOutClick();

        private HotspotOrClickOutClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof HotspotOrClickOutClick);
        }

        public int hashCode() {
            return 1765137217;
        }

        public String toString() {
            return "HotspotOrClickOutClick";
        }
    }

    /**
     * Singleton reached through Instance. Because the class is final, the instanceof check in
     * equals matches exactly this type and nothing derived from it.
     */
    public static final class StoreNameClick extends FlyerEvent2 {
        public static final StoreNameClick Instance = new StoreNameClick();

        private StoreNameClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof StoreNameClick);
        }

        public int hashCode() {
            return -73632371;
        }

        public String toString() {
            return "StoreNameClick";
        }
    }

    /**
     * Data-free event. Use PageIndexButtonClick.Instance, since the constructor is private.
     */
    public static final class PageIndexButtonClick extends FlyerEvent2 {
        public static final PageIndexButtonClick Instance = new PageIndexButtonClick();

        private PageIndexButtonClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof PageIndexButtonClick);
        }

        public int hashCode() {
            return 666143972;
        }

        public String toString() {
            return "PageIndexButtonClick";
        }
    }

    /**
     * Data-free event with a fixed hash and a bare-name toString, obtained only through Instance.
     */
    public static final class StopTimer extends FlyerEvent2 {
        public static final StopTimer Instance = new StopTimer();

        private StopTimer() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof StopTimer);
        }

        public int hashCode() {
            return -1375384046;
        }

        public String toString() {
            return "StopTimer";
        }
    }

    /**
     * Carries a pager position with no range check. It is compared by class and value, and its
     * hash is the value itself, the same hash that LoadMore gives for the same number.
     */
    public static final class GetEndPageData extends FlyerEvent2 {
        private final int pagerPosition;

        public GetEndPageData(int pagerPosition) {
            super(null);
            this.pagerPosition = pagerPosition;
        }

        public final int getPagerPosition() {
            return this.pagerPosition;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetEndPageData)) {
                return false;
            }
            if (this.pagerPosition != ((GetEndPageData) obj).pagerPosition) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(this.pagerPosition);
        }

        public String toString() {
            return "GetEndPageData(pagerPosition=" + this.pagerPosition + ")";
        }
    }

    /**
     * Singleton event. It equals only objects of its own class, so it never matches another
     * data-free event even though none of them carry fields.
     */
    public static final class ScrollStart extends FlyerEvent2 {
        public static final ScrollStart Instance = new ScrollStart();

        private ScrollStart() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ScrollStart);
        }

        public int hashCode() {
            return 1463944068;
        }

        public String toString() {
            return "ScrollStart";
        }
    }

    /**
     * Singleton event reached through Instance. It is a separate class from OpenNextFlyerClick, so
     * the two never compare equal.
     */
    public static final class NextFlyerButtonClick extends FlyerEvent2 {
        public static final NextFlyerButtonClick Instance = new NextFlyerButtonClick();

        private NextFlyerButtonClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NextFlyerButtonClick);
        }

        public int hashCode() {
            return 1465493754;
        }

        public String toString() {
            return "NextFlyerButtonClick";
        }
    }

    /**
     * Singleton event obtained through Instance, with its own fixed hash constant.
     */
    public static final class OpenNextFlyerClick extends FlyerEvent2 {
        public static final OpenNextFlyerClick Instance = new OpenNextFlyerClick();

        private OpenNextFlyerClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof OpenNextFlyerClick);
        }

        public int hashCode() {
            return 1419504758;
        }

        public String toString() {
            return "OpenNextFlyerClick";
        }
    }

    /**
     * Data-free event. Only Instance exists, because the constructor is private.
     */
    public static final class BackButtonClick extends FlyerEvent2 {
        public static final BackButtonClick Instance = new BackButtonClick();

        private BackButtonClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof BackButtonClick);
        }

        public int hashCode() {
            return 1697712254;
        }

        public String toString() {
            return "BackButtonClick";
        }
    }

    /**
     * Carries the bounds of a positioned element. The event is equal to another only when Intrinsics.areEqual
     * matches the two BoundsData values.
     */
    public static final class FlyerNextButtonPositioned extends FlyerEvent2 {
        private final BoundsData info;

        public FlyerNextButtonPositioned(BoundsData info) {
            // The argument is handed to Intrinsics.checkNotNullParameter after super(null) runs.
            super(null);
            Intrinsics.checkNotNullParameter(info, "info");
            this.info = info;
        }

        public final BoundsData getInfo() {
            return this.info;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlyerNextButtonPositioned)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.info, ((FlyerNextButtonPositioned) obj).info)) {
                return false;
            }
            return true;
        }

        /**
         * The hash is info's own hash. It stays consistent with equals, which defers to
         * BoundsData.equals through Intrinsics.areEqual, as long as BoundsData keeps its own
         * equals and hashCode consistent.
         */
        public int hashCode() {
            return this.info.hashCode();
        }

        public String toString() {
            return "FlyerNextButtonPositioned(info=" + this.info + ")";
        }
    }

    /**
     * Has the same layout as FlyerNextButtonPositioned, including the null check on info, but is a
     * separate class. Equal BoundsData in the two kinds therefore still yields unequal events.
     */
    public static final class FavoriteFlyerButtonPositioned extends FlyerEvent2 {
        private final BoundsData info;

        public FavoriteFlyerButtonPositioned(BoundsData info) {
            super(null);
            Intrinsics.checkNotNullParameter(info, "info");
            this.info = info;
        }

        public final BoundsData getInfo() {
            return this.info;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FavoriteFlyerButtonPositioned)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.info, ((FavoriteFlyerButtonPositioned) obj).info)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.info.hashCode();
        }

        public String toString() {
            return "FavoriteFlyerButtonPositioned(info=" + this.info + ")";
        }
    }

    /**
     * Singleton event reached through Instance, with a fixed hash and a bare-name toString.
     */
    public static final class ToggleFlyerMenu extends FlyerEvent2 {
        public static final ToggleFlyerMenu Instance = new ToggleFlyerMenu();

        private ToggleFlyerMenu() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ToggleFlyerMenu);
        }

        public int hashCode() {
            return -171388070;
        }

        public String toString() {
            return "ToggleFlyerMenu";
        }
    }

    /**
     * A third event that carries BoundsData. Its equality and hash rest entirely on info, and the
     * class check keeps it apart from the other two positioned events.
     */
    public static final class FlyerLocationButtonPositioned extends FlyerEvent2 {
        private final BoundsData info;

        public FlyerLocationButtonPositioned(BoundsData info) {
            super(null);
            Intrinsics.checkNotNullParameter(info, "info");
            this.info = info;
        }

        public final BoundsData getInfo() {
            return this.info;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlyerLocationButtonPositioned)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.info, ((FlyerLocationButtonPositioned) obj).info)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.info.hashCode();
        }

        public String toString() {
            return "FlyerLocationButtonPositioned(info=" + this.info + ")";
        }
    }

    /**
     * Ties a BoundsData to a page index. Two events are equal only when both fields match.
     */
    public static final class HotspotPositioned extends FlyerEvent2 {
        private final BoundsData info;
        private final int pageIndex;

        public HotspotPositioned(int pageIndex, BoundsData info) {
            // Only info is passed to Intrinsics.checkNotNullParameter. The int pageIndex needs no such call.
            super(null);
            Intrinsics.checkNotNullParameter(info, "info");
            this.pageIndex = pageIndex;
            this.info = info;
        }

        public final BoundsData getInfo() {
            return this.info;
        }

        public final int getPageIndex() {
            return this.pageIndex;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HotspotPositioned)) {
                return false;
            }
            // The cheap int comparison runs first, so Intrinsics.areEqual is reached only when the page indices
            // agree.
            if (this.pageIndex != ((HotspotPositioned) obj).pageIndex) {
                return false;
            }
            if (!Intrinsics.areEqual(this.info, ((HotspotPositioned) obj).info)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the fields as 31 times pageIndex plus info's hash, in wrapping int
            // arithmetic. For pageIndex 2 and an info hash of 10, the result is 72.
            return (Integer.hashCode(this.pageIndex) * 31) + this.info.hashCode();
        }

        public String toString() {
            return "HotspotPositioned(pageIndex=" + this.pageIndex + ", info=" + this.info + ")";
        }
    }

    /**
     * Data-free event. Only ResetOfferId.Instance exists, because the constructor is private.
     */
    public static final class ResetOfferId extends FlyerEvent2 {
        public static final ResetOfferId Instance = new ResetOfferId();

        private ResetOfferId() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ResetOfferId);
        }

        public int hashCode() {
            return 1028689977;
        }

        public String toString() {
            return "ResetOfferId";
        }
    }

    /**
     * Carries a ScreenName that is checked for null before it is stored, so hashCode can call
     * location.hashCode directly.
     */
    public static final class TrackOnMapClicked extends FlyerEvent2 {
        private final ScreenName location;

        public TrackOnMapClicked(ScreenName location) {
            super(null);
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }

        public final ScreenName getLocation() {
            return this.location;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrackOnMapClicked)) {
                return false;
            }
            // location is compared with !=, that is by reference. Two events match only when they
            // hold the same ScreenName object.
            if (this.location != ((TrackOnMapClicked) obj).location) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.location.hashCode();
        }

        public String toString() {
            return "TrackOnMapClicked(location=" + this.location + ")";
        }
    }

    /**
     * Has the same layout as TrackOnMapClicked but is its own class. The same ScreenName in both
     * kinds still gives unequal events.
     */
    public static final class TrackOnIncrementClicked extends FlyerEvent2 {
        private final ScreenName location;

        public TrackOnIncrementClicked(ScreenName location) {
            super(null);
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }

        public final ScreenName getLocation() {
            return this.location;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrackOnIncrementClicked)) {
                return false;
            }
            if (this.location != ((TrackOnIncrementClicked) obj).location) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.location.hashCode();
        }

        public String toString() {
            return "TrackOnIncrementClicked(location=" + this.location + ")";
        }
    }

    /**
     * Carries an ItemIdentifier that is null-checked in the constructor. The hash is that object's
     * own hash.
     */
    public static final class OnRadiusIncrementClick extends FlyerEvent2 {
        private final ItemIdentifier increment;

        public OnRadiusIncrementClick(ItemIdentifier increment) {
            super(null);
            Intrinsics.checkNotNullParameter(increment, "increment");
            this.increment = increment;
        }

        public final ItemIdentifier getIncrement() {
            return this.increment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnRadiusIncrementClick)) {
                return false;
            }
            // increment is compared by reference with !=, not through equals. Two events match
            // only when they hold the same ItemIdentifier object.
            if (this.increment != ((OnRadiusIncrementClick) obj).increment) {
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
    }

    /**
     * Singleton event. OnPause and OnResume are separate classes with different fixed hashes, so
     * the two never compare equal.
     */
    public static final class OnPause extends FlyerEvent2 {
        public static final OnPause Instance = new OnPause();

        private OnPause() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof OnPause);
        }

        public int hashCode() {
            return -47241018;
        }

        public String toString() {
            return "OnPause";
        }
    }

    /**
     * Singleton event reached through OnResume.Instance.
     */
    public static final class OnResume extends FlyerEvent2 {
        public static final OnResume Instance = new OnResume();

        private OnResume() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof OnResume);
        }

        public int hashCode() {
            return -1403576483;
        }

        public String toString() {
            return "OnResume";
        }
    }

    /**
     * Data-free event. Only Instance exists, because the constructor is private.
     */
    public static final class ScreenshotTaken extends FlyerEvent2 {
        public static final ScreenshotTaken Instance = new ScreenshotTaken();

        private ScreenshotTaken() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ScreenshotTaken);
        }

        public int hashCode() {
            return 832152944;
        }

        public String toString() {
            return "ScreenshotTaken";
        }
    }
}

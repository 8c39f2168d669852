/*
 * Models the events a flyer screen can emit, as nested final subclasses of an abstract base.
 * LoadMore, OnResume and ShoppingListButtonClick carry no data and exist once each as INSTANCE
 * with a constant hash code. The other six each wrap one value that the constructor rejects if
 * null: a sort strategy for flyers or offers, an increment, a tab, or a screen location for map
 * and increment tracking. Equality and hashing depend only on that value, with sort strategies
 * compared by areEqual and the rest by ==, and each toString prints the type name and any value.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FlyerEvent {
    public static final class LoadMore extends FlyerEvent {
        /**
         * Single shared instance; because the constructor is private, callers compare against
         * INSTANCE.
         */
        public static final LoadMore INSTANCE;

        static {
            // Created once when the class initializes, so every later read of INSTANCE returns
            // this same object.
            INSTANCE = new LoadMore();
        }

        private LoadMore() {
            // Passes a null marker, which the base constructor ignores.
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any LoadMore counts as equal, since the type has no fields.
            if (!(other instanceof LoadMore)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, as there is no field to hash; it stays consistent with equals
            // because all LoadMore objects are equal.
            return 1954495250;
        }

        @Override
        public String toString() {
            return "LoadMore";
        }
    }

    public static final class OnFlyerSortStrategySelected extends FlyerEvent {
        /**
         * The chosen strategy, never null after construction; equals and hashCode both depend only
         * on it.
         */
        private final SortStrategy sortStrategy;

        public OnFlyerSortStrategySelected(SortStrategy sortStrategy) {
            super(null);
            // Rejecting null here is what lets hashCode call sortStrategy.hashCode without a
            // check.
            Intrinsics.checkNotNullParameter(sortStrategy, "sortStrategy");
            this.sortStrategy = sortStrategy;
        }

        public final SortStrategy getSortStrategy() {
            return this.sortStrategy;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnFlyerSortStrategySelected)) {
                return false;
            }
            OnFlyerSortStrategySelected event = (OnFlyerSortStrategySelected) other;
            // Compared with Intrinsics.areEqual, so two distinct but equal strategies count as the
            // same event.
            if (!Intrinsics.areEqual(this.sortStrategy, event.sortStrategy)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Agrees with equals: two events with equal strategies give the same hash, provided
            // SortStrategy keeps that contract.
            return this.sortStrategy.hashCode();
        }

        @Override
        public String toString() {
            return "OnFlyerSortStrategySelected(sortStrategy=" + this.sortStrategy + ")";
        }
    }

    public static final class OnOfferSortStrategySelected extends FlyerEvent {
        private final SortStrategy sortStrategy;

        public OnOfferSortStrategySelected(SortStrategy sortStrategy) {
            super(null);
            Intrinsics.checkNotNullParameter(sortStrategy, "sortStrategy");
            this.sortStrategy = sortStrategy;
        }

        public final SortStrategy getSortStrategy() {
            return this.sortStrategy;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test keeps this type apart from OnFlyerSortStrategySelected, so the
            // two are never equal even when they hold the same strategy.
            if (!(other instanceof OnOfferSortStrategySelected)) {
                return false;
            }
            OnOfferSortStrategySelected event = (OnOfferSortStrategySelected) other;
            if (!Intrinsics.areEqual(this.sortStrategy, event.sortStrategy)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.sortStrategy.hashCode();
        }

        @Override
        public String toString() {
            return "OnOfferSortStrategySelected(sortStrategy=" + this.sortStrategy + ")";
        }
    }

    public static final class OnRadiusIncrementClick extends FlyerEvent {
        /**
         * Non-null, checked in the constructor; it alone decides equality and the hash.
         */
        private final ItemIdentifier increment;

        public OnRadiusIncrementClick(ItemIdentifier increment) {
            super(null);
            Intrinsics.checkNotNullParameter(increment, "increment");
            this.increment = increment;
        }

        public final ItemIdentifier getIncrement() {
            return this.increment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnRadiusIncrementClick)) {
                return false;
            }
            OnRadiusIncrementClick event = (OnRadiusIncrementClick) other;
            // Compared with ==, so only the same ItemIdentifier object makes two events equal.
            return this.increment == event.increment;
        }

        @Override
        public int hashCode() {
            return this.increment.hashCode();
        }

        @Override
        public String toString() {
            return "OnRadiusIncrementClick(increment=" + this.increment + ")";
        }
    }

    public static final class OnResume extends FlyerEvent {
        /**
         * Shared instance like LoadMore.INSTANCE; equals accepts any OnResume.
         */
        public static final OnResume INSTANCE;

        static {
            INSTANCE = new OnResume();
        }

        private OnResume() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnResume)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash is valid here because every OnResume equals every other.
            return 1573079203;
        }

        @Override
        public String toString() {
            return "OnResume";
        }
    }

    public static final class OnTabSelected extends FlyerEvent {
        /**
         * The selected tab, non-null; equals compares it with == and hashCode hashes it.
         */
        private final PromoType tab;

        public OnTabSelected(PromoType tab) {
            super(null);
            Intrinsics.checkNotNullParameter(tab, "tab");
            this.tab = tab;
        }

        public final PromoType getTab() {
            return this.tab;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnTabSelected)) {
                return false;
            }
            OnTabSelected event = (OnTabSelected) other;
            return this.tab == event.tab;
        }

        @Override
        public int hashCode() {
            return this.tab.hashCode();
        }

        @Override
        public String toString() {
            return "OnTabSelected(tab=" + this.tab + ")";
        }
    }

    public static final class ShoppingListButtonClick extends FlyerEvent {
        /**
         * Singleton event with no state, so equals is only a type check and hashCode is a
         * constant.
         */
        public static final ShoppingListButtonClick INSTANCE;

        static {
            INSTANCE = new ShoppingListButtonClick();
        }

        private ShoppingListButtonClick() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShoppingListButtonClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1820000473;
        }

        @Override
        public String toString() {
            return "ShoppingListButtonClick";
        }
    }

    public static final class TrackOnIncrementClicked extends FlyerEvent {
        /**
         * Where the increment click happened; non-null and compared with == in equals.
         */
        private final ScreenName location;

        public TrackOnIncrementClicked(ScreenName location) {
            super(null);
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }

        public final ScreenName getLocation() {
            return this.location;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrackOnIncrementClicked)) {
                return false;
            }
            TrackOnIncrementClicked event = (TrackOnIncrementClicked) other;
            return this.location == event.location;
        }

        @Override
        public int hashCode() {
            // The hash follows the location, so equal events share a hash.
            return this.location.hashCode();
        }

        @Override
        public String toString() {
            return "TrackOnIncrementClicked(location=" + this.location + ")";
        }
    }

    /**
     * Carries the same kind of location as TrackOnIncrementClicked but is a separate type, so the
     * two never compare equal.
     */
    public static final class TrackOnMapClicked extends FlyerEvent {
        private final ScreenName location;

        public TrackOnMapClicked(ScreenName location) {
            super(null);
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }

        public final ScreenName getLocation() {
            return this.location;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrackOnMapClicked)) {
                return false;
            }
            TrackOnMapClicked event = (TrackOnMapClicked) other;
            return this.location == event.location;
        }

        @Override
        public int hashCode() {
            return this.location.hashCode();
        }

        @Override
        public String toString() {
            return "TrackOnMapClicked(location=" + this.location + ")";
        }
    }

    /**
     * Private, so code outside FlyerEvent reaches it only through the marker constructor below.
     */
    private FlyerEvent() {
    }

    /**
     * The marker argument is unused; every subclass passes null.
     */
    public FlyerEvent(DefaultConstructorMarker constructorMarker) {
        this();
    }
}

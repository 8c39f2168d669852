/*
 * Defines the events the home screen can raise, one nested final subclass per event. Thirteen of
 * the fifteen variants carry no data: each has a private constructor and a shared INSTANCE,
 * compares equal to any object of its own class, returns a fixed hash and uses its bare name as
 * its string form. RateAppClick and ShareTheAppClick each carry a non-null Activity and base
 * equality, hashing and string form on it. Every variant reaches the private base constructor
 * through the marker overload, passing null.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeEvent {

    /**
     * Takes no state; the subclasses reach it only through the marker overload below.
     */
    private HomeEvent() {
    }

    /**
     * The marker argument is ignored, and each nested variant passes null.
     */
    public HomeEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * A singleton event with no data, compared by class and not by identity.
     */
    public static final class ProfileClick extends HomeEvent {

        public static final ProfileClick INSTANCE = new ProfileClick();

        private ProfileClick() {
            super(null);
        }

        @Override
        public String toString() {
            return "ProfileClick";
        }

        @Override
        public boolean equals(Object obj) {
            // Identity is only a fast path; the instanceof test that follows also accepts any
            // other ProfileClick.
            if (this == obj) {
                return true;
            }
            return obj instanceof ProfileClick;
        }

        @Override
        public int hashCode() {
            // A fixed hash stays consistent with equals, because every instance of this class is
            // equal to every other.
            return -1273216370;
        }
    }

    /**
     * A singleton with no data; because the class is final, the instanceof test in equals means an
     * exact class match.
     */
    public static final class CategoriesClick extends HomeEvent {

        public static final CategoriesClick INSTANCE = new CategoriesClick();

        private CategoriesClick() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CategoriesClick;
        }

        @Override
        public int hashCode() {
            return -123672259;
        }

        @Override
        public String toString() {
            // The string form has no fields, only the variant name.
            return "CategoriesClick";
        }
    }

    /**
     * A singleton with no data; its INSTANCE is created when the class is first initialized.
     */
    public static final class StoresClick extends HomeEvent {

        public static final StoresClick INSTANCE = new StoresClick();

        private StoresClick() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof StoresClick;
        }

        @Override
        public int hashCode() {
            // A constant hash, which is valid because all StoresClick objects are equal.
            return -898827801;
        }

        @Override
        public String toString() {
            return "StoresClick";
        }
    }

    /**
     * Unlike the singletons, each click builds a new instance holding the Activity passed in.
     */
    public static final class RateAppClick extends HomeEvent {

        private final Activity activity;

        public RateAppClick(Activity activity) {
            super(null);
            // A null activity fails here with a NullPointerException, so later calls to hashCode
            // can dereference the field without a check.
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
            if (!(obj instanceof RateAppClick)) {
                return false;
            }
            // Two events are equal when their activities are equal by the Activity's own equals.
            return Intrinsics.areEqual(this.activity, ((RateAppClick) obj).activity);
        }

        @Override
        public int hashCode() {
            // Delegates to the Activity, which the constructor check keeps non-null.
            return this.activity.hashCode();
        }

        @Override
        public String toString() {
            return "RateAppClick(activity=" + this.activity + ")";
        }
    }

    public static final class ShareTheAppClick extends HomeEvent {

        private final Activity activity;

        /**
         * The same shape as RateAppClick: the Activity is checked for null and then stored, and it
         * cannot be replaced afterwards.
         */
        public ShareTheAppClick(Activity activity) {
            super(null);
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
            if (!(obj instanceof ShareTheAppClick)) {
                return false;
            }
            // Equality depends only on the carried Activity, so two share clicks from one Activity
            // are equal.
            return Intrinsics.areEqual(this.activity, ((ShareTheAppClick) obj).activity);
        }

        @Override
        public int hashCode() {
            return this.activity.hashCode();
        }

        @Override
        public String toString() {
            // Embeds the Activity's own string form in the event text.
            return "ShareTheAppClick(activity=" + this.activity + ")";
        }
    }

    /**
     * A singleton with no data, built once and shared through INSTANCE.
     */
    public static final class UpdateAppClick extends HomeEvent {

        public static final UpdateAppClick INSTANCE = new UpdateAppClick();

        private UpdateAppClick() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof UpdateAppClick;
        }

        @Override
        public int hashCode() {
            return -1809706689;
        }

        @Override
        public String toString() {
            return "UpdateAppClick";
        }
    }

    /**
     * A singleton with no data; its private constructor means only INSTANCE is created inside the
     * class.
     */
    public static final class PrivacyPolicyClick extends HomeEvent {

        public static final PrivacyPolicyClick INSTANCE = new PrivacyPolicyClick();

        private PrivacyPolicyClick() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PrivacyPolicyClick;
        }

        @Override
        public int hashCode() {
            return 578000061;
        }

        @Override
        public String toString() {
            return "PrivacyPolicyClick";
        }
    }

    /**
     * A singleton with no data; equals accepts any TermsAndConditionsClick object.
     */
    public static final class TermsAndConditionsClick extends HomeEvent {

        public static final TermsAndConditionsClick INSTANCE = new TermsAndConditionsClick();

        private TermsAndConditionsClick() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof TermsAndConditionsClick;
        }

        @Override
        public int hashCode() {
            return -1034174415;
        }

        @Override
        public String toString() {
            return "TermsAndConditionsClick";
        }
    }

    /**
     * A singleton with no data that follows the same equals, hash and string pattern as the other
     * data-free variants.
     */
    public static final class OffersClick extends HomeEvent {

        public static final OffersClick INSTANCE = new OffersClick();

        private OffersClick() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OffersClick;
        }

        @Override
        public int hashCode() {
            return 1303368482;
        }

        @Override
        public String toString() {
            return "OffersClick";
        }
    }

    /**
     * A singleton with no data; its fixed hash matches an equals that depends only on the class.
     */
    public static final class FlyersClick extends HomeEvent {

        public static final FlyersClick INSTANCE = new FlyersClick();

        private FlyersClick() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FlyersClick;
        }

        @Override
        public int hashCode() {
            return -864915930;
        }

        @Override
        public String toString() {
            return "FlyersClick";
        }
    }

    /**
     * A singleton with no data, shared through INSTANCE.
     */
    public static final class PromotedCategoryClick extends HomeEvent {

        public static final PromotedCategoryClick INSTANCE = new PromotedCategoryClick();

        private PromotedCategoryClick() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PromotedCategoryClick;
        }

        @Override
        public int hashCode() {
            return -714749801;
        }

        @Override
        public String toString() {
            return "PromotedCategoryClick";
        }
    }

    /**
     * A singleton with no data; it is a separate class from LoginUnregisteredWidgetClick, so the
     * two never compare equal.
     */
    public static final class LoginHeaderClick extends HomeEvent {

        public static final LoginHeaderClick INSTANCE = new LoginHeaderClick();

        private LoginHeaderClick() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof LoginHeaderClick;
        }

        @Override
        public int hashCode() {
            return -1274620543;
        }

        @Override
        public String toString() {
            return "LoginHeaderClick";
        }
    }

    /**
     * A singleton with no data, distinct by class from the header login event.
     */
    public static final class LoginUnregisteredWidgetClick extends HomeEvent {

        public static final LoginUnregisteredWidgetClick INSTANCE = new LoginUnregisteredWidgetClick();

        private LoginUnregisteredWidgetClick() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof LoginUnregisteredWidgetClick;
        }

        @Override
        public int hashCode() {
            return -1798373809;
        }

        @Override
        public String toString() {
            return "LoginUnregisteredWidgetClick";
        }
    }

    /**
     * A singleton with no data that is raised with the other home events through the same base
     * type.
     */
    public static final class OnResume extends HomeEvent {

        public static final OnResume INSTANCE = new OnResume();

        private OnResume() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnResume;
        }

        @Override
        public int hashCode() {
            return -6691941;
        }

        @Override
        public String toString() {
            return "OnResume";
        }
    }

    /**
     * A singleton with no data; like the others, its string form is the bare variant name.
     */
    public static final class SettingsAndNotificationsClick extends HomeEvent {

        public static final SettingsAndNotificationsClick INSTANCE = new SettingsAndNotificationsClick();

        private SettingsAndNotificationsClick() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SettingsAndNotificationsClick;
        }

        @Override
        public int hashCode() {
            return -1380415995;
        }

        @Override
        public String toString() {
            return "SettingsAndNotificationsClick";
        }
    }
}

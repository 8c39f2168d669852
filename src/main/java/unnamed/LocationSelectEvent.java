/*
 * Defines a family of immutable event values under one abstract base, carrying UI inputs such as
 * clicks, text changes, a slider value and a map position. Events without data are singletons
 * reached through INSTANCE and compare by type alone. Events with data hold one final field: an
 * Activity, City, LatLng, String or float. They reject null at construction where that field is a
 * reference, and they compare, hash and print by it. The types only carry data and value
 * semantics; nothing here acts on an event.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless base; its two constructors are the private no-arg one and the public marker one below.
 */
public abstract class LocationSelectEvent {
   /**
    * Kept private, so creation goes through the marker constructor; every subclass in this file
    * calls super(null).
    */
   private LocationSelectEvent() {
   }

   /**
    * The marker argument is never read. It only gives this constructor a signature distinct from
    * the private one, so passing null is the normal call.
    */
   public LocationSelectEvent(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Payload-free event held as the single INSTANCE; its private constructor blocks new instances
    * from code outside LocationSelectEvent.
    */
   public static final class ClearFocus extends LocationSelectEvent {
      public static final LocationSelectEvent.ClearFocus INSTANCE = new LocationSelectEvent.ClearFocus();

      private ClearFocus() {
         super(null);
      }

      /**
       * Compares by type only, so any ClearFocus equals INSTANCE.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LocationSelectEvent.ClearFocus) ? false : true;
         }
      }

      public int hashCode() {
         // Fixed hash; because equality depends only on the type, any constant keeps the
         // equals/hashCode contract.
         return 1548307930;
      }

      public String toString() {
         return "ClearFocus";
      }
   }

   /**
    * Carries an Activity reference; the event keeps that Activity reachable for as long as the
    * event itself is reachable.
    */
   public static final class DetectLocationAutomatically extends LocationSelectEvent {
      private final Activity activity;

      public DetectLocationAutomatically(Activity activity) {
         super(null);
         // Fails on null before the field is set, keeping the non-null invariant that hashCode
         // relies on.
         Intrinsics.checkNotNullParameter(activity, "activity");
         this.activity = activity;
      }

      public final Activity getActivity() {
         return this.activity;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LocationSelectEvent.DetectLocationAutomatically)) {
            return false;
         } else {
            LocationSelectEvent.DetectLocationAutomatically event = (LocationSelectEvent.DetectLocationAutomatically)other;
            // areEqual delegates to the activity's own equals, so two events match exactly when
            // their activities do.
            return !Intrinsics.areEqual(this.activity, event.activity) ? false : true;
         }
      }

      public int hashCode() {
         // No null branch is needed because the constructor guarantees a non-null activity.
         return this.activity.hashCode();
      }

      public String toString() {
         return "DetectLocationAutomatically(activity=" + this.activity + ')';
      }
   }

   /**
    * Payload-free singleton with the same type-only equality and fixed hash as ClearFocus.
    */
   public static final class DismissLocationSystemSettingsDialog extends LocationSelectEvent {
      public static final LocationSelectEvent.DismissLocationSystemSettingsDialog INSTANCE = new LocationSelectEvent.DismissLocationSystemSettingsDialog();

      private DismissLocationSystemSettingsDialog() {
         super(null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LocationSelectEvent.DismissLocationSystemSettingsDialog) ? false : true;
         }
      }

      public int hashCode() {
         return -1033393686;
      }

      public String toString() {
         return "DismissLocationSystemSettingsDialog";
      }
   }

   /**
    * Payload-free singleton; equals is true for any KeyboardDismissed, and its hash is a constant.
    */
   public static final class KeyboardDismissed extends LocationSelectEvent {
      public static final LocationSelectEvent.KeyboardDismissed INSTANCE = new LocationSelectEvent.KeyboardDismissed();

      private KeyboardDismissed() {
         super(null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LocationSelectEvent.KeyboardDismissed) ? false : true;
         }
      }

      public int hashCode() {
         return 735749715;
      }

      public String toString() {
         return "KeyboardDismissed";
      }
   }

   /**
    * Same shape as DetectLocationAutomatically but a distinct type, so it never equals a
    * DetectLocationAutomatically holding the same Activity.
    */
   public static final class OnAutoDetectButtonClick extends LocationSelectEvent {
      private final Activity activity;

      public OnAutoDetectButtonClick(Activity activity) {
         super(null);
         Intrinsics.checkNotNullParameter(activity, "activity");
         this.activity = activity;
      }

      public final Activity getActivity() {
         return this.activity;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LocationSelectEvent.OnAutoDetectButtonClick)) {
            return false;
         } else {
            LocationSelectEvent.OnAutoDetectButtonClick event = (LocationSelectEvent.OnAutoDetectButtonClick)other;
            // Equality follows the held activity, mirroring the other Activity-carrying events.
            return !Intrinsics.areEqual(this.activity, event.activity) ? false : true;
         }
      }

      public int hashCode() {
         return this.activity.hashCode();
      }

      public String toString() {
         return "OnAutoDetectButtonClick(activity=" + this.activity + ')';
      }
   }

   /**
    * Carries a non-null City; equality, hash and text all come from the City's own methods.
    */
   public static final class OnCityClick extends LocationSelectEvent {
      private final City city;

      public OnCityClick(City city) {
         super(null);
         Intrinsics.checkNotNullParameter(city, "city");
         this.city = city;
      }

      public final City getCity() {
         return this.city;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LocationSelectEvent.OnCityClick)) {
            return false;
         } else {
            LocationSelectEvent.OnCityClick event = (LocationSelectEvent.OnCityClick)other;
            return !Intrinsics.areEqual(this.city, event.city) ? false : true;
         }
      }

      public int hashCode() {
         return this.city.hashCode();
      }

      public String toString() {
         return "OnCityClick(city=" + this.city + ')';
      }
   }

   /**
    * Carries the tapped map position as a non-null LatLng.
    */
   public static final class OnMapClick extends LocationSelectEvent {
      private final LatLng location;

      public OnMapClick(LatLng location) {
         super(null);
         Intrinsics.checkNotNullParameter(location, "location");
         this.location = location;
      }

      public final LatLng getLocation() {
         return this.location;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LocationSelectEvent.OnMapClick)) {
            return false;
         } else {
            LocationSelectEvent.OnMapClick event = (LocationSelectEvent.OnMapClick)other;
            // LatLng equality compares latitude and longitude, so two clicks on identical
            // coordinates produce equal events.
            return !Intrinsics.areEqual(this.location, event.location) ? false : true;
         }
      }

      public int hashCode() {
         return this.location.hashCode();
      }

      public String toString() {
         return "OnMapClick(location=" + this.location + ')';
      }
   }

   /**
    * Payload-free singleton; it carries no radius value itself.
    */
   public static final class OnRadiusSubmit extends LocationSelectEvent {
      public static final LocationSelectEvent.OnRadiusSubmit INSTANCE = new LocationSelectEvent.OnRadiusSubmit();

      private OnRadiusSubmit() {
         super(null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LocationSelectEvent.OnRadiusSubmit) ? false : true;
         }
      }

      public int hashCode() {
         return -1486985576;
      }

      public String toString() {
         return "OnRadiusSubmit";
      }
   }

   /**
    * Holds the raw radius text with no parsing or validation here, so values such as an empty
    * string or non-digits are accepted as they are.
    */
   public static final class OnRadiusTextChange extends LocationSelectEvent {
      private final String newRadius;

      public OnRadiusTextChange(String newRadius) {
         super(null);
         Intrinsics.checkNotNullParameter(newRadius, "newRadius");
         this.newRadius = newRadius;
      }

      public final String getNewRadius() {
         return this.newRadius;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LocationSelectEvent.OnRadiusTextChange)) {
            return false;
         } else {
            LocationSelectEvent.OnRadiusTextChange event = (LocationSelectEvent.OnRadiusTextChange)other;
            return !Intrinsics.areEqual(this.newRadius, event.newRadius) ? false : true;
         }
      }

      public int hashCode() {
         return this.newRadius.hashCode();
      }

      public String toString() {
         return "OnRadiusTextChange(newRadius=" + this.newRadius + ')';
      }
   }

   /**
    * Payload-free singleton compared by type only.
    */
   public static final class OnRadiusTextClick extends LocationSelectEvent {
      public static final LocationSelectEvent.OnRadiusTextClick INSTANCE = new LocationSelectEvent.OnRadiusTextClick();

      private OnRadiusTextClick() {
         super(null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LocationSelectEvent.OnRadiusTextClick) ? false : true;
         }
      }

      public int hashCode() {
         return -1906831909;
      }

      public String toString() {
         return "OnRadiusTextClick";
      }
   }

   /**
    * Activity-carrying event; null is rejected in the constructor, and equality follows the
    * activity.
    */
   public static final class OnResume extends LocationSelectEvent {
      private final Activity activity;

      public OnResume(Activity activity) {
         super(null);
         Intrinsics.checkNotNullParameter(activity, "activity");
         this.activity = activity;
      }

      public final Activity getActivity() {
         return this.activity;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LocationSelectEvent.OnResume)) {
            return false;
         } else {
            LocationSelectEvent.OnResume event = (LocationSelectEvent.OnResume)other;
            return !Intrinsics.areEqual(this.activity, event.activity) ? false : true;
         }
      }

      public int hashCode() {
         return this.activity.hashCode();
      }

      public String toString() {
         return "OnResume(activity=" + this.activity + ')';
      }
   }

   /**
    * Payload-free singleton; its fixed hash agrees with type-only equality.
    */
   public static final class OnSaveButtonClick extends LocationSelectEvent {
      public static final LocationSelectEvent.OnSaveButtonClick INSTANCE = new LocationSelectEvent.OnSaveButtonClick();

      private OnSaveButtonClick() {
         super(null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LocationSelectEvent.OnSaveButtonClick) ? false : true;
         }
      }

      public int hashCode() {
         return -2045708885;
      }

      public String toString() {
         return "OnSaveButtonClick";
      }
   }

   /**
    * Payload-free singleton compared by type only.
    */
   public static final class OnSearchBarClick extends LocationSelectEvent {
      public static final LocationSelectEvent.OnSearchBarClick INSTANCE = new LocationSelectEvent.OnSearchBarClick();

      private OnSearchBarClick() {
         super(null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LocationSelectEvent.OnSearchBarClick) ? false : true;
         }
      }

      public int hashCode() {
         return -1892550965;
      }

      public String toString() {
         return "OnSearchBarClick";
      }
   }

   /**
    * Holds the raw search text unchanged; an empty string is a valid payload.
    */
   public static final class OnSearchTextChange extends LocationSelectEvent {
      private final String newSearchText;

      public OnSearchTextChange(String newSearchText) {
         super(null);
         Intrinsics.checkNotNullParameter(newSearchText, "newSearchText");
         this.newSearchText = newSearchText;
      }

      public final String getNewSearchText() {
         return this.newSearchText;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LocationSelectEvent.OnSearchTextChange)) {
            return false;
         } else {
            LocationSelectEvent.OnSearchTextChange event = (LocationSelectEvent.OnSearchTextChange)other;
            return !Intrinsics.areEqual(this.newSearchText, event.newSearchText) ? false : true;
         }
      }

      public int hashCode() {
         return this.newSearchText.hashCode();
      }

      public String toString() {
         return "OnSearchTextChange(newSearchText=" + this.newSearchText + ')';
      }
   }

   /**
    * Primitive float payload, so no null check is needed; no range check is made either, so
    * negative values and NaN are accepted.
    */
   public static final class OnSliderRadiusChange extends LocationSelectEvent {
      private final float newRadius;

      public OnSliderRadiusChange(float newRadius) {
         super(null);
         this.newRadius = newRadius;
      }

      public final float getNewRadius() {
         return this.newRadius;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LocationSelectEvent.OnSliderRadiusChange)) {
            return false;
         } else {
            LocationSelectEvent.OnSliderRadiusChange event = (LocationSelectEvent.OnSliderRadiusChange)other;
            // Float.compare differs from == here: two NaN payloads compare equal, while 0.0f and
            // -0.0f compare unequal.
            return Float.compare(this.newRadius, event.newRadius) != 0 ? false : true;
         }
      }

      public int hashCode() {
         // Float.hashCode is based on the same bit representation as Float.compare, so events that
         // are equal also hash alike, NaN included.
         return Float.hashCode(this.newRadius);
      }

      public String toString() {
         return "OnSliderRadiusChange(newRadius=" + this.newRadius + ')';
      }
   }

   /**
    * Payload-free singleton compared by type only.
    */
   public static final class OnUserNavigateBack extends LocationSelectEvent {
      public static final LocationSelectEvent.OnUserNavigateBack INSTANCE = new LocationSelectEvent.OnUserNavigateBack();

      private OnUserNavigateBack() {
         super(null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LocationSelectEvent.OnUserNavigateBack) ? false : true;
         }
      }

      public int hashCode() {
         return 370307505;
      }

      public String toString() {
         return "OnUserNavigateBack";
      }
   }

   /**
    * Activity-carrying event with the same null rejection and activity-based equality as the
    * others.
    */
   public static final class OpenLocationSystemSettings extends LocationSelectEvent {
      private final Activity activity;

      public OpenLocationSystemSettings(Activity activity) {
         super(null);
         Intrinsics.checkNotNullParameter(activity, "activity");
         this.activity = activity;
      }

      public final Activity getActivity() {
         return this.activity;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LocationSelectEvent.OpenLocationSystemSettings)) {
            return false;
         } else {
            LocationSelectEvent.OpenLocationSystemSettings event = (LocationSelectEvent.OpenLocationSystemSettings)other;
            return !Intrinsics.areEqual(this.activity, event.activity) ? false : true;
         }
      }

      public int hashCode() {
         return this.activity.hashCode();
      }

      public String toString() {
         return "OpenLocationSystemSettings(activity=" + this.activity + ')';
      }
   }

   /**
    * Payload-free singleton, the last one; it uses type-only equality like the rest.
    */
   public static final class OutOfBoundsClicked extends LocationSelectEvent {
      public static final LocationSelectEvent.OutOfBoundsClicked INSTANCE = new LocationSelectEvent.OutOfBoundsClicked();

      private OutOfBoundsClicked() {
         super(null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LocationSelectEvent.OutOfBoundsClicked) ? false : true;
         }
      }

      public int hashCode() {
         // Constant hash consistent with type-only equals.
         return -668369348;
      }

      public String toString() {
         return "OutOfBoundsClicked";
      }
   }
}

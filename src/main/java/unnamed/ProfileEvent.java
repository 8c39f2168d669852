/*
 * Defines event types for a profile form. Data events carry a gender, a birth date, a first name
 * or a last name; the other events stand for clicks and for requests to show or dismiss dialogs.
 * The base constructor is private, so subclasses call the public constructor that takes a marker,
 * which it ignores. Each event without data is one shared INSTANCE with a fixed hashCode and an
 * equals that accepts any object of its class. Data events reject a null argument when built and
 * compare by that argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public abstract class ProfileEvent {
   /**
    * The marker only makes this signature distinct from the private one; it is never read.
    */
   public ProfileEvent(DefaultConstructorMarker marker) {
      this();
   }

   private ProfileEvent() {}

   public static final class OnResume extends ProfileEvent {

      /**
       * The one instance, because the constructor is private; compare against it with == or
       * equals.
       */
      public static final OnResume INSTANCE = new OnResume();

      private OnResume() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "OnResume";
      }

      @Override
      public int hashCode() {
         // A fixed number that fits equals, which treats every OnResume as equal.
         return 34215606;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            // Accepts any OnResume; with a single instance this works the same as identity.
            return other instanceof OnResume;
         } else {
            return true;
         }
      }

   }

   public static final class GenderChanged extends ProfileEvent {

      private final Gender gender;

      /**
       * checkNotNullParameter throws on a null gender, which lets hashCode call gender.hashCode
       * with no null check.
       */
      public GenderChanged(Gender gender) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(gender, "gender");
         this.gender = gender;
      }

      public final Gender getGender() {
         return this.gender;
      }

      @Override
      public String toString() {
         return "GenderChanged(gender=" + this.gender + ")";
      }

      @Override
      public int hashCode() {
         return this.gender.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof GenderChanged)) {
               return false;
            }

            // Compares gender by reference with != instead of equals, so the two events match only
            // when they hold the same Gender object.
            if (this.gender != ((GenderChanged)other).gender) {
               return false;
            }
         }

         return true;
      }

   }

   public static final class DateOfBirthChanged extends ProfileEvent {

      private final LocalDate date;

      public DateOfBirthChanged(LocalDate date) {
         super((DefaultConstructorMarker)null);
         // A null date is rejected here, so hashCode and equals can use date directly.
         Intrinsics.checkNotNullParameter(date, "date");
         this.date = date;
      }

      public final LocalDate getDate() {
         return this.date;
      }

      @Override
      public String toString() {
         return "DateOfBirthChanged(date=" + this.date + ")";
      }

      @Override
      public int hashCode() {
         return this.date.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof DateOfBirthChanged)) {
               return false;
            }

            // Uses LocalDate equality through areEqual, so two separate objects for the same day
            // match.
            if (!Intrinsics.areEqual(this.date, ((DateOfBirthChanged)other).date)) {
               return false;
            }
         }

         return true;
      }

   }

   public static final class FirstNameChanged extends ProfileEvent {

      private final String value;

      public FirstNameChanged(String value) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(value, "value");
         // Rejects null but accepts an empty string; the text is stored as given, with no trimming
         // or checks.
         this.value = value;
      }

      public final String getValue() {
         return this.value;
      }

      @Override
      public String toString() {
         return "FirstNameChanged(value=" + this.value + ")";
      }

      @Override
      public int hashCode() {
         // Uses the string's own hash, so two events with the same text hash the same.
         return this.value.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof FirstNameChanged)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.value, ((FirstNameChanged)other).value)) {
               return false;
            }
         }

         return true;
      }

   }

   public static final class LastNameChanged extends ProfileEvent {

      private final String value;

      public LastNameChanged(String value) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(value, "value");
         // A null value is rejected, and any other string, empty included, is kept unchanged.
         this.value = value;
      }

      public final String getValue() {
         return this.value;
      }

      @Override
      public String toString() {
         return "LastNameChanged(value=" + this.value + ")";
      }

      @Override
      public int hashCode() {
         return this.value.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof LastNameChanged)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.value, ((LastNameChanged)other).value)) {
               // Compares the text with equals through areEqual, so case and spacing must match
               // exactly.
               return false;
            }
         }

         return true;
      }

   }

   public static final class DismissDatePickerDialog extends ProfileEvent {

      /**
       * Shared instance; like the other events without data, it carries no state, so one object
       * serves every use.
       */
      public static final DismissDatePickerDialog INSTANCE = new DismissDatePickerDialog();

      private DismissDatePickerDialog() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "DismissDatePickerDialog";
      }

      @Override
      public int hashCode() {
         // A constant, so every DismissDatePickerDialog hashes the same, as equals needs.
         return 115825636;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            return other instanceof DismissDatePickerDialog;
         } else {
            return true;
         }
      }

   }

   public static final class DismissChooseGenderDialog extends ProfileEvent {

      /**
       * Shared instance with no fields; a new one can't be made because the constructor is
       * private.
       */
      public static final DismissChooseGenderDialog INSTANCE = new DismissChooseGenderDialog();

      private DismissChooseGenderDialog() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "DismissChooseGenderDialog";
      }

      @Override
      public int hashCode() {
         return -787424064;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            // True for any DismissChooseGenderDialog, so it never tells two instances apart.
            return other instanceof DismissChooseGenderDialog;
         } else {
            return true;
         }
      }

   }

   public static final class DismissDialog extends ProfileEvent {

      /**
       * The only instance of this event type without data.
       */
      public static final DismissDialog INSTANCE = new DismissDialog();

      private DismissDialog() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "DismissDialog";
      }

      @Override
      public int hashCode() {
         // A fixed value that matches equals, which accepts any DismissDialog.
         return 1403970280;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            return other instanceof DismissDialog;
         } else {
            return true;
         }
      }

   }

   public static final class DateOfBirthClicked extends ProfileEvent {

      /**
       * The only instance; the event carries no data, so all uses share it.
       */
      public static final DateOfBirthClicked INSTANCE = new DateOfBirthClicked();

      private DateOfBirthClicked() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "DateOfBirthClicked";
      }

      @Override
      public int hashCode() {
         return 2005564535;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            return other instanceof DateOfBirthClicked;
         } else {
            return true;
         }
      }

   }

   public static final class GenderClicked extends ProfileEvent {

      /**
       * The only instance; its equals accepts any GenderClicked.
       */
      public static final GenderClicked INSTANCE = new GenderClicked();

      private GenderClicked() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "GenderClicked";
      }

      @Override
      public int hashCode() {
         return 562667676;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            return other instanceof GenderClicked;
         } else {
            return true;
         }
      }

   }

   public static final class SaveClicked extends ProfileEvent {

      /**
       * Shared instance; the event has no fields, and its hashCode is the constant below.
       */
      public static final SaveClicked INSTANCE = new SaveClicked();

      private SaveClicked() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "SaveClicked";
      }

      @Override
      public int hashCode() {
         // A constant, so every SaveClicked lands in the same hash bucket.
         return 516041696;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            return other instanceof SaveClicked;
         } else {
            return true;
         }
      }

   }

   public static final class NavigateBackClick extends ProfileEvent {

      /**
       * Shared instance made when the class loads.
       */
      public static final NavigateBackClick INSTANCE = new NavigateBackClick();

      private NavigateBackClick() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "NavigateBackClick";
      }

      @Override
      public int hashCode() {
         return 437886438;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            return other instanceof NavigateBackClick;
         } else {
            return true;
         }
      }

   }

   public static final class LogoutButtonClicked extends ProfileEvent {

      /**
       * The only instance; compare with == or equals, which give the same answer here.
       */
      public static final LogoutButtonClicked INSTANCE = new LogoutButtonClicked();

      private LogoutButtonClicked() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "LogoutButtonClicked";
      }

      @Override
      public int hashCode() {
         return -1573489375;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            return other instanceof LogoutButtonClicked;
         } else {
            return true;
         }
      }

   }

   public static final class ShowLoginSuccessDialog extends ProfileEvent {

      /**
       * Shared instance with no state, made once when the class loads.
       */
      public static final ShowLoginSuccessDialog INSTANCE = new ShowLoginSuccessDialog();

      private ShowLoginSuccessDialog() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "ShowLoginSuccessDialog";
      }

      @Override
      public int hashCode() {
         return -2002063767;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            return other instanceof ShowLoginSuccessDialog;
         } else {
            return true;
         }
      }

   }

   public static final class ShowRegistrationSuccessDialog extends ProfileEvent {

      /**
       * The only instance; toString returns the bare class name with no fields.
       */
      public static final ShowRegistrationSuccessDialog INSTANCE = new ShowRegistrationSuccessDialog();

      private ShowRegistrationSuccessDialog() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "ShowRegistrationSuccessDialog";
      }

      @Override
      public int hashCode() {
         return -331289365;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            return other instanceof ShowRegistrationSuccessDialog;
         } else {
            return true;
         }
      }

   }

   public static final class ShowUnsavedChangesDialog extends ProfileEvent {

      /**
       * Shared instance; equals accepts any ShowUnsavedChangesDialog.
       */
      public static final ShowUnsavedChangesDialog INSTANCE = new ShowUnsavedChangesDialog();

      private ShowUnsavedChangesDialog() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "ShowUnsavedChangesDialog";
      }

      @Override
      public int hashCode() {
         // A constant hash, the same for each instance of this type.
         return -38727836;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            // True for any object of this class, the same rule every event without data uses.
            return other instanceof ShowUnsavedChangesDialog;
         } else {
            return true;
         }
      }

   }

}

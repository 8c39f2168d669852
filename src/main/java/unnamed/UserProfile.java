/*
 * Immutable record of a user's profile: id, email, names, an optional date of birth, gender, a
 * completeness score, guest and newsletter flags, and address parts. The main constructor checks
 * every reference field except dateOfBirth for null, which lets hashCode call hashCode on them
 * directly. A second constructor fills in defaults from a bit mask. equals, hashCode and toString
 * walk the twelve fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

public final class UserProfile {
    private final int completenessScore;
    private final LocalDate dateOfBirth;
    private final String email;
    private final String firstName;
    private final Gender gender;
    private final int id;
    private final boolean isGuest;
    private final String lastName;
    private final boolean newsletterSubscribed;
    private final String streetNumber;
    private final String streetNumberSuffix;
    private final String zipCode;

    /**
     * i10 becomes id, i11 completenessScore, z10 isGuest and z11 newsletterSubscribed; localDate
     * may be null and is stored as dateOfBirth without a check.
     */
    public UserProfile(int i10, String email, String firstName, String lastName, LocalDate localDate, Gender gender,
            int i11, boolean z10, boolean z11, String streetNumber, String streetNumberSuffix, String zipCode) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(streetNumber, "streetNumber");
        Intrinsics.checkNotNullParameter(streetNumberSuffix, "streetNumberSuffix");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        this.id = i10;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = localDate;
        this.gender = gender;
        this.completenessScore = i11;
        this.isGuest = z10;
        this.newsletterSubscribed = z11;
        this.streetNumber = streetNumber;
        this.streetNumberSuffix = streetNumberSuffix;
        this.zipCode = zipCode;
    }

    public final int getCompletenessScore() {
        return this.completenessScore;
    }

    public final LocalDate getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getStreetNumber() {
        return this.streetNumber;
    }

    public final String getStreetNumberSuffix() {
        return this.streetNumberSuffix;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    /**
     * Comes out true when the mask constructor leaves it unset with bit 128; newsletterSubscribed
     * does the same with bit 256.
     */
    public final boolean isGuest() {
        return this.isGuest;
    }

    public final boolean isNewsletterSubscribed() {
        return this.newsletterSubscribed;
    }

    @Override
    public String toString() {
        // Prints all twelve fields in constructor order; a missing date of birth prints as null.
        return "UserProfile(id=" + this.id + ", email=" + this.email + ", firstName=" + this.firstName
                + ", lastName=" + this.lastName + ", dateOfBirth=" + this.dateOfBirth + ", gender=" + this.gender
                + ", completenessScore=" + this.completenessScore + ", isGuest=" + this.isGuest
                + ", newsletterSubscribed=" + this.newsletterSubscribed + ", streetNumber=" + this.streetNumber
                + ", streetNumberSuffix=" + this.streetNumberSuffix + ", zipCode=" + this.zipCode + ")";
    }

    /**
     * Each set bit of i12 replaces one argument with its default, in parameter order: 1 makes id
     * -1; 2, 4 and 8 make email, firstName and lastName empty; 16 makes dateOfBirth null; 32 makes
     * gender UNKNOWN; 64 makes the score 0; 128 and 256 make isGuest and newsletterSubscribed
     * true; 512, 1024 and 2048 make the street number, suffix and zip code empty. With i12 = 4095
     * every field takes its default, and with i12 = 1 only id becomes -1.
     */
    public UserProfile(int i10, String str, String str2, String str3, LocalDate localDate, Gender gender,
            int i11, boolean z10, boolean z11, String str4, String str5, String str6, int i12, DefaultConstructorMarker defaultConstructorMarker) {
        this((i12 & 1) != 0 ? -1 : i10, (i12 & 2) != 0 ? "" : str, (i12 & 4) != 0 ? "" : str2, (i12 & 8) != 0 ? "" : str3,
                (i12 & 16) != 0 ? null : localDate, (i12 & 32) != 0 ? Gender.UNKNOWN : gender, (i12 & 64) != 0 ? 0 : i11,
                (i12 & 128) != 0 ? true : z10, (i12 & 256) != 0 ? true : z11, (i12 & 512) != 0 ? "" : str4,
                (i12 & 1024) != 0 ? "" : str5, (i12 & 2048) != 0 ? "" : str6);
    }

    /**
     * Compares the fields in constructor order and returns false at the first difference.
     * dateOfBirth goes through areEqual, so two null dates match, and gender is compared by
     * reference as an enum.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        if (this.id != userProfile.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userProfile.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, userProfile.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, userProfile.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBirth, userProfile.dateOfBirth)) {
            return false;
        }
        if (this.gender != userProfile.gender) {
            return false;
        }
        if (this.completenessScore != userProfile.completenessScore) {
            return false;
        }
        if (this.isGuest != userProfile.isGuest) {
            return false;
        }
        if (this.newsletterSubscribed != userProfile.newsletterSubscribed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetNumber, userProfile.streetNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetNumberSuffix, userProfile.streetNumberSuffix)) {
            return false;
        }
        return Intrinsics.areEqual(this.zipCode, userProfile.zipCode);
    }

    public int hashCode() {
        // Folds the fields in with multiplier 31, in the order equals uses.
        int hashCode = ((((((Integer.hashCode(this.id) * 31) + this.email.hashCode()) * 31) + this.firstName.hashCode()) * 31)
                + this.lastName.hashCode()) * 31;
        // A null dateOfBirth contributes 0; every other reference is non-null by the constructor
        // checks.
        LocalDate localDate = this.dateOfBirth;
        return ((((((((((((((hashCode + (localDate != null ? localDate.hashCode() : 0)) * 31) + this.gender.hashCode()) * 31)
                + Integer.hashCode(this.completenessScore)) * 31) + Boolean.hashCode(this.isGuest)) * 31)
                + Boolean.hashCode(this.newsletterSubscribed)) * 31) + this.streetNumber.hashCode()) * 31)
                + this.streetNumberSuffix.hashCode()) * 31) + this.zipCode.hashCode();
    }
}

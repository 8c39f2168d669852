/*
 * Maps a UserProfileResponse onto a UserProfile: it normalises the gender text, parses the birth
 * date and turns a missing email into an empty string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Locale;

public abstract class UserMappingsKt {
    public static final UserProfile toDomain(UserProfileResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String genderName = dto.getGender();
        Gender gender;
        // The name is upper-cased with Locale.ROOT before valueOf, so the match ignores case. Text
        // that matches no constant, and a null gender, both yield Gender.UNKNOWN.
        if (genderName != null) {
            String upperName = genderName.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperName, "toUpperCase(...)");
            try {
                gender = Gender.valueOf(upperName);
            } catch (IllegalArgumentException e) {
                gender = null;
            }
            if (gender == null) {
                gender = Gender.UNKNOWN;
            }
        } else {
            gender = Gender.UNKNOWN;
        }

        String birthDateText = dto.getBirthDate();
        // The text must be a full zoned date-time such as 1990-05-01T00:00:00+02:00. Only its
        // local date, 1990-05-01, is kept, and malformed text makes ZonedDateTime.parse throw.
        LocalDate birthDate = birthDateText != null ? ZonedDateTime.parse(birthDateText).toLocalDate() : null;
        int id = dto.getId();
        String email = dto.getEmail();
        if (email == null) {
            email = "";
        }

        return new UserProfile(id, email, dto.getFirstName(), dto.getLastName(), birthDate, gender, dto.getCompletenessScore(), dto.isGuest(), dto.isNewsletterSubscribed(), null, null, null, 3584, null);
    }
}

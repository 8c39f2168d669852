/*
 * Converts user profiles both ways between UserProfileEntity and UserProfile, copying twelve
 * fields and sending only gender through GenderMapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlacementMapperKt {

    /**
     * Arguments are positional; swapping two values of the same type, such as first and last name,
     * would still compile, so this order must follow the UserProfile constructor.
     */
    public static final UserProfile toDomain(UserProfileEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        return new UserProfile(
                entity.getId(),
                entity.getEmail(),
                entity.getFirstName(),
                entity.getLastName(),
                entity.getDateOfBirth(),
                GenderMapper.toDomain(entity.getGender()),
                entity.getCompletenessScore(),
                entity.isGuest(),
                entity.isNewsletterSubscribed(),
                entity.getStreetNumber(),
                entity.getStreetNumberSuffix(),
                entity.getZipCode()
        );
    }

    public static final UserProfileEntity toDto(UserProfile dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        return new UserProfileEntity(
                dto.getId(),
                dto.getEmail(),
                dto.getFirstName(),
                dto.getLastName(),
                dto.getDateOfBirth(),
                GenderMapper.toDto(dto.getGender()),
                dto.getCompletenessScore(),
                dto.isGuest(),
                dto.isNewsletterSubscribed(),
                dto.getStreetNumber(),
                dto.getStreetNumberSuffix(),
                dto.getZipCode()
        );
    }
}

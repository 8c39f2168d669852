package unnamed

/** The stored settings entity as the domain's settings, and back. */
fun UserSettingsEntity.toUserSettings(): UserSettings =
    UserSettings(accessToken, refreshToken, fireBaseRegistrationToken, PlacementMapperKt.toDomain(userProfileEntity))

fun UserSettings.toEntity(): UserSettingsEntity =
    UserSettingsEntity(accessToken, refreshToken, fireBaseRegistrationToken, PlacementMapperKt.toDto(userProfile))

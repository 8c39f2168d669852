package unnamed

/**
 * The Kotlin form of UserSettings.copy: UserSettings is a data class written out in Java, whose copy
 * takes every field by position, so Kotlin callers name only the fields they change.
 */
fun UserSettings.copy(
    accessToken: String = this.accessToken,
    refreshToken: String = this.refreshToken,
    fireBaseRegistrationToken: String = this.fireBaseRegistrationToken,
    userProfile: UserProfile = this.userProfile,
): UserSettings = copy(accessToken, refreshToken, fireBaseRegistrationToken, userProfile)

package unnamed

/** The profile screen's arguments: opened right after a login or a registration (each shows its success dialog). */
data class UserProfileScreenNavArgs(
    val fromLogin: Boolean = false,
    val fromRegistration: Boolean = false,
)

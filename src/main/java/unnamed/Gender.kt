package unnamed

/** A user's gender as the profile keeps it; UNKNOWN when none is given. */
enum class Gender {
    MALE,
    FEMALE,
    UNKNOWN,
}

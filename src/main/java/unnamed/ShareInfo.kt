package unnamed

/** The message a user shares to invite others, per platform. */
data class ShareInfo(
    val androidMessage: String? = null,
    val iosMessage: String? = null,
)

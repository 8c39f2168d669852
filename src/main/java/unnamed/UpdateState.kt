package unnamed

/**
 * The in-app update as InAppUpdateManager reports it: its phase (null while none is known), whether
 * the last check failed, and whether the user dismissed an immediate update.
 */
data class UpdateState(
    val phase: UpdatePhase? = null,
    val hasError: Boolean = false,
    val isDismissed: Boolean = false,
)

package unnamed

/** An in-app update as MainScreen reacts to it: forced (the forced-update dialog is up) or ready to install. */
data class UpdateEvent(
    val isForced: Boolean,
    val isAvailable: Boolean,
)

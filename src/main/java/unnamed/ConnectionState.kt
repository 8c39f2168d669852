package unnamed

/** The network as the main view model is told of it: online or not (null: not known yet), and whether the offline banner shows. */
data class ConnectionState(
    val isOnline: Boolean? = null,
    val showOfflineBanner: Boolean = false,
)

package unnamed

/** Where an in-app update stands: offered by Play, downloading, or downloaded and ready to install. */
enum class UpdatePhase {
    AVAILABLE,
    DOWNLOADING,
    READY_TO_INSTALL,
}

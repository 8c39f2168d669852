package unnamed

/** How a deep link reached the app: opened directly, or handed over after the install. */
enum class DeepLinkType {
    DIRECT,
    DEFERRED,
}

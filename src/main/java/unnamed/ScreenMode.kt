package unnamed

/** The app's light/dark choice; SYSTEM follows the device. */
enum class ScreenMode {
    SYSTEM,
    LIGHT,
    DARK,
}

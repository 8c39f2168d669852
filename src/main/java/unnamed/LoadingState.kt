package unnamed

/** The loading bar's phase: filling slowly while the startup runs, halted, or filling to the end. */
enum class LoadingState {
    START,
    STOP,
    FINISH,
}

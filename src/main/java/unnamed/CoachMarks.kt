package unnamed

/** Timing of the coach marks: one is shown a moment after its screen has settled. */
object CoachMarks {
    private const val SHOW_DELAY_MILLIS = 1_000L

    fun showDelayMillis(): Long = SHOW_DELAY_MILLIS
}

package unnamed

/** Heights of the app's buttons, in dp (the float a Dp travels as through Java). */
object ButtonPaddings {
    /** Primary and secondary buttons. */
    @JvmStatic
    val primaryPadding: Float = 48f

    /** Small buttons and round icon buttons. */
    @JvmStatic
    val smallPadding: Float = 36f
}

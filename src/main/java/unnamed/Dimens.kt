package unnamed

/** The app's fixed dimensions, in dp (the float a Dp travels as through Java). */
object Dimens {
    /** Height of a row of a menu section. */
    @JvmStatic
    fun menuItemHeight(): Float = 56f
}

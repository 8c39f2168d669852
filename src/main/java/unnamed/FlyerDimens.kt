package unnamed

/** The size of a feed card (a flyer's or an offer's) and its shadow, in dp (the float a Dp travels as through Java). */
object FlyerDimens {
    @JvmStatic
    fun getWidth(): Float = 150f

    @JvmStatic
    fun getHeight(): Float = 250f

    @JvmStatic
    fun getShadowElevation(): Float = 2f
}

package unnamed

/** The size of a flyer page's click-out button, in dp (also the tap tolerance around it). */
object SpacerDefaults {
    @JvmStatic
    fun getSpacerSize(): Float = 40f
}

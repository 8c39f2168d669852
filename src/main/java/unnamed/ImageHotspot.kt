package unnamed

/**
 * A click-out button on a flyer page: a point in page units and the link it opens ([id], handed
 * to MainUIEvent.ClickOutButtonClick as its url).
 */
data class ImageHotspot(
    val x: Float,
    val y: Float,
    val id: String,
)

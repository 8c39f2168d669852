package unnamed

/**
 * Where a coach mark's explanation box is placed on screen (in px), the side of the target it
 * ended on, and the test tag it carries.
 */
data class CoachMarkPosition(
    val x: Int,
    val y: Int,
    val alignment: CoachMarkAlignment,
    val tag: String,
)

package unnamed

/**
 * Where a coach mark's explanation stands against its target: above, below, in the middle of the
 * screen, or UNDEFINED to let the coach mark pick the side with room.
 */
enum class CoachMarkAlignment {
    TOP,
    BOTTOM,
    CENTER,
    UNDEFINED,
}

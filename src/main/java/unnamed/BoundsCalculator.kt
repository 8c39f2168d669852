package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/** Where a laid-out element stands on the screen, as a coach mark targets it. */
object BoundsCalculator {
    @JvmStatic
    fun calculateBounds(coordinates: LayoutCoordinates): CoachMarkCoordinates {
        val position = coordinates.positionInRoot()
        return CoachMarkCoordinates(position.x, position.y, coordinates.size.height, coordinates.size.width)
    }
}

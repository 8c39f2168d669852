package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * A coach mark's target as a screen reports it: the shape to cut out, where it stands on the screen,
 * and what to do once the user has tapped it (the coach mark is then done).
 */
data class BoundsData(
    val shape: Shape,
    val coordinates: CoachMarkCoordinates,
    val onComplete: () -> Unit,
)

/*
 * Shows a coach mark: a popup over the app that dims everything outside a target's outline and
 * places a white explanation card, with an arrow, next to that target. The public CoachMark opens
 * a ComposeWindowLayout popup through the private overload, and the popup hosts the dimming layer
 * and the positioned card. The top-level clipPath is written by the dimming layer while it draws
 * and read by its tap handler, so taps are only sorted into target or outside after the first
 * draw. The card's position depends on its own measured size, which onGloballyPositioned feeds
 * back, so the first layout pass uses a size of zero and the position settles once the card has
 * been measured.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import java.util.UUID
import nl.brabetor.app.R
import kotlin.math.roundToInt

// Outline of the focused target, used to decide whether a tap hit the target
private var clipPath: Path? = null

@Composable
fun CoachMark(data: CoachMarkData) {
    // The popup is dismissed through data.onDismiss; BoxWithConstraints gives CoachMarkBox the
    // popup's pixel constraints, which it treats as the screen bounds when clamping.
    CoachMark(data.onDismiss) {
        BoxWithConstraints {
            CoachMarkFocusBox(data)
            CoachMarkBox(data, constraints)
        }
    }
}

/*
* Draws a pop up over top of the content
*/
@Composable
private fun CoachMark(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The current Android view is handed to the popup window together with the saved id.
    val whiteBox = LocalView.current
    // Attaching the popup content with this context makes it a subcomposition, so it sees the
    // caller's composition locals.
    val parentComposition = rememberCompositionContext()
    val currentContent by rememberUpdatedState(content)
    // rememberSaveable keeps the same UUID when saved state is restored, so the popup is built
    // with a stable id.
    val htx = rememberSaveable { UUID.randomUUID() }
    // Built once. onDismiss is handed on again after each composition, and content goes through
    // rememberUpdatedState, so recompositions still reach the popup.
    val popup = remember {
        ComposeWindowLayout(whiteBox, htx).apply {
            this.setOnDismiss(onDismiss)
            this.attachContent(parentComposition) { currentContent() }
        }
    }
    // Runs after every successful composition, so the popup always calls the newest onDismiss
    // lambda and not the one it was built with.
    SideEffect { popup.setOnDismiss(onDismiss) }
    // Keyed on the remembered popup, so show runs once when the coach mark enters composition and
    // the returned result disposes the popup once when it leaves.
    DisposableEffect(popup) {
        popup.show()
        DisposeCoachMarkPopup(popup)
    }
}

@Composable
private fun CoachMarkBox(
    data: CoachMarkData,
    constraints: Constraints
) {
    //----Margin kept between the coach mark, its target and the screen edges
    val coachMarkMargin = dpToPx(16.dp).roundToInt()
    //----Space taken by the system bars at the top and the bottom of the screen
    val statusBarHeight = WindowInsets.statusBars.getTop(LocalDensity.current)
    val navigationBarHeight = WindowInsets.navigationBars.getBottom(LocalDensity.current)
    //----Coordinates of the object targeted by the Coach Mark----//
    val Sizer = data.targetCoordinates
    //---------------Alignment setup----------------//
    val Alignment = data.alignment
    val Tag = data.tag
    //-------------Remembered States for positions--------------//
    var explanationBounds by remember { mutableStateOf<CoachMarkCoordinates?>(null) }
    var visible by remember { mutableStateOf(false) }

    // Inputs are captured as plain values, so this key list is what rebuilds the derived position
    // when bounds, insets, constraints, alignment, target or tag change.
    val position by remember(
        explanationBounds,
        visible,
        constraints,
        Alignment,
        navigationBarHeight,
        coachMarkMargin,
        statusBarHeight,
        Sizer,
        Tag
    ) {
        derivedStateOf {
            val targetWidth = Sizer.width
            val targetHeight = Sizer.height
            val targetX = Sizer.x.roundToInt()
            val targetY = Sizer.y.roundToInt()
            val explanationWidth = explanationBounds?.width ?: 0
            val explanationHeight = explanationBounds?.height ?: 0

            // True when the card does not fit above the target. Example: targetY 300, card height
            // 400, margin 48 gives 300 - 400 - 48 = -148, below a 72 px status bar, so true.
            val Bottom =
                targetY - explanationHeight - coachMarkMargin < statusBarHeight
            // True when the card does not fit below the target above the navigation bar; unlike
            // the upper check, no margin is added here.
            val Top =
                targetY + targetHeight + explanationHeight + navigationBarHeight > constraints.maxHeight
            // UNDEFINED resolves to TOP if the card fits above, otherwise BOTTOM if it fits below,
            // otherwise CENTER; any explicit alignment is used as given.
            val coachMarkAlignment =
                if (Alignment == CoachMarkAlignment.UNDEFINED)
                    if (!Bottom) CoachMarkAlignment.TOP
                    else if (!Top) CoachMarkAlignment.BOTTOM
                    else CoachMarkAlignment.CENTER
                else Alignment

            // Centres the card on the target's centre. Example: targetX 100, width 200, card width
            // 600 gives 100 + 100 - 300 = -100.
            val centeredXOffset = targetX + targetWidth / 2 - explanationWidth / 2
            val yOffset = when (coachMarkAlignment) {
                CoachMarkAlignment.TOP -> targetY - coachMarkMargin - explanationHeight
                CoachMarkAlignment.BOTTOM -> targetHeight + (targetY + coachMarkMargin)
                CoachMarkAlignment.UNDEFINED -> 0
                CoachMarkAlignment.CENTER -> constraints.maxHeight / 2 - explanationHeight / 2
            }
            // Keep the explanation inside the screen
            val maxXOffset = constraints.maxWidth - explanationWidth - coachMarkMargin
            val maxYOffset = constraints.maxHeight - explanationHeight - coachMarkMargin
            // Clamps to the margins: the -100 above becomes 48. The left check comes first, so a
            // card wider than the screen minus both margins stays at the left margin.
            val finalXOffset =
                if (centeredXOffset < coachMarkMargin) coachMarkMargin
                else if (explanationWidth + centeredXOffset > constraints.maxWidth - coachMarkMargin) maxXOffset
                else centeredXOffset
            // An explicit TOP that cannot fit is pinned just under the status bar, and a BOTTOM
            // that cannot fit is pinned to the lowest in-screen offset.
            val finalYOffset = when (coachMarkAlignment) {
                CoachMarkAlignment.TOP -> if (Bottom) statusBarHeight else yOffset
                CoachMarkAlignment.BOTTOM -> if (Top) maxYOffset else yOffset
                CoachMarkAlignment.UNDEFINED, CoachMarkAlignment.CENTER -> yOffset
            }
            CoachMarkPosition(finalXOffset, finalYOffset, coachMarkAlignment, Tag)
        }
    }

    // Runs once on entry; switching visible from false to true lets AnimatedVisibility play its
    // enter animation.
    LaunchedEffect(true) {
        visible = true
    }

    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.fillMaxSize()
    ) {
        Column {
            // The measured card bounds go back into explanationBounds, a key of position, so the
            // offset is recomputed with the real card size after the first layout.
            Box(
                modifier = Modifier
                    .offset {
                        // position is read inside the offset lambda, so the read happens at
                        // placement time.
                        val offset = IntOffset(position.x, position.y)
                        offset
                    }
                    .onGloballyPositioned { coordinates ->
                        explanationBounds = BoundsCalculator.calculateBounds(coordinates)
                    }
                    .testTag(position.tag)
            ) {
                // The resolved alignment is passed, not data.alignment, so the arrow side matches
                // where the card was actually placed.
                CoachMarkExplanation(
                    title = data.title,
                    description = data.description,
                    alignment = position.alignment,
                    coordinates = Sizer,
                    onDismiss = data.onDismiss,
                )
            }
        }
    }
}

@Composable
private fun CoachMarkExplanation(
    title: UiText,
    description: UiText,
    alignment: CoachMarkAlignment,
    coordinates: CoachMarkCoordinates,
    onDismiss: () -> Unit,
) {
    // Card bounds local to this composable, used only to draw the arrow; they are kept apart from
    // the bounds state in CoachMarkBox.
    val explanationBounds = remember { mutableStateOf<CoachMarkCoordinates?>(null) }
    Box(
        modifier =
        Modifier
            .background(Color.White, RoundedCornerShape(8.dp))
            .size(256.dp)
            .tappable { }
            .onGloballyPositioned { layoutCoordinates ->
                explanationBounds.value = BoundsCalculator.calculateBounds(layoutCoordinates)
            }
            .drawBehind {
                // No arrow is drawn until the first layout has reported the card's bounds.
                explanationBounds.value?.let {
                    drawArrow(it, coordinates, alignment)
                }
            }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = title.resolve(),
                    modifier = Modifier.weight(1f),
                    style = AppTextStyles.getCaptionMedium().copy(color = TitleTextColor)
                )
                // Shifted 8 dp right and up into the padding corner; tapping it calls onDismiss.
                Icon(
                    painter = painterResource(R.drawable.close),
                    contentDescription = "Close dialog button",
                    modifier = Modifier
                        .offset(x = 8.dp, y = (-8).dp)
                        .tappable(onClick = onDismiss),
                    tint = BodyTextColor,
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = description.resolve(),
                style = AppTextStyles.getBodyMedium().copy(color = BodyTextColor)
            )
        }
    }
}

@Composable
private fun CoachMarkFocusBox(data: CoachMarkData) {
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                detectTapGestures {
                    // Before the first draw has stored a path this is null, and the tap is
                    // ignored.
                    val path = clipPath
                    if (path != null) {
                        // Hit testing uses the path's bounding rectangle, so for a rounded target
                        // shape taps just outside its corners still count as target taps.
                        val isTargetTouched = path.getBounds().contains(it)
                        if (!isTargetTouched) {
                            data.onDismiss()
                        } else {
                            data.onTargetClicked()
                        }
                    }
                }
            }
    ) {
        val coords = data.targetCoordinates
        // The outline is built at the target's size at the origin, then moved to the target's
        // position; layout direction is fixed to left-to-right.
        val path = data.targetShape.createOutline(
            size = Size(width = coords.width.toFloat(), height = coords.height.toFloat()),
            layoutDirection = LayoutDirection.Ltr,
            density = Density(density),
        ).let {
            Path().apply {
                addOutline(it)
                translate(Offset(x = coords.x, y = coords.y))
            }
        }.also {
            // Written on every draw into one top-level variable, so the most recently drawn focus
            // box decides hit testing for all of them.
            clipPath = it
        }
        // Dim everything outside the target's outline
        clipPath(path = path, clipOp = ClipOp.Difference) {
            // With no size given, the rectangle covers the whole canvas, and ClipOp.Difference
            // leaves the target outline undimmed.
            drawRect(
                brush = SolidColor(Color.Black.copy(alpha = 0.6f)),
                topLeft = Offset(0f, 0f)
            )
        }
    }
}

/**
 * Draws a white triangle on the card edge that faces the target; coordinates are local to the card
 * because it is called from drawBehind.
 */
private fun DrawScope.drawArrow(
    explanationCoords: CoachMarkCoordinates,
    targetCoords: CoachMarkCoordinates,
    alignment: CoachMarkAlignment,
) {
    val arrowYOffset: Float
    val lineYOffset: Float
    val xPosition = explanationCoords.x
    val arrowWidth = 16.dp.toPx()
    val arrowHeight = 8.dp.toPx()

    // TOP and CENTER put the arrow on the bottom edge pointing down; BOTTOM puts it on the top
    // edge pointing up via a negative height; UNDEFINED draws nothing.
    when (alignment) {
        CoachMarkAlignment.TOP, CoachMarkAlignment.CENTER -> {
            lineYOffset = explanationCoords.height.toFloat()
            arrowYOffset = arrowHeight
        }
        CoachMarkAlignment.BOTTOM -> {
            arrowYOffset = - arrowHeight
            lineYOffset = 0f
        }
        CoachMarkAlignment.UNDEFINED -> return
    }

    Path()
        .apply {
            // (x + (width + x)) / 2 is the target's centre; subtracting the card's x converts it
            // to card-local space. Example: target x 100, width 200 gives 200; card x 48 gives
            // 152.
            val linePosition =
                (targetCoords.x + (targetCoords.width + targetCoords.x)) / 2f -
                        xPosition
            moveTo(linePosition, lineYOffset)

            lineTo(
                linePosition - arrowWidth / 2f,
                lineYOffset,
            )

            // The apex sits arrowHeight beyond the edge, making a 16 dp by 8 dp triangle.
            lineTo(linePosition, lineYOffset + arrowYOffset)

            lineTo(
                linePosition + arrowWidth / 2f,
                lineYOffset,
            )

            lineTo(linePosition, lineYOffset)
        }
        .also {
            drawPath(
                path = it,
                color = Color.White
            )
            it.close()
        }
}

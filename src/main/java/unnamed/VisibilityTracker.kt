/*
 * Reports when the share of the content that is visible crosses a threshold. Each global layout
 * pass stores two things: the content's window bounds, and the part of those bounds left after
 * clipping by every ancestor. A derived state turns the two into an area fraction. An effect keyed
 * on that fraction compares it with the previous value and calls the callback only on a crossing.
 * With lifecycle checking on, an observer forces the fraction to zero while the owner is stopped.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun VisibilityTracker(
    threshold: Float = 1f,
    onVisibilityChanged: (Boolean) -> Unit,
    checkLifecycle: Boolean = true,
    content: @Composable () -> Unit
) {
    // Store visible rect
    val visibleRect = remember { mutableStateOf(Rect.Zero) }
    // Store view bounds
    val layoutRect = remember { mutableStateOf(Rect(-1f, -1f, -1f, -1f)) }
    val lifecycleStarted = remember { mutableStateOf(false) }

    val visibleFraction = remember {
        derivedStateOf {
            // With lifecycle checking on, an owner that is stopped or not yet started counts as
            // hidden, whatever the geometry.
            if (checkLifecycle && lifecycleStarted.getStarted().not()) return@derivedStateOf 0f
            // This check also keeps the division below away from a zero total area. For example,
            // 100x100 bounds clipped to 100x50 give 5000 / 10000 = 0.5, which is below the default
            // threshold of 1.
            if (layoutRect.getRect().isEmpty) return@derivedStateOf 0f
            val visibleArea = visibleRect.peekRect().width * visibleRect.peekRect().height
            val totalArea = layoutRect.getRect().width * layoutRect.getRect().height
            visibleArea / totalArea
        }
    }

    Box(
        Modifier.onGloballyPositioned { coords ->
            layoutRect.assignRect(coords.toBounds())
            // Clip the own bounds by the bounds of every ancestor
            var visibleRectCurrent: Rect = layoutRect.getRect()
            var currentCoords = coords
            while (currentCoords.parentLayoutCoordinates != null) {
                currentCoords = currentCoords.parentLayoutCoordinates!!
                // Window coordinates make each ancestor's bounds comparable with the content's own
                // bounds, so a plain intersection clips correctly at every level.
                visibleRectCurrent = visibleRectCurrent.intersect(currentCoords.toBounds())
            }
            visibleRect.putRect(visibleRectCurrent)
        }
    ) {
        content()
    }

    val visibleFractionBefore = remember { mutableFloatStateOf(0f) }

    // Reading the fraction here makes composition track it, so the effect restarts with each new
    // value.
    LaunchedEffect(visibleFraction.getFraction()) {
        val oldFraction = visibleFractionBefore.getFloat()
        val currentFraction = visibleFraction.getFraction()
        // The previous fraction starts at 0, so with a positive threshold the first upward
        // crossing triggers a true callback, and nothing is reported while the content stays below
        // it.
        val oldVisibility = oldFraction >= threshold
        val currentVisibility = currentFraction >= threshold
        if (oldVisibility != currentVisibility) {
            onVisibilityChanged(currentVisibility)
        }
        // Saved for the next run's comparison.
        visibleFractionBefore.setFloat(visibleFraction.getFraction())
    }

    if (checkLifecycle) {
        val lifecycleOwner = LocalLifecycleOwner.current

        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) {
                    lifecycleStarted.setStarted(true)
                } else if (event == Lifecycle.Event.ON_STOP) {
                    lifecycleStarted.setStarted(false)
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            // Removes the observer when the owner changes or this call leaves composition; a new
            // owner gets a fresh observer.
            LifecycleObserverDisposable(lifecycleOwner, observer)
        }
    }
}

private fun LayoutCoordinates.toBounds() = boundsInWindow()

private var MutableState<Rect>.rect
    inline get() = this.value
    inline set(value) { this.value = value }

private val State<Float>.fraction: Float
    inline get() = this.value

/**
 * JvmName avoids JVM signature clashes: the rect, fraction and started accessors compile to
 * getRect, getFraction, getStarted and setStarted with the same receivers as these functions.
 */
@JvmName("readRect") private fun MutableState<Rect>.getRect(): Rect = rect
private fun MutableState<Rect>.assignRect(next: Rect) { rect = next }
private fun MutableState<Rect>.peekRect() = rect
private fun MutableState<Rect>.putRect(value: Rect) { rect = value }

@JvmName("readFraction") private fun State<Float>.getFraction(): Float = fraction
private fun MutableFloatState.getFloat(): Float = floatValue
private fun MutableFloatState.setFloat(value: Float) { floatValue = value }

private var MutableState<Boolean>.started: Boolean
    inline get() = this.value
    inline set(value) { this.value = value }

@JvmName("readStarted") private fun MutableState<Boolean>.getStarted(): Boolean = started
@JvmName("writeStarted") private fun MutableState<Boolean>.setStarted(value: Boolean) { started = value }

/*
 * Wraps a delta function as a Scrollable. Each scroll block runs through PriorityMutex.mutate with
 * its priority and a ScrollScope that passes every pixel delta to deltaFunction and records
 * whether the consumed amount was positive or negative. isDragging is true only while a block
 * runs, and canScrollForward reports that flag.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

class DragScrollState(
    val deltaFunction: (Float) -> Float,
) : Scrollable {

    private val dragScope: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float {
            // A NaN delta counts as zero consumed, without calling deltaFunction or touching the
            // direction flags.
            return if (pixels.isNaN()) {
                0f
            } else {
                deltaFunction(pixels).also { value ->
                    isScrollingUp.value = value > 0f
                    isScrollingDown.value = value < 0f
                }
            }
        }
    }

    private val mutex: PriorityMutex = PriorityMutex()
    private val isDragging = mutableStateOf(false)
    private val isScrollingUp = mutableStateOf(false)
    private val isScrollingDown = mutableStateOf(false)

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit,
    ): Unit = coroutineScope {
        mutex.mutate(dragScope, scrollPriority) {
            isDragging.value = true
            try {
                block()
            } finally {
                isDragging.value = false
            }
        }
    }

    override fun scrollBy(value: Float): Float = deltaFunction(value)

    override val canScrollForward: Boolean
        get() = isDragging.value
}

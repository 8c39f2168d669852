/*
 * Holds thread context elements paired with the values saved for them, filled in order by
 * saveElement and undone by restoreThreadContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal class ThreadContextStack(
    val context: CoroutineContext,
    size: Int
) {
    /**
     * Next free slot; each saveElement writes values and contextElements at the same index.
     */
    private var index = 0
    private val values = arrayOfNulls<Any?>(size)
    private val contextElements = arrayOfNulls<ThreadContextElement<Any?>>(size)

    fun saveElement(
        element: ThreadContextElement<Any?>,
        value: Any?,
    ) {
        values[index] = value
        contextElements[index] = element
        index++
    }

    fun restoreThreadContext(
        context: CoroutineContext,
    ) {
        // Restore in reverse order of saving
        for (i in contextElements.size - 1 downTo 0) {
            contextElements[i]!!.restoreThreadContext(context, values[i])
        }
    }
}

/*
 * Switches thread-local state for every ThreadContextElement in a coroutine context and switches
 * it back afterwards. The value returned by updateThreadContext must be passed to
 * restoreThreadContext for the same context. Only that value tells restore what was saved.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContext {
    @JvmField
    val NO_THREAD_ELEMENTS = WC1("NO_THREAD_ELEMENTS")

    /**
     * Folding from 0 yields 0 for no elements, the element itself for exactly one, and a count for
     * more. For example, three elements go 0, then the element, then 2, then 3.
     */
    private val countAll: (Any?, CoroutineContext.Element) -> Any? = { state, element ->
        if (element !is ThreadContextElement<*>) state
        else (state as? Int ?: 1).let { if (it == 0) element else it + 1 }
    }

    /**
     * Keeps the first ThreadContextElement met in fold order.
     */
    private val findOne: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? = { found, element ->
        when {
            found != null -> found
            element is ThreadContextElement<*> -> element
            else -> null
        }
    }

    private val updateState: (QH1, CoroutineContext.Element) -> QH1 = { stack, element ->
        if (element is ThreadContextElement<*>) stack.also {
            it.a(element, element.updateThreadContext(stack.a))
        } else stack
    }

    @JvmStatic
    fun CoroutineContext.restoreThreadContext(oldState: Any?) {
        // This marker means no element was updated, so there is nothing to restore.
        if (oldState === NO_THREAD_ELEMENTS) return
        when (oldState) {
            is QH1 -> oldState.b(this)
            else -> (fold<ThreadContextElement<*>?>(null, findOne) as ThreadContextElement<Any?>)
                    .restoreThreadContext(this, oldState)
        }
    }

    @JvmStatic
    fun CoroutineContext.getThreadState(): Any =
            fold(0, countAll)!!

    @JvmStatic
    fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
        // A null oldState makes this method count the elements itself.
        val count = oldState ?: getThreadState()
        // No elements yields the marker, a count updates each element into QH1, and a single
        // element updates directly and returns its own old state.
        return when (count) {
            0 -> NO_THREAD_ELEMENTS
            is Int -> fold(QH1(this, count), updateState)
            else -> (count as ThreadContextElement<Any?>).updateThreadContext(this)
        }
    }
}

/*
 * Keeps one wu1 state in a MutableStateFlow that starts at nQ1, which callers read through a() and
 * observe through b(). c() merges a proposed state in and returns whatever ended up stored, which
 * can be the previous state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class BD<T> {

    private val a = MutableStateFlow(nQ1 as wu1<T>)

    fun a(): wu1<T> = a.value

    fun b(): Flow<wu1<T>> = a

    fun c(
        newState: wu1<T>,
    ): wu1<T> {
        while (true) {
            val previousState = a.value
            // Only a newer version replaces cached data; a final state is never replaced
            val updatedState = when (previousState) {
                is W51<T>,
                nQ1,
                -> newState

                is nD<T> -> if (newState.a() > previousState.a()) newState else previousState

                is bT<T> -> previousState
            }
            // A failed swap means another caller wrote first, so the loop rereads the value and
            // merges again.
            if (a.compareAndSet(
                    previousState,
                    updatedState,
                )
            ) {
                return updatedState
            }
        }
    }
}

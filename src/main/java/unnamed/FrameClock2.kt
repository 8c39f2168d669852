/*
 * Adapts the main-thread Choreographer to the suspend FrameClock interface: each withFrameNanos
 * call posts one frame callback and resumes with the lambda's result or exception at the next
 * frame. A cancelled caller's callback is removed.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

private object ChoreographerFrameClock : FrameClock {

    /**
     * Choreographer instances are per thread, so the first access blocks until one is fetched on
     * the main thread.
     */
    private val choreographer = runBlocking(Dispatchers.Main.immediate) {
        Choreographer.getInstance()
    }

    override suspend fun <R> withFrameNanos(
        onFrameTimeNanos: (
            frameTimeNanos: Long,
        ) -> R,
    ): R = suspendCancellableCoroutine {

        val frameCallback = object : Choreographer.FrameCallback {

            override fun doFrame(
                frameTimeNanos: Long,
            ) {
                it.resumeWith(runCatching { onFrameTimeNanos(frameTimeNanos) })
            }
        }

        choreographer.postFrameCallback(frameCallback)

        it.invokeOnCancellation {
            choreographer.removeFrameCallback(frameCallback)
        }
    }
}

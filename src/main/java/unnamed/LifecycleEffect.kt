/*
 * Passes Android lifecycle events into Compose through an observer registered on the current
 * lifecycle owner while the caller is composed.
 */
@file:JvmName("LifecycleEffect")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Hands each lifecycle event of the composition's lifecycle owner to [onEvent] while the caller is composed. */
@Composable
fun OnLifecycleEvent(onEvent: (Lifecycle.Event) -> Unit) {
    val owner = LocalLifecycleOwner.current
    // Always calls the latest onEvent without re-registering the observer.
    val currentOnEvent by rememberUpdatedState(onEvent)
    // A new owner swaps the observer over to it.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> currentOnEvent(event) }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

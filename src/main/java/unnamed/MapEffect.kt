/*
 * Runs a suspend block with the map applier's node, restarting whenever key1 changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import com.google.maps.android.compose.MapApplier
import kotlinx.coroutines.CoroutineScope

@Composable
fun MapEffect(
    key1: Any?,
    block: suspend CoroutineScope.(mapNode: d70) -> Unit
) {
    // The cast throws unless the composer's applier is a MapApplier.
    val mapNode = currentComposer.applier as MapApplier
    val node = mapNode.I()
    LaunchedEffect(key1) {
        block(node)
    }
}

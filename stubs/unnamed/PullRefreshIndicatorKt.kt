// Stand-in name: `PullRefreshIndicatorKt.o` is material's PullRefreshIndicator under an R8 name (a
// value-class (Color) function, `PullRefreshIndicator-jB83MbM`, which Java cannot name); this hands
// on to the real composable. Colours arrive as packed longs.
@file:JvmName("PullRefreshIndicatorKt")

package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun o(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    scale: Boolean = false,
) {
    PullRefreshIndicator(refreshing, state, modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), scale)
}

// Stand-in name: the recovered Java calls material's `PullRefreshKt.pullRefresh$default`, a
// synthetic method javac cannot see; this hands on to the real pullRefresh, the `$default` mask
// (2 enabled) selecting its default.
@file:JvmName("PullRefreshKt")

package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterialApi::class)
fun `pullRefresh$default`(modifier: Modifier, state: PullRefreshState, enabled: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.pullRefresh(state, if (mask and 2 != 0) true else enabled)

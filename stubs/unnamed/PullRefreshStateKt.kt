// Stand-in name: the recovered Java calls material's rememberPullRefreshState (a value-class (Dp)
// function, `rememberPullRefreshState-UuyPYSY`, which Java cannot name) under the class name
// PullRefreshStateKt; this hands on to the real function. Dps arrive as floats.
@file:JvmName("PullRefreshStateKt")

package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberPullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    refreshThreshold: Float = PullRefreshDefaults.RefreshThreshold.value,
    refreshingOffset: Float = PullRefreshDefaults.RefreshingOffset.value,
): PullRefreshState =
    androidx.compose.material.pullrefresh.rememberPullRefreshState(refreshing, onRefresh, Dp(refreshThreshold), Dp(refreshingOffset))

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The category overview's fixed composable lambdas (what the Compose compiler keeps as
 * ComposableSingletons for CategoryOverviewScreen.kt): [lambda1] is the list's trailing item, the
 * room left under the last category row (as the home feed's).
 */
object ComposableSingletons {
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }
}

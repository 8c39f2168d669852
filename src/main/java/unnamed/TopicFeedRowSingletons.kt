package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The fixed composable lambdas of a topic feed row (TopicFeedComponents). */
object TopicFeedRowSingletons {
    /** After an expanded row's last topic: the room at the row's end. */
    val footer: @Composable LazyStaggeredGridItemScope.() -> Unit = {
        Spacer(Modifier.width(16.dp))
    }
}

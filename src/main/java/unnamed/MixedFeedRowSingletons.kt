package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The fixed composable lambdas of a mixed feed row (HorizontalMixedFeedRows). */
object MixedFeedRowSingletons {
    /** Between a row's flyers and its offers: a thin divider with room on both sides. */
    val flyersOffersSeparator: @Composable LazyItemScope.() -> Unit = {
        VerticalDivider(modifier = Modifier.fillMaxHeight().padding(vertical = 8.dp))
        Spacer(Modifier.width(8.dp))
    }
}

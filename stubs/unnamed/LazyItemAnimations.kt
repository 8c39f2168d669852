// Bridge: `LazyItemScope.animateItemPlacement` (Compose 1.7), which the recovered Java calls, is gone
// from Compose 1.12; its successor is `animateItem`, which with no fade specs animates the placement
// only, as animateItemPlacement did.
@file:JvmName("LazyItemAnimations")

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/** `Modifier.animateItemPlacement()` in a lazy list item: the item's placement is animated. */
fun animateItemPlacement(scope: LazyItemScope, modifier: Modifier): Modifier =
    with(scope) { modifier.animateItem(fadeInSpec = null, fadeOutSpec = null) }

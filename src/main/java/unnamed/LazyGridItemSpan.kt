/*
 * Adapts a span function of scope, index and item to the two-argument form the grid calls. It
 * fetches items[index] and passes it as the item.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class LazyGridItemSpan(
    private val span: Function3<LazyGridItemSpanScope, Int, Any?, GridItemSpan>,
    private val items: List<Any?>
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {

    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return getSpan(scope, index)
    }

    fun getSpan(lazyGridItemSpanKey: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // items[index] throws for an index outside the list before span runs.
        val lambdaInvoker = span.invoke(lazyGridItemSpanKey, index, items[index])
        return lambdaInvoker
    }
}

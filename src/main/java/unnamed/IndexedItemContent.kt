/*
 * Renders the saved search at a grid index as a SavedSearchItem, passing the click and delete
 * callbacks through.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class IndexedItemContent(
    private val items: List<SavedSearch>,
    private val isLoading: Boolean,
    private val onClick: (SearchQuery) -> Unit,
    private val onDeleteClick: (SearchQuery) -> Unit,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    @Composable
    override fun invoke(
        source: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed1: Int,
    ) {
        val item = items[index]

        // Only index 0 gets top padding, and only when not loading: index 0 with isLoading true
        // gets none.
        SavedSearchItem(
            search = item,
            withTopPadding = index == 0 && !isLoading,
            onClick = onClick,
            onDeleteClick = onDeleteClick
        )
    }
}

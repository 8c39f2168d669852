/*
 * Stateless pieces of the stores overview. Each draws only from its arguments and reports taps
 * through callbacks, so the caller owns the search query, the favourite flags and the paging.
 * Together they cover the search bar, one store row, the texts shown above or instead of the list,
 * and the loaders. shouldLoadNextPage decides from a StoreListSection when the list should ask for
 * the next page.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The stores overview's background. */
@Composable
fun screenBackgroundColor(): Color = MaterialTheme.colorScheme.background

/** The top of the stores overview: back, [title], and the store search field with its loader. */
@Composable
fun StoresOverviewSearchBar(
    title: String,
    onBackClick: () -> Unit,
    showLoader: Boolean,
    query: String,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Toolbar(
            title = title,
            titleStyle = AppTextStyles.getTitleLarge(),
            showBack = true,
            onBack = onBackClick,
        )
        // The field is controlled: it always shows query, and typed text appears only once the
        // caller passes it back after onQueryChange.
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .testTag("tag_stores_overview_search"),
            placeholder = { Text(TranslationStore.translate(TextKey.SEARCH_STORE)) },
            singleLine = true,
            trailingIcon = {
                when {
                    // The loader wins over the clear button, so a non-empty query shows no clear
                    // icon while loading. With an empty query and no load, there is no trailing
                    // icon at all.
                    showLoader -> CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                    query.isNotEmpty() -> IconButton(onClick = onClear) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = "Clear")
                    }
                }
            },
        )
    }
}

/** A store of the overview: its logo and name, and the heart that adds or removes it as favourite. */
@Composable
fun StoreListItem(
    store: Store,
    onFavoriteClick: () -> Unit,
    onClick: () -> Unit,
) {
    // Row taps and heart taps go to separate callbacks. The test tag carries the store id so a
    // single row can be found.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag("tag_store_list_item_${store.id}"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RemoteImage(
            model = store.logoUrl,
            contentDescription = store.name,
            modifier = Modifier.size(48.dp),
        )
        Text(
            text = store.name,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            style = AppTextStyles.getBodyLarge(),
        )
        // The toggle's new checked value is dropped because onFavoriteClick takes no argument. The
        // caller decides the new flag from store.isFavorite.
        IconToggleButton(checked = store.isFavorite, onCheckedChange = { onFavoriteClick() }, modifier = Modifier.testTag("tag_store_favorite_${store.id}")) {
            Icon(
                imageVector = if (store.isFavorite) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                contentDescription = TranslationStore.translate(TextKey.FAVORITE),
            )
        }
    }
}

/** The pitch above the store list: favourite stores bring their flyers first. */
@Composable
fun StoresOverviewHeader() {
    Text(
        text = TranslationStore.translate(TextKey.ADD_STORE_FAVORITE_PITCH),
        modifier = Modifier.padding(16.dp),
        style = AppTextStyles.getBodyMedium(),
    )
}

/** The title over the stores near the user. */
@Composable
fun AllStoresHeader() {
    Text(
        text = TranslationStore.translate(TextKey.STORES_NEAR_YOU_HEADER),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = AppTextStyles.getTitleMedium(),
    )
}

/** Shown when the search found no store. */
@Composable
fun NoStoresFound() {
    // The test tag lets tests check the empty-search state.
    Text(
        text = TranslationStore.translate(TextKey.CANT_FIND_YOUR_STORE_MESSAGE),
        modifier = Modifier
            .padding(16.dp)
            .testTag("tag_no_stores_found"),
        style = AppTextStyles.getBodyMedium(),
    )
}

/** The spinner after the last store while more pages may come. */
@Composable
fun PagingLoader() {
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(32.dp))
    }
}

/** Room below the last item of a list. */
@Composable
fun LazyItemScope.BottomSpacer() {
    // Adds 80dp of empty space after the last item. As a LazyItemScope extension, it is called
    // inside a lazy list item.
    Spacer(modifier = Modifier.height(80.dp))
}

/** The loader under the list while the first page loads. */
@Composable
fun StoresOverviewLoading() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        HorizontalDivider()
        // A divider with a centred spinner below it, tagged for tests.
        CircularProgressIndicator(modifier = Modifier.padding(16.dp).testTag("tag_stores_overview_loading"))
    }
}

// The next page is asked for when the last loaded store is composed.
fun shouldLoadNextPage(index: Int, section: StoreListSection): Boolean =
    section.canLoadMore && index == section.stores.lastIndex

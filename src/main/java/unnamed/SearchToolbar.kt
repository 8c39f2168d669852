package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag

/**
 * A top bar with a search action: closed, it shows the back arrow, the [title] and a search icon
 * (opening the search, as typing nothing); open, it shows the search field holding [searchText]
 * (focused) and a close icon calling [onDismiss]. Each change of the text goes to [onSearchTextChange].
 */
@Composable
fun SearchToolbar(
    title: String,
    onBackClick: () -> Unit,
    isSearchActive: Boolean,
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Toolbar(
        modifier = modifier,
        title = if (isSearchActive) "" else title,
        titleStyle = AppTextStyles.getTitleMedium(),
        showBack = true,
        onBack = onBackClick,
        actions = {
            if (isSearchActive) {
                val focusRequester = remember { FocusRequester() }
                TextField(
                    value = searchText,
                    onValueChange = onSearchTextChange,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .testTag("tag_search_toolbar_field"),
                    singleLine = true,
                    placeholder = { Text(TranslationStore.translate(TextKey.SEARCHES)) },
                )
                IconButton(onClick = onDismiss, modifier = Modifier.testTag("tag_search_toolbar_close")) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
                LaunchedEffect(Unit) { focusRequester.requestFocus() }
            } else {
                IconButton(onClick = { onSearchTextChange(searchText) }, modifier = Modifier.testTag("tag_search_toolbar_open")) {
                    Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                }
            }
        },
    )
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * The pieces of the general search screen (SearchScreenKt) that the first commit names but does not
 * hold: the search field, the result rows for topics and suggested products, the paging footer, the
 * one-line text and the screen's theme colours.
 */

/** A suggested product of the search results (the suggestions hit), shown above the tabs. */
class ProductResult(val name: String) : FeedItem("product")

/** A line of text cut off with an ellipsis. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = AppTextStyles.getBodyMedium(),
    color: Color = Color.Unspecified,
) {
    Text(text = text, modifier = modifier, style = style, color = color, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/**
 * The search box: the query, a placeholder when empty and a clear button when not. [enabled] (the
 * screen's `isOpen`) does not lock the box: the screens show it only while the search is open, and
 * the main view model's flag they pass (`filterActive`) is a one-shot focus request, cleared as soon
 * as the box has taken the focus.
 */
@Composable
fun SearchInputField(
    modifier: Modifier = Modifier,
    query: String = "",
    onQueryChange: (String) -> Unit = {},
    onClearClick: () -> Unit = {},
    enabled: Boolean = true,
    focusRequester: FocusRequester = FocusRequester(),
    containerColor: Color = Color.White,
) {
    TextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier.fillMaxWidth().focusRequester(focusRequester).testTag("tag_search_input"),
        singleLine = true,
        placeholder = { Text(TranslationStore.translate(TextKey.SEARCH_PLACEHOLDER)) },
        trailingIcon = {
            if (query.isNotEmpty()) {
                TextButton(onClick = onClearClick) { Text(TranslationStore.translate(TextKey.CLEAR)) }
            }
        },
        colors = TextFieldDefaults.colors(
            focusedContainerColor = containerColor,
            unfocusedContainerColor = containerColor,
            disabledContainerColor = containerColor,
        ),
    )
}

/** A topic among the suggested products: opens the topic. */
@Composable
fun TopicHeaderItem(index: Int, item: Topic, onMainEvent: (UiEvent) -> Unit = {}, onClick: () -> Unit = {}) {
    TopicItem(index, item, onMainEvent = onMainEvent, onClick = onClick)
}

/** A suggested product that is not a topic: its name. */
@Composable
fun ProductResultItem(index: Int, item: ProductResult, onMainEvent: (UiEvent) -> Unit = {}, onClick: () -> Unit = {}) {
    AppText(
        item.name,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        style = AppTextStyles.getTitleSmall(),
    )
}

/** A topic of the topics tab: its name and number of offers; a tap opens the topic. */
@Composable
fun TopicItem(index: Int, item: Topic, onMainEvent: (UiEvent) -> Unit = {}, onClick: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onClick()
                onMainEvent(
                    UiEvent.OnFeedItemClick(
                        item,
                        ClickStreamFeedItemClickData(feedItemPosition = index, sourceSectionName = NavigationAction.SEARCHBAR_PRODUCT_KEYWORD_TAB.value),
                    ),
                )
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(item.name, Modifier.weight(1f), style = AppTextStyles.getTitleSmall())
        Text("${item.amount}", style = AppTextStyles.getBodySmall())
    }
}

/** The footer shown while a further page of results loads. */
@Composable
fun SearchResultsFooter() {
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The selected tab and the brand accents. */
@Composable
fun ThemeColors2.primary(): Color = MaterialTheme.colorScheme.primary

@Composable
fun ThemeColors2.onSurface(): Color = MaterialTheme.colorScheme.onSurface

@Composable
fun ThemeColors2.background(): Color = MaterialTheme.colorScheme.background

/** The background of the result tabs' bar. */
@Composable
fun ThemeColors2.tabBarBackground(): Color = MaterialTheme.colorScheme.surfaceVariant

/** The search bar's background, in the brand colour. */
@Composable
fun ThemeColors2.surfaceBar(): Brush = SolidColor(MaterialTheme.colorScheme.primary)

/*
 * A modal city picker that draws everything from a ChooseCityState and reports every user action
 * through callbacks, so the caller owns the query and the result lists and must feed updates back
 * in. A search row with a cancel label sits above a title and a scrolling list. The list holds
 * search results when there are any and popular cities otherwise. Messages from
 * ModalMessageManager slide in over the bottom of the dialog.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import nl.brabetor.app.core.presentation.component.DialogModalMessageHost
import nl.brabetor.app.core.presentation.component.ModalMessageWidget
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Stateless apart from scroll position: typing only calls onQueryChanged, so the field shows new
 * text only after the caller returns a state with the updated query. Every callback defaults to a
 * no-op.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChooseCityDialog(
    state: ChooseCityState, modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
    onQueryChanged: (String) -> Unit = {},
    onCityClick: (City) -> Unit = {},
    onSearchBack: () -> Unit = {},
    onCancel: () -> Unit = {},
) {
    // A null cities list means there are no search results yet, which is a different case from an
    // empty list. Both the title and the list below rely on that difference.
    val cities = state.cities
    // Keyed on cities, so the title is computed again only when a different list arrives. For
    // example, three results give the translated RESULTS text followed by " (3)".
    val resultsTitle by remember(cities)
    {
        derivedStateOf {
            when
            {
                cities == null ->
                {
                    TranslationStore.translate(TextKey.POPULAR_CITIES)
                }

                cities.isEmpty() ->
                {
                    TranslationStore.translate(TextKey.NO_RESULTS)
                }

                else ->
                {
                    TranslationStore.translate(TextKey.RESULTS) + " (${cities.size})"
                }
            }
        }
    }
    // Kept across recompositions, so the scroll position survives redraws until the LaunchedEffect
    // below resets it.
    val listState = rememberLazyListState()
    // Collects only while the lifecycle is at least STARTED, so no message updates are read while
    // the screen is in the background.
    val messageState = ModalMessageManager.state.collectAsStateWithLifecycle()
    // The dialog shows the messages itself, over its window; the app-wide bar waits meanwhile.
    DialogModalMessageHost()

    // Turning off the platform default width lets the 0.9 and 0.5 fractions below measure against
    // the whole window.
    BasicAlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier.testTag("tag_manual_location_dialog"),
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    )
    {
        Surface(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(20.dp)
        ) {
            // A Box, rather than only the Column, lets the message widget be aligned at bottom
            // center on top of the list.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .fillMaxHeight(0.5f)
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the field all of the row's width that the spacer and
                        // cancel label leave over.
                        SearchField(
                            modifier = Modifier
                                .weight(1f),
                            query = state.query,
                            onQueryChanged = onQueryChanged,
                            testTag = "tag_manual_location_dialog_search",
                            onBack = onSearchBack,
                            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words)
                        )

                        Spacer(Modifier.width(16.dp))

                        // Cancel has its own callback, separate from onDismissRequest, which fires
                        // on back presses or taps outside the dialog.
                        Text(
                            text = TranslationStore.translate(TextKey.CANCEL),
                            modifier = Modifier
                                .noRippleClickable(onCancel)
                                .testTag("tag_manual_location_dialog_cancel_button"),
                            color = ThemeColors.onSurface,
                            textAlign = TextAlign.Center,
                            style = AppTextStyles.getHeadlineMedium()
                        )
                    }
                    Spacer(Modifier.height(24.dp))

                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    )
                    {
                        Text(
                            text = resultsTitle,
                            modifier = Modifier
                                .weight(1f),
                            color = ThemeColors.textPrimary,
                            style = AppTextStyles.getDisplayLarge()
                        )

                        // The title keeps showing the previous results while a query loads, and
                        // the spinner is the only sign of the pending search.
                        if (state.queryLoading)
                        {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .padding(horizontal = 16.dp)
                                    .size(16.dp),
                                color = ThemeColors.onSurface,
                                strokeWidth = 2.dp
                            )
                        }
                    }
                    Spacer(Modifier.height(8.dp))

                    // Only null falls back to popular cities. An empty result list stays empty and
                    // is shown under the no-results title.
                    val list = cities ?: state.popularCities
                    // Scrolls back to the first item whenever a new list arrives, so fresh results
                    // never open partway down. Keys are compared by equality, so a list equal to
                    // the previous one does not scroll.
                    LaunchedEffect(list)
                    {
                        listState.scrollToItem(0)
                    }
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .testTag("tag_manual_location_dialog_cities"),
                        state = listState,
                        reverseLayout = false
                    )
                    {
                        // The last row has no divider. With four cities, indices 0 to 2 get one
                        // and index 3 does not.
                        itemsIndexed(list) { index, city ->
                            CityItem(
                                city = city, showDivider = index < list.size - 1, onClick = {
                                    onCityClick(city)
                                })
                        }
                    }
                }
                // The lambda returns the full width as the starting offset, so a message slides in
                // from the right edge and leaves to the right while fading.
                AnimatedVisibility(
                    visible = messageState.value.visible,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    enter = slideInHorizontally { it },
                    exit = fadeOut() + slideOutHorizontally { it },
                )
                {
                    ModalMessageWidget(message = messageState.value.message)
                }
            }
        }
    }
}

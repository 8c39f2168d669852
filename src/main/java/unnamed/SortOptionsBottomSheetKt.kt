/*
 * Shows a modal bottom sheet that lists sort strategies and marks the one whose alias equals
 * selectedStrategyAlias. Tapping a row starts hiding the sheet and reports the chosen strategy at
 * once. onDismissRequest is called later, after the hide coroutine ends. The sheet's own bottom
 * insets are set to zero, and a trailing spacer of sheetPadding takes their place.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@JvmName("SortOptionsBottomSheet")
@Composable
fun SortOptionsBottomSheet(
    selectedStrategyAlias: String,
    sortStrategies: List<SortStrategy>,
    onStrategySelected: (SortStrategy) -> Unit,
    onDismissRequest: () -> Unit,
    sheetPadding: Dp = systemNavBarPadding()
) {
    // With skipPartiallyExpanded set, the sheet is either fully expanded or hidden, with no
    // half-open state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope is tied to the composition, so a pending hide is cancelled if the sheet leaves
    // the composition.
    val scope = rememberCoroutineScope()

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = ColorPalette.sheetBackground(),
        contentWindowInsets = { WindowInsets(bottom = 0.dp) }
    ) {
        Column {
            Text(
                text = TranslationStore.translate(TextKey.SORT),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
                color = ColorPalette.textPrimary(),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTextStyles.getLabelLarge(),
            )

            MenuSection(modifier = Modifier.padding(bottom = 16.dp)) {
                // Every row but the last gets a divider. With three strategies, indices 0 and 1
                // show one and index 2 does not. onStrategySelected runs right after the hide is
                // launched, before the animation finishes.
                sortStrategies.forEachIndexed { index, strategy ->
                    MenuItem(
                        title = UiText.Literal(strategy.label),
                        selected = selectedStrategyAlias == strategy.alias,
                        showDivider = index != sortStrategies.lastIndex,
                        onClick = {
                            hideSheet(scope, sheetState, onDismissRequest)
                            onStrategySelected(strategy)
                        }
                    )
                }
            }
            // Stands in for the zeroed bottom insets, so the bottom gap is sheetPadding alone.
            Spacer(Modifier.height(sheetPadding))
        }
    }
}

private fun hideSheet(
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit,
) {
    scope.launch {
        sheetState.hide()
    }.invokeOnCompletion {
        // invokeOnCompletion also fires on cancellation, so the dismiss callback runs even if the
        // hide is interrupted.
        onDismiss()
    }
}

@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The icons the app bars show. */
object AppIcons {
    val back: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
}

/** The light/dark choice's text. */
val ScreenMode.label: UiText
    get() = UiText.LabelText(
        when (this) {
            ScreenMode.SYSTEM -> TextKey.SYSTEM
            ScreenMode.LIGHT -> TextKey.LIGHT
            ScreenMode.DARK -> TextKey.DARK
        }
    )

/** A screen's top bar: the [title] with the [icon] that calls [onNavigationClick] (the app's [Toolbar]). */
@Composable
fun AppBar(
    title: UiText,
    icon: ImageVector,
    onNavigationClick: () -> Unit,
) {
    Toolbar(
        title = title.resolve(),
        titleStyle = AppTextStyles.getTitleMedium(),
        showBack = icon == AppIcons.back,
        onBack = onNavigationClick,
    )
}

/** A full screen whose [content] ends with the [BottomBar] above the system navigation bar. */
@Composable
fun LayoutWithBottomBar(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        content()
    }
}

/** The room at the bottom of a screen for the system navigation bar. */
@Composable
fun BottomBar() {
    Spacer(modifier = Modifier.height(systemNavBarPadding()))
}

/** A menu row with a title and a switch; a switch that is not [isAlwaysEnabled] shows dimmed while off. */
@Composable
fun MenuSectionToggle(
    label: UiText,
    isChecked: Boolean,
    isAlwaysEnabled: Boolean,
    onCheckedChanged: (Boolean) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onCheckedChanged(!isChecked) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = label.resolve(),
                modifier = Modifier.weight(1f),
                style = AppTextStyles.getBodyMedium(),
                color = if (isAlwaysEnabled || isChecked) ColorPalette.textPrimary() else ColorPalette.textPrimary().copy(alpha = 0.5f),
            )
            Switch(checked = isChecked, onCheckedChange = onCheckedChanged)
        }
        HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
    }
}

/** The menu row button (ComposeComponentsKt.MenuSectionItemButton) for Kotlin callers. */
@Composable
fun MenuSectionItemButton(
    itemTitle: UiText,
    titleColor: Color = ColorPalette.textPrimary(),
    showDivider: Boolean = true,
    onClick: () -> Unit,
) {
    // Modifier, value, dot and value colour take their defaults ($default bits 2, 4, 8, 32).
    ComposeComponentsKt.MenuSectionItemButton(
        itemTitle, Modifier, null, null, titleColor.value.toLong(), 0L, showDivider, onClick,
        currentComposer, 0, 2 or 4 or 8 or 32,
    )
}

/** A menu row with a title and the current choice ([actionLabel]) at its end. */
@Composable
fun MenuSectionItemClick(
    label: UiText,
    actionLabel: String,
    showDivider: Boolean,
    onClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = label.resolve(), modifier = Modifier.weight(1f), style = AppTextStyles.getBodyMedium())
            Text(text = actionLabel, style = AppTextStyles.getBodyMedium(), color = MaterialTheme.colorScheme.primary)
        }
        if (showDivider) {
            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
        }
    }
}

/** Shows [impulse] with the app's dialog (AppDialogKt.AppDialog). */
@Composable
fun ShowImpulseDialog(impulse: AlertDialogState) {
    AppDialogKt.AppDialog(impulse, Modifier, currentComposer, 0, 2)
}

/** The light/dark choice sheet: each mode with a check at the [selectedMode]. */
@Composable
fun SettingsScreenModeSheetView(
    selectedMode: ScreenMode,
    onDismiss: () -> Unit,
    onScreenModeSelected: (ScreenMode) -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = ColorPalette.sheetBackground(),
        contentWindowInsets = { WindowInsets(bottom = 0.dp) },
    ) {
        Column(modifier = Modifier.background(ColorPalette.sheetBackground())) {
            MenuSection(title = UiText.LabelText(TextKey.DARK_MODE)) {
                ScreenMode.entries.forEachIndexed { index, mode ->
                    MenuItem(
                        title = mode.label,
                        selected = mode == selectedMode,
                        showDivider = index != ScreenMode.entries.lastIndex,
                        onClick = { onScreenModeSelected(mode) },
                    )
                }
            }
            Spacer(Modifier.height(systemNavBarPadding()))
        }
    }
}

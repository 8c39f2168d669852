package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A dialog with a title, a message and one button, shown with the app's dialog (AppDialogWithButtons). */
@Composable
fun DialogWithButtons(
    title: UiText,
    message: UiText,
    primaryButton: UiText,
    onPrimaryClick: () -> Unit,
) {
    AppDialogKt.AppDialogWithButtons(
        Modifier, title, message, primaryButton, "", null, "", {}, onPrimaryClick, {},
        currentComposer, 0, 0,
    )
}

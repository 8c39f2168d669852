package unnamed

/**
 * A dialog as AppDialog shows it: a title, an optional text, up to two buttons and what a tap on
 * each (or dismissing the dialog) does. The primary button says "OK" unless told otherwise (callers
 * giving only onPrimaryClick, as the logout confirmation, rely on it).
 */
data class AlertDialogState(
    val title: UiText,
    val text: UiText? = null,
    val primaryButtonText: UiText? = UiText.LabelText(TextKey.OK),
    val secondaryButtonText: UiText? = null,
    val onDismiss: () -> Unit = {},
    val onPrimaryClick: () -> Unit = {},
    val onSecondaryClick: () -> Unit = {},
)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The dialogs' background colour. */
val ThemeColors.dialogBackground: Color
    @Composable get() = MaterialTheme.colorScheme.surface

/** The primary text colour. */
val ThemeColors.textPrimary: Color
    @Composable get() = MaterialTheme.colorScheme.onSurface

/** The colour of text and icons on a surface. */
val ThemeColors.onSurface: Color
    @Composable get() = MaterialTheme.colorScheme.onSurface

/** The screen background colour. */
@Composable
fun backgroundColor(): Color = MaterialTheme.colorScheme.background

/** The onboarding backdrop in the light theme: the brand colour fading to the background. */
val BackgroundBrush: Brush = Brush.verticalGradient(listOf(Color(0xFFD7261E), Color(0xFFFFFFFF)))

/** Draws the [backdrop]; it is shown behind the onboarding's dialogs while [dialogVisible]. */
@Composable
fun BoxWithBackdrop(dialogVisible: Boolean, backdrop: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Box(
        modifier = Modifier.then(if (dialogVisible) Modifier.background(Color.Black.copy(alpha = 0.1f)) else Modifier),
    ) {
        backdrop()
    }
}

/** A search field with a back arrow ([onBack]) before the [query]. */
@Composable
fun SearchField(
    modifier: Modifier = Modifier,
    query: String,
    onQueryChanged: (String) -> Unit,
    testTag: String,
    onBack: () -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChanged,
        modifier = modifier.testTag(testTag),
        singleLine = true,
        leadingIcon = {
            IconButton(onClick = onBack) { Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        keyboardOptions = keyboardOptions,
    )
}

/** One city of a list: its name and province, a divider under it when [showDivider]. */
@Composable
fun CityItem(city: City, showDivider: Boolean, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(vertical = 8.dp)) {
            Text(text = city.name, style = AppTextStyles.getBodyMedium())
            city.province?.let { Text(text = it, style = AppTextStyles.getBodySmall()) }
        }
        if (showDivider) {
            HorizontalDivider()
        }
    }
}

/** The app's primary button (ButtonsKt.ButtonPrimaryBrabetor) with a leading [icon]. */
@Composable
fun ButtonPrimary(modifier: Modifier = Modifier, text: UiText, onClick: () -> Unit, icon: @Composable () -> Unit) {
    // Enabled, text style, colours, padding and trailing icon take their defaults.
    ButtonsKt.ButtonPrimaryBrabetor(
        text, onClick, modifier, true, null, 0L, 0L, null, icon as Function2<*, *, *>, null,
        currentComposer, 0, 8 or 16 or 32 or 64 or 128 or 512,
    )
}

/** The app's secondary button (ButtonsKt.ButtonSecondaryBrabetor) with a leading [icon]. */
@Composable
fun ButtonSecondary(modifier: Modifier = Modifier, text: UiText, onClick: () -> Unit, icon: @Composable () -> Unit) {
    // Enabled, text style, colours, padding, border, description and trailing icon take their defaults.
    ButtonsKt.ButtonSecondaryBrabetor(
        text, onClick, modifier, true, null, 0L, 0L, null, 0L, null, icon as Function2<*, *, *>, null,
        currentComposer, 0, 0, 8 or 16 or 32 or 64 or 128 or 256 or 512 or 2048,
    )
}

/** A dialog window (androidx Dialog) whose [content] takes the [modifier]. */
@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties(),
    content: @Composable () -> Unit,
) {
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        androidx.compose.foundation.layout.Box(modifier = modifier) {
            content()
        }
    }
}

/** Which of the onboarding's dialogs shows, from the view model's flags. */
val OnboardingState.showChooseCity: Boolean get() = autoDetectLoading

/** The choice between automatic and manual location: while neither the city list nor a detection is open. */
val OnboardingState.showCitySelection: Boolean get() = !autoDetectLoading && !permissionFlag

/**
 * The location permission was refused: the rationale, until the app settings open (the view
 * model's NoNetwork event sets the flag, opening the settings clears it).
 */
val OnboardingState.showLocationRationale: Boolean get() = noNetwork

/** The cities could not be loaded offline; trying again reloads them. */
val OnboardingState.showNoInternet: Boolean get() = offlineState

val OnboardingState.showLoading: Boolean get() = permissionFlag

/** The app's dialog with two buttons (AppDialogKt.AppDialogWithButtons): OK confirms, [cancelLabel] dismisses. */
@Composable
fun DialogBrabetorWithButtons(
    modifier: Modifier = Modifier,
    title: UiText,
    message: UiText,
    cancelLabel: UiText,
    okTag: String,
    cancelTag: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AppDialogKt.AppDialogWithButtons(
        modifier, title, message, UiText.LabelText(TextKey.OK), okTag, cancelLabel, cancelTag,
        onDismiss, onConfirm, onDismiss, currentComposer, 0, 0,
    )
}

/** The app's no-internet dialog (AppDialogKt.NoInternetAppDialog); its button tries again. */
@Composable
fun NoInternetDialogBrabetor(onTryAgainClick: () -> Unit) {
    // Modifier and tag take their defaults ($default bits 2 and 4).
    AppDialogKt.NoInternetAppDialog(onTryAgainClick, Modifier, null, currentComposer, 0, 2 or 4)
}

/** Shows [dialogBrabetorUi] with the app's dialog (AppDialogKt.AppDialog). */
@Composable
fun DialogBrabetor(dialogBrabetorUi: AlertDialogState, modifier: Modifier = Modifier) {
    AppDialogKt.AppDialog(dialogBrabetorUi, modifier, currentComposer, 0, 0)
}

@file:JvmName("AppTextFieldComposeKt")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color

/**
 * The app's text field (AppTextFieldsKt, compiled Compose in Java) for Kotlin callers such as the
 * register and forgot-password screens: the Java function takes the composer and the
 * $changed/$default bits itself, which Kotlin code can't hand it. The defaults are the Java's own.
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    fieldModifier: Modifier = Modifier,
    iconSpec: UiText? = null,
    iconColor: Color = Color.White,
    value: String = "",
    onValueChange: (String) -> Unit = {},
    enabled: Boolean = true,
    showPasswordToggle: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    focusRequester: FocusRequester = FocusRequester(),
) {
    // All parameters given: no $default bits; $changed 0 lets the field compare each one.
    AppTextFieldsKt.AppTextField(
        modifier,
        fieldModifier,
        iconSpec,
        iconColor.value.toLong(),
        value,
        onValueChange,
        enabled,
        showPasswordToggle,
        keyboardOptions,
        keyboardActions,
        focusRequester,
        currentComposer,
        0,
        0,
        0,
    )
}

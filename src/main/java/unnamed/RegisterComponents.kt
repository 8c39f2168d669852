package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Whether the window is of the compact width class (a phone held upright). */
@Composable
fun isCompactWidth(): Boolean = LocalWindowSizeInfo.current.widthSizeClass == WindowWidthSizeClass.Compact

/**
 * The sign-in and registration screens' outlined call-to-action button (ButtonsKt.ButtonSecondaryBrabetor,
 * the app's button with a border) for Kotlin callers: [text] in [textColor] on [backgroundColor] with a
 * [borderColor] border ([disabledTextColor] and [disabledBorderColor] while not [enabled]), [icon] or
 * [trailingIcon] after the text.
 */
@Composable
fun ButtonPrimaryBrabetor(
    text: UiText,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textColor: Color,
    backgroundColor: Color = Color.Transparent,
    borderColor: Color,
    disabledTextColor: Color = textColor,
    disabledBorderColor: Color = borderColor,
    icon: ImageVector? = null,
    trailingIcon: (@Composable () -> Unit)? = icon?.let { { Icon(imageVector = it, contentDescription = null) } },
) {
    val contentColor = if (enabled) textColor else disabledTextColor
    val border = if (enabled) borderColor else disabledBorderColor
    // Text style, padding, description and leading icon take their defaults ($default bits 16, 128,
    // 512, 1024); so does the trailing icon when there is none.
    ButtonsKt.ButtonSecondaryBrabetor(
        text, onClick, modifier, enabled, null, contentColor.value.toLong(), backgroundColor.value.toLong(), null,
        border.value.toLong(), null, null, trailingIcon as Function2<*, *, *>?,
        currentComposer, 0, 0, 16 or 128 or 512 or 1024 or (if (trailingIcon == null) 2048 else 0),
    )
}

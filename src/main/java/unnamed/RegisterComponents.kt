package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Person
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
    borderColor: Color = backgroundColor,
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

/** The welcome screen's button colours: the brand colour for "create account", Facebook's and Google's blues. */
val CreateAccountColor: Color get() = BrandColor
val FacebookColor: Color = Color(0xFF1877F2)
val GoogleColor: Color = Color(0xFF4285F4)

/** The welcome screen's button icons (Material icons; the providers' own marks are not in the resources). */
object ButtonIcons {
    val createAccount: ImageVector get() = Icons.Filled.Person
    val facebook: ImageVector get() = Icons.Filled.AccountCircle
    val google: ImageVector get() = Icons.Filled.AccountCircle
    val continueWithoutAccount: ImageVector get() = Icons.Filled.ArrowForward
}

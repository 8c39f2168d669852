/*
 * Wraps a Material 3 button whose only content is its label, resolved from UiText to a string each
 * time it composes.
 */
package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's main call-to-action button, labelled [text]. */
@Composable
fun PrimaryButton(
    text: UiText,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(onClick = onClick, modifier = modifier) {
        Text(text = text.resolve())
    }
}

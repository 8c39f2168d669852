/*
 * Parses an HTML string into an AnnotatedString and draws it with a Material 3 Text.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml

/** Text given as HTML (paragraphs, bold, links), shown with its formatting. */
@Composable
fun FormattedText(text: String, style: TextStyle, modifier: Modifier = Modifier) {
    // Keyed on text, so the HTML is parsed again only when the string changes, not on every
    // recomposition.
    val formatted = remember(text) { AnnotatedString.fromHtml(text) }
    Text(text = formatted, modifier = modifier, style = style)
}

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The app's top bar: a back arrow when [showBack] (calling [onBack]), the [title] in [titleStyle]
 * (centred when [centerTitle]) and the [actions] at the end; [elevation] in dp.
 */
@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    title: String,
    titleStyle: TextStyle,
    titleModifier: Modifier = Modifier,
    elevation: Float = 0f,
    showBack: Boolean,
    centerTitle: Boolean = false,
    onBack: () -> Unit,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    Surface(modifier = modifier.fillMaxWidth(), shadowElevation = elevation.dp) {
        Row(modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (showBack) {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
            Row(modifier = Modifier.weight(1f).padding(horizontal = 12.dp), horizontalArrangement = if (centerTitle) androidx.compose.foundation.layout.Arrangement.Center else androidx.compose.foundation.layout.Arrangement.Start) {
                Text(text = title, modifier = titleModifier, style = titleStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            actions?.invoke(this)
        }
    }
}

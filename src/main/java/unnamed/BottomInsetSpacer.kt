package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Room for the system navigation bar under a screen's content. */
@Composable
fun BottomInsetSpacer(modifier: Modifier = Modifier) {
    Spacer(modifier = modifier.height(systemNavBarPadding()))
}

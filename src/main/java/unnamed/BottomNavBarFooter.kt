package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The room under the bottom bar's items that the system navigation bar takes, in the bar's colour. */
@Composable
fun BottomNavBarFooter(modifier: Modifier = Modifier) {
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(ThemeColors2.backgroundColor().toULong()))
            .navigationBarsPadding()
    )
}

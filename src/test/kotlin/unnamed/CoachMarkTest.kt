/*
 * Checks that a CoachMark recomposed with new data dismisses through the callback of the data it
 * shows now. The compose rule runs inside hostedIn, so its host activity is registered first. The
 * test swaps a snapshot state holding the data, waits for idle, then sends Back straight to the
 * popup's window view.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoachMarkTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedIn(compose)

    /** A coach mark shown again with new data: Back (released on its popup window) dismisses through the new data. */
    @Test
    fun backDismissesThroughTheDataShownNow() {
        var dismissed = ""
        // Each CoachMarkData differs only in the name its dismiss callback records, so dismissed
        // tells which instance handled Back.
        fun data(name: String) = CoachMarkData(
            CoachMarkCoordinates(10f, 10f, 20, 20), CoachMarkType.HOME_SEARCH, RoundedCornerShape(8.dp), CoachMarkAlignment.BOTTOM,
            UiText.Literal("Search"), UiText.Literal("Find offers"), "tag", { dismissed = name }, {},
        )
        var shown by mutableStateOf(data("first"))
        compose.setContent { AppTheme { CoachMark(shown) } }
        compose.waitForIdle()
        shown = data("second")
        // Idling after the swap lets the recomposition reach the popup before the key event is
        // dispatched.
        compose.waitForIdle()

        // The popup is the last window added.
        val views = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val popup = (views.get(WindowManagerGlobal.getInstance()) as List<View>).last()
        popup.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertEquals("second", dismissed)
    }
}

package unnamed

import android.app.Application
import android.content.ComponentName
import android.view.KeyEvent
import android.view.View
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoachMarkTest {
    private val compose = createComposeRule()

    // createComposeRule hosts the content in a ComponentActivity, which the app's manifest does not declare
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(compose)

    /** A coach mark shown again with new data: Back (released on its popup window) dismisses through the new data. */
    @Test
    fun backDismissesThroughTheDataShownNow() {
        var dismissed = ""
        fun data(name: String) = CoachMarkData(
            CoachMarkCoordinates(10f, 10f, 20, 20), CoachMarkType.HOME_SEARCH, RoundedCornerShape(8.dp), CoachMarkAlignment.BOTTOM,
            UiText.Literal("Search"), UiText.Literal("Find offers"), "tag", { dismissed = name }, {},
        )
        var shown by mutableStateOf(data("first"))
        compose.setContent { AppTheme { CoachMark(shown) } }
        compose.waitForIdle()
        shown = data("second")
        compose.waitForIdle()

        // The popup is the last window added.
        val views = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val popup = (views.get(WindowManagerGlobal.getInstance()) as List<View>).last()
        popup.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertEquals("second", dismissed)
    }
}

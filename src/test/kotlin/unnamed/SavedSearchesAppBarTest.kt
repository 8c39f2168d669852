package unnamed

import android.view.View
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The saved-searches screen's app bar. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchesAppBarTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedIn(compose)

    /** The app bar keeps the status bar's room above its row: with a 60 px status bar the title starts below it. */
    @Test
    fun theAppBarsTitleStandsBelowTheStatusBar() {
        lateinit var view: View
        compose.setContent {
            view = LocalView.current
            AppBarBrabetor(UiText.Literal("Searches"), 4.dp, true, {})
        }
        compose.runOnIdle {
            view.rootView.dispatchApplyWindowInsets(
                WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 60, 0, 0)).build().toWindowInsets(),
            )
        }
        assertTrue(compose.onNodeWithText("Searches").fetchSemanticsNode().boundsInRoot.top >= 60f)
    }
}

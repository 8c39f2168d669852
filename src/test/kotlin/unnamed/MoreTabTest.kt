/*
 * Renders UnregisteredAccountWidget inside AppTheme. It checks that both translated texts are
 * shown and that clicking the login text runs the callback exactly once.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More tab's card for a user without an account. */
@RunWith(RobolectricTestRunner::class)
class MoreTabTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedIn(compose)

    @Test
    fun unregisteredCardWarnsAndOffersLogin() {
        var logins = 0
        compose.setContent {
            AppTheme {
                // modifier (parameter 0) takes its default
                UnregisteredAccountWidgetKt.UnregisteredAccountWidget(null, { logins++ }, currentComposer, 0, 0b1)
            }
        }
        // Texts are found through TranslationStore, so the test matches whichever translation is
        // active.
        compose.onNodeWithText(TranslationStore.translate(TextKey.UNREGISTERED_ACCOUNT)).assertIsDisplayed()
        compose.onNodeWithText(TranslationStore.translate(TextKey.DATA_LOSE_WARNING)).assertIsDisplayed()
        compose.onNodeWithText(TranslationStore.translate(TextKey.LOGIN)).performClick()
        assertEquals(1, logins)
    }
}

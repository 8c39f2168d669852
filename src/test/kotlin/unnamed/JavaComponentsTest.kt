/*
 * Renders a primary button and a two-button dialog inside AppTheme under Robolectric, finds them
 * by text or test tag, and counts how often their callbacks run. The compose rule is not a rule by
 * itself. It runs only through the RuleChain that hostedIn builds around it, and that chain is the
 * class's only rule. The last test also renders natively, so it can compare a button's laid-out
 * bounds with the section that holds it.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class JavaComponentsTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedIn(compose)

    @Test
    fun primaryButtonShowsItsTextAndCallsBackOnClick() {
        // The lambda handed to the button captures this counter, so one click must leave it at
        // exactly 1.
        var clicks = 0
        compose.setContent {
            AppTheme {
                // text and onClick given; modifier … trailingIcon (parameters 2-9) take their defaults
                ButtonsKt.ButtonPrimaryBrabetor(UiText.Literal("Save"), { clicks++ }, null, false, null, 0L, 0L, null, null, null, currentComposer, 0, 0b1111111100)
            }
        }
        compose.onNodeWithText("Save").assertIsDisplayed().performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun dialogLaysOutItsTextsAndButtonsAndCallsBack() {
        // Only the second of the three callbacks increments this, so the count shows which
        // callback the primary button reaches.
        var confirmed = 0
        compose.setContent {
            AppTheme {
                // modifier (parameter 0) takes its default; the buttons carry test tags
                AppDialogKt.AppDialogWithButtons(
                    null, UiText.Literal("Delete list?"), UiText.Literal("All items go."),
                    UiText.Literal("Delete"), "dialog_primary", UiText.Literal("Keep"), "dialog_secondary",
                    {}, { confirmed++ }, {}, currentComposer, 0, 0b1,
                )
            }
        }
        compose.onNodeWithText("Delete list?").assertIsDisplayed()
        compose.onNodeWithText("All items go.").assertIsDisplayed()
        compose.onNodeWithTag("dialog_secondary").assertIsDisplayed()
        // Clicking the tag "dialog_primary" must run the middle lambda: confirmed goes from 0 to
        // 1.
        compose.onNodeWithTag("dialog_primary").assertIsDisplayed().performClick()
        assertEquals(1, confirmed)
    }

    /** One button, wider than the 110dp breakpoint: the buttons stack, and it stays inside its section. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLoneWideButtonIsPlacedInsideTheDialog() {
        compose.setContent {
            AppTheme {
                // The secondary text is null, so only the long primary label is given, and it is
                // wide enough to stack the buttons.
                AppDialogKt.AppDialogWithButtons(
                    null, UiText.Literal("Signed out"), UiText.Literal("See you soon."),
                    UiText.Literal("Back to the overview of all offers"), "dialog_primary", null, "dialog_secondary",
                    {}, {}, {}, currentComposer, 0, 0b1,
                )
            }
        }
        val button = compose.onNodeWithTag("dialog_primary").assertIsDisplayed().fetchSemanticsNode().layoutInfo.coordinates
        // The layout that directly holds the button, taken as its section; `!!` fails the test if
        // the button has no parent layout.
        val section = button.parentLayoutCoordinates!!
        // Both values are in the parent's pixels: a stacked button that overflows its section has
        // a bottom greater than the section's height.
        assertTrue(button.boundsInParent().bottom <= section.size.height)
    }
}

/*
 * Holds the pitch dialog's fixed composable pieces as lambdas created once. Each accessor
 * therefore returns the same instance on every call, and callers pass these straight into the
 * dialog's card slot and button slots.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The shopping-list pitch dialog's fixed contents (its ComposableSingletons): the card of
 * check-marked rows that tell what an account gives, and the log in and register buttons' icons.
 */
object PitchDialogSingletons {
    private val card: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each row is drawn by the dialog's own row composable, called with the current
            // composer and 0 as its extra arguments. The three rows appear in this order, 8 dp
            // apart.
            ShoppingListPitchDialogKt.showPitchTextRow(TextKey.SAVE_SHOPPING_LIST_AND_FAVORITES, currentComposer, 0)
            ShoppingListPitchDialogKt.showPitchTextRow(TextKey.EXPERIENCE_PERSONALIZED_INTERFACE, currentComposer, 0)
            ShoppingListPitchDialogKt.showPitchTextRow(TextKey.FREE_ACCOUNT_PITCH, currentComposer, 0)
        }
    }

    /**
     * With no content description, accessibility services skip the icon.
     */
    private val loginIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.AccountCircle, contentDescription = null)
    }

    private val registerIcon: @Composable () -> Unit = {
        Icon(imageVector = ButtonIcons.createAccount, contentDescription = null)
    }

    fun cardContent(): @Composable () -> Unit = card

    fun loginButtonContent(): @Composable () -> Unit = loginIcon

    fun registerButtonContent(): @Composable () -> Unit = registerIcon
}

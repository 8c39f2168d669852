@file:JvmName("ShoppingListButtonKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import nl.brabetor.app.R

/**
 * The app bar's shopping-list button: the list icon with the number of items on the list as a
 * badge (none when the list is empty). A tap runs [onClick] (the screen's tracking) and opens the
 * shopping list through the main view model.
 */
@JvmName("ShoppingListButton")
@Composable
fun ShoppingListButton(
    modifier: Modifier = Modifier,
    count: Int,
    onUiEvent: (UiEvent) -> Unit,
    onClick: () -> Unit,
    tint: Color,
    badgeColor: Color,
) {
    IconButton(
        modifier = modifier,
        onClick = {
            onClick()
            onUiEvent(UiEvent.NavigateToShoppingList.INSTANCE)
        },
    ) {
        BadgedBox(
            badge = {
                if (count > 0) {
                    Badge(containerColor = badgeColor, contentColor = Color.White) { Text(count.toString()) }
                }
            },
        ) {
            Box {
                Icon(
                    painter = painterResource(R.drawable.ic_nav_shopping_list),
                    contentDescription = null,
                    tint = tint,
                    modifier = Modifier.size(24.dp),
                )
            }
        }
    }
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import nl.brabetor.app.R

/** What an action header or button of the favourites tab does. */
enum class ActionType {
    ADD_STORE,
}

/** The kind of button drawn: an action of [ActionType]. */
sealed interface ButtonType {
    data class Action(val type: ActionType) : ButtonType
}

/** Elevations of the cards. */
object AppElevation {
    val card: Dp = 2.dp
}

/** A row with the action's icon button at its end (the favourites grid's "add a store"). */
@Composable
fun ActionHeader(
    type: ActionType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        iconButton(
            modifier = Modifier.testTag("tag_action_header_${type.name.lowercase()}"),
            painter = painterResource(R.drawable.ic_add),
            onClick = onClick,
        )
    }
}

/** A full-width button of the action, its label given as [content]. */
@Composable
fun ActionButton(
    type: ButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val tag = when (type) {
        is ButtonType.Action -> "tag_action_button_${type.type.name.lowercase()}"
    }
    OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth().testTag(tag)) {
        content()
    }
}

/** The title above the favourite stores' row. */
@Composable
fun FavoriteStoresTitle() {
    Text(
        text = UiText.LabelText(TextKey.STORES).resolve(),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        style = AppTextStyles.getTitleMedium(),
    )
}

/** Shown when the user has no favourite store yet. */
@Composable
fun NoFavoriteStoresHint() {
    Text(
        text = UiText.LabelText(TextKey.NO_FAVORITE_STORE_YET).resolve(),
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("tag_no_favorite_stores"),
        style = AppTextStyles.getBodyMedium(),
        textAlign = TextAlign.Center,
    )
}

/** The title above the stores suggested to follow. */
@Composable
fun PopularStoresTitle() {
    Text(
        text = UiText.LabelText(TextKey.RECOMMENDED_STORES).resolve(),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        style = AppTextStyles.getTitleMedium(),
    )
}

/** A suggested store: its logo in a circle and its name; a tap opens it. */
@Composable
fun PopularStoreItem(
    store: Store,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.noRippleClickable(onClick).testTag("tag_popular_store_${store.id}"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Surface(
            modifier = Modifier.size(70.dp),
            shape = CircleShape,
            color = Color.White,
            shadowElevation = AppElevation.card,
        ) {
            RemoteImage(store.logoUrl, store.name)
        }
        Text(
            text = store.name,
            modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTextStyles.getCaptionMedium(),
        )
    }
}

/** The label of the "add a store" button. */
@Composable
fun AddStoreButtonLabel() {
    Text(text = UiText.LabelText(TextKey.ADD_STORE).resolve())
}

/** The heart on a favourite store's logo. */
@Composable
fun FavoriteStoreBadgeIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_heart_filled),
        contentDescription = null,
        modifier = Modifier.padding(4.dp),
        tint = ThemeColors.primary(),
    )
}

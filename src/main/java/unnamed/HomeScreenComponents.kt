package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.activity.compose.LocalActivity

/**
 * The home screen's location bar: the chosen city (and its radius), which opens the location
 * screen on a tap while [enabled].
 */
@Composable
fun SearchBarComponent(enabled: Boolean, city: City, onClick: () -> Unit) {
    var modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)
    if (enabled) modifier = modifier.noRippleClickable(onClick)
    Row(modifier = modifier.testTag("tag_home_screen_location"), verticalAlignment = Alignment.CenterVertically) {
        Icon(imageVector = Icons.Filled.LocationOn, contentDescription = null, tint = ThemeColors.primary())
        Spacer(Modifier.width(8.dp))
        Text(
            text = city.name,
            style = AppTextStyles.getTitleMedium(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f, fill = false),
        )
        Spacer(Modifier.width(8.dp))
        Text(text = "${city.radius} km", style = AppTextStyles.getBodyMedium(), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** What the closed search bar shows: a search icon and the search placeholder. */
@Composable
fun SearchBarHint() {
    Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(imageVector = Icons.Filled.Search, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.width(8.dp))
        Text(
            text = TranslationStore.translate(TextKey.SEARCH_PLACEHOLDER),
            style = AppTextStyles.getBodyMedium(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
        )
    }
}

/**
 * The pop-up that asks to turn notifications on (while the home state shows it): "turn on" hands
 * the activity on for the system request, "cancel" puts it off.
 */
@Composable
fun NotificationPermissionPopUp(onEvent: (HomeScreenUIEvent) -> Unit) {
    val activity = LocalActivity.current
    AppDialogKt.AppDialogWithButtons(
        Modifier,
        UiText.LabelText(TextKey.PUSH_NOTIFICATION_PERMISSION),
        UiText.LabelText(TextKey.NOTIFICATION_RATIONAL_POPUP_MESSAGE),
        UiText.LabelText(TextKey.TURN_ON),
        "tag_notification_popup_turn_on",
        UiText.LabelText(TextKey.CANCEL),
        "tag_notification_popup_maybe_later",
        { onEvent(HomeScreenUIEvent.NotificationMaybeLaterClick) },
        { if (activity != null) onEvent(HomeScreenUIEvent.UserWantsNotification(activity)) },
        { onEvent(HomeScreenUIEvent.NotificationMaybeLaterClick) },
        currentComposer,
        0,
        0,
    )
}

/** The room left under the last feed row. */
@Composable
fun AdFeedSpacer() {
    Spacer(Modifier.height(16.dp))
}

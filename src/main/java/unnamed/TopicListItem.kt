package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * One topic of a topic list: its name and number of offers (opening it calls [onItemClick]) and
 * a follow switch, on while the topic carries its added mark; switching calls [onCheckedChange].
 */
@Composable
fun TopicListItem(
    item: Topic,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onItemClick)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag("tag_topic_item_${item.id}"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.name, style = AppTextStyles.getTitleSmall())
            Text(text = item.amount.toString(), style = AppTextStyles.getBodySmall())
        }
        Switch(
            checked = item.showAddedBadge,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.testTag("tag_topic_follow_${item.id}"),
        )
    }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * One segment per page of [currentStory], each filled by that page's entry of the story's
 * progress list (0 unread, 1 read), in the brand colour on the screen's light surface. Nothing is drawn while no story is shown.
 */
@Composable
fun StoryProgressBar(currentStory: Story?, progressHeight: Dp) {
    val story = currentStory ?: return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(progressHeight)
            .testTag("tag_story_progress"),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        story.progressList.forEach { progress ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(progressHeight / 2))
                    .background(ThemeColors.primary().copy(alpha = 0.25f)),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(progress.coerceIn(0f, 1f))
                        .background(ThemeColors.primary()),
                )
            }
        }
    }
}

package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The story a pager page shows: its position in the stories pager (read by UI tests). */
val StoryIndexKey = SemanticsPropertyKey<Int>("StoryIndex")
var SemanticsPropertyReceiver.storyIndex by StoryIndexKey

/** The page of that story shown: its position inside the story (read by UI tests). */
val PageIndexKey = SemanticsPropertyKey<Int>("PageIndex")
var SemanticsPropertyReceiver.pageIndex by PageIndexKey

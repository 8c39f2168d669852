@file:JvmName("FeedSemanticsKt")

package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The semantics property a feed row carries: its alias (tests find a row by it). */
val FeedIdKey = SemanticsPropertyKey<String>("FeedId")

/** Marks this node as the row of the feed [id]. */
fun SemanticsPropertyReceiver.feedId(id: String) {
    this[FeedIdKey] = id
}

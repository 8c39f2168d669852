/*
 * Composes one cell of a lazy grid of feed items belonging to a FeedSection. For each index, the
 * cell first asks FeedPaging whether more items are needed and, if so, sends a LoadMore action for
 * the section's alias. It then branches on the item's type. An OfferFeedItem becomes a padded Box
 * node holding an offerWidget that carries click-stream data. A ListFeedItem goes to
 * ListFeedItemRenderer, and any other type emits nothing. Change bits for the scope and the index
 * decide whether the body runs again.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

class LazyGridSelectableItemContent(
    private val items: List<Any?>,
    private val section: FeedSection,
    private val onLoadMore: Function1<Any, Unit>,
    private val onOfferClick: Function1<Any?, Unit>
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Unset scope bits are filled from the composer: 0x4 means changed and 0x2 means the same.
        // The index uses 0x20 and 0x10 in the next slot.
        var bits = changed
        if (bits and 6 == 0) {
            bits = bits or if (composer.changed(scope)) 0x4 else 0x2
        }
        if (bits and 0x30 == 0) {
            bits = bits or if (composer.changed(index)) 0x20 else 0x10
        }
        // Skipping happens only when the masked bits equal 0x92 and the composer allows it;
        // otherwise the cell recomposes.
        if (bits and 0x93 != 0x92 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1229287273,
                    bits,
                    -1,
                    "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:498)"
                )
            }
            // Throws ClassCastException if the item is not a FeedItem.
            val rawItem = items[index] as FeedItem
            composer.startReplaceGroup(-1971199841)
            // The paging check runs on every composition of this cell, before the item's type is
            // inspected, so load-more requests fire even for items that render nothing.
            if (FeedPaging.shouldLoadMore(index, section)) {
                onLoadMore.invoke(StoreScreenAction.LoadMore(section.alias))
            }
            // Each branch opens its own replace group with a distinct key, so Compose keeps the
            // slots of different item types apart when the type at an index changes.
            when (rawItem) {
                is OfferFeedItem -> {
                    composer.startReplaceGroup(-1971002000)
                    // Box layout node padded around the offer
                    val boxModifier = Modifier.padding(8.dp)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    // invalidApplier throws, which stops node creation when the composer has no
                    // applier.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new node is created on insertion; otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    updater.set(materialized, ComposeUiNode.SetModifier)
                    val screenTag = section.alias
                    // Only the index bits (0x70) are passed through, since the index is also
                    // offerWidget's second argument, and 0x30c00 is or'ed in. For example, bits =
                    // 0x26 yields 0x20 or 0x30c00 = 0x30c20.
                    offerWidget(
                        offerItem = rawItem,
                        index = index,
                        screenTag = screenTag,
                        impressionAlias = Channel.STORE_OFFERS.value,
                        clickData = ClickStreamFeedItemClickData(
                            feedItemPosition = index,
                            alias = section.alias
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        onOfferClicked = onOfferClick,
                        composer = composer,
                        changed = bits and 0x70 or 0x30c00
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                is ListFeedItem -> {
                    // List items get no padded Box and are passed with change bits 0, so the
                    // renderer compares its arguments itself.
                    composer.startReplaceGroup(-1970093452)
                    ListFeedItemRenderer.render(
                        item = rawItem,
                        composer = composer,
                        changed = 0
                    )
                    composer.endReplaceGroup()
                }
                else -> {
                    // Unknown item types still open and close an empty group, which keeps group
                    // structure consistent across recompositions.
                    composer.startReplaceGroup(-2000486224)
                    composer.endReplaceGroup()
                }
            }
            // Closes the outer group opened before the paging check.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reached when neither the scope nor the index changed; the previous output stays as
            // it is.
            composer.skipToGroupEnd()
        }
    }
}

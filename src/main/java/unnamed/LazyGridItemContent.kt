/*
 * Composes one flyer cell of a lazy grid. The grid calls invoke with its item scope and an index.
 * The item at that index is cast to FlyerInfo, and a Box layout node with 12.dp padding is emitted
 * around a FlyerWidget. Impression data built from the flyer, the index and the screen's source
 * goes to the widget, and clicks go to onClick. The change bits decide whether the body runs again
 * or is skipped.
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

class LazyGridItemContent(
    private val items: List<Any?>,
    private val screen: StoreScreenState,
    private val onClick: Function1<Any?, Unit>
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, bitMask: Int) {
        var b = bitMask
        // If the caller left the scope bits unset, the composer decides them: 0x4 means the scope
        // changed and 0x2 means it is the same.
        if (b and 0x6 == 0) {
            b = b or if (composer.changed(scope)) 0x4 else 0x2
        }
        // The index is handled the same way in the next bit slot: 0x20 means changed and 0x10
        // means the same.
        if (b and 0x30 == 0) {
            b = b or if (composer.changed(index)) 0x20 else 0x10
        }
        // The body is skipped only when the masked bits equal 0x92 (scope same, index same, 0x80
        // set, force bit clear) and the composer is skipping; any other value recomposes the cell.
        if (b and 0x93 != 0x92 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1229287273,
                    b,
                    -1,
                    "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:498)"
                )
            }
            // Throws ClassCastException if the item at this index is not a FlyerInfo.
            val flyer = items[index] as FlyerInfo
            composer.startReplaceGroup(-2015120994)
            // Box layout node padded around the flyer
            val boxModifier = Modifier.padding(12.dp)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(boxModifier)
            val factory = ComposeUiNode.Constructor
            // invalidApplier throws, so a composer without an applier never reaches node creation.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A fresh node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered copy, which avoids redundant updates.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materialized, ComposeUiNode.SetModifier)
            val impressionData = FlyerImpressionData(
                flyerIdentifier = flyer.flyerId,
                positionIndex = index,
                page = StorePage.STORE_FLYERS.value,
                storeSource = screen.source.value,
                storeName = flyer.storeName,
                storeIdentifier = flyer.storeId
            )
            // The index bits are shifted into the widget's 0x380 slot. For example, b = 0x24 gives
            // (0x24 shl 3) and 0x380 = 0x100, which or 0xc30 gives 0xd30.
            FlyerWidget(
                flyerInfo = flyer,
                flyerThumbnailBitmap = "",
                index = index,
                modifier = Modifier.fillMaxWidth(),
                onFlyerClicked = onClick,
                impressionData = impressionData,
                highlighted = false,
                showOnlyThumbnail = true,
                composer = composer,
                changed = (b and 0x7e) shl 3 and 0x380 or 0xc30,
                changed1 = 54
            )
            // The node and the replace group close in reverse order of opening, which keeps the
            // composer's group stack balanced.
            composer.endNode()
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reached when neither the scope nor the index changed, so the previous output is
            // kept.
            composer.skipToGroupEnd()
        }
    }
}

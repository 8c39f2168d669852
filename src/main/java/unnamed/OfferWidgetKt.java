/*
 * Renders one offer card of a feed as Jetpack Compose UI through direct Composer calls, and turns
 * taps on it into UiEvent objects passed to a caller-supplied handler. OfferWidget is the entry
 * point: it builds a Box holding a clickable Surface whose content is offerItemContent, and may
 * overlay a subtitle badge. offerItemContent lays out the header, image, title, validity text and
 * prices in a Column, and remembers three click lambdas for headerSection. headerSection animates
 * between a collapsed logo-and-counter row and an expanded remove/count/add row, both built by
 * headerSectionContent. Each composable packs per-parameter change bits into an int, skips itself
 * when every slot reports unchanged, and registers a restart lambda that calls it again with the
 * captured arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members; the public ...Lambda methods forward to private implementations so
 * the lambdas created inside the composables can call them.
 */
public abstract class OfferWidgetKt {
    /**
     * Body of the card Surface, reached through offerItemContentLambda with values captured in
     * OfferWidget. A low two-bit flag value of 2 while the composer is skipping means nothing
     * changed, so the whole group is reused; any other value, e.g. 3 or 0, rebuilds it.
     * contentPadding is 3 dp for a highlighted card and 0 otherwise.
     */
    private static final Unit offerItemContent(float contentPadding, OfferFeedItem offerFeedItem, Function1 onEvent,
            String page, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace calls run only while a composition trace is being recorded and do not change
            // what is emitted.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-318998682, changed, -1,
                        "com.example.flyers.feature.offer.presentation.component.OfferWidget.<anonymous>.<anonymous> (OfferWidget.kt:110)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.o.i(
                    androidx.compose.foundation.layout.r.f(modifierCompanion, 0.0F, 1, null), contentPadding);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children stack from the top and align to the start edge; this policy and the
            // modifier are installed on the node created below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // Emitting a layout node needs an applier; invalidApplier reports the misuse when none
            // is attached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is made from the factory; on later passes the node
            // already at this position is reused, so the setters below only apply what differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnHashSetter = node.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // value remembered for this node. For example, a node reused at the same position
            // keeps its hash and skips apply.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnHashSetter);
            }
            ComposerUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Plain | instead of || makes every changed call run; each one reads and stores its
            // own slot, so short-circuiting would skip slots and misalign every remembered value
            // after it. The add lambda is rebuilt when the handler, the item or the page differs;
            // otherwise the remembered instance is reused, so headerSection sees an equal argument
            // and can skip.
            boolean addChanged = composer.changed(onEvent) | composer.changedInstance(offerFeedItem) | composer.changed(page);
            Object rememberedAdd = composer.rememberedValue();
            if (addChanged || rememberedAdd == Composer.Companion.getEmpty()) {
                // The lambda captures this pass's handler, item and page; keeping an old one after
                // any of them changed would send events for stale values, which is why exactly
                // these three are its keys.
                rememberedAdd = (Function0) () -> onAddToListClick(onEvent, offerFeedItem, page);
                composer.updateRememberedValue(rememberedAdd);
            }
            Function0 onAddClick = (Function0) rememberedAdd;
            // The remove and show-buttons lambdas do not capture page, so only the handler and the
            // item are their keys.
            boolean removeChanged = composer.changed(onEvent) | composer.changedInstance(offerFeedItem);
            Object rememberedRemove = composer.rememberedValue();
            if (removeChanged || rememberedRemove == Composer.Companion.getEmpty()) {
                rememberedRemove = (Function0) () -> onRemoveFromListClick(onEvent, offerFeedItem);
                composer.updateRememberedValue(rememberedRemove);
            }
            Function0 onRemoveClick = (Function0) rememberedRemove;
            boolean showButtonsChanged = composer.changed(onEvent) | composer.changedInstance(offerFeedItem);
            Object rememberedShowButtons = composer.rememberedValue();
            if (showButtonsChanged || rememberedShowButtons == Composer.Companion.getEmpty()) {
                rememberedShowButtons = (Function0) () -> onShowListButtonsClick(onEvent, offerFeedItem);
                composer.updateRememberedValue(rememberedShowButtons);
            }
            // showButtons is read from the item, so the header switches layouts whenever
            // isShowingListButtons reports a different value. Passing 0 for both flag ints leaves
            // every parameter's state uncertain, so headerSection compares each one itself.
            headerSection(offerFeedItem, onAddClick, onRemoveClick, (Function0) rememberedShowButtons,
                    offerFeedItem.isShowingListButtons(), composer, 0, 0);
            // Opened offers draw their image at half opacity (0.5), all others fully opaque.
            RemoteImageKt.RemoteImage(offerFeedItem.getImageUrl(), "Offer image",
                    androidx.compose.foundation.layout.r.i(androidx.compose.foundation.layout.r.h(
                    androidx.compose.foundation.b.d(AlphaKt.alpha(modifierCompanion,
                    offerFeedItem.isOpened() ? 0.5F : 1.0F), Color2.f(), null, 2, null), 0.0F, 1, null),
                    DensityConverter.dp(105)), false, false, false,
                    null, null, null, null, null, null, null, null, 0.0F, null, 0, composer, 48, 0, 131064);
            // Fixed vertical gaps follow the image and the title: 6 dp here, then 2 dp before the
            // validity text.
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifierCompanion, DensityConverter.dp(6)), composer, 6);
            String title = offerFeedItem.getTitle();
            // The same 8 dp value is used for the title, the validity text and the price row.
            float horizontalPadding = 8;
            Modifier titleModifier = androidx.compose.foundation.layout.o.k(modifierCompanion, DensityConverter.dp(horizontalPadding),
                    0.0F, 2, null);
            TextStyle titleStyle = AppTextStyles.getTitleLarge();
            long titleColor = ColorPalette.getTextPrimary(composer, 0);
            TextOverflow.Companion overflow = TextOverflow.Companion;
            ComposeJava.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, ComposeJava.getEllipsis(),
                    false, 2, 2, null, titleStyle, composer, 48, 1600560, 38904);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifierCompanion, DensityConverter.dp(2)), composer, 6);
            String validityText = offerFeedItem.getValidityLabel().getText();
            Modifier validityModifier = androidx.compose.foundation.layout.o.k(modifierCompanion, DensityConverter.dp(horizontalPadding),
                    0.0F, 2, null);
            TextStyle validityStyle = AppTextStyles.getBodyMedium();
            // Both the text and the colour come from the item's validity label; validityTextColor
            // maps the label's valid colour value to the colour that is drawn.
            ComposeJava.Text(validityText, validityModifier,
                    ColorPalette.validityTextColor(offerFeedItem.getValidityLabel().getValidColor(), composer, 0),
                    0L, null, null, null, 0L, null, null, 0L, ComposeJava.getEllipsis(),
                    false, 1, 0, null, validityStyle, composer, 48, 1575984, 55288);
            // The price row takes weight 1 in the column, so it absorbs the height left over by
            // the fixed parts above, and its children are aligned to its bottom.
            Modifier rowModifier = ComposeJava.weight(columnScope,
                    androidx.compose.foundation.layout.r.h(androidx.compose.foundation.layout.o.k(modifierCompanion,
                    DensityConverter.dp(horizontalPadding), 0.0F, 2, null), 0.0F, 1, null), 1.0F, false, 2, null);
            Alignment.Vertical bottom = alignment.getBottom();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), bottom, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowHashSetter = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowHashSetter);
            }
            ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String priceText = offerFeedItem.getOfferPrice();
            // A missing offer price becomes an empty string, e.g. null gives "", so PriceLabel
            // always receives text; the normal price below is handled the same way.
            String price = priceText == null ? "" : priceText;
            float smallSpacing = 4;
            // The current price takes weight 1 in the row, pushing the old price to the row's end,
            // with a 4 dp spacer between them.
            PriceLabelKt.PriceLabel(ComposeJava.weight(rowScope, androidx.compose.foundation.layout.o.m(modifierCompanion, 0.0F,
                    0.0F, 0.0F, DensityConverter.dp(smallSpacing), 7, null), 1.0F,
                    false, 2, null), price, null, 0L, composer, 0, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(modifierCompanion, DensityConverter.dp(smallSpacing)), composer, 6);
            String secondaryPriceText = offerFeedItem.getNormalPrice();
            PriceLabelKt.OldPriceLabel(null, secondaryPriceText == null ? "" : secondaryPriceText, 0, 0L, false, false,
                    composer, 0, 61);
            // Closes the row node; the second endNode below closes the column after a trailing 4
            // dp spacer that sits inside it.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifierCompanion, DensityConverter.dp(smallSpacing)), composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends an add request that carries the item, the current page and OFFER_FEED_ITEM as the
     * screen location.
     */
    private static final Unit onAddToListClick(Function1 onEvent, OfferFeedItem offerFeedItem, String page) {
        ScreenName location = ScreenName.OFFER_FEED_ITEM;
        onEvent.invoke(new UiEvent.AddOfferFeedItemToListClick(offerFeedItem, page, location));
        return Unit.INSTANCE;
    }

    /**
     * Sends a remove request for the item; unlike the add request it carries no page or location.
     */
    private static final Unit onRemoveFromListClick(Function1 onEvent, OfferFeedItem offerFeedItem) {
        onEvent.invoke(new UiEvent.RemoveOfferFeedItemFromListClick(offerFeedItem));
        return Unit.INSTANCE;
    }

    /**
     * Asks the handler to show the list buttons for this item.
     */
    private static final Unit onShowListButtonsClick(Function1 onEvent, OfferFeedItem offerFeedItem) {
        onEvent.invoke(new UiEvent.ShowShoppingListButtonsClick(offerFeedItem));
        return Unit.INSTANCE;
    }

    /**
     * Sends the feed-item click together with the click-stream data captured when the card was
     * composed.
     */
    private static final Unit onOfferClick(Function1 onEvent, OfferFeedItem offerFeedItem,
            ClickStreamFeedItemClickData clickStreamFeedItemClickData) {
        onEvent.invoke(new UiEvent.OnFeedItemClick(offerFeedItem, clickStreamFeedItemClickData));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OfferWidget: re-runs it with the arguments captured at the end of its last
     * pass. Setting the lowest bit before updateChangedFlags makes the re-run's flags fail the
     * skip check, so the body executes again instead of being skipped.
     */
    private static final Unit offerWidgetRecompose(OfferFeedItem offerFeedItem, int index, String alias, String page,
            ClickStreamFeedItemClickData clickStreamFeedItemClickData, Modifier modifier, boolean isHighlighted,
            Function1 onEvent, int changed, int defaults, Composer composer, int recomposeChanged) {
        OfferWidget(offerFeedItem, index, alias, page, clickStreamFeedItemClickData, modifier, isHighlighted, onEvent,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge; it and the other ...Lambda methods pass their arguments unchanged to the
     * private method of the matching name.
     */
    public static Unit headerSectionRecomposeLambda(OfferFeedItem offerFeedItem, Function0 onAdd, Function0 onRemove,
            Function0 onShowButtons, boolean showButtons, int changed, int defaults, Composer composer,
            int recomposeChanged) {
        return headerSectionRecompose(offerFeedItem, onAdd, onRemove, onShowButtons, showButtons, changed, defaults,
                composer, recomposeChanged);
    }

    /**
     * The argument order here puts onRemove before onAdd, unlike headerSection; the call built in
     * headerSection follows this order, so swapping them would wire the buttons the wrong way
     * round.
     */
    public static Unit headerSectionContentLambda(OfferFeedItem offerFeedItem, Function0 onRemove, Function0 onAdd,
            Function0 onShowButtons, AnimatedContentScope animatedContentScope, boolean expanded, Composer composer,
            int changed) {
        return headerSectionContent(offerFeedItem, onRemove, onAdd, onShowButtons, animatedContentScope, expanded,
                composer, changed);
    }

    public static Unit ignoreEventLambda(UiEvent event) {
        return ignoreEvent(event);
    }

    public static Unit countBadgeContentLambda(OfferFeedItem offerFeedItem, Composer composer, int changed) {
        return countBadgeContent(offerFeedItem, composer, changed);
    }

    public static Unit countCircleContentLambda(OfferFeedItem offerFeedItem, Composer composer, int changed) {
        return countCircleContent(offerFeedItem, composer, changed);
    }

    public static Unit offerWidgetRecomposeLambda(OfferFeedItem offerFeedItem, int index, String alias, String page,
            ClickStreamFeedItemClickData clickStreamFeedItemClickData, Modifier modifier, boolean isHighlighted,
            Function1 onEvent, int changed, int defaults, Composer composer, int recomposeChanged) {
        return offerWidgetRecompose(offerFeedItem, index, alias, page, clickStreamFeedItemClickData, modifier,
                isHighlighted, onEvent, changed, defaults, composer, recomposeChanged);
    }

    public static Unit offerItemContentLambda(float contentPadding, OfferFeedItem offerFeedItem, Function1 onEvent,
            String page, Composer composer, int changed) {
        return offerItemContent(contentPadding, offerFeedItem, onEvent, page, composer, changed);
    }

    /**
     * Header strip above the offer image. The flag int holds three bits per parameter from bit 1:
     * the item at bits 1-3, onAdd 4-6, onRemove 7-9, onShowButtons 10-12, showButtons 13-15, while
     * bit 0 forces recomposition. The defaults bits 2, 4, 8 and 0x10 mark omitted parameters,
     * which become no-op lambdas or false.
     */
    private static final void headerSection(OfferFeedItem offerFeedItem, Function0 onAdd, Function0 onRemove,
            Function0 onShowButtons, boolean showButtons, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(2089502777);
        // The item is compared only when the caller left its state uncertain (bits 1-2 zero): 4
        // marks it different, 2 the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(offerFeedItem) ? 4 : 2) | changed;
        }
        int addDefault = defaults & 2;
        Function0 addAction;
        if (addDefault != 0) {
            // An omitted parameter gets both its bits set, which the skip check treats as
            // unchanged because its default never varies.
            dirty |= 0x30;
            addAction = onAdd;
        } else if ((changed & 0x30) == 0) {
            addAction = onAdd;
            dirty |= restartComposer.changedInstance(onAdd) ? 32 : 16;
        } else {
            addAction = onAdd;
        }
        int removeDefault = defaults & 4;
        Function0 removeAction;
        if (removeDefault != 0) {
            dirty |= 0x180;
            removeAction = onRemove;
        } else if ((changed & 0x180) == 0) {
            removeAction = onRemove;
            dirty |= restartComposer.changedInstance(onRemove) ? 256 : 128;
        } else {
            removeAction = onRemove;
        }
        int showButtonsActionDefault = defaults & 8;
        Function0 showButtonsAction;
        if (showButtonsActionDefault != 0) {
            dirty |= 0xc00;
            showButtonsAction = onShowButtons;
        } else if ((changed & 0xc00) == 0) {
            showButtonsAction = onShowButtons;
            dirty |= restartComposer.changedInstance(onShowButtons) ? 2048 : 1024;
        } else {
            showButtonsAction = onShowButtons;
        }
        int showButtonsDefault = defaults & 0x10;
        if (showButtonsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(showButtons) ? 16384 : 8192;
        }
        // Skip recomposition when none of the parameters changed.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            // Reached when dirty & 0x2493 equals 9362. With all five parameters unchanged dirty
            // holds 2+16+128+1024+8192 = 9362, which the mask keeps exactly, so the group is
            // reused. If the item differs its slot holds 4 instead of 2 and the masked value is
            // 9360, so the body runs. The force bit is inside the mask, so a forced pass never
            // matches.
            restartComposer.skipToGroupEnd();
        } else {
            // Default lambdas are remembered on first composition only, so an omitted callback
            // keeps one instance across passes and does not make the animated content look
            // changed.
            if (addDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultAddAction();
                    restartComposer.updateRememberedValue(remembered);
                }
                addAction = (Function0) remembered;
            }
            if (removeDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultRemoveAction();
                    restartComposer.updateRememberedValue(remembered);
                }
                removeAction = (Function0) remembered;
            }
            if (showButtonsActionDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultShowButtonsAction();
                    restartComposer.updateRememberedValue(remembered);
                }
                showButtonsAction = (Function0) remembered;
            }
            // An omitted showButtons yields the collapsed header.
            if (showButtonsDefault != 0) {
                showButtons = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2089502777, dirty, -1,
                        "com.example.flyers.feature.offer.presentation.component.HeaderSection (OfferWidget.kt:213)");
            }
            Modifier background = androidx.compose.foundation.b.d(Modifier.Companion, Color2.f(), null, 2,
                    null);
            // Java lambdas may only capture effectively final variables, and the three actions are
            // assigned in several branches above, hence these copies.
            Function0 contentRemove = removeAction;
            Function0 contentAdd = addAction;
            Function0 contentShowButtons = showButtonsAction;
            // AnimatedContent switches between the two header layouts keyed by showButtons and
            // hands the target state to the content lambda as expanded. dirty >> 12 & 0xe moves
            // showButtons' flag bits down to bits 1-3, the slot of AnimatedContent's first
            // parameter, so it inherits the known change state; e.g. the unchanged value 0x2000
            // becomes 2.
            AnimatedContentKt.AnimatedContent(showButtons, background, null, null, "button animation", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-834077226, true,
                    (Function4) (scope, expanded, contentComposer, contentChanged) -> headerSectionContentLambda(
                    offerFeedItem, contentRemove, contentAdd, contentShowButtons, (AnimatedContentScope) scope,
                    (Boolean) expanded, (Composer) contentComposer, (Integer) contentChanged), restartComposer, 54),
                    restartComposer, dirty >> 12 & 0xe | 0x186030, 44);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when something read in this pass can invalidate it;
        // the registered lambda re-enters headerSection with the resolved callbacks and the
        // original flag and defaults ints.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Copies again for capture by the restart lambda, since the originals are not
            // effectively final.
            Function0 restartAdd = addAction;
            Function0 restartRemove = removeAction;
            Function0 restartShowButtons = showButtonsAction;
            boolean restartShowButtonsState = showButtons;
            updateScope.updateScope((recomposer, recomposeChanged) -> headerSectionRecomposeLambda(offerFeedItem,
                    restartAdd, restartRemove, restartShowButtons, restartShowButtonsState, changed, defaults,
                    (Composer) recomposer, (Integer) recomposeChanged));
        }
    }

    /**
     * No-op callbacks used when headerSection's caller omits onAdd, onRemove or onShowButtons;
     * defaultRemoveAction and defaultShowButtonsAction below do the same.
     */
    private static final Unit defaultAddAction() {
        return Unit.INSTANCE;
    }

    private static final Unit defaultRemoveAction() {
        return Unit.INSTANCE;
    }

    private static final Unit defaultShowButtonsAction() {
        return Unit.INSTANCE;
    }

    /**
     * Content of AnimatedContent for one target state. With expanded true it draws a remove
     * button, a count circle and an add button in a row; with false it draws the store logo, a
     * flexible gap, and either a clickable count pill or a single add button. Each branch sits in
     * its own replace group with a distinct key, so switching states replaces the group's slots
     * rather than reusing them.
     */
    private static final Unit headerSectionContent(OfferFeedItem offerFeedItem, Function0 onRemove, Function0 onAdd,
            Function0 onShowButtons, AnimatedContentScope animatedContentScope, boolean expanded, Composer composer,
            int changed) {
        // The receiver scope must not be null; a null throws before anything is emitted.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-834077226, changed, -1,
                    "com.example.flyers.feature.offer.presentation.component.HeaderSection.<anonymous> (OfferWidget.kt:219)");
        }
        if (expanded) {
            composer.startReplaceGroup(-1608722323);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.r.h(modifierCompanion, 0.0F, 1, null);
            float padding = 4;
            Modifier rowModifier = androidx.compose.foundation.layout.o.k(fillWidth, DensityConverter.dp(padding), 0.0F, 2, null);
            // SpaceBetween places the first and last children at the row's edges and spreads the
            // free space between them, with every child centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowHashSetter = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowHashSetter);
            }
            ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A different icon is shown when removing would take the offer off the list entirely.
            Painter removeIcon = PainterResources_androidKt.painterResource(
                    offerFeedItem.getListCount() > 1 ? 2131230961 : 2131230991, composer, 0);
            float removeTopPadding = DensityConverter.dp(padding);
            float sidePadding = 2;
            IconButtons.iconButton(androidx.compose.foundation.layout.o.l(modifierCompanion, DensityConverter.dp(sidePadding),
                    removeTopPadding, DensityConverter.dp(sidePadding), DensityConverter.dp(padding)), removeIcon, onRemove, false, composer, 0, 8);
            float gap = 6;
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(modifierCompanion, DensityConverter.dp(gap)), composer, 6);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The counter uses the active colour while showAddedBadge is set and the inactive
            // colour otherwise; the collapsed pill below makes the same choice.
            long counterColor = offerFeedItem.getShowAddedBadge() ? ColorPalette.getCounterActive()
                    : ColorPalette.getCounterInactive();
            // The count circle is a Surface with the circle shape whose content is
            // countBadgeContent, so the number shown always matches getListCount for this pass.
            ComposeJava.Surface(androidx.compose.foundation.layout.r.i(androidx.compose.foundation.layout.r.x(
                    androidx.compose.foundation.layout.o.m(modifierCompanion,
                    0.0F, DensityConverter.dp(padding), 0.0F, DensityConverter.dp(padding), 5, null), DensityConverter.dp(38), 0.0F, 0.0F, 0.0F, 14, null),
                    DensityConverter.dp(32)), circle, counterColor,
                    0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1587055696, true,
                    (Function2) (badgeComposer, badgeChanged) -> countBadgeContentLambda(offerFeedItem,
                    (Composer) badgeComposer, (Integer) badgeChanged),
                    composer, 54), composer, 12582918, 120);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(modifierCompanion, DensityConverter.dp(gap)), composer, 6);
            Painter addIcon = PainterResources_androidKt.painterResource(2131230976, composer, 6);
            float addTopPadding = DensityConverter.dp(padding);
            // The add button calls onAdd, the lambda built in offerItemContent with the page and
            // location.
            IconButtons.iconButton(androidx.compose.foundation.layout.o.l(modifierCompanion, DensityConverter.dp(sidePadding),
                    addTopPadding, DensityConverter.dp(sidePadding), DensityConverter.dp(padding)), addIcon, onAdd, false, composer, 0,
                    8);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Collapsed layout, in its own replace group with a different key from the expanded
            // one.
            composer.startReplaceGroup(-1606535955);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.b.d(modifierCompanion, Color2.f(), null, 2,
                    null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowHashSetter = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowHashSetter);
            }
            ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String logoUrl = offerFeedItem.getStore().getLogoUrl();
            Modifier logoWidth = androidx.compose.foundation.layout.r.x(modifierCompanion, 0.0F, 0.0F, DensityConverter.dp(75), 0.0F,
                    11, null);
            // The same 32 dp value goes into both the logo's and the count pill's modifier chains.
            float logoHeight = 32;
            Modifier logoModifier = androidx.compose.foundation.layout.o.m(
                    androidx.compose.foundation.layout.r.i(logoWidth, DensityConverter.dp(logoHeight)),
                    DensityConverter.dp(8), DensityConverter.dp(6), 0.0F, DensityConverter.dp(1), 4, null);
            // Remembered once without keys, so the same handler instance is reused on every pass.
            Object rememberedLogoClick = composer.rememberedValue();
            if (rememberedLogoClick == Composer.Companion.getEmpty()) {
                rememberedLogoClick = (Function0) () -> onStoreLogoClick();
                composer.updateRememberedValue(rememberedLogoClick);
            }
            RemoteImageKt.RemoteImage(logoUrl, "Store logo", androidx.compose.foundation.d.d(logoModifier, false, null, null,
                    (Function0) rememberedLogoClick, 6, null), false,
                    false, false, null, null, null, null, null, null, null, null, 0.0F, null, 0, composer, 48, 0, 131064);
            // Weight 1 gives this spacer all free width in the row, pushing the counter or add
            // button to the row's end.
            SpacerKt.Spacer(ComposeJava.weight(rowScope, modifierCompanion, 1.0F, false, 2, null), composer, 0);
            // A positive count shows a pill with the number, e.g. a count of 3 reads 3, and
            // tapping it calls onShowButtons to open the expanded buttons; a count of 0 shows an
            // add button that calls onAdd directly.
            if (offerFeedItem.getListCount() > 0) {
                // The two branches use distinct replace-group keys so a count moving between 0 and
                // 1 swaps the whole group instead of misreading slots.
                composer.startReplaceGroup(1484385546);
                RoundedCornerShape rounded = ComposeJava.RoundedCornerShape(DensityConverter.dp(20));
                long counterColor = offerFeedItem.getShowAddedBadge() ? ColorPalette.getCounterActive()
                        : ColorPalette.getCounterInactive();
                // noRippleClickable makes the whole rounded pill the tap target for onShowButtons;
                // its content is countCircleContent.
                ComposeJava.Surface(NoRippleClickableKt.noRippleClickable(androidx.compose.foundation.layout.r.i(
                        androidx.compose.foundation.layout.r.x(androidx.compose.foundation.layout.o.i(modifierCompanion,
                        DensityConverter.dp(4)), DensityConverter.dp(38), 0.0F, 0.0F, 0.0F, 14, null), DensityConverter.dp(logoHeight)), onShowButtons, composer,
                        6), rounded, counterColor, 0L, 0.0F, 0.0F,
                        null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(804898068, true,
                        (Function2) (circleComposer, circleChanged) -> countCircleContentLambda(offerFeedItem,
                        (Composer) circleComposer, (Integer) circleChanged), composer, 54), composer,
                        12582912, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1485347352);
                Painter addIcon = PainterResources_androidKt.painterResource(2131230951, composer, 6);
                IconButtons.iconButton(androidx.compose.foundation.layout.o.i(modifierCompanion, DensityConverter.dp(4)), addIcon,
                        onAdd, false, composer, 6, 8);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Count text inside the expanded header's circle; a low flag value of 2 while the composer is
     * skipping reuses the group unchanged.
     */
    private static final Unit countBadgeContent(OfferFeedItem offerFeedItem, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1587055696, changed, -1,
                        "com.example.flyers.feature.offer.presentation.component.HeaderSection.<anonymous>.<anonymous>.<anonymous> (OfferWidget.kt:257)");
            }
            // String.valueOf renders the count as is, e.g. 12 becomes "12", with no cap on its
            // length.
            String countText = String.valueOf(offerFeedItem.getListCount());
            long textColor = Color2.f();
            TextStyle countStyle = AppTextStyles.getLabelSmall();
            ComposeJava.Text(countText, androidx.compose.foundation.layout.o.i(Modifier.Companion, DensityConverter.dp(8)), textColor, 0L,
                    null, null, null, 0L, null,
                    ComposeJava.boxTextAlign(ComposeJava.getCenter()), 0L, 0, false, 0, 0, null, countStyle, composer, 432,
                    1572864, 65016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit onStoreLogoClick() {
        return Unit.INSTANCE;
    }

    /**
     * Count text for the collapsed pill, placed in a Box whose single child is the Text node; the
     * same skip rule on the low flag bits applies.
     */
    private static final Unit countCircleContent(OfferFeedItem offerFeedItem, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(804898068, changed, -1,
                        "com.example.flyers.feature.offer.presentation.component.HeaderSection.<anonymous>.<anonymous>.<anonymous> (OfferWidget.kt:305)");
            }
            Modifier boxModifier = androidx.compose.foundation.layout.r.d(Modifier.Companion, 0.0F, 1, null);
            // Centre alignment without propagating minimum constraints; the cached policy is
            // reused for this common combination.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxHashSetter = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxHashSetter);
            }
            ComposerUpdater.set(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Same count and label style as countBadgeContent, but with no modifier and no
            // explicit text alignment, since the Box centres it.
            ComposeJava.Text(String.valueOf(offerFeedItem.getListCount()), null, Color2.f(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTextStyles.getLabelSmall(), composer, 384, 1572864, 65530);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for headerSection, like offerWidgetRecompose: the lowest bit is set so the
     * re-run cannot skip.
     */
    private static final Unit headerSectionRecompose(OfferFeedItem offerFeedItem, Function0 onAdd, Function0 onRemove,
            Function0 onShowButtons, boolean showButtons, int changed, int defaults, Composer composer,
            int recomposeChanged) {
        headerSection(offerFeedItem, onAdd, onRemove, onShowButtons, showButtons, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point for one offer card. offer, feedAlias, page and
     * clickStreamFeedItemClickData must not be null; each check throws before any group starts.
     * Flag slots are three bits per parameter from bit 1 in declaration order, and defaults bits
     * 0x20, 0x40 and 0x80 mark an omitted modifier, isHighlighted and onEvent, which fall back to
     * Modifier.Companion, false and a handler that drops every event.
     */
    public static final void OfferWidget(OfferFeedItem offerFeedItem, int index, String alias, String page,
            ClickStreamFeedItemClickData clickStreamFeedItemClickData, Modifier modifier, boolean isHighlighted,
            Function1 onEvent, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(offerFeedItem, "offer");
        Intrinsics.checkNotNullParameter(alias, "feedAlias");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(clickStreamFeedItemClickData, "clickStreamFeedItemClickData");
        Composer restartComposer = composer.startRestartGroup(-886171033);
        // Each parameter the caller left uncertain is compared here; a differing value sets the
        // slot's upper bit (e.g. 32 for index) and an equal one its lower bit (16).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(offerFeedItem) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(alias) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(page) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(clickStreamFeedItemClickData) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier widgetModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            widgetModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            widgetModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            widgetModifier = modifier;
        }
        int highlightDefault = defaults & 0x40;
        if (highlightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changed(isHighlighted) ? 1048576 : 524288;
        }
        int onEventDefault = defaults & 0x80;
        Function1 eventHandler;
        if (onEventDefault != 0) {
            dirty |= 0xc00000;
            eventHandler = onEvent;
        } else {
            // onEvent is compared only when the caller supplied it and left its state uncertain.
            eventHandler = onEvent;
            if ((changed & 0xc00000) == 0) {
                dirty |= restartComposer.changedInstance(onEvent) ? 8388608 : 4194304;
            }
        }
        // Skip recomposition when none of the parameters changed.
        if ((dirty & 0x492493) == 4793490 && restartComposer.getSkipping()) {
            // Reached when dirty & 0x492493 equals 4793490, i.e. all eight slots hold their
            // unchanged bit (2+16+128+1024+8192+65536+524288+4194304) and the force bit is clear.
            // A differing alias, for example, sets 256 instead of 128, the masked sum drops by
            // 128, and the card is recomposed.
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                widgetModifier = Modifier.Companion;
            }
            if (highlightDefault != 0) {
                isHighlighted = false;
            }
            // The fallback handler is remembered once so it keeps the same identity across passes.
            if (onEventDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) event -> ignoreEventLambda((UiEvent) event);
                    restartComposer.updateRememberedValue(remembered);
                }
                eventHandler = (Function1) remembered;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-886171033, dirty, -1,
                        "com.example.flyers.feature.offer.presentation.component.OfferWidget (OfferWidget.kt:77)");
            }
            // A highlighted card gets a 3 dp border in the highlight colour and a 3 dp
            // contentPadding that keeps the content clear of it; otherwise there is no border and
            // contentPadding is 0.
            BorderStroke borderStroke = isHighlighted ? ComposeJava.BorderStroke(DensityConverter.dp(3), ColorPalette.getHighlightBorder())
                    : null;
            float contentPadding = isHighlighted ? DensityConverter.dp(3) : DensityConverter.dp(0);
            // The test tag joins alias and index, e.g. alias "weekly" and index 3 give
            // tag_home_offer_widget_weekly_3; two cards with the same alias and index share a tag.
            Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion,
                    "tag_home_offer_widget_" + alias + "_" + index);
            // The outer Box stacks the card Surface and the optional badge from the top-start
            // corner; it uses only the tag modifier, while the caller's modifier goes into the
            // Surface's chain.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, taggedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxHashSetter = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxHashSetter);
            }
            ComposerUpdater.set(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            RoundedCornerShape cardShape = ComposeJava.RoundedCornerShape(DensityConverter.dp(6));
            // The caller's modifier is extended with the FlyerDimens width and height values
            // before the click handler is added.
            Modifier sizedModifier = androidx.compose.foundation.layout.r.i(
                    androidx.compose.foundation.layout.r.y(widgetModifier, FlyerDimens.getWidth()),
                    FlyerDimens.getHeight());
            // The click lambda is rebuilt when the click-stream slot reads different (16384), when
            // the handler slot reads different (8388608), or when the item instance changed.
            // Because the ORs do not short-circuit, changedInstance runs on every pass and keeps
            // its slot in step.
            boolean clickChanged = (dirty & 0xe000) == 16384
                    | ((0x1c00000 & dirty) == 8388608 | restartComposer.changedInstance(offerFeedItem));
            Object rememberedClick = restartComposer.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                // Copied for capture because eventHandler is assigned in more than one branch.
                Function1 clickHandler = eventHandler;
                rememberedClick = (Function0) () -> onOfferClick(clickHandler, offerFeedItem, clickStreamFeedItemClickData);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = NoRippleClickableKt.noRippleClickable(sizedModifier, (Function0) rememberedClick,
                    restartComposer, 0);
            float shadowElevation = FlyerDimens.getShadowElevation();
            long surfaceColor = ColorPalette.getSurface(restartComposer, 0);
            float itemPadding = contentPadding;
            Function1 contentHandler = eventHandler;
            // The card Surface uses the 6 dp rounded shape, the palette surface colour, the
            // FlyerDimens shadow elevation and the optional border; its content lambda calls
            // offerItemContent with the current padding, item, handler and page.
            ComposeJava.Surface(clickableModifier, cardShape, surfaceColor, 0L, 0.0F, shadowElevation, borderStroke,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-318998682, true,
                    (Function2) (contentComposer, contentChanged) -> offerItemContentLambda(itemPadding, offerFeedItem,
                    contentHandler, page, (Composer) contentComposer, (Integer) contentChanged), restartComposer, 54),
                    restartComposer, 12779520, 24);
            // The badge is only shown for non-blank texts of at most 20 characters.
            String badgeText = offerFeedItem.getSubtitle();
            if (badgeText != null && !StringsKt.isBlank(badgeText) && offerFeedItem.getSubtitle().length() <= 20) {
                // Both branches open a replace group with distinct keys and share the
                // endReplaceGroup below, so showing or hiding the badge swaps one group instead of
                // shifting later slots.
                restartComposer.startReplaceGroup(-1161733259);
                BadgeLabelKt.BadgeLabel(boxScope, new UiText.Literal(offerFeedItem.getSubtitle()), null, null, null,
                        DensityConverter.dp(-4), DensityConverter.dp(20), 0.0F, 0.0F, restartComposer, 1769478, 206);
            } else {
                restartComposer.startReplaceGroup(-1169598207);
            }
            restartComposer.endReplaceGroup();
            // Closes the outer Box node opened before the Surface.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Copies the resolved modifier, highlight flag and handler for capture; the restart
            // also receives the original flag and defaults ints.
            Modifier restartModifier = widgetModifier;
            boolean restartHighlighted = isHighlighted;
            Function1 restartHandler = eventHandler;
            updateScope.updateScope((recomposer, recomposeChanged) -> offerWidgetRecomposeLambda(offerFeedItem, index,
                    alias, page, clickStreamFeedItemClickData, restartModifier, restartHighlighted, restartHandler,
                    changed, defaults, (Composer) recomposer, (Integer) recomposeChanged));
        }
    }

    /**
     * Fallback event handler: it rejects a null event and otherwise discards it.
     */
    private static final Unit ignoreEvent(UiEvent event) {
        Intrinsics.checkNotNullParameter(event, "it");
        return Unit.INSTANCE;
    }
}

/*
 * Renders one horizontal feed section with Compose. horizontalMixedFeedRow lays out an optional
 * header from renderFeedHeader and a box holding an optional background icon. Under the header it
 * shows either a translated empty-state message or the LazyRow built by mixedFeedRow. mixedFeedRow
 * keeps a saved row-height state, and mixedFeedRowContent fills the row with flyers, feed items
 * and a loading item. The LazyRow's size callback writes the row height into that state, and
 * loadingItem reads it back. Each composable compares its arguments through change-flag words and
 * a default mask, and registers a restart lambda that re-enters through its WithDefaults twin with
 * the same masks.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntSize;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members and works as a namespace for the feed-row composables, their no-op
 * default callbacks and the public bridge methods that their lambdas call.
 */
public abstract class HorizontalMixedFeedRows {

    /**
     * No-op default for mixedFeedRow's String callback, which the feed items call with the feed
     * slug when paging is due; it still rejects a null argument.
     */
    private static final Unit defaultRowOnLoadMore(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * No-op default for mixedFeedRow's UiEvent callback, which both flyer widgets and offer
     * widgets receive; a null event is rejected.
     */
    private static final Unit defaultRowOnEvent(UiEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Factory for the row-height state; the value is 0 until the LazyRow reports its first size,
     * so the loading item reads 0 before the first measure.
     */
    private static final MutableIntState createRowHeightState() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }

    private static final int getRowHeight(MutableIntState rowHeight) {
        return rowHeight.getIntValue();
    }

    /**
     * Writing the int state is a snapshot write, so any composition that read it through
     * getRowHeight, such as loadingItem, is invalidated and composes again.
     */
    private static final void setRowHeight(MutableIntState rowHeight, int height) {
        rowHeight.setIntValue(height);
    }

    /**
     * Size callback attached to the LazyRow in mixedFeedRow; it stores the value
     * GeometryJava.intSizeHeight takes from the new size into rowHeight, where loadingItem picks
     * it up.
     */
    private static final Unit onRowSizeChanged(MutableIntState rowHeight, IntSize size) {
        setRowHeight(rowHeight, GeometryJava.intSizeHeight(size));
        return Unit.INSTANCE;
    }

    /**
     * Fills the LazyRow in a fixed order: one item per flyer, a separator only when flyers and
     * feed items are both present, one item per feed item, and a loading item while
     * feed.isLoading() is true. For example, 3 flyers, 2 feed items and loading give 3 + 1 + 2 + 1
     * = 7 items, and 0 flyers give no separator, so 0 + 2 + 1 = 3. No keys are passed, so items
     * are matched by position.
     */
    private static final Unit mixedFeedRowContent(FlyerFeed feed, String feedKey, AnalyticsEvent clickStreamPage,
            Function1 onItemClick, boolean showTopTenRibbon, boolean showBadge, Function1 onItemImpression,
            MutableIntState rowHeight, LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // The same list instance feeds the item count, the content-type lookup and the item
        // lookup, so all three index one list.
        List flyers = feed.getFlyers();
        // The third argument is the content-type function; ItemAccessor returns null for every
        // index, so all flyer items share one content type.
        $this$LazyRow.items(flyers.size(), null, new ItemAccessor(flyers),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                        new ItemContent(flyers, feed, feedKey, clickStreamPage, onItemClick, showTopTenRibbon, showBadge)));
        // The separator is an item of its own, so it takes a LazyRow index and shifts the index of
        // every feed item after it by one.
        if (!feed.getFlyers().isEmpty() && !feed.getFeedItems().isEmpty()) {
            $this$LazyRow.item(null, null, MixedFeedRowSingletons.INSTANCE.getFlyersOffersSeparator());
        }
        List offers = feed.getFeedItems();
        $this$LazyRow.items(offers.size(), null, new ItemKeyAccessor(offers),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                        new ItemRowContent(offers, feed, onItemImpression, clickStreamPage, onItemClick)));
        if (feed.isLoading()) {
            // The lambda captures the MutableIntState itself rather than its current value, so the
            // loading item reads the latest height each time it composes, not the height from when
            // this content was built.
            $this$LazyRow.item(null, null,
                    (Function3) ComposableLambdaKt.composableLambdaInstance(-1911555984, true,
                            (Function3) (scope, composer, changed) -> loadingItemLambda(rowHeight, (LazyItemScope) scope,
                                    (Composer) composer, (Integer) changed)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes the loading item: a vertically centered row that holds a progress indicator between
     * two spacers. The node is built by hand. It is created or reused, then given its measure
     * policy, composition locals, composite key hash and modifier, and then its children are
     * emitted before endNode closes it.
     */
    private static final Unit loadingItem(MutableIntState rowHeight, LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the flag test and the composer allow a skip, the earlier output stays. Because
        // getRowHeight reads snapshot state inside this group, a new height still invalidates the
        // group and makes it compose again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace markers are written only while a composition trace is recording, and each
            // traceEventStart is paired with the traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1911555984, changed, -1,
                        "com.example.leaflets.core.presentation.component.MixedFeedRow.<anonymous>.<anonymous>.<anonymous> (HorizontalMixedFeedRow.kt:270)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The loading item takes the measured height of the whole row
            Modifier itemModifier = androidx.compose.foundation.layout.r.i(companion,
                    ComposeJava.pxToDp(getRowHeight(rowHeight), composer, 0));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier computedModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 constructor = nodeOps.getConstructor();
            // Without an applier the composer cannot build nodes here, and invalidApplier throws
            // instead of letting composition continue.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is created from the constructor; on recomposition the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater, rowPolicy, nodeOps.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeOps.getSetResolvedCompositionLocals());
            Function2 setHash = nodeOps.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, so an unchanged hash causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hash)) {
                updater.updateRememberedValue(hash);
                updater.apply(hash, setHash);
            }
            ComposerUpdater.set(updater, computedModifier, nodeOps.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both spacers around the indicator use the same value 16 and are built the same way,
            // so the indicator sits between two equal spacers.
            float f = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(f)), composer, 6);
            ComposeJava.CircularProgressIndicator(null, ColorPalette.getProgressIndicatorColor(), 0.0F, 0L, 0, composer, 48, 29);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(f)), composer, 6);
            // Closes the row node opened by startReusableNode, making the two spacers and the
            // indicator its children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for mixedFeedRow, called by the runtime with a new composer. OR-ing 1 sets bit
     * 0 of the replayed flags, so mixedFeedRow's skip test fails and its default-resolution block
     * is skipped. The nextChanged argument is not used.
     */
    private static final Unit mixedFeedRowWithDefaults(FlyerFeed feed, AnalyticsEvent clickStreamPage,
            Function1 onItemImpression, Function1 onItemClick, LazyListState listState, boolean showTopTenRibbon,
            boolean showBadge, int changed, int _global_count, Composer nextComposer, int nextChanged) {
        mixedFeedRow(feed, clickStreamPage, onItemImpression, onItemClick, listState, showTopTenRibbon, showBadge,
                nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), _global_count);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge to the private defaultOnLoadMore; each public ...Lambda method in this class
     * only forwards its arguments to the matching private method, and the lambdas built in the
     * composables call these bridges.
     */
    public static Unit defaultOnLoadMoreLambda(String it) {
        return defaultOnLoadMore(it);
    }

    public static Unit mixedFeedRowWithDefaultsLambda(FlyerFeed feed, AnalyticsEvent clickStreamPage,
            Function1 onItemImpression, Function1 onItemClick, LazyListState listState, boolean showTopTenRibbon,
            boolean showBadge, int changed, int _global_count, Composer nextComposer, int nextChanged) {
        return mixedFeedRowWithDefaults(feed, clickStreamPage, onItemImpression, onItemClick, listState,
                showTopTenRibbon, showBadge, changed, _global_count, nextComposer, nextChanged);
    }

    public static Unit defaultRowOnLoadMoreLambda(String it) {
        return defaultRowOnLoadMore(it);
    }

    public static Unit onRowSizeChangedLambda(MutableIntState rowHeight, IntSize size) {
        return onRowSizeChanged(rowHeight, size);
    }

    public static Unit defaultOnEventLambda(UiEvent it) {
        return defaultOnEvent(it);
    }

    public static Unit renderFeedHeaderWithDefaultsLambda(FlyerFeed feed, String title, boolean showPinnedToggle,
            Modifier modifier, TextStyle titleStyle, Function0 onClick, Function1 onTogglePinned, int changed,
            int _global_count, Composer nextComposer, int nextChanged) {
        return renderFeedHeaderWithDefaults(feed, title, showPinnedToggle, modifier, titleStyle, onClick,
                onTogglePinned, changed, _global_count, nextComposer, nextChanged);
    }

    public static Unit mixedFeedRowContentLambda(FlyerFeed feed, String feedKey, AnalyticsEvent clickStreamPage,
            Function1 onItemClick, boolean showTopTenRibbon, boolean showBadge, Function1 onItemImpression,
            MutableIntState rowHeight, LazyListScope scope) {
        return mixedFeedRowContent(feed, feedKey, clickStreamPage, onItemClick, showTopTenRibbon, showBadge,
                onItemImpression, rowHeight, scope);
    }

    public static Unit loadingItemLambda(MutableIntState rowHeight, LazyItemScope scope, Composer composer, int changed) {
        return loadingItem(rowHeight, scope, composer, changed);
    }

    public static Unit defaultHeaderOnToggleLambda(boolean it) {
        return defaultHeaderOnToggle(it);
    }

    public static Unit defaultOnToggleLambda(boolean it) {
        return defaultOnToggle(it);
    }

    /**
     * Receives both original flag words and the default mask unchanged; the restart bit is added
     * in horizontalMixedFeedRowWithDefaults.
     */
    public static Unit horizontalMixedFeedRowWithDefaultsLambda(FlyerFeed feed, AnalyticsEvent clickStreamPage,
            Modifier modifier, String titleOverride, TextStyle titleStyle, Function1 onSectionChanged,
            Function0 onItemImpression, Function1 onItemClick, boolean showTopTenRibbon, boolean showBadge,
            Function1 onFavoriteChange, boolean initialIsFavorite, int signature2, int signature3, int _global_count,
            Composer nextComposer, int nextChanged) {
        return horizontalMixedFeedRowWithDefaults(feed, clickStreamPage, modifier, titleOverride, titleStyle,
                onSectionChanged, onItemImpression, onItemClick, showTopTenRibbon, showBadge, onFavoriteChange,
                initialIsFavorite, signature2, signature3, _global_count, nextComposer, nextChanged);
    }

    public static Unit defaultRowOnEventLambda(UiEvent it) {
        return defaultRowOnEvent(it);
    }

    /**
     * Draws the header row: a Row made clickable through noRippleClickable, then the pinned toggle
     * or a spacer, an optional icon, the title, an optional offer count and a trailing icon. Each
     * of the seven parameters owns a three-bit field in changed, from feed at mask 6 to
     * onTogglePinned at 0x180000. The code writes the field's low bit for unchanged and the next
     * bit for changed, for example 2 or 4 for feed and 16 or 32 for title.
     */
    private static final void renderFeedHeader(FlyerFeed feed, String title, boolean showPinnedToggle, Modifier modifier,
            TextStyle titleStyle, Function0 onClick, Function1 onTogglePinned, Composer composer, int changed,
            int _global_count) {
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(402468237);
        // Only a field the caller left at zero triggers a comparison with the stored value;
        // changedInstance compares feed by identity.
        if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(feed) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.changed(showPinnedToggle) ? 256 : 128;
        }
        // Default-mask bit 8 is modifier, the fourth parameter. A defaulted argument gets both
        // field bits (0xc00), which the skip test counts as unchanged, and its value is chosen
        // only when the body runs.
        int modifierDefault = _global_count & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= restarted.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int titleStyleDefault = _global_count & 0x10;
        TextStyle resolvedTitleStyle;
        if (titleStyleDefault != 0) {
            dirty |= 0x6000;
            resolvedTitleStyle = titleStyle;
        } else if ((changed & 0x6000) == 0) {
            resolvedTitleStyle = titleStyle;
            dirty |= restarted.changed(titleStyle) ? 16384 : 8192;
        } else {
            resolvedTitleStyle = titleStyle;
        }
        int onClickDefault = _global_count & 0x20;
        Function0 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            resolvedOnClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            resolvedOnClick = onClick;
            dirty |= restarted.changedInstance(onClick) ? 131072 : 65536;
        } else {
            resolvedOnClick = onClick;
        }
        int onTogglePinnedDefault = _global_count & 0x40;
        Function1 resolvedOnTogglePinned;
        if (onTogglePinnedDefault != 0) {
            dirty |= 0x180000;
            resolvedOnTogglePinned = onTogglePinned;
        } else {
            resolvedOnTogglePinned = onTogglePinned;
            if ((changed & 0x180000) == 0) {
                dirty |= restarted.changedInstance(onTogglePinned) ? 1048576 : 524288;
            }
        }
        // The mask 0x92493 keeps bit 0 plus the low bit of all seven fields. The result equals
        // 599186 (0x92492) only when no field reports a change and bit 0 is clear. For example, a
        // changed title sets 32, so bit 4 is clear, the test fails and the header recomposes.
        if ((dirty & 0x92493) == 599186 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test, so a skipped header never computes
            // them; an omitted title style becomes AppTextStyles.getCaptionMedium().
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (titleStyleDefault != 0) {
                resolvedTitleStyle = AppTextStyles.getCaptionMedium();
            }
            // Default callbacks are kept with remember so the same lambda instance survives
            // recompositions and later changedInstance checks report them unchanged; each remember
            // reads the next slot, so these blocks must keep their order.
            if (onClickDefault != 0) {
                Object rememberedOnClick = restarted.rememberedValue();
                if (rememberedOnClick == Composer.Companion.getEmpty()) {
                    rememberedOnClick = (Function0) () -> defaultHeaderOnClick();
                    restarted.updateRememberedValue(rememberedOnClick);
                }
                resolvedOnClick = (Function0) rememberedOnClick;
            }
            if (onTogglePinnedDefault != 0) {
                Object rememberedOnTogglePinned = restarted.rememberedValue();
                if (rememberedOnTogglePinned == Composer.Companion.getEmpty()) {
                    rememberedOnTogglePinned = (Function1) it -> defaultHeaderOnToggleLambda((Boolean) it);
                    restarted.updateRememberedValue(rememberedOnTogglePinned);
                }
                resolvedOnTogglePinned = (Function1) rememberedOnTogglePinned;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(402468237, dirty, -1,
                        "com.example.leaflets.core.presentation.component.Header (HorizontalMixedFeedRow.kt:144)");
            }
            // The callee flags are re-packed from dirty. dirty >> 9 & 0xe moves modifier's field
            // into noRippleClickable's first slot, and shiftedDirty & 0x70 moves onClick's field
            // into its second slot.
            int shiftedDirty = dirty >> 12;
            Modifier headerModifier = NoRippleClickableKt.noRippleClickable(resolvedModifier, resolvedOnClick, restarted,
                    dirty >> 9 & 0xe | shiftedDirty & 0x70);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restarted, 48);
            int headerHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap headerContext = restarted.getCurrentCompositionLocalMap();
            Modifier headerComputedModifier = ComposedModifierKt.materializeModifier(restarted, headerModifier);
            ComposeUiNode.Companion headerNodeOps = ComposeUiNode.Companion;
            Function0 headerConstructor = headerNodeOps.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(headerConstructor);
            } else {
                restarted.useNode();
            }
            Composer headerUpdater = ComposerUpdater.createUpdater(restarted);
            ComposerUpdater.set(headerUpdater, rowPolicy, headerNodeOps.getSetMeasurePolicy());
            ComposerUpdater.set(headerUpdater, headerContext, headerNodeOps.getSetResolvedCompositionLocals());
            Function2 setHeaderHash = headerNodeOps.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerHash)) {
                headerUpdater.updateRememberedValue(headerHash);
                headerUpdater.apply(headerHash, setHeaderHash);
            }
            ComposerUpdater.set(headerUpdater, headerComputedModifier, headerNodeOps.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each branch opens a replace group with its own key, so flipping showPinnedToggle
            // replaces the branch content instead of matching slots across branches.
            if (showPinnedToggle) {
                restarted.startReplaceGroup(299098707);
                Modifier.Companion companion = Modifier.Companion;
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(8)), restarted, 6);
                // PinnedToggleButton receives feed.hasDate() and onTogglePinned. shiftedDirty &
                // 0x380 moves onTogglePinned's field from bits 19-21 into the callee's third slot,
                // and the trailing 1 marks its first argument as defaulted.
                PinnedToggleButtonKt.PinnedToggleButton(null, feed.hasDate(), resolvedOnTogglePinned, restarted,
                        shiftedDirty & 0x380, 1);
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(4)), restarted, 6);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(299350737);
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(16)), restarted, 6);
                restarted.endReplaceGroup();
            }
            // The null-icon branch opens an empty group under its own key, and both branches share
            // the endReplaceGroup after the if, so every start is matched exactly once.
            String icon = feed.getIcon();
            if (icon == null) {
                restarted.startReplaceGroup(299441132);
            } else {
                restarted.startReplaceGroup(299441133);
                Painter iconPainter = IconPainters.painterFor(icon, null, null, null, 0, null, restarted, 0, 62);
                Modifier.Companion companion = Modifier.Companion;
                ImageKt.Image(iconPainter, "Icon", androidx.compose.foundation.layout.r.t(companion, DensityConverter.dp(32)), null,
                        null, 0.0F, null, restarted, 432, 120);
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(4)), restarted, 6);
            }
            restarted.endReplaceGroup();
            // dirty >> 3 & 0xe moves title's field into Text's first slot, and dirty << 6 &
            // 0x380000 moves titleStyle's field from bits 13-15 into bits 19-21 of Text's second
            // flag word.
            ComposeJava.Text(title, null, ColorPalette.getTitleColor(restarted, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, resolvedTitleStyle, restarted, dirty >> 3 & 0xe, dirty << 6 & 0x380000, 65530);
            // The count is shown only when getBadgeCount() is non-null, and a count of 0 still
            // renders. The label is lower-cased with Locale.ROOT so it does not depend on the
            // device locale. For example, a count of 5 with a translation of "Offers" gives "(5
            // offers)".
            Number badgeCount = feed.getBadgeCount();
            if (badgeCount == null) {
                restarted.startReplaceGroup(299834429);
            } else {
                restarted.startReplaceGroup(299834430);
                int badgeValue = badgeCount.intValue();
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(4)), restarted, 6);
                String offersLabel = TranslationStore.INSTANCE.translate(TextKey.OFFERS).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(offersLabel, "toLowerCase(...)");
                String badgeText = "(" + badgeValue + " " + offersLabel + ")";
                TextStyle headlineSmall = AppTextStyles.getHeadlineSmall();
                ComposeJava.Text(badgeText, null, ColorPalette.getSubtitleColor(restarted, 0), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, headlineSmall, restarted, 0, 1572864, 65530);
            }
            restarted.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(8)), restarted, 6);
            HeaderTrailingIconKt.HeaderTrailingIcon(null, restarted, 0, 1);
            // Closes the header Row node, making everything composed since startReusableNode its
            // children.
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the runtime keeps no restart scope; otherwise the
        // lambda lets the header run again on its own with the resolved values and the original
        // flags and default mask.
        ScopeUpdateScope headerScope = restarted.endRestartGroup();
        if (headerScope != null) {
            // Copies are needed because a Java lambda can capture only effectively final
            // variables, and the resolved variables are reassigned above.
            Modifier finalModifier = resolvedModifier;
            TextStyle finalTitleStyle = resolvedTitleStyle;
            Function0 finalOnClick = resolvedOnClick;
            Function1 finalOnTogglePinned = resolvedOnTogglePinned;
            headerScope.updateScope((nextComposer, nextChanged) -> renderFeedHeaderWithDefaultsLambda(feed, title,
                    showPinnedToggle, finalModifier, finalTitleStyle, finalOnClick, finalOnTogglePinned, changed,
                    _global_count, nextComposer, nextChanged));
        }
    }

    private static final Unit defaultHeaderOnClick() {
        return Unit.INSTANCE;
    }

    private static final Unit defaultHeaderOnToggle(boolean it) {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderFeedHeader. OR-ing 1 sets bit 0 so the skip test fails and the
     * header runs again. nextChanged is ignored, and the captured flags and default mask are
     * reused.
     */
    private static final Unit renderFeedHeaderWithDefaults(FlyerFeed feed, String title, boolean showPinnedToggle,
            Modifier modifier, TextStyle titleStyle, Function0 onClick, Function1 onTogglePinned, int changed,
            int _global_count, Composer nextComposer, int nextChanged) {
        renderFeedHeader(feed, title, showPinnedToggle, modifier, titleStyle, onClick, onTogglePinned, nextComposer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), _global_count);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for one feed section and requires non-null feed and clickStreamPage. Ten
     * parameters use three-bit fields in signature2, from feed at 6 to showBadge at 0x30000000.
     * onFavoriteChange and initialIsFavorite continue in signature3. Default-mask values 0x4 to
     * 0x800 mark modifier through initialIsFavorite as omitted. Omitted values become
     * Modifier.Companion, no title override, caption-medium style, no-op callbacks,
     * showTopTenRibbon and showBadge true, and initialIsFavorite false.
     */
    public static final void horizontalMixedFeedRow(
            final FlyerFeed feed,
            final AnalyticsEvent clickStreamPage,
            Modifier modifier,
            String titleOverride,
            TextStyle titleStyle,
            Function1 onSectionChanged,
            Function0 onItemImpression,
            Function1 onItemClick,
            boolean showTopTenRibbon,
            boolean showBadge,
            Function1 onFavoriteChange,
            boolean initialIsFavorite,
            Composer composer2,
            int signature2,
            int signature3,
            int _global_count
    ) {
        int dirty = signature2;
        Intrinsics.checkNotNullParameter(feed, "feed");
        Intrinsics.checkNotNullParameter(clickStreamPage, "clickStreamPage");
        Composer restarted = composer2.startRestartGroup(-1490361716);
        if ((signature2 & 6) == 0) {
            dirty = (restarted.changedInstance(feed) ? 4 : 2) | signature2;
        }
        if ((signature2 & 0x30) == 0) {
            // clickStreamPage is compared by its ordinal, so only a switch to a different constant
            // counts as a change.
            dirty |= restarted.changed(clickStreamPage.ordinal()) ? 32 : 16;
        }
        int modifierDefault = _global_count & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((signature2 & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= restarted.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int titleOverrideDefault = _global_count & 8;
        String resolvedTitleOverride;
        if (titleOverrideDefault != 0) {
            dirty |= 0xc00;
            resolvedTitleOverride = titleOverride;
        } else if ((signature2 & 0xc00) == 0) {
            resolvedTitleOverride = titleOverride;
            dirty |= restarted.changed(titleOverride) ? 2048 : 1024;
        } else {
            resolvedTitleOverride = titleOverride;
        }
        int titleStyleDefault = _global_count & 0x10;
        if (titleStyleDefault != 0) {
            dirty |= 0x6000;
        } else if ((signature2 & 0x6000) == 0) {
            dirty |= restarted.changed(titleStyle) ? 16384 : 8192;
        }
        int onSectionChangedDefault = _global_count & 0x20;
        Function1 resolvedOnSectionChanged;
        if (onSectionChangedDefault != 0) {
            dirty |= 0x30000;
            resolvedOnSectionChanged = onSectionChanged;
        } else {
            resolvedOnSectionChanged = onSectionChanged;
            if ((signature2 & 0x30000) == 0) {
                dirty |= restarted.changedInstance(onSectionChanged) ? 131072 : 65536;
            }
        }
        int onItemImpressionDefault = _global_count & 0x40;
        Function0 resolvedOnItemImpression;
        if (onItemImpressionDefault != 0) {
            dirty |= 0x180000;
            resolvedOnItemImpression = onItemImpression;
        } else {
            resolvedOnItemImpression = onItemImpression;
            if ((signature2 & 0x180000) == 0) {
                dirty |= restarted.changedInstance(onItemImpression) ? 1048576 : 524288;
            }
        }
        int onItemClickDefault = _global_count & 0x80;
        if (onItemClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((signature2 & 0xc00000) == 0) {
            dirty |= restarted.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        int showTopTenRibbonDefault = _global_count & 0x100;
        if (showTopTenRibbonDefault != 0) {
            dirty |= 0x6000000;
        } else if ((signature2 & 0x6000000) == 0) {
            dirty |= restarted.changed(showTopTenRibbon) ? 67108864 : 33554432;
        }
        int showBadgeDefault = _global_count & 0x200;
        if (showBadgeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((signature2 & 0x30000000) == 0) {
            dirty |= restarted.changed(showBadge) ? 536870912 : 268435456;
        }
        // rowStateTitleOverride is the second flag word: onFavoriteChange uses mask 6 and
        // initialIsFavorite mask 0x30, with the same field layout as the first word.
        int onFavoriteChangeDefault = _global_count & 0x400;
        int rowStateTitleOverride;
        if (onFavoriteChangeDefault != 0) {
            rowStateTitleOverride = signature3 | 6;
        } else if ((signature3 & 6) == 0) {
            rowStateTitleOverride = signature3 | (restarted.changedInstance(onFavoriteChange) ? 4 : 2);
        } else {
            rowStateTitleOverride = signature3;
        }
        int initialIsFavoriteDefault = _global_count & 0x800;
        if (initialIsFavoriteDefault != 0) {
            rowStateTitleOverride |= 0x30;
        } else if ((signature3 & 0x30) == 0) {
            rowStateTitleOverride |= restarted.changed(initialIsFavorite) ? 32 : 16;
        }
        TextStyle resolvedTitleStyle;
        Function1 resolvedOnFavoriteChange;
        Function1 resolvedOnItemClick;
        // The first mask keeps bit 0 and the low bit of all ten fields, and equals 0x12492492 only
        // when none changed. The second does the same for the two fields of the second word. The
        // earlier output is kept only when both pass and the composer can skip.
        if ((dirty & 0x12492493) == 306783378 && (rowStateTitleOverride & 0x13) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            // On a skip the incoming arguments are kept as they are, so the restart lambda has a
            // value for every variable; the replayed default mask makes the next run resolve
            // defaults again.
            resolvedTitleStyle = titleStyle;
            resolvedOnFavoriteChange = onFavoriteChange;
            resolvedOnItemClick = onItemClick;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (titleOverrideDefault != 0) {
                resolvedTitleOverride = null;
            }
            if (titleStyleDefault != 0) {
                resolvedTitleStyle = AppTextStyles.getCaptionMedium();
            } else {
                resolvedTitleStyle = titleStyle;
            }
            // Omitted callbacks fall back to remembered no-op lambdas, one slot per callback, so
            // each call site keeps a single instance across recompositions.
            if (onSectionChangedDefault != 0) {
                Object remembered = restarted.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) it -> defaultOnLoadMoreLambda((String) it);
                    restarted.updateRememberedValue(remembered);
                }
                resolvedOnSectionChanged = (Function1) remembered;
            }
            if (onItemImpressionDefault != 0) {
                Object remembered = restarted.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultOnHeaderClick();
                    restarted.updateRememberedValue(remembered);
                }
                resolvedOnItemImpression = (Function0) remembered;
            }
            if (onItemClickDefault != 0) {
                Object remembered = restarted.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) it -> defaultOnEventLambda((UiEvent) it);
                    restarted.updateRememberedValue(remembered);
                }
                resolvedOnItemClick = (Function1) remembered;
            } else {
                resolvedOnItemClick = onItemClick;
            }
            // Omitted showTopTenRibbon and showBadge become true, while an omitted
            // initialIsFavorite becomes false.
            if (showTopTenRibbonDefault != 0) {
                showTopTenRibbon = true;
            }
            if (showBadgeDefault != 0) {
                showBadge = true;
            }
            if (onFavoriteChangeDefault != 0) {
                Object remembered = restarted.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) it -> defaultOnToggleLambda((Boolean) it);
                    restarted.updateRememberedValue(remembered);
                }
                resolvedOnFavoriteChange = (Function1) remembered;
            } else {
                resolvedOnFavoriteChange = onFavoriteChange;
            }
            if (initialIsFavoriteDefault != 0) {
                initialIsFavorite = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1490361716, dirty, rowStateTitleOverride,
                        "com.example.leaflets.core.presentation.component.HorizontalMixedFeedRow (HorizontalMixedFeedRow.kt:76)");
            }
            // The outer Column's modifier chains three helpers onto the caller's modifier, using
            // the value 16 and FlyerDimens.getHeight(); the Column stacks the header and the list
            // box from the top, aligned to the start.
            Modifier mixedFeedModifier = androidx.compose.foundation.layout.r.h(resolvedModifier, 0.0F, 1, null);
            float f = 16;
            Modifier fullWidthModifier = androidx.compose.foundation.layout.r.i(
                    androidx.compose.foundation.layout.o.k(mixedFeedModifier, 0.0F, DensityConverter.dp(f), 1, null),
                    FlyerDimens.getHeight());
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy rowColumnPolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), restarted, 0);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap context = restarted.getCurrentCompositionLocalMap();
            Modifier computedModifier = ComposedModifierKt.materializeModifier(restarted, fullWidthModifier);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 constructor = nodeOps.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(restarted);
            ComposerUpdater.set(updater, rowColumnPolicy, nodeOps.getSetMeasurePolicy());
            ComposerUpdater.set(updater, context, nodeOps.getSetResolvedCompositionLocals());
            Function2 setHash = nodeOps.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hash)) {
                updater.updateRememberedValue(hash);
                updater.apply(hash, setHash);
            }
            ComposerUpdater.set(updater, computedModifier, nodeOps.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // The header is left out only when the feed title is blank and the override is null or
            // blank. Otherwise any non-null override is used as the title and the feed title is
            // the fallback, so a null override with a feed title of "Deals" shows "Deals".
            if (StringsKt.isBlank(feed.getTitle())
                    && (resolvedTitleOverride == null || StringsKt.isBlank(resolvedTitleOverride))) {
                restarted.startReplaceGroup(2069245888);
                restarted.endReplaceGroup();
            } else {
                // The header takes this row's parameters in other roles: initialIsFavorite decides
                // whether the pinned toggle appears, onItemImpression becomes the header click and
                // onFavoriteChange the toggle callback; modifier is passed as null with default
                // bit 8, so the header uses Modifier.Companion.
                restarted.startReplaceGroup(2073148385);
                // Flags are re-packed field by field. feed stays at 0xe and titleStyle at 0xe000.
                // initialIsFavorite moves from 0x70 in the second word to 0x380, onItemImpression
                // shifts from 0x380000 to 0x70000, and onFavoriteChange moves from 0xe to
                // 0x380000. title gets no flags because it is computed here.
                renderFeedHeader(
                        feed,
                        resolvedTitleOverride == null ? feed.getTitle() : resolvedTitleOverride,
                        initialIsFavorite,
                        null,
                        resolvedTitleStyle,
                        resolvedOnItemImpression,
                        resolvedOnFavoriteChange,
                        restarted,
                        dirty & 0xe | rowStateTitleOverride << 3 & 0x380 | dirty & 0xe000 | dirty >> 3 & 0x70000
                                | rowStateTitleOverride << 18 & 0x380000,
                        8
                );
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(Modifier.Companion, DensityConverter.dp(8)), restarted, 6);
                restarted.endReplaceGroup();
            }

            // The list area is a Box aligned top-start, so the background icon, composed first,
            // sits beneath the message or the LazyRow composed after it.
            Modifier.Companion listBoxModifier = Modifier.Companion;
            MeasurePolicy listMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int listHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap listContext = restarted.getCurrentCompositionLocalMap();
            Modifier listComputedModifier = ComposedModifierKt.materializeModifier(restarted, listBoxModifier);
            Function0 listConstructor = nodeOps.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(listConstructor);
            } else {
                restarted.useNode();
            }
            Composer listUpdater = ComposerUpdater.createUpdater(restarted);
            ComposerUpdater.set(listUpdater, listMeasurePolicy, nodeOps.getSetMeasurePolicy());
            ComposerUpdater.set(listUpdater, listContext, nodeOps.getSetResolvedCompositionLocals());
            Function2 setListHash = nodeOps.getSetCompositeKeyHash();
            if (listUpdater.getInserting() || !Intrinsics.areEqual(listUpdater.rememberedValue(), listHash)) {
                listUpdater.updateRememberedValue(listHash);
                listUpdater.apply(listHash, setListHash);
            }
            ComposerUpdater.set(listUpdater, listComputedModifier, nodeOps.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // The background image appears only when the feed has an icon, and the same test in
            // mixedFeedRow switches the LazyRow's first padding value from 16 to 62.
            String backgroundIcon = feed.getIcon();
            if (backgroundIcon == null) {
                restarted.startReplaceGroup(-1975584128);
            } else {
                restarted.startReplaceGroup(-1975584127);
                ImageKt.Image(
                        IconPainters.painterFor(backgroundIcon, null, null, null, 0, null, restarted, 0, 62),
                        "Background icon",
                        androidx.compose.foundation.layout.l.c(
                                androidx.compose.foundation.layout.r.t(listBoxModifier, DensityConverter.dp(180)), DensityConverter.dp(-46), 0.0F, 2, null),
                        null,
                        null,
                        0.0F,
                        null,
                        restarted,
                        432,
                        120
                );
                Unit unit = Unit.INSTANCE;
            }
            restarted.endReplaceGroup();

            // With no flyers and no feed items, a translated message built from the feed title
            // replaces the LazyRow. mixedFeedRow then does not run, so no loading item appears
            // even while isLoading() is true.
            if (feed.getFlyers().isEmpty() && feed.getFeedItems().isEmpty()) {
                restarted.startReplaceGroup(-1975202734);
                String translated = TranslationStore.INSTANCE.translateWithStringArgs(TextKey.FOUND_NO_FLYERS_AND_OFFERS_FOR, feed.getTitle());
                TextStyle textStyle = AppTextStyles.getDisplayLarge();
                long color = ColorPalette.getEmptyColor(restarted, 0);
                ComposeJava.Text(translated, androidx.compose.foundation.layout.o.k(listBoxModifier, DensityConverter.dp(f), 0.0F, 2, null), color,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restarted, 48,
                        1572864, 65528);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-1974807856);
                // The list state is taken from the feed object, so the scroll position follows
                // that object; default mask 0 means every argument is passed explicitly.
                LazyListState listState = feed.getListState();
                int shiftedDirty = dirty >> 9;
                // Flags are re-packed for mixedFeedRow. feed and clickStreamPage keep 0x7e,
                // onSectionChanged moves from 0x70000 to 0x380, and onItemClick from 0x1c00000 to
                // 0x1c00. showTopTenRibbon moves from 0xe000000 to 0x70000 and showBadge from
                // 0x70000000 to 0x380000. listState gets no flags, so mixedFeedRow compares it
                // itself.
                mixedFeedRow(
                        feed,
                        clickStreamPage,
                        resolvedOnSectionChanged,
                        resolvedOnItemClick,
                        listState,
                        showTopTenRibbon,
                        showBadge,
                        restarted,
                        dirty & 0x7e | shiftedDirty & 0x380 | dirty >> 12 & 0x1c00 | shiftedDirty & 0x70000
                                | shiftedDirty & 0x380000,
                        0
                );
                restarted.endReplaceGroup();
            }

            // The first endNode closes the list Box and the second the outer Column, matching the
            // two startReusableNode calls in reverse order.
            restarted.endNode();
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The restart lambda replays both original flag words and the default mask with the
        // resolved values, so a restart rebuilds the whole section with the same inputs.
        ScopeUpdateScope rowScope = restarted.endRestartGroup();
        if (rowScope != null) {
            Modifier finalModifier = resolvedModifier;
            String finalTitleOverride = resolvedTitleOverride;
            TextStyle finalTitleStyle = resolvedTitleStyle;
            Function1 finalOnSectionChanged = resolvedOnSectionChanged;
            Function0 finalOnItemImpression = resolvedOnItemImpression;
            Function1 finalOnItemClick = resolvedOnItemClick;
            boolean finalShowTopTenRibbon = showTopTenRibbon;
            boolean finalShowBadge = showBadge;
            Function1 finalOnFavoriteChange = resolvedOnFavoriteChange;
            boolean finalInitialIsFavorite = initialIsFavorite;
            rowScope.updateScope((nextComposer, nextChanged) -> horizontalMixedFeedRowWithDefaultsLambda(
                    feed,
                    clickStreamPage,
                    finalModifier,
                    finalTitleOverride,
                    finalTitleStyle,
                    finalOnSectionChanged,
                    finalOnItemImpression,
                    finalOnItemClick,
                    finalShowTopTenRibbon,
                    finalShowBadge,
                    finalOnFavoriteChange,
                    finalInitialIsFavorite,
                    signature2,
                    signature3,
                    _global_count,
                    nextComposer,
                    nextChanged
            ));
        }
    }

    /**
     * No-op default for horizontalMixedFeedRow's onSectionChanged; it rejects a null String.
     */
    private static final Unit defaultOnLoadMore(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for horizontalMixedFeedRow: bit 0 is set only in the first flag word, the
     * second word goes through updateChangedFlags without it, and nextChanged is not used.
     */
    private static final Unit horizontalMixedFeedRowWithDefaults(
            FlyerFeed feed,
            AnalyticsEvent clickStreamPage,
            Modifier modifier,
            String titleOverride,
            TextStyle titleStyle,
            Function1 onSectionChanged,
            Function0 onItemImpression,
            Function1 onItemClick,
            boolean showTopTenRibbon,
            boolean showBadge,
            Function1 onFavoriteChange,
            boolean initialIsFavorite,
            int changed,
            int changed1,
            int _global_count,
            Composer nextComposer,
            int nextChanged
    ) {
        horizontalMixedFeedRow(
                feed,
                clickStreamPage,
                modifier,
                titleOverride,
                titleStyle,
                onSectionChanged,
                onItemImpression,
                onItemClick,
                showTopTenRibbon,
                showBadge,
                onFavoriteChange,
                initialIsFavorite,
                nextComposer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1),
                _global_count
        );
        return Unit.INSTANCE;
    }

    /**
     * No-op default for onItemImpression, which serves as the header click.
     */
    private static final Unit defaultOnHeaderClick() {
        return Unit.INSTANCE;
    }

    /**
     * No-op default for horizontalMixedFeedRow's onItemClick; it rejects a null event.
     */
    private static final Unit defaultOnEvent(UiEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * No-op default for onFavoriteChange, the header toggle callback.
     */
    private static final Unit defaultOnToggle(boolean it) {
        return Unit.INSTANCE;
    }

    /**
     * Composes the LazyRow for a feed that has flyers or feed items. Default resolution is wrapped
     * in startDefaults and endDefaults because the listState default, rememberLazyListState, is
     * itself composable and its slot must survive a restart that skips the defaults. Default-mask
     * values 4, 8, 0x10, 0x20 and 0x40 cover onItemImpression, onItemClick, listState,
     * showTopTenRibbon and showBadge.
     */
    private static final void mixedFeedRow(
            final FlyerFeed feed,
            final AnalyticsEvent clickStreamPage,
            Function1 onItemImpression,
            Function1 onItemClick,
            LazyListState listState,
            boolean showTopTenRibbon,
            boolean showBadge,
            Composer composer,
            int signature,
            int _global_count
    ) {
        int rowDirty = signature;
        Composer restarted = composer.startRestartGroup(2072092644);
        if ((signature & 6) == 0) {
            rowDirty = (restarted.changedInstance(feed) ? 4 : 2) | signature;
        }
        if ((signature & 0x30) == 0) {
            rowDirty |= restarted.changed(clickStreamPage.ordinal()) ? 32 : 16;
        }
        int onItemImpressionDefault = _global_count & 4;
        Function1 resolvedOnItemImpression;
        if (onItemImpressionDefault != 0) {
            rowDirty |= 0x180;
            resolvedOnItemImpression = onItemImpression;
        } else if ((signature & 0x180) == 0) {
            resolvedOnItemImpression = onItemImpression;
            rowDirty |= restarted.changedInstance(onItemImpression) ? 256 : 128;
        } else {
            resolvedOnItemImpression = onItemImpression;
        }
        int onItemClickDefault = _global_count & 8;
        Function1 resolvedOnItemClick;
        if (onItemClickDefault != 0) {
            rowDirty |= 0xc00;
            resolvedOnItemClick = onItemClick;
        } else if ((signature & 0xc00) == 0) {
            resolvedOnItemClick = onItemClick;
            rowDirty |= restarted.changedInstance(onItemClick) ? 2048 : 1024;
        } else {
            resolvedOnItemClick = onItemClick;
        }
        LazyListState resolvedListState;
        // When listState is defaulted its field is set to 8192, which counts as unchanged for the
        // skip test. The field is cleared later with ~0xe000, so LazyRow gets no flags for a state
        // the caller did not supply and compares it itself.
        if ((signature & 0x6000) == 0) {
            int listStateBits;
            if ((_global_count & 0x10) == 0) {
                resolvedListState = listState;
                if (restarted.changed(listState)) {
                    listStateBits = 16384;
                } else {
                    listStateBits = 8192;
                }
            } else {
                resolvedListState = listState;
                listStateBits = 8192;
            }
            rowDirty |= listStateBits;
        } else {
            resolvedListState = listState;
        }
        int showTopTenRibbonDefault = _global_count & 0x20;
        if (showTopTenRibbonDefault != 0) {
            rowDirty |= 0x30000;
        } else if ((signature & 0x30000) == 0) {
            rowDirty |= restarted.changed(showTopTenRibbon) ? 131072 : 65536;
        }
        int showBadgeDefault = _global_count & 0x40;
        if (showBadgeDefault != 0) {
            rowDirty |= 0x180000;
        } else if ((signature & 0x180000) == 0) {
            rowDirty |= restarted.changed(showBadge) ? 1048576 : 524288;
        }

        if ((rowDirty & 0x92493) == 599186 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startDefaults();
            // Bit 0 marks a restart from the lambda below. If the defaults recorded last time are
            // still valid, the whole defaults group is skipped and the values captured by that
            // lambda are used as they are.
            if ((signature & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((_global_count & 0x10) != 0) {
                    rowDirty &= ~0xe000;
                }
            } else {
                if (onItemImpressionDefault != 0) {
                    Object remembered = restarted.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) it -> defaultRowOnLoadMoreLambda((String) it);
                        restarted.updateRememberedValue(remembered);
                    }
                    resolvedOnItemImpression = (Function1) remembered;
                }
                if (onItemClickDefault != 0) {
                    Object remembered = restarted.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) it -> defaultRowOnEventLambda((UiEvent) it);
                        restarted.updateRememberedValue(remembered);
                    }
                    resolvedOnItemClick = (Function1) remembered;
                }
                // The remembered list state starts at index 0 and offset 0; the 3 marks both start
                // values as defaulted.
                if ((_global_count & 0x10) != 0) {
                    resolvedListState = LazyListStateKt.rememberLazyListState(0, 0, restarted, 0, 3);
                    rowDirty &= ~0xe000;
                }
                if (showTopTenRibbonDefault != 0) {
                    showTopTenRibbon = true;
                }
                if (showBadgeDefault != 0) {
                    showBadge = true;
                }
            }
            restarted.endDefaults();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2072092644, rowDirty, -1,
                        "com.example.leaflets.core.presentation.component.MixedFeedRow (HorizontalMixedFeedRow.kt:203)");
            }

            // With no keys the saved state is not recreated by input changes; the factory lambda
            // is remembered so rememberSaveable gets the same instance on every pass.
            Object[] rowHeightKeys = new Object[0];
            Object factorySlot = restarted.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (factorySlot == companion.getEmpty()) {
                factorySlot = (Function0) () -> createRowHeightState();
                restarted.updateRememberedValue(factorySlot);
            }
            // Measured height of the row, restored across configuration changes
            MutableIntState rowHeight = (MutableIntState) RememberSaveableKt.<MutableIntState>rememberSaveable(rowHeightKeys, null, null,
                    (Function0<MutableIntState>) factorySlot, restarted, 0, 6);
            // feedKey is resolved once per composition from the feed's alias and slug and goes
            // into every flyer item's impression data.
            String feedKey = SourceTracker.INSTANCE.resolveKey(feed.getAlias(), feed.getSlug(), null);
            // The first value is 62 when the feed has an icon and 16 otherwise; 10 sets mask bits
            // 1 and 3, marking the second and fourth values as defaulted, so the 0.0F passed for
            // them is not used.
            PaddingValues contentPadding = androidx.compose.foundation.layout.o.e(
                    DensityConverter.dp(feed.getIcon() == null ? (float) 16 : 62),
                    0.0F,
                    DensityConverter.dp(16),
                    0.0F,
                    10,
                    null
            );
            Modifier.Companion lazyRowFillModifier = Modifier.Companion;
            // The size callback is rebuilt when rowHeight is a different state object, so it never
            // writes into a state the loading item no longer reads.
            boolean rowHeightChanged = restarted.changed(rowHeight);
            Object offsetObserver = restarted.rememberedValue();
            if (rowHeightChanged || offsetObserver == companion.getEmpty()) {
                offsetObserver = (Function1) size -> onRowSizeChangedLambda(rowHeight, (IntSize) size);
                restarted.updateRememberedValue(offsetObserver);
            }
            Modifier lazyRowModifier = OnRemeasuredModifierKt.onSizeChanged(lazyRowFillModifier, (Function1) offsetObserver);
            // The | operator is used instead of || so every changed call runs on every pass; each
            // call reads and updates its own slot in order, and short-circuiting would misalign
            // the later slots. Each masked test is true only when a field holds its changed value,
            // for example 32 for clickStreamPage.
            boolean contentChanged = restarted.changedInstance(feed)
                    | restarted.changed(feedKey)
                    | (rowDirty & 0x70) == 32
                    | (rowDirty & 0x1c00) == 2048
                    | (0x70000 & rowDirty) == 131072
                    | (0x380000 & rowDirty) == 1048576
                    | (rowDirty & 0x380) == 256
                    | restarted.changed(rowHeight);
            // The content lambda is rebuilt only when one of those inputs changed; otherwise the
            // remembered instance is handed to LazyRow again.
            Object mixedFeedContent = restarted.rememberedValue();
            if (contentChanged || mixedFeedContent == companion.getEmpty()) {
                Function1 contentOnItemClick = resolvedOnItemClick;
                boolean contentShowTopTenRibbon = showTopTenRibbon;
                boolean contentShowBadge = showBadge;
                Function1 contentOnItemImpression = resolvedOnItemImpression;
                mixedFeedContent = (Function1) scope -> mixedFeedRowContentLambda(feed, feedKey, clickStreamPage,
                        contentOnItemClick, contentShowTopTenRibbon, contentShowBadge, contentOnItemImpression,
                        rowHeight, (LazyListScope) scope);
                restarted.updateRememberedValue(mixedFeedContent);
            }
            // rowDirty >> 9 & 0x70 moves listState's field into LazyRow's second slot, and 504
            // marks the six arguments after the content padding as defaulted, so the false and
            // null values passed for them are replaced by LazyRow's own defaults.
            LazyDslKt.LazyRow(
                    lazyRowModifier,
                    resolvedListState,
                    contentPadding,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (Function1) mixedFeedContent,
                    restarted,
                    rowDirty >> 9 & 0x70,
                    504
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The restart lambda replays the original signature and default mask. Because the restart
        // sets bit 0, the defaults block is skipped and the captured values, including any
        // remembered list state, are used directly.
        ScopeUpdateScope rowScope = restarted.endRestartGroup();
        if (rowScope != null) {
            Function1 finalOnItemImpression = resolvedOnItemImpression;
            Function1 finalOnItemClick = resolvedOnItemClick;
            LazyListState finalListState = resolvedListState;
            boolean finalShowTopTenRibbon = showTopTenRibbon;
            boolean finalShowBadge = showBadge;
            rowScope.updateScope((nextComposer, nextChanged) -> mixedFeedRowWithDefaultsLambda(
                    feed,
                    clickStreamPage,
                    finalOnItemImpression,
                    finalOnItemClick,
                    finalListState,
                    finalShowTopTenRibbon,
                    finalShowBadge,
                    signature,
                    _global_count,
                    nextComposer,
                    nextChanged
            ));
        }
    }
}

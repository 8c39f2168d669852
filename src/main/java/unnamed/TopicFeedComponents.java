/*
 * Draws one horizontally scrolling topic feed row. TopicFeedRow resolves defaulted parameters and
 * returns without drawing unless the feed is the popular-topics kind. It then emits a column
 * holding an optional clickable Header and a staggered grid with a fixed number of rows, whose
 * height follows that row count. The grid content builds one ItemContentRenderer cell per feed
 * item, typed by ItemLookup, plus a full-line footer when the feed is expanded. Both composables
 * collect per-parameter change bits in an int, skip when all read unchanged, and register a
 * restart lambda that calls them again with changed | 1.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public abstract class TopicFeedComponents {
    /**
     * Callers set bit k of defaults for each parameter k they omit: modifier is bit 1 and
     * startPadding bit 9. feed has no default bit and must be non-null.
     */
    public static final void TopicFeedRow(FeedSection feed, Modifier modifier, String title, TextStyle titleStyle, int rows, Function1 onLoadMore, Function0 onHeaderClick, Function1 onEvent, boolean vertical, float startPadding, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(feed, "feed");
        Composer restartComposer = composer.startRestartGroup(718812674);
        // Parameter k's change bits sit in its slot starting at bit 3k: 4<<3k means changed, 2<<3k
        // unchanged, and 6<<3k marks a defaulted one. For example, rows is k = 4, so it gets 16384
        // or 8192.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(feed) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        // A defaulted slot gets both bits, 48 here, which includes the unchanged bit 16, so a
        // default never blocks skipping by itself.
        if (modifierDefault != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 48) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int titleDefault = defaults & 4;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 384;
            titleValue = title;
        } else if ((changed & 384) == 0) {
            titleValue = title;
            dirty |= restartComposer.changed(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        int styleDefault = defaults & 8;
        TextStyle styleValue;
        if (styleDefault != 0) {
            dirty |= 3072;
            styleValue = titleStyle;
        } else if ((changed & 3072) == 0) {
            styleValue = titleStyle;
            dirty |= restartComposer.changed(titleStyle) ? 2048 : 1024;
        } else {
            styleValue = titleStyle;
        }
        int rowsDefault = defaults & 16;
        if (rowsDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(rows) ? 16384 : 8192;
        }
        int loadMoreDefault = defaults & 32;
        Function1 loadMoreValue;
        if (loadMoreDefault != 0) {
            dirty |= 196608;
            loadMoreValue = onLoadMore;
        } else {
            loadMoreValue = onLoadMore;
            if ((changed & 196608) == 0) {
                dirty |= restartComposer.changedInstance(onLoadMore) ? 131072 : 65536;
            }
        }
        int headerClickDefault = defaults & 64;
        if (headerClickDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changedInstance(onHeaderClick) ? 1048576 : 524288;
        }
        int eventDefault = defaults & 128;
        if (eventDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changedInstance(onEvent) ? 8388608 : 4194304;
        }
        int verticalDefault = defaults & 256;
        if (verticalDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changed(vertical) ? 67108864 : 33554432;
        }
        int paddingDefault = defaults & 512;
        if (paddingDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changed(startPadding) ? 536870912 : 268435456;
        }
        Function0 headerClickValue;
        Function1 eventValue;
        // Skip the body when nothing changed since the last composition.
        if ((dirty & 306783379) == 306783378 && restartComposer.getSkipping()) {
            // 306783378 is 2 shifted into each of the ten slots (2 + 16 + 128 + ... + 268435456),
            // and the mask adds bit 0. A parameter marked changed (4 without 2) or a forced
            // restart therefore rules out skipping. The previous output stays, and the caller's
            // values are kept for the restart lambda.
            restartComposer.skipToGroupEnd();
            headerClickValue = onHeaderClick;
            eventValue = onEvent;
        } else {
            // Default values are applied only on this path, after the skip check: bare Modifier,
            // null title, caption style, 4 rows, vertical false and 16dp padding.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (styleDefault != 0) {
                styleValue = AppTextStyles.getCaptionMedium();
            }
            if (rowsDefault != 0) {
                rows = 4;
            }
            if (loadMoreDefault != 0) {
                // The default no-op is created once and stored; it is reused while the stored slot
                // is not Composer.Companion.getEmpty(), so its identity stays stable across passes.
                Object cachedLoadMore = restartComposer.rememberedValue();
                if (cachedLoadMore == Composer.Companion.getEmpty()) {
                    cachedLoadMore = (Function1) alias -> TopicFeedRow$lambda$7$lambda$6((String) alias);
                    restartComposer.updateRememberedValue(cachedLoadMore);
                }
                loadMoreValue = (Function1) cachedLoadMore;
            }
            Function0 headerClick;
            if (headerClickDefault != 0) {
                // A defaulted header click stays null, which also keeps the header's trailing icon
                // hidden further down.
                headerClick = null;
            } else {
                headerClick = onHeaderClick;
            }
            Function1 event;
            if (eventDefault != 0) {
                // Remembered slots are matched by call order, so this lookup must stay after the
                // load-more one to read back its own no-op.
                Object cachedEvent = restartComposer.rememberedValue();
                if (cachedEvent == Composer.Companion.getEmpty()) {
                    cachedEvent = (Function1) uiEvent -> TopicFeedRow$lambda$11$lambda$10((UiEvent) uiEvent);
                    restartComposer.updateRememberedValue(cachedEvent);
                }
                event = (Function1) cachedEvent;
            } else {
                event = onEvent;
            }
            if (verticalDefault != 0) {
                vertical = false;
            }
            if (paddingDefault != 0) {
                startPadding = DensityConverter.dp(16);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(718812674, dirty, -1, "nl.brabetor.app.feature.topic.presentation.component.TopicFeedRow (TopicFeedRow.kt:54)");
            }
            // Any feed that is not popular-topics draws nothing. The restart group is still closed
            // and a restart lambda registered before returning, because every started group must
            // end.
            if (!feed.isPopularTopics()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope earlyScope = restartComposer.endRestartGroup();
                if (earlyScope != null) {
                    // The values are copied into effectively final locals because the lambda
                    // cannot capture parameters that were reassigned above.
                    Modifier modifier2 = modifierValue;
                    String title2 = titleValue;
                    TextStyle style2 = styleValue;
                    int rows2 = rows;
                    Function1 loadMore2 = loadMoreValue;
                    Function0 headerClick2 = headerClick;
                    Function1 event2 = event;
                    boolean vertical2 = vertical;
                    float padding2 = startPadding;
                    // The restart lambda captures the resolved values but the original changed and
                    // defaults, so defaulted parameters are resolved again on restart.
                    earlyScope.updateScope((nextComposer, nextChanged) -> TopicFeedRow$lambda$12(feed, modifier2, title2, style2, rows2, loadMore2, headerClick2, event2, vertical2, padding2, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
                    return;
                }
                return;
            }
            // These effectively final copies are what the remembered lambdas below capture.
            Function0 clickHandler = headerClick;
            Function1 loadMore = loadMoreValue;
            Function1 eventHandler = event;
            boolean isVertical = vertical;
            // Height is 44dp per row for 1 to 4 rows, so rows = 3 gives 132dp. Any other count,
            // such as 0 or 5, falls back to 44dp.
            float height = rows != 1 ? rows != 2 ? rows != 3 ? rows != 4 ? DensityConverter.dp(44) : DensityConverter.dp(176) : DensityConverter.dp(132) : DensityConverter.dp(88) : DensityConverter.dp(44);
            Modifier fillWidthModifier = androidx.compose.foundation.layout.r.h(modifierValue, 0.0F, 1, null);
            float verticalPadding = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.o.k(fillWidthModifier, 0.0F, DensityConverter.dp(verticalPadding), 1, null);
            // The column stacks the header and the grid from the top and aligns them to the start.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // The column node is emitted in this order: fail if the applier is missing, create the
            // node on first composition or reuse the existing one, then push measure policy,
            // composition locals, composite key and modifier into it.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                updater.updateRememberedValue(compositeKey);
                updater.apply(compositeKey, setCompositeKey);
            }
            ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header is left out only when both the feed title and the given title are blank.
            if (StringsKt.isBlank(feed.getTitle()) && (titleValue == null || StringsKt.isBlank(titleValue))) {
                restartComposer.startReplaceGroup(410711926);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(413537080);
                // A non-null title is used as given; the feed's own title is used only when title
                // is null.
                String headerTitle = titleValue == null ? feed.getTitle() : titleValue;
                // This is true only when onHeaderClick's slot reads changed (4 << 18 = 1048576),
                // so a new click wrapper is remembered for the new callback.
                boolean clickChanged = (dirty & 3670016) == 1048576;
                Object cachedClick = restartComposer.rememberedValue();
                if (clickChanged || cachedClick == Composer.Companion.getEmpty()) {
                    cachedClick = (Function0) () -> TopicFeedRow$lambda$18$lambda$17(clickHandler);
                    restartComposer.updateRememberedValue(cachedClick);
                }
                // The flags move two parameter slots into Header's numbering. dirty >> 3 & 896
                // moves titleStyle from slot 3 to slot 2, and dirty >> 12 & 458752 moves
                // startPadding from slot 9 to slot 5. defaults 2 lets Header default its modifier,
                // and the icon shows only when a header click was given.
                Header(headerTitle, null, styleValue, (Function0) cachedClick, clickHandler != null, startPadding, restartComposer, dirty >> 3 & 896 | dirty >> 12 & 458752, 2);
                // An 8dp spacer separates the header from the grid.
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(Modifier.Companion, DensityConverter.dp(8)), restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            Modifier gridModifier = androidx.compose.foundation.layout.r.i(Modifier.Companion, height);
            StaggeredGridCells.Fixed cells = new StaggeredGridCells.Fixed(rows);
            // The first padding value is 62dp when the feed has a badge and startPadding
            // otherwise; the third is the 16dp verticalPadding.
            PaddingValues contentPadding = androidx.compose.foundation.layout.o.e(feed.getBadge() != null ? DensityConverter.dp(62) : startPadding, 0.0F, DensityConverter.dp(verticalPadding), 0.0F, 10, null);
            float itemSpacing = DensityConverter.dp(8);
            LazyStaggeredGridState staggeredGridState = feed.getStaggeredGridState();
            // The grid content lambda is rebuilt when onLoadMore (slot 5, 131072), vertical (slot
            // 8, 67108864) or onEvent (slot 7, 8388608) reads changed, or when the feed instance
            // differs. Otherwise the remembered lambda is reused, so the grid receives the same
            // content object.
            boolean contentChanged = (dirty & 458752) == 131072 | restartComposer.changedInstance(feed) | (dirty & 234881024) == 67108864
                    | (dirty & 29360128) == 8388608;
            Object cachedContent = restartComposer.rememberedValue();
            if (contentChanged || cachedContent == Composer.Companion.getEmpty()) {
                cachedContent = (Function1) gridScope -> TopicFeedRow$lambda$20$lambda$19(feed, loadMore, isVertical, eventHandler, (LazyStaggeredGridScope) gridScope);
                restartComposer.updateRememberedValue(cachedContent);
            }
            Function1 gridContent = (Function1) cachedContent;
            int gridChanged = LazyStaggeredGridState.$stable << 6 | 1572864;
            // The resolved values are written back so the final restart lambda captures them.
            loadMoreValue = loadMore;
            headerClickValue = clickHandler;
            vertical = isVertical;
            eventValue = eventHandler;
            ComposeJava.LazyHorizontalStaggeredGrid(cells, gridModifier, staggeredGridState, contentPadding, false, null, itemSpacing, null, false, gridContent, restartComposer, gridChanged, 0, 432);
            // Closes the column node opened by startReusableNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // This is reached both after skipping and after drawing; only a non-null scope gets a
        // restart lambda.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier modifier3 = modifierValue;
            String title3 = titleValue;
            TextStyle style3 = styleValue;
            int rows3 = rows;
            Function1 loadMore3 = loadMoreValue;
            Function0 headerClick3 = headerClickValue;
            Function1 event3 = eventValue;
            boolean vertical3 = vertical;
            float padding3 = startPadding;
            updateScope.updateScope((nextComposer, nextChanged) -> TopicFeedRow$lambda$21(feed, modifier3, title3, style3, rows3, loadMore3, headerClick3, event3, vertical3, padding3, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Default onLoadMore ignores the alias but still throws on null through checkNotNullParameter.
     */
    private static final Unit TopicFeedRow$lambda$7$lambda$6(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Default onEvent ignores the event and rejects null the same way.
     */
    private static final Unit TopicFeedRow$lambda$11$lambda$10(UiEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Header click wrapper: a null onHeaderClick makes a tap on the header do nothing.
     */
    private static final Unit TopicFeedRow$lambda$18$lambda$17(Function0 onHeaderClick) {
        if (onHeaderClick != null) {
            onHeaderClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Grid content: one cell per feed item, counted from the list read now, typed by ItemLookup
     * and drawn by ItemContentRenderer. When the feed is expanded, one footer spanning the full
     * line follows the last item.
     */
    private static final Unit TopicFeedRow$lambda$20$lambda$19(FeedSection feed, Function1 onLoadMore, boolean vertical, Function1 onEvent, LazyStaggeredGridScope LazyHorizontalStaggeredGrid) {
        Intrinsics.checkNotNullParameter(LazyHorizontalStaggeredGrid, "$this$LazyHorizontalStaggeredGrid");
        List feedItems = feed.getFeedItems();
        LazyHorizontalStaggeredGrid.items(feedItems.size(), null, new ItemLookup(feedItems), null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(284833944, true, new ItemContentRenderer(feedItems, feed, onLoadMore, vertical, onEvent)));
        if (feed.isExpanded()) {
            LazyHorizontalStaggeredGrid.item(null, null, StaggeredGridItemSpan.Companion.getFullLine(), TopicFeedRowSingletons.INSTANCE.getFooter());
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the early-return path. The composer's own changed value is ignored, and
     * changed | 1 goes through updateChangedFlags with bit 0 set, so the call cannot skip.
     */
    private static final Unit TopicFeedRow$lambda$12(FeedSection feedSection, Modifier modifier, String title, TextStyle titleStyle, int rows, Function1 onLoadMore, Function0 onHeaderClick, Function1 onEvent, boolean vertical, float startPadding, int changed, int defaults, Composer composer, int ignoredChanged) {
        TopicFeedRow(feedSection, modifier, title, titleStyle, rows, onLoadMore, onHeaderClick, onEvent, vertical, startPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The same restart entry, for the normal drawing path.
     */
    private static final Unit TopicFeedRow$lambda$21(FeedSection feedSection, Modifier modifier, String title, TextStyle titleStyle, int rows, Function1 onLoadMore, Function0 onHeaderClick, Function1 onEvent, boolean vertical, float startPadding, int changed, int defaults, Composer composer, int ignoredChanged) {
        TopicFeedRow(feedSection, modifier, title, titleStyle, rows, onLoadMore, onHeaderClick, onEvent, vertical, startPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a clickable row wrapped by noRippleClickable with onClick. It holds a startPadding
     * spacer, the title weighted to take the remaining space, an 8dp spacer, the optional trailing
     * icon and a 16dp spacer. Its six parameters use slots 0 to 5 and default bits 1 to 5, like
     * TopicFeedRow.
     */
    private static final void Header(String title, Modifier modifier, TextStyle titleStyle, Function0 onClick, boolean showIcon, float startPadding, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1076108929);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 48) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int styleDefault = defaults & 4;
        TextStyle styleValue;
        if (styleDefault != 0) {
            dirty |= 384;
            styleValue = titleStyle;
        } else if ((changed & 384) == 0) {
            styleValue = titleStyle;
            dirty |= restartComposer.changed(titleStyle) ? 256 : 128;
        } else {
            styleValue = titleStyle;
        }
        int clickDefault = defaults & 8;
        Function0 clickValue;
        if (clickDefault != 0) {
            dirty |= 3072;
            clickValue = onClick;
        } else if ((changed & 3072) == 0) {
            clickValue = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickValue = onClick;
        }
        int iconDefault = defaults & 16;
        if (iconDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(showIcon) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 32;
        if (paddingDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartComposer.changed(startPadding) ? 131072 : 65536;
        }
        // 74898 is 2 in each of six slots (2 + 16 + ... + 65536). With bit 0 in the mask, any
        // changed parameter or a forced restart prevents skipping.
        if ((74899 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when composing: bare Modifier, caption style, a
            // remembered no-op click, icon shown and 16dp padding.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (styleDefault != 0) {
                styleValue = AppTextStyles.getCaptionMedium();
            }
            if (clickDefault != 0) {
                Object cachedClick = restartComposer.rememberedValue();
                if (cachedClick == Composer.Companion.getEmpty()) {
                    cachedClick = (Function0) () -> Header$lambda$31$lambda$30();
                    restartComposer.updateRememberedValue(cachedClick);
                }
                clickValue = (Function0) cachedClick;
            }
            if (iconDefault != 0) {
                showIcon = true;
            }
            if (paddingDefault != 0) {
                startPadding = DensityConverter.dp(16);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1076108929, dirty, -1, "nl.brabetor.app.feature.topic.presentation.component.Header (TopicFeedRow.kt:143)");
            }
            // dirty >> 3 & 14 moves the modifier slot to slot 0, and dirty >> 6 & 112 moves
            // onClick from slot 3 to slot 1 for noRippleClickable.
            Modifier clickableModifier = NoRippleClickableKt.noRippleClickable(modifierValue, clickValue, restartComposer, dirty >> 3 & 14 | dirty >> 6 & 112);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Same node emission as in TopicFeedRow: create the node on first composition,
            // otherwise reuse it, then update policy, locals, key hash and modifier.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                updater.updateRememberedValue(compositeKey);
                updater.apply(compositeKey, setCompositeKey);
            }
            ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(modifierCompanion, startPadding), restartComposer, 0);
            long textColor = ThemeColors2.getTextColor(restartComposer, 0);
            // dirty & 14 forwards the title slot unchanged. dirty << 12 & 3670016 shifts the style
            // slot from bits 7 and 8 up to bits 19 and 20 of Text's second flags.
            ComposeJava.Text(title, rowScope.weight(modifierCompanion, 1.0F, false), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleValue, restartComposer,
                    dirty & 14, dirty << 12 & 3670016, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(modifierCompanion, DensityConverter.dp(8)), restartComposer, 6);
            // Distinct group keys for the icon and no-icon branches let the composer replace the
            // content when showIcon flips.
            if (showIcon) {
                restartComposer.startReplaceGroup(1214525459);
                HeaderTrailingIconKt.HeaderTrailingIcon(null, restartComposer, 0, 1);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1208797279);
                restartComposer.endReplaceGroup();
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(modifierCompanion, DensityConverter.dp(16)), restartComposer, 6);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier modifier2 = modifierValue;
            TextStyle style2 = styleValue;
            Function0 click2 = clickValue;
            boolean showIcon2 = showIcon;
            float padding2 = startPadding;
            updateScope.updateScope((nextComposer, nextChanged) -> Header$lambda$32(title, modifier2, style2, click2, showIcon2, padding2, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * No-op used when Header is called without onClick.
     */
    private static final Unit Header$lambda$31$lambda$30() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for Header: it forces recomposition with changed | 1 and passes the same
     * defaults.
     */
    private static final Unit Header$lambda$32(String title, Modifier modifier, TextStyle titleStyle, Function0 onClick, boolean showIcon, float startPadding, int changed, int defaults, Composer composer, int ignoredChanged) {
        Header(title, modifier, titleStyle, onClick, showIcon, startPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

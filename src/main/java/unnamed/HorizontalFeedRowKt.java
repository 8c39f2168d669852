/*
 * Composes a horizontal feed section. HorizontalFeedRow builds a column with an optional
 * FeedHeader, then a box with an optional background icon and either a NoContentText message or
 * FeedRow. FeedRow builds a LazyRow through buildLazyRowContent: one FeedItemContent per item,
 * then a loading item, the radius widget or a divider, depending on isLoading() and
 * showsRadiusWidget(). Two int states created in FeedRow carry measured values from layout
 * callbacks to later items. FavoriteStoreWidget and RelatedStoreWidget draw the store cards that
 * FeedItemContent picks. Each composable opens a restart group, builds a dirty mask, skips when
 * nothing changed, fills in defaults, emits, and registers a rerun with changed | 1.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.SnapshotIntStateKt;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.graphics.ColorFilter;

import java.util.List;

public abstract class HorizontalFeedRowKt {

    // Lets FeedItemContent reach the private FavoriteStoreWidget composable.
    public static final void access$FavoriteStoreWidget(Store store, String source, int index, Modifier modifier, Function0 onClick,
                                                        Composer composer, int changed, int defaults) {
        FavoriteStoreWidget(store, source, index, modifier, onClick, composer, changed, defaults);
    }

    /**
     * Draws a fixed-size bordered store card showing the logo, clickable without ripple. The
     * changed flags hold three bits per parameter: store in bits 1-3, source 4-6, index 7-9,
     * modifier 10-12 and onClick 13-15. In defaults, the value 8 marks modifier as omitted and 16
     * marks onClick.
     */
    private static final void FavoriteStoreWidget(final Store store, final String source, final int index,
                                                  Modifier modifier, Function0 onClick,
                                                  Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1860072881);
        if ((changed & 6) == 0) {
            // Slot value 4 means changed and 2 means unchanged; a nonzero slot from the caller is
            // kept as given.
            dirty = (restartComposer.changed(store) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(source) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(index) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            // An omitted parameter sets both low bits of its slot, which the skip mask reads as
            // unchanged.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 16;
        if (onClickDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // changedInstance compares by identity, so a fresh lambda with the same behavior still
            // counts as changed.
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, and 9362 is the same sum without the 1. The body
        // is skipped only when bit 0 is clear, every slot holds its lower value, and
        // restartComposer.getSkipping() is true.
        if ((dirty & 9363) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Defaults are resolved only after the skip test, because a skipped pass emits
                // nothing and needs no values.
                modifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                // A new default callback is built only when g() returns the Composer.Companion.getEmpty() marker;
                // otherwise the stored one is reused, so its identity stays the same from pass to
                // pass.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> emptyCallback();
                    restartComposer.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
            }
            // Every Bv.Q call is matched by a Bv.P call under the same ComposerKt.isTraceInProgress() check; keep them
            // paired if an early exit is added in between.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1860072881, dirty, -1, "nl.brabetor.app.core.presentation.component.FavoriteStoreWidget (HorizontalFeedRow.kt:468)");
            }
            // 6dp rounded corners and a 3dp border in ThemeColors2.getAccent(); the container
            // color comes from Color2.f().
            RoundedCornerShape shape = ComposeJava.RoundedCornerShape(DensityConverter.dp(6));
            long containerColor = Color2.f();
            BorderStroke border = ComposeJava.BorderStroke(DensityConverter.dp(3), ThemeColors2.getAccent());
            // Modifier chain: the caller's modifier, r.y with 70dp, r.i with 86dp,
            // noRippleClickable with onClick, then a test tag such as
            // tag_favorite_store_widget_feedA_2 for source feedA and index 2. dirty >> 9 & 112
            // moves the onClick slot from bits 13-15 to bits 4-6, the slot of noRippleClickable's
            // second parameter. The logo lambda is remembered under the same key that
            // FavoriteStoreLogo traces with.
            ComposeJava.Surface(TestTagKt.testTag(NoRippleClickableKt.noRippleClickable(androidx.compose.foundation.layout.r.i(androidx.compose.foundation.layout.r.y(modifier, DensityConverter.dp(70)), DensityConverter.dp(86)), onClick, restartComposer, dirty >> 9 & 112), "tag_favorite_store_widget_" + source + "_" + index), shape, containerColor, 0L, 0.0F, 0.0F, border, (Function2) ComposableLambdaKt.rememberComposableLambda(715403724, true, (Function2) (innerComposer, innerChanged) -> FavoriteStoreLogo(store, (Composer) innerComposer, (Integer) innerChanged), restartComposer, 54), restartComposer, 14156160, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the registered lambda reruns this function with
        // the resolved modifier and onClick, but with the caller's original changed and defaults.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier finalModifier = modifier;
            final Function0 finalOnClick = onClick;
            recomposeScope.updateScope((updateComposer, updateChanged) -> FavoriteStoreWidgetUpdate(store, source, index, finalModifier, finalOnClick, changed, defaults, (Composer) updateComposer, (Integer) updateChanged));
        }
    }

    /**
     * Does nothing; FavoriteStoreWidget uses it when onClick is omitted.
     */
    private static final Unit emptyCallback() {
        return Unit.INSTANCE;
    }

    /**
     * Surface content of FavoriteStoreWidget: the image from store.getLogoUrl() with o.i and 6dp
     * applied. It skips when the low two bits of changed equal 2 and the composer is skipping.
     */
    private static final Unit FavoriteStoreLogo(Store store, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(715403724, changed, -1, "nl.brabetor.app.core.presentation.component.FavoriteStoreWidget.<anonymous> (HorizontalFeedRow.kt:482)");
            }
            FeedRowJava.AsyncImage(store.getLogoUrl(), "Store logo", androidx.compose.foundation.layout.o.i(Modifier.Companion, DensityConverter.dp(6)), null, null, null, null, 0.0F, null, 0, false, null, composer, 432, 0, 4088);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry: calls FavoriteStoreWidget again with changed | 1 passed through
     * updateChangedFlags, and with the caller's defaults.
     */
    private static final Unit FavoriteStoreWidgetUpdate(Store store, String source, int index, Modifier modifier, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        FavoriteStoreWidget(store, source, index, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds the LazyRow for one feed section together with its two shared int states. Slots in
     * changed: feedSection 1-3, city 4-6, clickStreamPage 7-9, onLoadMore 10-12, onEvent 13-15,
     * onRadiusEvent 16-18, lazyListState 19-21, onItemClick 22-24, trackOnMapClicked 25-27 and
     * trackOnRadiusIncrementClicked 28-30. In defaults, the values 8, 16, 32 and 64 mark
     * onLoadMore, onEvent, onRadiusEvent and lazyListState as omitted.
     */
    private static final void FeedRow(final FeedSection feedSection, final City city, final AnalyticsEvent clickStreamPage, Function1 onLoadMore, Function1 onEvent, Function1 onRadiusEvent, LazyListState lazyListState, final Function0 onItemClick, final Function1 trackOnMapClicked, final Function1 trackOnRadiusIncrementClicked, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-431327321);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(feedSection) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(city) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The enum is compared by ordinal, so only a switch to another constant counts as a
            // change.
            dirty |= restartComposer.changed(clickStreamPage.ordinal()) ? 256 : 128;
        }
        int onLoadMoreDefault = defaults & 8;
        if (onLoadMoreDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onLoadMore) ? 2048 : 1024;
        }
        int onEventDefault = defaults & 16;
        if (onEventDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onEvent) ? 16384 : 8192;
        }
        int onRadiusEventDefault = defaults & 32;
        if (onRadiusEventDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changedInstance(onRadiusEvent) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // An omitted lazyListState always records as unchanged here; its value is created in
            // the defaults block below.
            dirty |= (defaults & 64) == 0 && restartComposer.changed(lazyListState) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changedInstance(trackOnMapClicked) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changedInstance(trackOnRadiusIncrementClicked) ? 536870912 : 268435456;
        }
        // 306783378 sets the unchanged bit of all ten slots with bit 0 clear, so any changed
        // parameter, or bit 0 set, runs the body.
        if ((dirty & 306783379) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // With bit 0 set and restartComposer.getDefaultsInvalid() false, no defaults are rebuilt; only the
            // lazyListState slot is cleared, matching the default path below.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            } else {
                if (onLoadMoreDefault != 0) {
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) value -> consumeString((String) value);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    onLoadMore = (Function1) remembered;
                }
                if (onEventDefault != 0) {
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) value -> consumeAction((UiEvent) value);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    onEvent = (Function1) remembered;
                }
                if (onRadiusEventDefault != 0) {
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) value -> consumeEvent((ItemIdentifier) value);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    onRadiusEvent = (Function1) remembered;
                }
                if ((defaults & 64) != 0) {
                    // rememberLazyListState(0, 0) starts the default list at the first item with
                    // no scroll offset.
                    lazyListState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
                    // -3670017 is the complement of 3670016, bits 19-21, so the lazyListState slot
                    // is cleared to undecided once a default state is used.
                    dirty &= -3670017;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-431327321, dirty, -1, "nl.brabetor.app.core.presentation.component.FeedRow (HorizontalFeedRow.kt:283)");
            }
            // Both states are created with SnapshotIntStateKt.mutableIntStateOf(0). The first is written from the row's size
            // callback and read by the loading spacer; the second is written from the radius
            // widget's coordinates and read by the divider item. The two g()/K() pairs and the
            // d91.e calls must stay in this order.
            Object[] noInputs = new Object[0];
            Object stateFactory = restartComposer.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            if (stateFactory == empty.getEmpty()) {
                stateFactory = (Function0) () -> createScrollState();
                restartComposer.updateRememberedValue(stateFactory);
            }
            // The remembered factory keeps one lambda instance across passes; rememberSaveable
            // calls it only when it has no stored value to restore.
            final MutableIntState scrollState = (MutableIntState) RememberSaveableKt.<MutableIntState>rememberSaveable(noInputs, null, null, (Function0<MutableIntState>) stateFactory, restartComposer, 0, 6);
            Object[] noInputs2 = new Object[0];
            Object stateFactory2 = restartComposer.rememberedValue();
            if (stateFactory2 == empty.getEmpty()) {
                // The second state has its own factory slot and its own rememberSaveable entry,
                // kept apart from the first.
                stateFactory2 = (Function0) () -> createSecondScrollState();
                restartComposer.updateRememberedValue(stateFactory2);
            }
            final MutableIntState scrollState2 = (MutableIntState) RememberSaveableKt.<MutableIntState>rememberSaveable(noInputs2, null, null, (Function0<MutableIntState>) stateFactory2, restartComposer, 0, 6);
            // Resolved from the alias and slug; it is compared for change below and handed to
            // FeedItemContent as its header.
            final String source = SourceTracker.INSTANCE.resolveKey(feedSection.getAlias(), feedSection.getSlug(), null);
            // The first padding is 62 when getIcon() is non-null, and 16 otherwise;
            // the third padding is always 16.
            PaddingValues contentPadding = androidx.compose.foundation.layout.o.e(DensityConverter.dp(feedSection.getIcon() == null ? (float) 16 : 62), 0.0F, DensityConverter.dp(16), 0.0F, 10, null);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The size callback captures scrollState, so it is rebuilt whenever
            // restartComposer.changed(scrollState) is true.
            boolean scrollStateChanged = restartComposer.changed(scrollState);
            Object sizeCallback = restartComposer.rememberedValue();
            if (scrollStateChanged || sizeCallback == empty.getEmpty()) {
                sizeCallback = (Function1) size -> storeRowHeight(scrollState, size);
                restartComposer.updateRememberedValue(sizeCallback);
            }
            Modifier sizedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, (Function1) sizeCallback);
            boolean feedChanged = restartComposer.changedInstance(feedSection);
            Object semanticsBlock = restartComposer.rememberedValue();
            if (feedChanged || semanticsBlock == empty.getEmpty()) {
                // Tags the row with the feed alias through FeedSemanticsKt.feedId and with the
                // test tag feed_row; the block is rebuilt only when the feedSection instance
                // changes.
                semanticsBlock = (Function1) receiver -> applySemantics(feedSection, (SemanticsPropertyReceiver) receiver);
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            Modifier rowModifier = SemanticsModifierKt.semantics(sizedModifier, false, (Function1) semanticsBlock);
            // Rebuilds the content lambda when any captured value changes. It uses instance checks
            // for feedSection and city, equality checks for source and both states, and dirty slot
            // checks for clickStreamPage (896 = 256), onLoadMore (7168 = 2048), onEvent (57344 =
            // 16384), onRadiusEvent (458752 = 131072), onItemClick, trackOnMapClicked and
            // trackOnRadiusIncrementClicked. A stale lambda would keep old callbacks or an old
            // feed.
            boolean contentChanged = restartComposer.changedInstance(feedSection) | (dirty & 7168) == 2048 | (57344 & dirty) == 16384 | restartComposer.changed(source) | (dirty & 896) == 256
                    | (29360128 & dirty) == 8388608 | restartComposer.changed(scrollState) | restartComposer.changed(scrollState2) | restartComposer.changedInstance(city) | (234881024 & dirty) == 67108864
                    | (458752 & dirty) == 131072 | (1879048192 & dirty) == 536870912;
            Object rowContent = restartComposer.rememberedValue();
            if (contentChanged || rowContent == empty.getEmpty()) {
                // Copied to final locals so the lambda captures the callbacks as resolved after
                // defaults.
                final Function1 loadMore = onLoadMore;
                final Function1 event = onEvent;
                final Function1 radiusEvent = onRadiusEvent;
                rowContent = (Function1) lazyRowScope -> buildLazyRowContent(feedSection, loadMore, event, source, clickStreamPage, onItemClick, scrollState, scrollState2, city, trackOnMapClicked, radiusEvent, trackOnRadiusIncrementClicked, (LazyListScope) lazyRowScope);
                restartComposer.updateRememberedValue(rowContent);
            }
            // dirty >> 15 & 112 moves the lazyListState slot from bits 19-21 to bits 4-6, the slot
            // of LazyRow's state parameter.
            LazyDslKt.LazyRow(rowModifier, lazyListState, contentPadding, false, null, null, null, false, null, (Function1) rowContent, restartComposer, dirty >> 15 & 112, 504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final Function1 finalOnLoadMore = onLoadMore;
            final Function1 finalOnEvent = onEvent;
            final Function1 finalOnRadiusEvent = onRadiusEvent;
            final LazyListState finalListState = lazyListState;
            // The rerun gets the resolved callbacks and list state, plus the caller's unmodified
            // changed and defaults.
            recomposeScope.updateScope((updateComposer, updateChanged) -> FeedRowRecompose(feedSection, city, clickStreamPage, finalOnLoadMore, finalOnEvent, finalOnRadiusEvent, finalListState, onItemClick, trackOnMapClicked, trackOnRadiusIncrementClicked, changed, defaults, (Composer) updateComposer, (Integer) updateChanged));
        }
    }

    /**
     * Default onLoadMore for FeedRow: throws on a null argument and otherwise does nothing.
     */
    private static final Unit consumeString(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Default onEvent for FeedRow: throws on null and otherwise does nothing.
     */
    private static final Unit consumeAction(UiEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Default onRadiusEvent for FeedRow: throws on null and otherwise does nothing.
     */
    private static final Unit consumeEvent(ItemIdentifier it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Starts at 0, so until the row has been positioned the loading item gets 0 px from it.
     */
    private static final MutableIntState createScrollState() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /**
     * Reading getIntValue inside a composable makes that composable observe the state, so
     * FeedRowLeadingSpacer recomposes when the value is rewritten.
     */
    private static final int readScrollValue(MutableIntState scrollState) {
        return scrollState.getIntValue();
    }

    private static final void writeScrollValue(MutableIntState scrollState, int value) {
        scrollState.setIntValue(value);
    }

    /**
     * Also starts at 0; FeedRowDividerItem gets 0 px from it until the radius widget has been
     * positioned.
     */
    private static final MutableIntState createSecondScrollState() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }

    private static final int readSecondScrollValue(MutableIntState scrollState) {
        return scrollState.getIntValue();
    }

    private static final void writeSecondScrollValue(MutableIntState scrollState, int value) {
        scrollState.setIntValue(value);
    }

    /**
     * Stores FeedRowJava.layoutHeight(size) in the first state. FeedRowLeadingSpacer reads the value back through
     * pxToDp.
     */
    private static final Unit storeRowHeight(MutableIntState scrollState, Object size) {
        writeScrollValue(scrollState, FeedRowJava.layoutHeight((LayoutCoordinates) size));
        return Unit.INSTANCE;
    }

    /**
     * Semantics block run with the receiver that the semantics modifier supplies; it fails on a
     * null receiver.
     */
    private static final Unit applySemantics(FeedSection feedSection, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        FeedSemanticsKt.feedId($this$semantics, feedSection.getAlias());
        SemanticsPropertiesKt.setTestTag($this$semantics, "feed_row");
        return Unit.INSTANCE;
    }

    /**
     * Fills the LazyRow: items.size() entries drawn by FeedItemContent, with null keys and
     * FeedItemKeyFunction as content type, then at most two extra items. While loading with the
     * radius widget enabled, the row is items, loading item, divider. When not loading with the
     * widget enabled, it is items, radius widget. With the widget off, the loading item follows
     * the items while loading and nothing follows otherwise.
     */
    private static final Unit buildLazyRowContent(final FeedSection feedSection, Function1 onLoadMore, final Function1 onEvent, final String source, final AnalyticsEvent clickStreamPage, Function0 onItemClick, final MutableIntState scrollState, final MutableIntState scrollState2, final City city, final Function1 trackOnMapClicked, final Function1 onRadiusEvent, final Function1 trackOnRadiusIncrementClicked, LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        List items = feedSection.getFeedItems();
        // The composable lambda key matches the trace key inside FeedItemContent.content.
        $this$LazyRow.items(items.size(), null, new FeedItemKeyFunction(items), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new FeedItemContent(items, feedSection, onLoadMore, onEvent, source, clickStreamPage, onItemClick)));
        if (feedSection.isLoading()) {
            $this$LazyRow.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1513679030, true, (Function3) (itemScope, itemComposer, itemChanged) -> FeedRowLeadingSpacer(scrollState, (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)));
        }
        // The radius widget appears only when not loading; while loading, FeedRowDividerItem takes
        // its place and reuses the value the widget last stored in scrollState2.
        if (feedSection.showsRadiusWidget() && !feedSection.isLoading()) {
            $this$LazyRow.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-119739597, true, (Function3) (itemScope, itemComposer, itemChanged) -> FeedRowStoreItem(scrollState2, feedSection, clickStreamPage, source, city, onEvent, trackOnMapClicked, onRadiusEvent, trackOnRadiusIncrementClicked, (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)));
        } else if (feedSection.showsRadiusWidget()) {
            $this$LazyRow.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(417129322, true, (Function3) (itemScope, itemComposer, itemChanged) -> FeedRowDividerItem(scrollState2, (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Loading item: a vertically centered row sized by r.i from the first state's px value
     * converted by pxToDp, holding a progress indicator between two spacers of 16dp. It skips when
     * bit 0 is clear, bit 4 is set and the composer is skipping.
     */
    private static final Unit FeedRowLeadingSpacer(MutableIntState scrollState, LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1513679030, changed, -1, "nl.brabetor.app.core.presentation.component.FeedRow.<anonymous>.<anonymous>.<anonymous> (HorizontalFeedRow.kt:403)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Reads the first state during composition, so this item recomposes whenever
            // storeRowHeight writes a new value.
            Modifier rowModifier = androidx.compose.foundation.layout.r.i(modifierCompanion, ComposeJava.pxToDp(readScrollValue(scrollState), composer, 0));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // ComposablesKt.invalidApplier throws when the composer has no applier to build nodes
            // with.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // composer.startReusableNode() opens the node that composer.endNode() closes after the children; both
            // branches below, m(constructor) and I(), stay inside that pair.
            composer.startReusableNode();
            // A node is created on first insertion; later passes reuse the node already in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only when updater.getInserting() is true or the stored value differs
            // from compositeKeyHash.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float spacerWidth = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(modifierCompanion, DensityConverter.dp(spacerWidth)), composer, 6);
            ComposeJava.CircularProgressIndicator(null, ThemeColors2.getAccent(), 0.0F, 0L, 0, composer, 48, 29);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(modifierCompanion, DensityConverter.dp(spacerWidth)), composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit consumeText(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Radius widget item: a top-aligned row whose positioning callback stores
     * FeedRowJava.layoutHeight in scrollState2. The row holds a spacer followed by
     * IncrementRadiusWidget.
     */
    private static final Unit FeedRowStoreItem(final MutableIntState scrollState2, FeedSection feedSection, AnalyticsEvent clickStreamPage, String source, City city, final Function1 onEvent, Function1 trackOnMapClicked, Function1 onRadiusEvent, Function1 trackOnRadiusIncrementClicked, LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-119739597, changed, -1, "nl.brabetor.app.core.presentation.component.FeedRow.<anonymous>.<anonymous>.<anonymous> (HorizontalFeedRow.kt:418)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Rebuilt when scrollState2 changes, so the callback always writes into the current
            // state object.
            boolean stateChanged = composer.changed(scrollState2);
            Object positionedCallback = composer.rememberedValue();
            if (stateChanged || positionedCallback == Composer.Companion.getEmpty()) {
                positionedCallback = (Function1) coordinates -> recordCoordinates(scrollState2, (LayoutCoordinates) coordinates);
                composer.updateRememberedValue(positionedCallback);
            }
            Modifier rowModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, (Function1) positionedCallback);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // 16dp for wide-spacing feeds and 8dp otherwise, the same rule FeedItemContent uses
            // between items.
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(modifierCompanion, DensityConverter.dp(feedSection.hasWideSpacing() ? (float) 16 : 8)), composer, 0);
            // Count of items not yet loaded: totalCount 40 with 25 loaded gives 15. The difference
            // is passed as is, with no clamp at zero.
            int remainingCount = feedSection.getTotalCount() - feedSection.getFeedItems().size();
            // Carries the page and city.getRadius() as read at composition time.
            RadiusWidgetImpressionData data = new RadiusWidgetImpressionData(clickStreamPage, city.getRadius());
            // Both callbacks capture only onEvent, so each is rebuilt only when onEvent changes;
            // they use two separate remembered slots, in this order.
            boolean eventChanged = composer.changed(onEvent);
            Object visibilityCallback = composer.rememberedValue();
            if (eventChanged || visibilityCallback == Composer.Companion.getEmpty()) {
                visibilityCallback = (Function2) (visible, itemData) -> dispatchClickEvent(onEvent, (Boolean) visible, (RadiusWidgetImpressionData) itemData);
                composer.updateRememberedValue(visibilityCallback);
            }
            Function2 onVisibilityChanged = (Function2) visibilityCallback;
            boolean eventChanged2 = composer.changed(onEvent);
            Object locationCallback = composer.rememberedValue();
            if (eventChanged2 || locationCallback == Composer.Companion.getEmpty()) {
                locationCallback = (Function0) () -> dispatchDismissEvent(onEvent);
                composer.updateRememberedValue(locationCallback);
            }
            // The three tracking callbacks go straight to the widget without being remembered
            // here.
            IncrementRadiusWidgetKt.IncrementRadiusWidget(rowScope, city, remainingCount, data, onVisibilityChanged, (Function0) locationCallback, trackOnMapClicked, onRadiusEvent, trackOnRadiusIncrementClicked, composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores FeedRowJava.layoutHeight(coordinates) in the second state, the value FeedRowDividerItem reads.
     */
    private static final Unit recordCoordinates(MutableIntState scrollState, LayoutCoordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        writeSecondScrollValue(scrollState, FeedRowJava.layoutHeight(coordinates));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the widget's visibility change together with its impression data to onEvent; it
     * throws when data is null.
     */
    private static final Unit dispatchClickEvent(Function1 onEvent, boolean visible, RadiusWidgetImpressionData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        onEvent.invoke(new UiEvent.RadiusWidgetVisibilityChanged(visible, data));
        return Unit.INSTANCE;
    }

    /**
     * No-argument callback given to IncrementRadiusWidget; it is rebuilt along with onEvent in
     * FeedRowStoreItem.
     */
    private static final Unit dispatchDismissEvent(Function1 onEvent) {
        onEvent.invoke(UiEvent.NavigateToLocationScreen.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Shown in the radius widget's place while loading: an empty Box sized with 1dp and with the
     * second state's px value through pxToDp, so it takes the widget's last stored measurement.
     * The state starts at 0, so before the widget has ever been positioned the box gets 0 px from
     * it.
     */
    private static final Unit FeedRowDividerItem(MutableIntState scrollState, LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(417129322, changed, -1, "nl.brabetor.app.core.presentation.component.FeedRow.<anonymous>.<anonymous>.<anonymous> (HorizontalFeedRow.kt:451)");
            }
            BoxKt.Box(androidx.compose.foundation.layout.r.y(androidx.compose.foundation.layout.r.i(Modifier.Companion, DensityConverter.dp(1)), ComposeJava.pxToDp(readSecondScrollValue(scrollState), composer, 0)), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for FeedRow, with changed | 1 passed through updateChangedFlags.
     */
    private static final Unit FeedRowRecompose(FeedSection feedSection, City city, AnalyticsEvent clickStreamPage, Function1 onLoadMore, Function1 onEvent, Function1 onRadiusEvent, LazyListState lazyListState, Function0 onItemClick, Function1 trackOnMapClicked, Function1 trackOnRadiusIncrementClicked, int changed, int defaults, Composer composer, int force) {
        FeedRow(feedSection, city, clickStreamPage, onLoadMore, onEvent, onRadiusEvent, lazyListState, onItemClick, trackOnMapClicked, trackOnRadiusIncrementClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Header row, clickable without ripple: a spacer, an optional icon from feedSection.getIcon(),
     * the title, an optional count in parentheses and an optional trailing icon. Slots:
     * feedSection 1-3, title 4-6, modifier 7-9, showViewAll 10-12, style 13-15, countSuffix 16-18
     * and onClick 19-21. In defaults, the values 4 through 64 mark modifier through onClick as
     * omitted.
     */
    private static final void FeedHeader(final FeedSection feedSection, final String title, Modifier modifier, boolean showViewAll, TextStyle style, String countSuffix, Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(290335073);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(feedSection) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int showViewAllDefault = defaults & 8;
        if (showViewAllDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(showViewAll) ? 2048 : 1024;
        }
        int styleDefault = defaults & 16;
        if (styleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(style) ? 16384 : 8192;
        }
        int suffixDefault = defaults & 32;
        if (suffixDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(countSuffix) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 64;
        if (onClickDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 599186 is the unchanged bit of all seven slots with bit 0 clear.
        if ((dirty & 599187) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Defaults: showViewAll true, style AppTextStyles.getTitleMedium(), countSuffix null, onClick
            // a shared no-ColumnScopeInstance.
            if (showViewAllDefault != 0) {
                showViewAll = true;
            }
            if (styleDefault != 0) {
                style = AppTextStyles.getTitleMedium();
            }
            if (suffixDefault != 0) {
                countSuffix = null;
            }
            if (onClickDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> emptyHeaderCallback();
                    restartComposer.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(290335073, dirty, -1, "nl.brabetor.app.core.presentation.component.Header (HorizontalFeedRow.kt:223)");
            }
            long titleColor;
            // Both branches open a replace group, so the slot layout stays consistent whichever
            // branch runs; only the non-highlighted branch reads the theme text color.
            if (feedSection.isHighlightedFlag()) {
                restartComposer.startReplaceGroup(-691674970);
                restartComposer.endReplaceGroup();
                titleColor = Color2.f();
            } else {
                restartComposer.startReplaceGroup(-691642234);
                titleColor = ThemeColors2.getTextColor(restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            // dirty >> 6 & 14 moves modifier from bits 7-9 to 1-3, and dirty >> 15 & 112 moves
            // onClick from bits 19-21 to 4-6, matching noRippleClickable's first two parameters.
            Modifier clickableModifier = NoRippleClickableKt.noRippleClickable(modifier, onClick, restartComposer, dirty >> 6 & 14 | dirty >> 15 & 112);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(modifierCompanion, DensityConverter.dp(16)), restartComposer, 6);
            String iconUrl = feedSection.getIcon();
            // The two branches use distinct group keys, so the composer tells them apart when the
            // icon appears or disappears.
            if (iconUrl == null) {
                restartComposer.startReplaceGroup(-955874048);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-955874047);
                ImageKt.Image(IconPainters.painterFor(iconUrl, null, null, null, 0, null, restartComposer, 0, 62), "Icon", androidx.compose.foundation.layout.r.t(modifierCompanion, DensityConverter.dp(32)), null, null, 0.0F, null, restartComposer, 432, 120);
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(modifierCompanion, DensityConverter.dp(4)), restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            // dirty >> 3 & 14 passes the title slot as Text's first. dirty << 6 & 3670016 moves
            // style from bits 13-15 to bits 19-21 of the second flag word, where Text's style slot
            // sits.
            ComposeJava.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, dirty >> 3 & 14, dirty << 6 & 3670016, 65530);
            Number count = feedSection.getBadgeCount();
            // Each branch leaves its group open until the shared endReplaceGroup after the if.
            if (count == null) {
                restartComposer.startReplaceGroup(-955480937);
            } else {
                restartComposer.startReplaceGroup(-955480936);
                int countValue = count.intValue();
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(modifierCompanion, DensityConverter.dp(4)), restartComposer, 6);
                // Count 5 with suffix items gives (5 items); with a null suffix it gives (5).
                String countText = "(" + countValue + (countSuffix != null ? " " + countSuffix : "") + ")";
                TextStyle countStyle = AppTextStyles.getBodyMedium();
                ComposeJava.Text(countText, null, ColorPalette.getSubtitleColor(restartComposer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, restartComposer, 0, 1572864, 65530);
            }
            restartComposer.endReplaceGroup();
            // The indicator needs both the showViewAll flag and feedSection.isSectionHeader().
            if (showViewAll && feedSection.isSectionHeader()) {
                restartComposer.startReplaceGroup(-955167836);
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(modifierCompanion, DensityConverter.dp(8)), restartComposer, 6);
                HeaderTrailingIconKt.HeaderTrailingIcon(null, restartComposer, 0, 1);
            } else {
                restartComposer.startReplaceGroup(-965239643);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier finalModifier = modifier;
            final boolean finalShowViewAll = showViewAll;
            final TextStyle finalStyle = style;
            final String finalCountSuffix = countSuffix;
            final Function0 finalOnClick = onClick;
            recomposeScope.updateScope((updateComposer, updateChanged) -> FeedHeaderRecompose(feedSection, title, finalModifier, finalShowViewAll, finalStyle, finalCountSuffix, finalOnClick, changed, defaults, (Composer) updateComposer, (Integer) updateChanged));
        }
    }

    /**
     * Default header click for FeedHeader; does nothing.
     */
    private static final Unit emptyHeaderCallback() {
        return Unit.INSTANCE;
    }

    /**
     * Favorite toggle for RelatedStoreContent. It sends OnStoreFavoriteCheckChanged with the store
     * id and name, the negation of store.isFavorite(), the STORE page value and
     * ScreenName.RELATED_STORE; the remaining arguments are fixed.
     */
    private static final Unit dispatchStoreNavigation(Function1 onEvent, Store store, boolean checked) {
        onEvent.invoke(new UiEvent.OnStoreFavoriteCheckChanged(store.getId(), store.getName(), !store.isFavorite(), AnalyticsEvent.STORE.getValue(), ScreenName.RELATED_STORE, false, true, 32, null));
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for FeedHeader with the resolved arguments and the caller's defaults.
     */
    private static final Unit FeedHeaderRecompose(FeedSection feedSection, String title, Modifier modifier, boolean showViewAll, TextStyle style, String countSuffix, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        FeedHeader(feedSection, title, modifier, showViewAll, style, countSuffix, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for a feed section. Parameters 0-9 use three-bit slots in changed (feed in bits
     * 1-3 through onHeaderClick in 28-30), and parameters 10-16 use slots in changed1 (onEvent in
     * 1-3 through trackOnRadiusIncrementClicked in 19-21). In defaults, the values 8 through 16384
     * mark modifier through onRadiusEvent as omitted. feed, clickStreamPage, city and both
     * tracking callbacks are null-checked before anything else.
     */
    public static final void HorizontalFeedRow(final FeedSection feed, final AnalyticsEvent clickStreamPage, final City city, Modifier modifier, String title, boolean showViewAll, TextStyle headerStyle, Function1 onLoadMore, String countSuffix, Function0 onHeaderClick, Function1 onEvent, boolean showNoOffers, boolean showNoFlyersAndOffers, Function0 onItemClick, Function1 onRadiusEvent, final Function1 trackOnMapClicked, final Function1 trackOnRadiusIncrementClicked, Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(feed, "feed");
        Intrinsics.checkNotNullParameter(clickStreamPage, "clickStreamPage");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(trackOnMapClicked, "trackOnMapClicked");
        Intrinsics.checkNotNullParameter(trackOnRadiusIncrementClicked, "trackOnRadiusIncrementClicked");
        Composer restartComposer = composer.startRestartGroup(-166508269);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(feed) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(clickStreamPage.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(city) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        int titleDefault = defaults & 16;
        if (titleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(title) ? 16384 : 8192;
        }
        int showViewAllDefault = defaults & 32;
        if (showViewAllDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(showViewAll) ? 131072 : 65536;
        }
        int styleDefault = defaults & 64;
        if (styleDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(headerStyle) ? 1048576 : 524288;
        }
        int onLoadMoreDefault = defaults & 128;
        if (onLoadMoreDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changedInstance(onLoadMore) ? 8388608 : 4194304;
        }
        int countSuffixDefault = defaults & 256;
        if (countSuffixDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changed(countSuffix) ? 67108864 : 33554432;
        }
        int onHeaderClickDefault = defaults & 512;
        if (onHeaderClickDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changedInstance(onHeaderClick) ? 536870912 : 268435456;
        }
        int onEventDefault = defaults & 1024;
        if (onEventDefault != 0) {
            // onEvent is the first slot of changed1, so an omitted onEvent sets 6 there.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onEvent) ? 4 : 2);
        }
        int showNoOffersDefault = defaults & 2048;
        if (showNoOffersDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.changed(showNoOffers) ? 32 : 16;
        }
        int showNoFlyersDefault = defaults & 4096;
        if (showNoFlyersDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= restartComposer.changed(showNoFlyersAndOffers) ? 256 : 128;
        }
        int onItemClickDefault = defaults & 8192;
        if (onItemClickDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= restartComposer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        int onRadiusEventDefault = defaults & 16384;
        if (onRadiusEventDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= restartComposer.changedInstance(onRadiusEvent) ? 16384 : 8192;
        }
        // The two tracking callbacks have no defaults; they are compared by instance unless the
        // caller has already set their slots.
        if ((changed1 & 196608) == 0) {
            dirty1 |= restartComposer.changedInstance(trackOnMapClicked) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= restartComposer.changedInstance(trackOnRadiusIncrementClicked) ? 1048576 : 524288;
        }
        // Skipped only when both flag words show every slot unchanged with bit 0 clear, and the
        // composer is skipping.
        if ((dirty & 306783379) == 306783378 && (599187 & dirty1) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults: title null, showViewAll true, headerStyle header(), countSuffix null,
            // showNoOffers and showNoFlyersAndOffers false, and no-ColumnScopeInstance callbacks.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (titleDefault != 0) {
                title = null;
            }
            if (showViewAllDefault != 0) {
                showViewAll = true;
            }
            if (styleDefault != 0) {
                headerStyle = AppTextStyles.getTitleMedium();
            }
            if (onLoadMoreDefault != 0) {
                // Each omitted callback becomes a remembered no-op, so its identity stays the same
                // from pass to pass and does not trigger downstream rebuilds.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> consumeText((String) value);
                    restartComposer.updateRememberedValue(remembered);
                }
                onLoadMore = (Function1) remembered;
            }
            if (countSuffixDefault != 0) {
                countSuffix = null;
            }
            if (onHeaderClickDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> emptyOffersCallback();
                    restartComposer.updateRememberedValue(remembered);
                }
                onHeaderClick = (Function0) remembered;
            }
            if (onEventDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> consumeStoreAction((UiEvent) value);
                    restartComposer.updateRememberedValue(remembered);
                }
                onEvent = (Function1) remembered;
            }
            if (showNoOffersDefault != 0) {
                showNoOffers = false;
            }
            if (showNoFlyersDefault != 0) {
                showNoFlyersAndOffers = false;
            }
            if (onItemClickDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> emptyRelatedCallback();
                    restartComposer.updateRememberedValue(remembered);
                }
                onItemClick = (Function0) remembered;
            }
            if (onRadiusEventDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> consumeItemEvent((ItemIdentifier) value);
                    restartComposer.updateRememberedValue(remembered);
                }
                onRadiusEvent = (Function1) remembered;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-166508269, dirty, dirty1, "nl.brabetor.app.core.presentation.component.HorizontalFeedRow (HorizontalFeedRow.kt:109)");
            }
            boolean highlighted = feed.isHighlightedFlag();
            Function2 background = (backgroundComposer, backgroundChanged) -> createBackgroundModifier((Composer) backgroundComposer, (Integer) backgroundChanged);
            int shifted9 = dirty >> 9;
            // Highlighted feeds get createBackgroundModifier applied through thenIf; shifted9 & 14
            // moves the modifier slot from bits 10-12 to thenIf's first slot.
            Modifier backgroundModifier = ConditionalModifierKt.thenIf(modifier, highlighted, background, null, restartComposer, shifted9 & 14, 4);
            float bottomPadding;
            // Story feeds get 6dp and all others 16dp, the last value passed to o.m below.
            if (feed.isStories()) {
                bottomPadding = DensityConverter.dp(6);
            } else {
                bottomPadding = DensityConverter.dp(16);
            }
            Modifier columnModifier = androidx.compose.foundation.layout.o.m(androidx.compose.foundation.layout.r.h(backgroundModifier, 0.0F, 1, null), 0.0F, DensityConverter.dp(16), 0.0F, bottomPadding, 5, null);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 columnConstructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposerUpdater.set(columnUpdater, materializedColumn, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header is dropped only when the feed title is blank and title is null or blank.
            // A non-null title overrides feed.getTitle() even when it is blank itself.
            if (StringsKt.isBlank(feed.getTitle()) && (title == null || StringsKt.isBlank(title))) {
                restartComposer.startReplaceGroup(-212442139);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-206441252);
                String headerTitle = title == null ? feed.getTitle() : title;
                // Rebuilt when showViewAll (458752 = 131072), the feed instance or onHeaderClick
                // (1879048192 = 536870912) changes, since invokeIfEnabled captures all three.
                boolean headerClickChanged = (dirty & 458752) == 131072 | restartComposer.changedInstance(feed) | (dirty & 1879048192) == 536870912;
                Object remembered = restartComposer.rememberedValue();
                if (headerClickChanged || remembered == Composer.Companion.getEmpty()) {
                    final boolean enabled = showViewAll;
                    final Function0 headerClick = onHeaderClick;
                    remembered = (Function0) () -> invokeIfEnabled(enabled, feed, headerClick);
                    restartComposer.updateRememberedValue(remembered);
                }
                Function0 onTitleClick = (Function0) remembered;
                int shifted6 = dirty >> 6;
                // Passes the feed slot as is. showViewAll and headerStyle move from bits 16-21
                // down to 10-15, and countSuffix moves from bits 25-27 to 16-18. defaults 4 marks
                // FeedHeader's modifier as omitted. The title and onClick slots stay 0, so
                // FeedHeader compares them itself.
                FeedHeader(feed, headerTitle, null, showViewAll, headerStyle, countSuffix, onTitleClick, restartComposer, dirty & 14 | shifted6 & 7168 | shifted6 & 57344 | shifted9 & 458752, 4);
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(Modifier.Companion, DensityConverter.dp(8)), restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            // The caller's modifier is applied to the outer column (via thenIf) only, not to this
            // box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(restartComposer, Modifier.Companion);
            Function0 boxConstructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, boxLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            ComposerUpdater.set(boxUpdater, materializedBox, nodeFactory.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Emitted before the content in the same box, so the content is drawn over the icon.
            String backgroundIconUrl = feed.getIcon();
            if (backgroundIconUrl == null) {
                restartComposer.startReplaceGroup(875955191);
            } else {
                restartComposer.startReplaceGroup(875955192);
                // Tinted with Color2.f() only when the settings state is true and the feed is not
                // highlighted.
                int tinted = ((Boolean) SettingsStateKt.settingsState(restartComposer, 0).getValue()).booleanValue() && !feed.isHighlightedFlag() ? 1 : 0;
                ImageKt.Image(IconPainters.painterFor(backgroundIconUrl, null, null, null, 0, null, restartComposer, 0, 62), "Background icon",
                        androidx.compose.foundation.layout.l.c(androidx.compose.foundation.layout.r.t(Modifier.Companion,
                        DensityConverter.dp(180)), DensityConverter.dp(-46), 0.0F, 2, null), null, null, 0.0F,
                        tinted != 0 ? FeedRowJava.tint(ColorFilter.Companion, Color2.f(), 0, 2, null) : null, restartComposer, 432, 56);
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.endReplaceGroup();
            // showNoOffers is tested first, so with both flags set and no items the offers message
            // is shown. With neither flag set, an empty feed still goes to FeedRow.
            if (feed.getFeedItems().isEmpty() && showNoOffers) {
                restartComposer.startReplaceGroup(876679135);
                NoContentText(TextKey.FOUND_NO_OFFERS_FOR, feed.getTitle(), restartComposer, 6);
                restartComposer.endReplaceGroup();
            } else if (feed.getFeedItems().isEmpty() && showNoFlyersAndOffers) {
                restartComposer.startReplaceGroup(876955221);
                NoContentText(TextKey.FOUND_NO_FLYERS_AND_OFFERS_FOR, feed.getTitle(), restartComposer, 6);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(877205856);
                // The list state always comes from the feed here, so FeedRow's lazyListState
                // default is never used on this path.
                LazyListState listState = feed.getListState();
                int shifted12 = dirty1 << 12;
                int shiftedBy9 = dirty1 << 9;
                // Remaps slots into FeedRow's parameter order. city and clickStreamPage swap
                // between bits 4-6 and 7-9, onLoadMore moves from 22-24 to 10-12, and the changed1
                // slots for onEvent, onRadiusEvent, onItemClick and both tracking callbacks move
                // into bits 13-30. The lazyListState slot stays 0.
                FeedRow(feed, city, clickStreamPage, onLoadMore, onEvent, onRadiusEvent, listState, onItemClick, trackOnMapClicked, trackOnRadiusIncrementClicked, restartComposer,
                        dirty & 14 | dirty >> 3 & 112 | dirty << 3 & 896 | dirty >> 12 & 7168 | shifted12 & 57344
                        | dirty1 << 3 & 458752 | shifted12 & 29360128 | 234881024 & shiftedBy9 | shiftedBy9 & 1879048192, 0);
                restartComposer.endReplaceGroup();
            }
            // Closes the box first, then the column.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier finalModifier = modifier;
            final String finalTitle = title;
            final boolean finalShowViewAll = showViewAll;
            final TextStyle finalHeaderStyle = headerStyle;
            final Function1 finalOnLoadMore = onLoadMore;
            final String finalCountSuffix = countSuffix;
            final Function0 finalOnHeaderClick = onHeaderClick;
            final Function1 finalOnEvent = onEvent;
            final boolean finalShowNoOffers = showNoOffers;
            final boolean finalShowNoFlyersAndOffers = showNoFlyersAndOffers;
            final Function0 finalOnItemClick = onItemClick;
            final Function1 finalOnRadiusEvent = onRadiusEvent;
            recomposeScope.updateScope((updateComposer, updateChanged) -> HorizontalFeedRowRecompose(feed, clickStreamPage, city, finalModifier, finalTitle, finalShowViewAll, finalHeaderStyle, finalOnLoadMore, finalCountSuffix, finalOnHeaderClick, finalOnEvent, finalShowNoOffers, finalShowNoFlyersAndOffers, finalOnItemClick, finalOnRadiusEvent,
                    trackOnMapClicked, trackOnRadiusIncrementClicked, changed, changed1, defaults, (Composer) updateComposer, (Integer) updateChanged));
        }
    }

    /**
     * Default onHeaderClick for HorizontalFeedRow; does nothing.
     */
    private static final Unit emptyOffersCallback() {
        return Unit.INSTANCE;
    }

    /**
     * Default onEvent for HorizontalFeedRow: throws on null and otherwise does nothing.
     */
    private static final Unit consumeStoreAction(UiEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Default onEvent for RelatedStoreWidget: throws on null and otherwise does nothing.
     */
    private static final Unit consumeRelatedAction(UiEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Default onItemClick for HorizontalFeedRow; does nothing.
     */
    private static final Unit emptyRelatedCallback() {
        return Unit.INSTANCE;
    }

    /**
     * Default onRadiusEvent for HorizontalFeedRow: throws on null and otherwise does nothing.
     */
    private static final Unit consumeItemEvent(ItemIdentifier it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Modifier factory given to thenIf for highlighted feeds. It wraps the
     * ThemeColors2.rowBackground() modifier in its own replace group.
     */
    private static final Modifier createBackgroundModifier(Composer composer, int changed) {
        composer.startReplaceGroup(911541456);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(911541456, changed, -1, "nl.brabetor.app.core.presentation.component.HorizontalFeedRow.<anonymous> (HorizontalFeedRow.kt:113)");
        }
        Modifier backgroundModifier = androidx.compose.foundation.b.b(Modifier.Companion, ThemeColors2.rowBackground(), null, 0.0F, 6, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return backgroundModifier;
    }

    /**
     * Header click gate: runs onClick only when showViewAll was true when the lambda was built and
     * the feed is a section header; otherwise the click has no effect.
     */
    private static final Unit invokeIfEnabled(boolean enabled, FeedSection feedSection, Function0 onClick) {
        if (enabled && feedSection.isSectionHeader()) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit HorizontalFeedRowRecompose(FeedSection feed, AnalyticsEvent clickStreamPage, City city, Modifier modifier, String title, boolean showViewAll, TextStyle headerStyle, Function1 onLoadMore, String countSuffix, Function0 onHeaderClick, Function1 onEvent, boolean showNoOffers, boolean showNoFlyersAndOffers, Function0 onItemClick, Function1 onRadiusEvent, Function1 trackOnMapClicked, Function1 trackOnRadiusIncrementClicked, int changed, int changed1, int defaults, Composer composer, int force) {
        // changed gets | 1 before updateChangedFlags; changed1 goes through as given.
        HorizontalFeedRow(feed, clickStreamPage, city, modifier, title, showViewAll, headerStyle, onLoadMore, countSuffix, onHeaderClick, onEvent, showNoOffers, showNoFlyersAndOffers, onItemClick, onRadiusEvent, trackOnMapClicked, trackOnRadiusIncrementClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Empty-feed message: TranslationStore fills the TextKey template with str (the feed title at
     * both call sites), shown in the empty color and body-medium style. It skips when bit 0 is
     * clear and both slots report unchanged (19 = 1 + 2 + 16).
     */
    private static final void NoContentText(final TextKey textKey, final String str, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-613510086);
        if ((changed & 6) == 0) {
            // TextKey is compared by ordinal.
            dirty = (restartComposer.changed(textKey.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(str) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-613510086, dirty, -1, "nl.brabetor.app.core.presentation.component.NoContentText (HorizontalFeedRow.kt:202)");
            }
            String text = TranslationStore.INSTANCE.translateWithStringArgs(textKey, str);
            TextStyle style = AppTextStyles.getBodyMedium();
            long color = ColorPalette.getEmptyColor(restartComposer, 0);
            ComposeJava.Text(text, androidx.compose.foundation.layout.o.k(Modifier.Companion, DensityConverter.dp(16), 0.0F, 2, null), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, 48, 1572864, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((updateComposer, updateChanged) -> NoContentTextRecompose(textKey, str, changed, (Composer) updateComposer, (Integer) updateChanged));
        }
    }

    /**
     * Rerun entry for NoContentText with changed | 1 through updateChangedFlags.
     */
    private static final Unit NoContentTextRecompose(TextKey textKey, String str, int changed, Composer composer, int force) {
        NoContentText(textKey, str, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Store card: a Surface with 6dp rounded corners and a Color2.f() container, sized through r.y
     * with 140dp and r.i with 125dp. A ripple-free click sends OnFeedItemClick(store,
     * clickStreamData). Slots: store 1-3, clickStreamData 4-6, modifier 7-9 and onEvent 10-12;
     * defaults 4 and 8 mark modifier and onEvent as omitted.
     */
    public static final void RelatedStoreWidget(final Store store, final ClickStreamFeedItemClickData clickStreamData, Modifier modifier, Function1 onEvent, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(clickStreamData, "clickStreamData");
        Composer restartComposer = composer.startRestartGroup(1922012922);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(store) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(clickStreamData) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int onEventDefault = defaults & 8;
        if (onEventDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onEvent) ? 2048 : 1024;
        }
        // 1170 is the unchanged bit of all four slots with bit 0 clear.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (onEventDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> consumeRelatedAction((UiEvent) value);
                    restartComposer.updateRememberedValue(remembered);
                }
                onEvent = (Function1) remembered;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1922012922, dirty, -1, "nl.brabetor.app.core.presentation.component.RelatedStoreWidget (HorizontalFeedRow.kt:496)");
            }
            RoundedCornerShape shape = ComposeJava.RoundedCornerShape(DensityConverter.dp(6));
            long containerColor = Color2.f();
            Modifier sizedModifier = androidx.compose.foundation.layout.r.i(androidx.compose.foundation.layout.r.y(modifier, DensityConverter.dp(140)), DensityConverter.dp(125));
            // Nonzero when the clickStreamData, store or onEvent slot holds its changed value; the
            // click lambda captures all three.
            int clickChanged = ((dirty & 112) == 32 ? 1 : 0) | (((dirty & 14) == 4 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0));
            Object remembered = restartComposer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                final Function1 clickHandler = onEvent;
                remembered = (Function0) () -> dispatchRelatedStoreClick(clickHandler, store, clickStreamData);
                restartComposer.updateRememberedValue(remembered);
            }
            Modifier clickableModifier = NoRippleClickableKt.noRippleClickable(sizedModifier, (Function0) remembered, restartComposer, 0);
            final Function1 contentHandler = onEvent;
            // The content lambda captures the resolved onEvent, so the favorite icon inside sends
            // to the same sink as the card click.
            ComposeJava.Surface(clickableModifier, shape, containerColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-153340865, true, (Function2) (innerComposer, innerChanged) -> RelatedStoreContent(store, contentHandler, (Composer) innerComposer, (Integer) innerChanged), restartComposer, 54), restartComposer, 12583296, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier finalModifier = modifier;
            final Function1 finalOnEvent = onEvent;
            recomposeScope.updateScope((updateComposer, updateChanged) -> RelatedStoreWidgetRecompose(store, clickStreamData, finalModifier, finalOnEvent, changed, defaults, (Composer) updateComposer, (Integer) updateChanged));
        }
    }

    /**
     * Rerun entry for RelatedStoreWidget with changed | 1 through updateChangedFlags.
     */
    private static final Unit RelatedStoreWidgetRecompose(Store store, ClickStreamFeedItemClickData clickStreamData, Modifier modifier, Function1 onEvent, int changed, int defaults, Composer composer, int force) {
        RelatedStoreWidget(store, clickStreamData, modifier, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit dispatchRelatedStoreClick(Function1 onEvent, Store store, ClickStreamFeedItemClickData clickStreamData) {
        onEvent.invoke(new UiEvent.OnFeedItemClick(store, clickStreamData));
        return Unit.INSTANCE;
    }

    /**
     * Card content: a centered column with the logo, the store name and a favorite icon, separated
     * by 8dp spacers and padded through o.i.
     */
    private static final Unit RelatedStoreContent(final Store store, final Function1 onEvent, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-153340865, changed, -1, "nl.brabetor.app.core.presentation.component.RelatedStoreWidget.<anonymous> (HorizontalFeedRow.kt:512)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float spacing = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.o.i(modifierCompanion, DensityConverter.dp(spacing));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The logo URL goes to FeedRowJava.AsyncImage with the content description Store logo.
            FeedRowJava.AsyncImage(store.getLogoUrl(), "Store logo", androidx.compose.foundation.layout.r.i(modifierCompanion, DensityConverter.dp(44)), null, null, null, null, 0.0F, null, 0, false, null, composer, 432, 0, 4088);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifierCompanion, DensityConverter.dp(spacing)), composer, 6);
            String storeName = store.getName();
            TextStyle nameStyle = AppTextStyles.getBodySmall();
            // The store name is shown with ComposeJava.getEllipsis() as its overflow.
            ComposeJava.Text(storeName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, ComposeJava.getEllipsis(), false, 1, 0, null, nameStyle, composer, 0, 1575984, 55294);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifierCompanion, DensityConverter.dp(spacing)), composer, 6);
            // Read during composition for the icon's state; the toggle sends the negation of the
            // value read at click time.
            boolean favorite = store.isFavorite();
            Modifier buttonModifier = androidx.compose.foundation.layout.r.t(modifierCompanion, DensityConverter.dp(24));
            // Rebuilt when onEvent or store changes, since the toggle captures both.
            boolean handlerChanged = composer.changed(onEvent) | composer.changed(store);
            Object remembered = composer.rememberedValue();
            if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) checked -> dispatchStoreNavigation(onEvent, store, (Boolean) checked);
                composer.updateRememberedValue(remembered);
            }
            FavoriteIconKt.FavoriteIcon(buttonModifier, 0.0F, favorite, (Function1) remembered, 0L, composer, 6, 18);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

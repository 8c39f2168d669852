/*
 * Builds the search suggestions screen as a single lazy column. SearchSuggestions fills in omitted
 * arguments and uses the Compose change flags to decide whether it may skip. It then remembers a
 * list-building lambda, which emits section headers from SearchSuggestionsSingletons and the rows
 * drawn by StringItemContent, SecondStringItemContent and IndexedItemContent. That lambda is
 * rebuilt only when a list, a caller-supplied callback or the event changed. SuggestionsDivider
 * draws a titled row of dividers for a TextKey. Both composables register restart lambdas that
 * re-enter them with the resolved arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class SearchSuggestionsKt {
    public static final void SearchSuggestions(
            Modifier modifier,
            Function1 onSuggestionClick,
            List primarySuggestions,
            List secondarySuggestions,
            List flyers,
            Function1 onFlyerClick,
            AnalyticsEvent analyticsEvent,
            Composer composer,
            int changed,
            int defaults) {
        // Each parameter owns a two-bit slot: the low bit (2, 16, 128, 1024, 8192, 65536, 524288)
        // means unchanged and the high bit means changed. Bit 0 is left as the caller passed it.
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-83148132);
        // Bit i of defaults means the caller omitted parameter i. Its whole slot is then set (6
        // for the modifier), which can never read as changed, and the real default is filled in
        // only after the skip check.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int suggestionClickDefault = defaults & 2;
        Function1 currentSuggestionClick;
        if (suggestionClickDefault != 0) {
            dirty |= 0x30;
            currentSuggestionClick = onSuggestionClick;
        } else if ((changed & 0x30) == 0) {
            currentSuggestionClick = onSuggestionClick;
            // changedInstance compares by identity, so a new lambda or list with equal contents
            // still counts as changed.
            dirty |= composerStartRestartGroup.changedInstance(onSuggestionClick) ? 32 : 16;
        } else {
            currentSuggestionClick = onSuggestionClick;
        }
        int primaryDefault = defaults & 4;
        List currentPrimary;
        if (primaryDefault != 0) {
            dirty |= 0x180;
            currentPrimary = primarySuggestions;
        } else if ((changed & 0x180) == 0) {
            currentPrimary = primarySuggestions;
            dirty |= composerStartRestartGroup.changedInstance(primarySuggestions) ? 256 : 128;
        } else {
            currentPrimary = primarySuggestions;
        }
        int secondaryDefault = defaults & 8;
        List currentSecondary;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            currentSecondary = secondarySuggestions;
        } else if ((changed & 0xc00) == 0) {
            currentSecondary = secondarySuggestions;
            dirty |= composerStartRestartGroup.changedInstance(secondarySuggestions) ? 2048 : 1024;
        } else {
            currentSecondary = secondarySuggestions;
        }
        int flyersDefault = defaults & 0x10;
        List currentFlyers;
        if (flyersDefault != 0) {
            dirty |= 0x6000;
            currentFlyers = flyers;
        } else if ((changed & 0x6000) == 0) {
            currentFlyers = flyers;
            dirty |= composerStartRestartGroup.changedInstance(flyers) ? 16384 : 8192;
        } else {
            currentFlyers = flyers;
        }
        int flyerClickDefault = defaults & 0x20;
        Function1 currentFlyerClick;
        if (flyerClickDefault != 0) {
            dirty |= 0x30000;
            currentFlyerClick = onFlyerClick;
        } else {
            currentFlyerClick = onFlyerClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composerStartRestartGroup.changedInstance(onFlyerClick) ? 131072 : 65536;
            }
        }
        int eventDefault = defaults & 0x40;
        if (eventDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // The event is compared by ordinal, with null mapped to -1. Two nulls therefore
            // compare equal, and null never matches a real constant.
            dirty |= composerStartRestartGroup.changed(analyticsEvent == null ? -1 : analyticsEvent.ordinal()) ? 1048576 : 524288;
        }
        AnalyticsEvent currentEvent;
        // 0x92493 selects bit 0 plus the unchanged bit of all seven slots. For example, if every
        // argument is omitted, each slot is fully set and bit 0 of changed is clear, so the masked
        // value is 0x92492 and a skipping composer jumps to the group end.
        if ((0x92493 & dirty) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // On a skip the passed-in values stay in the current variables, and the restart lambda
            // below captures those.
            currentEvent = analyticsEvent;
        } else {
            // Defaults are resolved only on a real run. Because defaults is passed again on
            // restart, each run resolves them anew.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (suggestionClickDefault != 0) {
                // Storing the no-op in the slot table gives every recomposition the same instance,
                // instead of a new lambda each time.
                Object remembered = composerStartRestartGroup.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) it -> ignoreSuggestionClick((String) it);
                    composerStartRestartGroup.updateRememberedValue(remembered);
                }
                currentSuggestionClick = (Function1) remembered;
            }
            if (primaryDefault != 0) {
                currentPrimary = CollectionsKt.emptyList();
            }
            if (secondaryDefault != 0) {
                currentSecondary = CollectionsKt.emptyList();
            }
            if (flyersDefault != 0) {
                currentFlyers = CollectionsKt.emptyList();
            }
            if (flyerClickDefault != 0) {
                Object remembered = composerStartRestartGroup.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) it -> ignoreFlyerClick((UiEvent) it);
                    composerStartRestartGroup.updateRememberedValue(remembered);
                }
                currentFlyerClick = (Function1) remembered;
            }
            if (eventDefault != 0) {
                // An omitted event falls back to SEARCH.
                currentEvent = AnalyticsEvent.SEARCH;
            } else {
                currentEvent = analyticsEvent;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-83148132, dirty, -1,
                        "nl.brabetor.app.feature.search.presentation.component.SearchSuggestions (SearchSuggestions.kt:54)");
            }
            Modifier fullWidth = androidx.compose.foundation.layout.r.f(currentModifier, 0.0F, 1, null);
            long background;
            // The setting picks the background color. Each branch opens its own replaceable group
            // with a distinct key, so the slot table stays aligned when the setting flips between
            // runs.
            if ((Boolean) SettingsStateKt.settingsState(composerStartRestartGroup, 0).getValue()) {
                composerStartRestartGroup.startReplaceableGroup(1699040205);
                background = ThemeColors2.containerColor(composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(1699041121);
                composerStartRestartGroup.endReplaceableGroup();
                background = Color2.d();
            }
            Modifier withBackground = androidx.compose.foundation.b.d(fullWidth, background, null, 2, null);
            // Single | keeps every changedInstance call evaluated, so each one updates its stored
            // value on every run. A click slot equals 32 only when a caller-supplied callback was
            // reported changed, while an omitted one reads 48. The same holds for 131072 (flyer
            // click) and 1048576 (event).
            boolean contentChanged = composerStartRestartGroup.changedInstance(currentPrimary) | (dirty & 0x70) == 32
                    | composerStartRestartGroup.changedInstance(currentSecondary)
                    | composerStartRestartGroup.changedInstance(currentFlyers) | (0x70000 & dirty) == 131072
                    | (dirty & 0x380000) == 1048576;
            Object content = composerStartRestartGroup.rememberedValue();
            if (contentChanged || content == Composer.Companion.getEmpty()) {
                // The lambda captures these locals, so it builds the list from this run's values
                // until it is replaced.
                AnalyticsEvent contentEvent = currentEvent;
                Function1 contentFlyerClick = currentFlyerClick;
                List contentPrimary = currentPrimary;
                List contentSecondary = currentSecondary;
                List contentFlyers = currentFlyers;
                Function1 contentSuggestionClick = currentSuggestionClick;
                content = (Function1) scope -> SearchSuggestions$lambda$5$0(contentPrimary, contentSecondary,
                        contentFlyers, contentSuggestionClick, contentFlyerClick, contentEvent, (LazyListScope) scope);
                composerStartRestartGroup.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(withBackground, null, null, false, null, null, null, false, null, (Function1) content,
                    composerStartRestartGroup, 0, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the runtime can restart this group. The lambda
        // captures the resolved values plus the caller's original changed and defaults.
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier finalModifier = currentModifier;
            Function1 finalSuggestionClick = currentSuggestionClick;
            List finalPrimary = currentPrimary;
            List finalSecondary = currentSecondary;
            List finalFlyers = currentFlyers;
            Function1 finalFlyerClick = currentFlyerClick;
            AnalyticsEvent finalEvent = currentEvent;
            scopeUpdate.updateScope((restartComposer, restartChanged) -> SearchSuggestions$lambda$5(finalModifier,
                    finalSuggestionClick, finalPrimary, finalSecondary, finalFlyers, finalFlyerClick, finalEvent,
                    changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * The no-op used when no suggestion click handler is given; it still rejects a null argument.
     */
    private static final Unit ignoreSuggestionClick(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Emits the list in a fixed order: popular header, primary rows, recent header, secondary
     * rows, editor's-tip header, flyer rows, then a spacer. For example, with 0 primary, 8
     * secondary and 3 flyers, the list gets a recent header, 5 secondary rows, a tip header, 3
     * flyer rows and the spacer, which makes 11 items.
     */
    private static final Unit SearchSuggestions$lambda$5$0(List primarySuggestions, List secondarySuggestions,
            List flyers, Function1 onSuggestionClick, Function1 onFlyerClick, AnalyticsEvent analyticsEvent,
            LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Headers depend on emptiness, while items with a size of 0 adds no rows, so an empty
        // section leaves no trace.
        if (!primarySuggestions.isEmpty()) {
            $this$LazyColumn.item(null, null,
                    SearchSuggestionsSingletons.instance.getPopularSearches());
        }
        NullItemKey primaryContentType = NullItemKey.INSTANCE;
        // The key argument is null, so rows are keyed by position. The ItemKeyMapper built from
        // NullItemKey sits in the content-type position, which gives every primary row a null
        // content type.
        $this$LazyColumn.items(primarySuggestions.size(), null, new ItemKeyMapper(primaryContentType, primarySuggestions),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new StringItemContent(primarySuggestions, onSuggestionClick)));
        if (!secondarySuggestions.isEmpty()) {
            $this$LazyColumn.item(null, null,
                    SearchSuggestionsSingletons.instance.getRecentSearches());
        }
        // With flyers below, only the first five secondary suggestions are shown.
        if (!flyers.isEmpty()) {
            // For example, 8 recent searches with 2 flyers show 5 rows. Without flyers all 8 rows
            // show. The recent header above was already decided from the untruncated list.
            secondarySuggestions = CollectionsKt.take(secondarySuggestions, 5);
        }
        NullContentType secondaryContentType = NullContentType.INSTANCE;
        $this$LazyColumn.items(secondarySuggestions.size(), null,
                new ItemContentTypeMapper(secondaryContentType, secondarySuggestions),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new SecondStringItemContent(secondarySuggestions, onSuggestionClick)));
        if (!flyers.isEmpty()) {
            $this$LazyColumn.item(null, null,
                    SearchSuggestionsSingletons.instance.getEditorsTip());
        }
        // Flyer rows carry no content type, and each one reports impressions with the analytics
        // event passed in.
        $this$LazyColumn.items(flyers.size(), null, new ItemContentTypeNone(flyers),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                        new IndexedItemContent(flyers, onFlyerClick, analyticsEvent)));
        // This item is added unconditionally, so the column holds at least one item even when all
        // three lists are empty.
        $this$LazyColumn.item(null, null, SearchSuggestionsSingletons.instance.getSpacer());
        return Unit.INSTANCE;
    }

    /**
     * The restart entry point. It calls SearchSuggestions again with the caller's changed value
     * ORed with 1 and passed through updateChangedFlags, together with the same defaults mask.
     */
    private static final Unit SearchSuggestions$lambda$5(Modifier modifier, Function1 onSuggestionClick,
            List primarySuggestions, List secondarySuggestions, List flyers, Function1 onFlyerClick,
            AnalyticsEvent analyticsEvent, int changed, int defaults, Composer composer, int restartChanged) {
        SearchSuggestions(modifier, onSuggestionClick, primarySuggestions, secondarySuggestions, flyers, onFlyerClick,
                analyticsEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The no-op used when no flyer click handler is given; it still rejects a null argument.
     */
    private static final Unit ignoreFlyerClick(UiEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Draws a row holding a short divider, the translated title and a divider that fills the
     * remaining width. Its only parameter is compared by ordinal.
     */
    private static final void SuggestionsDivider(TextKey textKey, Composer composer, int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1348940950);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(textKey.ordinal()) ? 4 : 2) | changed;
        }
        // The composable skips only when bit 0 is clear, the textKey slot reads unchanged (2), and
        // the composer is skipping.
        if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1348940950, dirty, -1,
                        "nl.brabetor.app.feature.search.presentation.component.SearchSuggestionsDivider (SearchSuggestions.kt:168)");
            }
            // The same two branches as in SearchSuggestions choose the row color, each with its
            // own group key.
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion empty = Modifier.Companion;
            long background;
            if ((Boolean) SettingsStateKt.settingsState(composerStartRestartGroup, 0).getValue()) {
                composerStartRestartGroup.startReplaceableGroup(-747862873);
                background = ThemeColors2.containerColor(composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-747861957);
                composerStartRestartGroup.endReplaceableGroup();
                background = Color2.d();
            }
            Modifier withBackground = androidx.compose.foundation.b.d(empty, background, null, 2, null);
            // The modifier chain below uses this 16 dp value twice.
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.o.m(androidx.compose.foundation.layout.o.k(
                    withBackground, DensityConverter.dp(padding), 0.0F, 2, null), 0.0F, DensityConverter.dp(padding), 0.0F, 0.0F, 13, null);
            // Children are laid out from the start and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment,
                    composerStartRestartGroup, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap context = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, padded);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // A node must not be emitted without an applier; invalidApplier fails in that case.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The first composition creates a new layout node, and later runs reuse the existing
            // one. The setters below must run before the matching endNode.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(composerStartRestartGroup);
            ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, context, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the stored
            // one, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A fixed-size divider whose modifier carries 24 dp comes first, then 8 dp of space on
            // both sides of the title.
            DividerKt.Divider(androidx.compose.foundation.layout.r.y(empty, DensityConverter.dp(24)),
                    ThemeColors2.getOnSurface(composerStartRestartGroup, 0), 0.0F, composerStartRestartGroup, 6, 4);
            float spacing = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(empty, DensityConverter.dp(spacing)), composerStartRestartGroup, 6);
            // The title is the translation of textKey, not its name.
            String title = TranslationStore.INSTANCE.translate(textKey);
            TextStyle textStyle = AppTextStyles.getTitleSmall();
            ComposeJava.Text(title, null, ThemeColors2.getOnSurface(composerStartRestartGroup, 0), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 0, 1572864, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(empty, DensityConverter.dp(spacing)), composerStartRestartGroup, 6);
            // Weight 1.0F makes this divider take whatever width the title leaves.
            DividerKt.Divider(ComposeJava.weight(rowScope, empty, 1.0F, false, 2, null),
                    ThemeColors2.getOnSurface(composerStartRestartGroup, 0), 0.0F, composerStartRestartGroup, 0, 4);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart the divider is redrawn with the same key, and bit 0 is added to the
            // original flags.
            scopeUpdate.updateScope((restartComposer, restartChanged) -> SuggestionsDivider$lambda$20(textKey, changed,
                    (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    private static final Unit SuggestionsDivider$lambda$20(TextKey textKey, int changed, Composer composer,
            int restartChanged) {
        SuggestionsDivider(textKey, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A public bridge that forwards its arguments unchanged, so code outside this class can reach
     * the private divider.
     */
    public static final void access$SuggestionsDivider(TextKey textKey, Composer composer, int changed) {
        SuggestionsDivider(textKey, composer, changed);
    }
}

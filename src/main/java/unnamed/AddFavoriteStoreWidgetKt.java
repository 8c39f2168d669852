/*
 * Renders a feed card that invites the user to add a favourite store: an optional clickable header
 * with the feed title, then a centred surface with two translated texts, an add-store button and a
 * heart drawn over a placeholder image. AddFavoriteStoreWidget emits a column and calls Header
 * only when the title is non-empty. It then gives AddStoreWidget a click lambda that sends
 * AddFavoriteStoreClick to onUiEvent and then NavigateToStoresOverview(true) to onMainUiEvent.
 * Each composable packs per-parameter change state into an int mask and skips its body when every
 * slot reports unchanged and the composer allows skipping. Each one also registers a restart
 * lambda that calls it again with the same arguments and bit 0 set.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

public abstract class AddFavoriteStoreWidgetKt {
    /**
     * i holds bit 0 as a force bit, then three change bits per parameter: feed in 2–8, modifier in
     * 16–64, onUiEvent in 128–512 and onMainUiEvent in 1024–4096. Within a slot, 2 means unchanged
     * and 4 means changed. i2 has bit 1, 2 or 3 set when modifier, onUiEvent or onMainUiEvent was
     * left to its default.
     */
    public static final void AddFavoriteStoreWidget(FeedSection feed, Modifier modifier, Function1 onUiEvent, Function1 onMainUiEvent, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Function1 uiEventHandler;
        Function1 mainUiEventHandler;
        // feed is required and has no default bit in i2; a null feed is rejected by
        // checkNotNullParameter before any group is opened.
        Intrinsics.checkNotNullParameter(feed, "feed");
        // The group opened here is closed by endRestartGroup at the end on both the skip path and
        // the compose path, so no early return may sit between them.
        Composer restartGroup = composer.startRestartGroup(-370219568);
        // Each parameter owns a slice of the changed mask; a slice stays unset when the caller left it to us.
        if ((i & 6) == 0) {
            i3 = (restartGroup.changed(feed) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A defaulted parameter gets its slot's two low bits (48 here), so it is never compared;
        // its real default is substituted only on the compose path below.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= restartGroup.changedInstance(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            uiEventHandler = onUiEvent;
        } else if ((i & 384) == 0) {
            uiEventHandler = onUiEvent;
            i3 |= restartGroup.changed(uiEventHandler) ? 256 : 128;
        } else {
            uiEventHandler = onUiEvent;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            mainUiEventHandler = onMainUiEvent;
        } else if ((i & 3072) == 0) {
            mainUiEventHandler = onMainUiEvent;
            i3 |= restartGroup.changed(mainUiEventHandler) ? 2048 : 1024;
        } else {
            mainUiEventHandler = onMainUiEvent;
        }
        // 1171 picks bit 0 plus the low bit of each slot (2, 16, 128, 1024), and 1170 demands all
        // four low bits with no force bit. Example: feed unchanged (2) and the rest defaulted (48
        // | 384 | 3072) give 3506, and 3506 & 1171 = 1170, so the body is skipped. A changed feed
        // contributes 4 instead, giving 1168, so the body runs.
        if ((i3 & 1171) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only here, so on the skip path modifier2 and the handlers
            // keep what the caller passed, and the restart lambda resolves them again from the
            // same i2.
            if ((i2 & 2) != 0) {
                modifier2 = Modifier.Empty;
            }
            if ((i2 & 4) != 0) {
                // The default handlers are stored in the composer's slot table on first
                // composition, so every later pass reuses the same no-op instance instead of
                // allocating a new one.
                Object rememberedValue = restartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1) event -> AddFavoriteStoreWidget$lambda$0((UiEvent) event);
                    restartGroup.updateRememberedValue(rememberedValue);
                }
                uiEventHandler = (Function1) rememberedValue;
            }
            if ((i2 & 8) != 0) {
                Object rememberedValue = restartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1) event -> AddFavoriteStoreWidget$lambda$1((MainUIEvent) event);
                    restartGroup.updateRememberedValue(rememberedValue);
                }
                mainUiEventHandler = (Function1) rememberedValue;
            }
            // Tracing runs only while a trace is active, gets the final change mask i3, and is
            // paired with traceEventEnd at the end of this branch.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-370219568, i3, -1, "com.example.app.feature.store.presentation.component.AddFavoriteStoreWidget (AddFavoriteStoreWidget.kt:63)");
            }
            // The caller's modifier is extended to full width and tagged
            // tag_add_favorite_store_widget so UI tests can find the whole card.
            Modifier testTag = TestTagKt.testTag(PaddingKt.k(SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null), 0.0f, DensityConverter.toDp(16), 1, null), "tag_add_favorite_store_widget");
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = LayoutFunction.measurePolicy(ArrangementFactory.INSTANCE.getTop(), AlignmentFactory.INSTANCE.getStart(), restartGroup, 0);
            // The composite key hash and current composition locals are captured before the node
            // starts so they can be written onto it by the updater below.
            int currentCompositeKeyHash = ComposeKeyHelper.getKey(restartGroup, 0);
            CompositionLocalMap compositionLocalMap = restartGroup.getCompositionContext();
            Modifier materializeBlock = ModifierMaterializer.materializeModifier(restartGroup, testTag);
            ComposeNode.Companion constructor = ComposeNode.Companion;
            Function0 constructor2 = constructor.getConstructor();
            // Emitting a node needs an applier; when none is attached, invalidApplier is called
            // before startNode.
            if (restartGroup.getApplier() == null) {
                ComposeKeyHelper.invalidApplier();
            }
            // startNode must precede createNode or useNode, and the endNode after AddStoreWidget
            // closes this column. A node is created only while the composer is inserting;
            // otherwise the existing one is reused.
            restartGroup.startNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor2);
            } else {
                restartGroup.useNode();
            }
            Composer updater = ComposerUpdater.constructor(restartGroup);
            ComposerUpdater.set(updater, measurePolicy, constructor.getSetMeasurePolicy());
            ComposerUpdater.set(updater, compositionLocalMap, constructor.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = constructor.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the value
            // remembered last time, so an unchanged hash causes no update on the node.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializeBlock, constructor.getSetModifier());
            ScopeInstance scopeInstance = ScopeInstance.INSTANCE;
            // The header and its 8dp spacer are composed only when StringDecoder.isEmpty reports
            // the title as non-empty; otherwise an empty group is opened.
            if (!StringDecoder.isEmpty(feed.getTitle())) {
                // The two branches open groups with different keys so the composer can tell the
                // with-header layout from the without-header one; the shared endReplaceableGroup
                // below closes whichever was opened.
                restartGroup.startReplaceableGroup(1038129579);
                int i4 = i3;
                // The non-short-circuit | makes changed(feed) run on every pass, keeping the
                // composer's slot reads in the same order. 7168 isolates the onMainUiEvent slot,
                // and 2048 means that handler was reported changed, so the title click lambda is
                // rebuilt when feed or that handler changes.
                boolean changed = restartGroup.changed(feed) | (i4 & 7168) == 2048;
                Object rememberedValue = restartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    Function1 function12 = mainUiEventHandler;
                    // The lambda checks feed.isEnabled() when clicked, so a disabled feed's title
                    // click sends nothing.
                    rememberedValue = (Function0) () -> AddFavoriteStoreWidget$lambda$5(feed, function12);
                    restartGroup.updateRememberedValue(rememberedValue);
                }
                // i4 & 14 hands Header only feed's change slot. i2 = 2 tells Header to use its
                // default modifier, while the click lambda is passed explicitly.
                Header(feed, null, (Function0) rememberedValue, restartGroup, i4 & 14, 2);
                SpacerBox.Spacer(SizeKt.i(Modifier.Empty, DensityConverter.toDp(8)), restartGroup, 6);
            } else {
                restartGroup.startReplaceableGroup(1034974120);
            }
            restartGroup.endReplaceableGroup();
            int i5 = i3;
            // 896 and 7168 isolate the onUiEvent and onMainUiEvent slots; 256 and 2048 mean
            // changed. A defaulted handler's slot holds 384 or 3072, which never matches, so a
            // default never forces the lambda to be rebuilt.
            boolean changed2 = (i5 & 896) == 256 | (i5 & 7168) == 2048;
            Object rememberedValue2 = restartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                Function1 function15 = mainUiEventHandler;
                Function1 function16 = uiEventHandler;
                // The click sends AddFavoriteStoreClick to onUiEvent first and then
                // NavigateToStoresOverview(true) to onMainUiEvent.
                rememberedValue2 = (Function0) () -> AddFavoriteStoreWidget$lambda$7$lambda$6(function16, function15);
                restartGroup.updateRememberedValue(rememberedValue2);
            }
            // Flags 6 fill the scope's slot so AddStoreWidget does not compare it, and i2 = 0
            // tells it that onClick is supplied.
            AddStoreWidget(scopeInstance, (Function0) rememberedValue2, restartGroup, 6, 0);
            restartGroup.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        // Java lambdas capture only effectively final locals, and modifier2 and the handlers are
        // reassigned above, so their final values are copied here for the restart lambda.
        Modifier modifier3 = modifier2;
        Function1 function17 = uiEventHandler;
        Function1 function18 = mainUiEventHandler;
        // When endRestartGroup returns a scope, the registered lambda re-invokes this composable
        // with the captured arguments and the caller's original i and i2.
        ScopeUpdate endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> renderAddFavoriteStoreWidget(feed, modifier3, function17, function18, i, i2, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Default onUiEvent: rejects a null event and otherwise ignores it.
     */
    private static final Unit AddFavoriteStoreWidget$lambda$0(UiEvent it2) {
        Intrinsics.checkNotNullParameter(it2, "it");
        return Unit.INSTANCE;
    }

    /**
     * Default onMainUiEvent: rejects a null event and otherwise ignores it.
     */
    private static final Unit AddFavoriteStoreWidget$lambda$1(MainUIEvent it2) {
        Intrinsics.checkNotNullParameter(it2, "it");
        return Unit.INSTANCE;
    }

    private static final Unit AddFavoriteStoreWidget$lambda$5(FeedSection feed, Function1 function12) {
        if (feed.isEnabled()) {
            function12.invoke(new MainUIEvent.OnFeedTitleClick(feed));
        }
        return Unit.INSTANCE;
    }

    private static final Unit AddFavoriteStoreWidget$lambda$7$lambda$6(Function1 function1, Function1 function12) {
        function1.invoke(UiEvent.AddFavoriteStoreClick.INSTANCE);
        function12.invoke(new MainUIEvent.NavigateToStoresOverview(true));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: i | 1 sets bit 0 before updateChangedFlags processes the mask, and a set bit
     * 0 fails the skip test; i2 is passed unchanged so the same defaults apply.
     */
    private static final Unit renderAddFavoriteStoreWidget(FeedSection feed, Modifier modifier, Function1 onUiEvent, Function1 onMainUiEvent, int i, int i2, Composer composer, int i3) {
        AddFavoriteStoreWidget(feed, modifier, onUiEvent, onMainUiEvent, composer, ComposerKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws the add-store surface, centred horizontally in menuSectionScope. The scope is compared
     * by instance in slot 2–8, and bit 0 of i2 marks onClick as defaulted.
     */
    private static final void AddStoreWidget(MenuSectionScope menuSectionScope, Function0 function0, Composer composer, int i, int i2) {
        int i3;
        Function0 onClick;
        Composer restartGroup = composer.startRestartGroup(-413225547);
        if ((i & 6) == 0) {
            i3 = (restartGroup.changedInstance(menuSectionScope) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 1) != 0) {
            i3 |= 48;
            onClick = function0;
        } else if ((i & 48) == 0) {
            onClick = function0;
            i3 |= restartGroup.changed(onClick) ? 32 : 16;
        } else {
            onClick = function0;
        }
        // 19 is the force bit plus the low bits 2 and 16 of the two slots. For example, scope
        // flags 6 with onClick unchanged (16) give 22, and 22 & 19 = 18, so the body skips; a
        // changed onClick (32) gives 38 & 19 = 2, so the body runs.
        if ((i3 & 19) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                Object rememberedValue = restartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    // The default no-op click is remembered once, so later passes reuse the same
                    // instance.
                    rememberedValue = (Function0) AddFavoriteStoreWidgetKt::AddStoreWidget$lambda$8;
                    restartGroup.updateRememberedValue(rememberedValue);
                }
                onClick = (Function0) rememberedValue;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-413225547, i3, -1, "com.example.app.feature.store.presentation.component.AddStoreWidget (AddFavoriteStoreWidget.kt:136)");
            }
            // Half the width on wide screens, full width otherwise.
            float f = ScreenSizeHelper.isWide(restartGroup, 0) ? 0.5f : 1.0f;
            // Card look: corners rounded by 6dp, the theme's surface colour and the default
            // elevation from IndexedDefaults.
            CornerShape rounded = CornerShapeFactory.rounded(DensityConverter.toDp(6));
            long surface = ThemeColors2.getSurface(restartGroup, 0);
            float elevation = IndexedDefaults.elevation();
            Function0 function02 = onClick;
            // The surface content is wrapped by rememberComposableLambda under key -242064966, the
            // same key its body uses for tracing, with onClick passed in through function02.
            SearchBarScaffold.Scaffold(menuSectionScope.align(IntrinsicKt.a(SizeKt.g(PaddingKt.k(Modifier.Empty, DensityConverter.toDp(16), 0.0f, 2, null), f), IntrinsicSize.Max), AlignmentFactory.INSTANCE.getCenterHorizontally()), rounded, surface, 0L, 0.0f, elevation, null, ComposableLambdaKt.rememberComposableLambda(-242064966, true, (Function2) (nextComposer, changed) -> AddStoreWidget$lambda$9(function02, (Composer) nextComposer, (Integer) changed), restartGroup, 54), restartGroup, 12779520, 88);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        // As in AddFavoriteStoreWidget, the restart lambda reruns this composable with the
        // captured scope, onClick and original flags.
        ScopeUpdate endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Function0 function03 = onClick;
            endRestartGroup.updateScope((nextComposer, force) -> renderAddStoreWidget(menuSectionScope, function03, i, i2, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit AddStoreWidget$lambda$8() {
        return Unit.INSTANCE;
    }

    /**
     * ($changed & 3) == 2 means the block was reported unchanged and not forced, so it may skip
     * when the composer allows it.
     */
    private static final Unit AddStoreWidget$lambda$9(Function0 onClick, Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-242064966, $changed, -1, "com.example.app.feature.store.presentation.component.AddStoreWidget.<anonymous> (AddFavoriteStoreWidget.kt:149)");
            }
            Modifier.Companion companion = Modifier.Empty;
            Modifier mod0 = PaddingKt.j(companion, DensityConverter.toDp(16), DensityConverter.toDp(8));
            AlignmentFactory.Companion alignmentFactory = AlignmentFactory.INSTANCE;
            AlignmentFactory.Vertical centerVertically = alignmentFactory.getCenterVertically();
            // A row centred vertically and laid out from the start holds the text column, spacers
            // and the image box; each node follows the same start, create-or-reuse, set and end
            // sequence as the outer column.
            MeasurePolicy materialized = RowHelper.measurePolicy(ArrangementFactory.INSTANCE.getStart(), centerVertically, $composer, 48);
            int currentCompositeKeyHash = ComposeKeyHelper.getKey($composer, 0);
            CompositionLocalMap compositionLocalMap = $composer.getCompositionContext();
            Modifier materializeBlock = ModifierMaterializer.materializeModifier($composer, mod0);
            ComposeNode.Companion constructor = ComposeNode.Companion;
            Function0 constructor2 = constructor.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeKeyHelper.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.constructor($composer);
            ComposerUpdater.set(rowUpdater, materialized, constructor.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, compositionLocalMap, constructor.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = constructor.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), currentCompositeKeyHash)) {
                rowUpdater.updateRememberedValue(currentCompositeKeyHash);
                rowUpdater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(rowUpdater, materializeBlock, constructor.getSetModifier());
            // The text column takes weight 1 within the row and spreads its children with
            // SpaceBetween.
            Modifier fillMaxHeight = SizeKt.d(WeightScope.weight(RowScopeInstance.INSTANCE, companion, 1.0f, false, 2, null), 0.0f, 1, null);
            MeasurePolicy materialized2 = LayoutFunction.measurePolicy(ArrangementFactory.INSTANCE.getSpaceBetween(), alignmentFactory.getStart(), $composer, 6);
            int currentCompositeKeyHash2 = ComposeKeyHelper.getKey($composer, 0);
            CompositionLocalMap compositionLocalMap2 = $composer.getCompositionContext();
            Modifier materializeBlock2 = ModifierMaterializer.materializeModifier($composer, fillMaxHeight);
            Function0 constructor3 = constructor.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeKeyHelper.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor3);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.constructor($composer);
            ComposerUpdater.set(columnUpdater, materialized2, constructor.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, compositionLocalMap2, constructor.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = constructor.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash2)) {
                columnUpdater.updateRememberedValue(currentCompositeKeyHash2);
                columnUpdater.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            ComposerUpdater.set(columnUpdater, materializeBlock2, constructor.getSetModifier());
            ScopeInstance scopeInstance = ScopeInstance.INSTANCE;
            Translations translations = Translations.INSTANCE;
            // Both texts come from Translations by key and use the theme's on-surface colour: a
            // body-large line, an 8dp spacer, then a body-small line.
            String quickAndSimple = translations.translate(TranslationKey.QUICK_AND_SIMPLE);
            TextStyle bodyLarge = AppTextStyles.getBodyLarge();
            TextComposables.Text(quickAndSimple, null, ThemeColors2.getOnSurface($composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, $composer, 0, 1572864, 65530);
            SpacerBox.Spacer(SizeKt.i(companion, DensityConverter.toDp(8)), $composer, 6);
            String saveFavorites = translations.translate(TranslationKey.SAVE_FAVORITES_SAVE_MONEY);
            TextStyle bodySmall = AppTextStyles.getBodySmall();
            TextComposables.Text(saveFavorites, null, ThemeColors2.getOnSurface($composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, $composer, 0, 1572864, 65530);
            SpacerBox.Spacer(SizeKt.i(companion, DensityConverter.toDp(12)), $composer, 6);
            // The primary small button shows the ADD_STORE label, calls onClick, and is tagged
            // tag_add_favorite_store_button for tests.
            ButtonsKt.ButtonPrimarySmall(new UiText.LabelText(TranslationKey.ADD_STORE), onClick, TestTagKt.testTag(SizeKt.i(companion, DensityConverter.toDp(32)), "tag_add_favorite_store_button"), false, null, 0L, 0L, PaddingKt.e(DensityConverter.toDp(8), 0.0f, DensityConverter.toDp(16), 0.0f, 10, null), AppButtonDefaults.INSTANCE.getColors(), null, $composer, 113246592, 632);
            // Closes the text column; the row continues with a spacer and the image box.
            $composer.endNode();
            SpacerBox.Spacer(SizeKt.y(companion, DensityConverter.toDp(8)), $composer, 6);
            // Top-start box: children are drawn in order, so the heart image added second sits
            // over the placeholder.
            MeasurePolicy materialized3 = BoxKt.h(alignmentFactory.getTopStart(), false);
            int currentCompositeKeyHash3 = ComposeKeyHelper.getKey($composer, 0);
            CompositionLocalMap compositionLocalMap3 = $composer.getCompositionContext();
            Modifier materializeBlock3 = ModifierMaterializer.materializeModifier($composer, companion);
            Function0 constructor4 = constructor.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeKeyHelper.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor4);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = ComposerUpdater.constructor($composer);
            ComposerUpdater.set(boxUpdater, materialized3, constructor.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, compositionLocalMap3, constructor.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = constructor.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), currentCompositeKeyHash3)) {
                boxUpdater.updateRememberedValue(currentCompositeKeyHash3);
                boxUpdater.apply(currentCompositeKeyHash3, setCompositeKeyHash3);
            }
            ComposerUpdater.set(boxUpdater, materializeBlock3, constructor.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            ImageComposables.Image(PainterResources.painterResource(2131230845, $composer, 6), "Placeholder", SizeKt.t(PaddingKt.m(companion, DensityConverter.toDp(8), 0.0f, 0.0f, DensityConverter.toDp(12), 6, null), DensityConverter.toDp(84)), null, null, 0.0f, null, $composer, 432, 120);
            // The heart is aligned to the centre of the box rather than the box's top-start
            // default.
            ImageComposables.Image(PainterResources.painterResource(2131230914, $composer, 6), "Heart", boxScope.align(SizeKt.t(companion, DensityConverter.toDp(38)), alignmentFactory.getCenter()), null, null, 0.0f, null, $composer, 48, 120);
            $composer.endNode();
            SpacerBox.Spacer(SizeKt.y(companion, DensityConverter.toDp(8)), $composer, 6);
            // This second endNode closes the row opened at the start of the content block.
            $composer.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderAddStoreWidget(MenuSectionScope menuSectionScope, Function0 function0, int i, int i2, Composer composer, int i3) {
        AddStoreWidget(menuSectionScope, function0, composer, ComposerKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Title row for the feed: an optional remote icon, the title text and, for an enabled feed, a
     * badge. The whole row is clickable without a ripple and calls onClick.
     */
    private static final void Header(FeedSection feed, Modifier modifier, Function0 function0, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Function0 onClick;
        Composer restartGroup = composer.startRestartGroup(-54494361);
        if ((i & 6) == 0) {
            i3 = (restartGroup.changed(feed) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= restartGroup.changedInstance(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            onClick = function0;
        } else if ((i & 384) == 0) {
            onClick = function0;
            i3 |= restartGroup.changed(onClick) ? 256 : 128;
        } else {
            onClick = function0;
        }
        // 147 is the force bit plus the low bits 2, 16 and 128, and 146 means all three slots are
        // unchanged or static. From AddFavoriteStoreWidget, feed's slot arrives through & 14 and
        // modifier is defaulted, while onClick is compared here.
        if ((i3 & 147) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                modifier2 = Modifier.Empty;
            }
            if ((i2 & 4) != 0) {
                Object rememberedValue = restartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) AddFavoriteStoreWidgetKt::Header$lambda$17;
                    restartGroup.updateRememberedValue(rememberedValue);
                }
                onClick = (Function0) rememberedValue;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-54494361, i3, -1, "com.example.app.feature.store.presentation.component.Header (AddFavoriteStoreWidget.kt:97)");
            }
            long titleColor;
            // Highlighted feeds use Color2's primary colour; others read the text colour from
            // AppTheme. The highlighted branch still opens and closes an empty group, so each
            // branch keeps its own keyed group.
            if (feed.isHighlighted()) {
                restartGroup.startReplaceableGroup(56298816);
                restartGroup.endReplaceableGroup();
                titleColor = Color2.Companion.getPrimary();
            } else {
                restartGroup.startReplaceableGroup(56332389);
                titleColor = AppTheme.INSTANCE.getColors(restartGroup, AppTheme.STABLE).getTextColor();
                restartGroup.endReplaceableGroup();
            }
            // (i3 >> 3) & 126 moves modifier's slot (16–64) to 2–8 and onClick's slot (128–512) to
            // 16–64 and drops feed's bits. For example, feed unchanged (2), modifier defaulted
            // (48) and onClick unchanged (128) give 178, and 178 >> 3 & 126 = 22.
            Modifier noRippleClickable = NoRippleClickableKt.noRippleClickable(modifier2, onClick, restartGroup, (i3 >> 3) & 126);
            AlignmentFactory.Vertical centerVertically = AlignmentFactory.INSTANCE.getCenterVertically();
            MeasurePolicy materialized = RowHelper.measurePolicy(ArrangementFactory.INSTANCE.getStart(), centerVertically, restartGroup, 48);
            int currentCompositeKeyHash = ComposeKeyHelper.getKey(restartGroup, 0);
            CompositionLocalMap compositionLocalMap = restartGroup.getCompositionContext();
            Modifier materializeBlock = ModifierMaterializer.materializeModifier(restartGroup, noRippleClickable);
            ComposeNode.Companion constructor = ComposeNode.Companion;
            Function0 constructor2 = constructor.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposeKeyHelper.invalidApplier();
            }
            restartGroup.startNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor2);
            } else {
                restartGroup.useNode();
            }
            Composer updater = ComposerUpdater.constructor(restartGroup);
            ComposerUpdater.set(updater, materialized, constructor.getSetMeasurePolicy());
            ComposerUpdater.set(updater, compositionLocalMap, constructor.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = constructor.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializeBlock, constructor.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Empty;
            // A 16dp leading spacer comes before the icon or the title.
            SpacerBox.Spacer(SizeKt.y(companion, DensityConverter.toDp(16)), restartGroup, 6);
            String icon = feed.getIcon();
            // A null icon skips the image and its 4dp spacer but still opens an empty group, whose
            // key differs from the other branch's key.
            if (icon == null) {
                restartGroup.startReplaceableGroup(-1868792262);
                restartGroup.endReplaceableGroup();
            } else {
                restartGroup.startReplaceableGroup(-1868792261);
                // The icon string is loaded through RemotePainters.rememberPainter and shown with
                // the content description Icon.
                ImageComposables.Image(RemotePainters.rememberPainter(icon, null, null, null, 0, null, restartGroup, 0, 62), "Icon", SizeKt.t(companion, DensityConverter.toDp(32)), null, null, 0.0f, null, restartGroup, 432, 120);
                SpacerBox.Spacer(SizeKt.y(companion, DensityConverter.toDp(4)), restartGroup, 6);
                restartGroup.endReplaceableGroup();
            }
            TextComposables.Text(feed.getTitle(), null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.getTitleLarge(), restartGroup, 0, 1572864, 65530);
            // The badge appears exactly when feed.isEnabled(), the same test that lets a title
            // click send OnFeedTitleClick.
            if (feed.isEnabled()) {
                restartGroup.startReplaceableGroup(-1868401506);
                SpacerBox.Spacer(SizeKt.y(companion, DensityConverter.toDp(8)), restartGroup, 6);
                BadgeKt.Badge(null, restartGroup, 0, 1);
            } else {
                restartGroup.startReplaceableGroup(-1872912161);
            }
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        Modifier modifier3 = modifier2;
        Function0 function02 = onClick;
        ScopeUpdate endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> renderHeader(feed, modifier3, function02, i, i2, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Default onClick: a no-op.
     */
    private static final Unit Header$lambda$17() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for Header: sets bit 0 before updateChangedFlags and reuses i2.
     */
    private static final Unit renderHeader(FeedSection feed, Modifier modifier, Function0 function0, int i, int i2, Composer composer, int i3) {
        Header(feed, modifier, function0, composer, ComposerKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}

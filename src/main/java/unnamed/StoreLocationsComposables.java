/*
 * Holds one singleton set of composable lambdas for lazy-list items and a loading preview: spacers
 * of 16 and 4, a divider, an address column, and StoreLocationsContent in its loading state. Each
 * lambda is wrapped exactly once during class initialisation by composableLambdaInstance with its
 * own key, and the getters hand out those same instances. Every content method follows one
 * pattern. It skips when its change flags allow; otherwise it opens a trace section while tracing
 * is on, emits its content and closes the trace.
 */
package unnamed;

public final class StoreLocationsComposables {
    public static final StoreLocationsComposables INSTANCE = new StoreLocationsComposables();
    /**
     * Each wrapper adapts the untyped FunctionN call to a typed content method, casting the
     * composer and unboxing the flags.
     */
    private static Function2 loadingIndicatorItem = ComposableLambdaKt.composableLambdaInstance(378713506, false,
            (Function2) (composer, changed) -> loadingIndicatorContent((Composer) composer, (Integer) changed));
    private static Function3 topSpacerItem = ComposableLambdaKt.composableLambdaInstance(-1179518307, false,
            (Function3) (scope, composer, changed) -> topSpacerContent((LazyItemScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 spacer4Item = ComposableLambdaKt.composableLambdaInstance(-2042750363, false,
            (Function3) (scope, composer, changed) -> spacer4Content((LazyItemScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 spacer16Item = ComposableLambdaKt.composableLambdaInstance(-329450077, false,
            (Function3) (scope, composer, changed) -> spacer16Content((LazyItemScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 addressItem = ComposableLambdaKt.composableLambdaInstance(690687723, false,
            (Function3) (scope, composer, changed) -> addressContent((LazyItemScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 dividerItem = ComposableLambdaKt.composableLambdaInstance(527200066, false,
            (Function3) (scope, composer, changed) -> dividerContent((LazyItemScope) scope, (Composer) composer, (Integer) changed));

    private static final Unit loadingIndicatorContent(Composer composer, int i) {
        // Skipping needs bit 0 clear and bit 1 set; e.g. i = 2 may skip, while i = 3 or i = 0
        // always runs the body.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(378713506, i, -1, "nl.brabetor.app.feature.store.presentation.screen.ComposableSingletons$StoreLocationsScreenKt.lambda$378713506.<anonymous> (StoreLocationsScreen.kt:273)");
            }
            // Renders the content with a UiState built through its defaulting constructor and an
            // empty string; 24 sets bits 3 and 4, leaving the two trailing null arguments to their
            // defaults.
            StoreLocationsScreenKt.StoreLocationsContent(new StoreLocationsUiState(null, false, 3, null), "", 5, null, null, composer, 432, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit dividerContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        // A null scope fails fast, although the body never reads the scope.
        Intrinsics.checkNotNullParameter(lazyItemScope, "");
        // Only bits 0 and 4 are tested; e.g. i = 16 may skip, while i = 17 (bit 0 set) or i = 0
        // runs the body.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(527200066, i, -1, "nl.brabetor.app.feature.store.presentation.screen.ComposableSingletons$StoreLocationsScreenKt.lambda$527200066.<anonymous> (StoreLocationsScreen.kt:194)");
            }
            // Default mask 1 leaves the first argument, passed as null, to its default.
            DividerComposables.horizontalDivider(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit addressContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(690687723, i, -1, "nl.brabetor.app.feature.store.presentation.screen.ComposableSingletons$StoreLocationsScreenKt.lambda$690687723.<anonymous> (StoreLocationsScreen.kt:176)");
            }
            Alignment.Horizontal horizontal = Alignment.Companion.g();
            Arrangement.Vertical vertical = Arrangement.INSTANCE.b();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.r.h(companion, 0.0f, 1, null);
            // 54 fills both flag bits for the arrangement and alignment arguments.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            // A missing applier is reported through invalidApplier before any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the node already at this position
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = Updater.constructorImpl(composer);
            Updater.setImpl(updaterComposer, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.setImpl(updaterComposer, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the stored
            // value, so unchanged positions skip the setter.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                updaterComposer.updateRememberedValue(currentCompositeKeyHash);
                updaterComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updaterComposer, materializeModifier, companion3.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // One value feeds both spacers, so the gaps above and below the text are equal.
            float spacing = 16;
            SpacerBox.spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.toDp(spacing)), composer, 6);
            // 29 is binary 11101, setting bits 0, 2, 3 and 4, so every argument except the colour
            // takes its default; 48 fills the colour's flag bits.
            TextComposables.addressText(null, ThemeColors2.indicatorColor(), 0.0f, 0L, 0, composer, 48, 29);
            SpacerBox.spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.toDp(spacing)), composer, 6);
            // Closes the node opened by startReusableNode; the spacers and text above become its
            // children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit topSpacerContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1179518307, i, -1, "nl.brabetor.app.feature.store.presentation.screen.ComposableSingletons$StoreLocationsScreenKt.lambda$-1179518307.<anonymous> (StoreLocationsScreen.kt:127)");
            }
            // Emits a single spacer of 16 passed through toDp.
            SpacerBox.spacer(androidx.compose.foundation.layout.r.i(Modifier.Companion, DensityConverter.toDp(16)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit spacer4Content(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2042750363, i, -1, "nl.brabetor.app.feature.store.presentation.screen.ComposableSingletons$StoreLocationsScreenKt.lambda$-2042750363.<anonymous> (StoreLocationsScreen.kt:140)");
            }
            // Same as the other spacer items, but with 4.
            SpacerBox.spacer(androidx.compose.foundation.layout.r.i(Modifier.Companion, DensityConverter.toDp(4)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit spacer16Content(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-329450077, i, -1, "nl.brabetor.app.feature.store.presentation.screen.ComposableSingletons$StoreLocationsScreenKt.lambda$-329450077.<anonymous> (StoreLocationsScreen.kt:156)");
            }
            // Identical to the top spacer item, but kept under its own key and getter.
            SpacerBox.spacer(androidx.compose.foundation.layout.r.i(Modifier.Companion, DensityConverter.toDp(16)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance built at class initialisation, so every caller shares one lambda.
     */
    public final Function3 getTopSpacerItem() {
        return topSpacerItem;
    }

    /**
     * Returns the shared 4-spacer lambda built at class initialisation.
     */
    public final Function3 getSpacer4Item() {
        return spacer4Item;
    }

    /**
     * Returns the shared 16-spacer lambda built at class initialisation.
     */
    public final Function3 getSpacer16Item() {
        return spacer16Item;
    }

    /**
     * Returns the shared divider lambda built at class initialisation.
     */
    public final Function3 getDividerItem() {
        return dividerItem;
    }

    /**
     * Returns the shared address-column lambda built at class initialisation.
     */
    public final Function3 getAddressItem() {
        return addressItem;
    }
}

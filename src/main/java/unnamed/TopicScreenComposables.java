/*
 * Singleton holding composable lambdas for a topic screen. Each lambda is created once in a static
 * field through createComposableLambda and forwards to a private content function. Seven of them
 * take a LazyItemScopeHost receiver, a Composer and an int of change flags, and are exposed by
 * getters. The eighth takes only a Composer and an int and renders topicScreen with sample state.
 * Every content function either skips when the flag test and isSkipping allow it, or emits its UI
 * between optional trace start and end calls, and then returns Unit.INSTANCE.
 */
package unnamed;

/**
 * Cached composables for TopicScreen.
 */
public final class TopicScreenComposables {
    /**
     * INSTANCE holds no state of its own; the getters read static fields, so every caller gets the
     * same lambdas.
     */
    public static final TopicScreenComposables INSTANCE = new TopicScreenComposables();
    /**
     * The integer key given here is the same value used in the traceEventStart call of
     * topSpacerContent, so changing one without the other makes them disagree. The holder is
     * created once during class initialization and reused on every call.
     */
    private static ThreeArgLambda topSpacerComposable = ComposableLambdas.createComposableLambda(
        -1137691239,
        false,
        new ThreeArgLambda() {
            // Typed entry point that forwards directly to the private content function.
            public final Unit invoke(LazyItemScopeHost lazyItemScopeHost, Composer composer, int i) {
                return topSpacerContent(lazyItemScopeHost, composer, i);
            }

            // Generic bridge that casts the first two arguments and unboxes the third from Number,
            // so a non-Number third argument fails with ClassCastException before any UI work.
            public Object invoke(Object obj, Object obj2, Object obj3) {
                return invoke((LazyItemScopeHost) obj, (Composer) obj2, ((Number) obj3).intValue());
            }
        }
    );
    /**
     * Its key matches the traceEventStart key in relatedOffersContent; every lambda in this class
     * passes false as the second argument.
     */
    private static ThreeArgLambda relatedOffersComposable = ComposableLambdas.createComposableLambda(
            1944693323,
            false,
            new ThreeArgLambda() {
                public final Unit invoke(LazyItemScopeHost lazyItemScopeHost, Composer composer, int i) {
                    return relatedOffersContent(lazyItemScopeHost, composer, i);
                }

                public Object invoke(Object obj, Object obj2, Object obj3) {
                    return invoke((LazyItemScopeHost) obj, (Composer) obj2, ((Number) obj3).intValue());
                }
            }
    );
    /**
     * Wraps spacerContent; the key 1240759938 also appears in that function's trace call.
     */
    private static ThreeArgLambda spacerComposable = ComposableLambdas.createComposableLambda(
            1240759938,
            false,
            new ThreeArgLambda() {
                public final Unit invoke(LazyItemScopeHost lazyItemScopeHost, Composer composer, int i) {
                    return spacerContent(lazyItemScopeHost, composer, i);
                }

                public Object invoke(Object obj, Object obj2, Object obj3) {
                    return invoke((LazyItemScopeHost) obj, (Composer) obj2, ((Number) obj3).intValue());
                }
            }
    );
    /**
     * Wraps columnContent, whose node setup columnWithIconComposable repeats under a different
     * key.
     */
    private static ThreeArgLambda columnComposable = ComposableLambdas.createComposableLambda(
        -930063843,
        false,
        new ThreeArgLambda() {
            public final Unit invoke(LazyItemScopeHost lazyItemScopeHost, Composer composer, int i) {
                return columnContent(lazyItemScopeHost, composer, i);
            }

            public Object invoke(Object obj, Object obj2, Object obj3) {
                return invoke((LazyItemScopeHost) obj, (Composer) obj2, ((Number) obj3).intValue());
            }
        }
    );
    /**
     * Wraps spacer16Content, a single spacer sized from 16.
     */
    private static ThreeArgLambda spacer16Composable = ComposableLambdas.createComposableLambda(
        214121220,
        false,
        new ThreeArgLambda() {
            public final Unit invoke(LazyItemScopeHost lazyItemScopeHost, Composer composer, int i) {
                return spacer16Content(lazyItemScopeHost, composer, i);
            }

            public Object invoke(Object obj, Object obj2, Object obj3) {
                return invoke((LazyItemScopeHost) obj, (Composer) obj2, ((Number) obj3).intValue());
            }
        }
    );
    /**
     * Wraps columnWithIconContent, which emits the same column as columnContent despite its name.
     */
    private static ThreeArgLambda columnWithIconComposable = ComposableLambdas.createComposableLambda(
            -2024926865,
            false,
            new ThreeArgLambda() {
                public final Unit invoke(LazyItemScopeHost lazyItemScopeHost, Composer composer, int i) {
                    return columnWithIconContent(lazyItemScopeHost, composer, i);
                }

                public Object invoke(Object obj, Object obj2, Object obj3) {
                    return invoke((LazyItemScopeHost) obj, (Composer) obj2, ((Number) obj3).intValue());
                }
            }
    );
    /**
     * Wraps iconContent, the only item whose spacer takes its modifier from SpacerModifiers.
     */
    private static ThreeArgLambda iconComposable = ComposableLambdas.createComposableLambda(
            958833770,
            false,
            new ThreeArgLambda() {
                public final Unit invoke(LazyItemScopeHost lazyItemScopeHost, Composer composer, int i) {
                    return iconContent(lazyItemScopeHost, composer, i);
                }

                public Object invoke(Object obj, Object obj2, Object obj3) {
                    return invoke((LazyItemScopeHost) obj, (Composer) obj2, ((Number) obj3).intValue());
                }
            }
    );
    /**
     * Two-argument form with no receiver; its bridge casts the first argument to Composer and
     * unboxes the second from Number.
     */
    private static Function2 testScreenComposable = ComposableLambdas.createComposableLambda(1846586628, false, new Function2() {
        public final Unit invoke(Composer composer, int i) {
            return testScreenContent(composer, i);
        }

        public Object invoke(Object obj, Object obj2) {
            return invoke((Composer) obj, ((Number) obj2).intValue());
        }
    });

    /**
     * Emits one SpacerBox whose modifier is built from Modifier.Empty and Dimensions.dp(8). This
     * is the same output as topSpacerContent under a different key.
     */
    private static Unit spacerContent(
            LazyItemScopeHost itemMaxLineSpan,
            Composer composer,
            int changed
    ) {
        // A null receiver fails here, before the composer is touched.
        Intrinsics.checkNotNullParameter((Object) itemMaxLineSpan, "$this$itemMaxLineSpan");
        // When the bit test on changed passes and the composer reports that it is skipping,
        // skipToGroupEnd takes the place of all emission, so neither trace call nor the spacer
        // runs.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();

        } else {
            // Start and end are checked separately, each behind its own isTraceInProgress call
            // around the emitted content.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1240759938, changed, -1, "nl.brabetor.app.feature.topic.presentation.screen.ComposableSingletons$TopicScreenKt.lambda$1240759938.<anonymous> (TopicScreen.kt:488)");

            }
            // The 6 passed after the modifier is the same in every spacer function here except
            // iconContent, which passes 0.
            SpacerBox.SpacerBox(androidx.compose.foundation.layout.r.i(Modifier.Empty, Dimensions.dp(8)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();

            }

        }
        return Unit.INSTANCE;
    }
    /**
     * Builds fixed sample state and renders topicScreen with it. Its skip test uses a different
     * mask from the receiver-taking functions.
     */
    private static Unit testScreenContent(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1846586628, $changed, -1, "nl.brabetor.app.feature.topic.presentation.screen.ComposableSingletons$TopicScreenKt.lambda$1846586628.<anonymous> (TopicScreen.kt:745)");

            }
            SearchUiState uiState;
            // The filter state, the screen state and the OfferFeedItem below are all built with
            // every value argument null, false or zero, followed by a trailing mask and null.
            TopicFilterUiState filterState = new TopicFilterUiState(null, null, null, null, null, false, false, null, null, null, false, false, false, false, 16383, null);
            TopicScreenState screenState = new TopicScreenState(null, null, null, false, false, null, null, 127, null);
            // Apart from its trailing mask and null, the feed section carries the value 150 and a
            // one-element list holding the sample OfferFeedItem; its other arguments are null,
            // zero or false.
            FeedSection feedSection = new FeedSection(
                    null,
                    null,
                    null,
                    150,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    false,
                    false,
                    CollectionPlusKt.listOfElement(new OfferFeedItem(0, null, null, null, null, null, null, null, null, null, null, null, 4095, null)),
                    false,
                    0,
                    0,
                    0,
                    0,
                    4128759,
                    null
            );
            // The search state starts with 1 and "Test" and takes the feed section as its fourth
            // argument; its remaining value arguments are null, zero or false.
            uiState = new SearchUiState(
                    1,
                    "Test",
                    false,
                    feedSection,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    false,
                    null,
                    false,
                    false,
                    null,
                    false,
                    129008,
                    null
            );
            // topicScreen runs inside this group with the current composer, so the trace end below
            // runs only after it returns.
            TopicScreenKt.topicScreen(
                    uiState,
                    screenState,
                    filterState,
                    null,
                    null,
                    null,
                    null,
                    null,
                    $composer,
                    0,
                    248
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();

            }

        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the translated RELATED_OFFERS text in the label-small style, with its colour taken
     * from ColorPalette. The text is looked up again on each run that is not skipped; it is not
     * cached in the lambda.
     */
    private static Unit relatedOffersContent(LazyItemScopeHost $this$itemMaxLineSpan, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$itemMaxLineSpan, "$this$itemMaxLineSpan");
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1944693323, changed, -1, "nl.brabetor.app.feature.topic.presentation.screen.ComposableSingletons$TopicScreenKt.lambda$1944693323.<anonymous> (TopicScreen.kt:479)");

            }
            String text = TranslationStore.INSTANCE.translate(TextKey.RELATED_OFFERS);
            TextParams params = AppTextStyles.getLabelSmall();
            // Apart from the text, modifier, colour, style and composer, every argument is zero,
            // null or false; the three trailing ints are passed as given.
            TextKt.Text(
                    text,
                    androidx.compose.foundation.layout.o.k(Modifier.Empty, Dimensions.dp(8), 0.0F, 2, null),
                    ColorPalette.textColor(composer, 0),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    params,
                    composer,
                    48,
                    1572864,
                    65528
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();

            }

        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a layout node measured with top arrangement and center alignment, holding a 16-unit
     * spacer, a divider coloured with ColorPalette.iconColor() and another 16-unit spacer. The
     * node is set up by hand: gather the policy, key hash, locals and modifier, open the node,
     * write those into it, emit the children, then close it.
     */
    private static Unit columnContent(LazyItemScopeHost $this$itemMaxLineSpan, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$itemMaxLineSpan, "$this$itemMaxLineSpan");
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-930063843, changed, -1, "nl.brabetor.app.feature.topic.presentation.screen.ComposableSingletons$TopicScreenKt.lambda$-930063843.<anonymous> (TopicScreen.kt:516)");

            }
            // The policy, key hash, locals and modifier are gathered before startNode because the
            // updater writes them into the node only after it is opened.
            ColumnMeasurePolicy measurePolicy = LayoutFunction.layout(ArrangementFactory.Companion.getTop(), AlignmentFactory.Companion.getCenter(), composer, 54);
            int compositeKeyHash = CompositionKey.compositeKeyHash(composer, 0);
            Indexed compositionContext = composer.getCompositionContext();
            Modifier localModifier = ModifierChain.materialize(composer, Modifier.Empty);
            Function0 factory = ComposeNode.INSTANCE.getConstructor();
            // A null recompose scope triggers invalidCompositionRequest before any node is opened.
            if (composer.getRecomposeScope() == null) {
                CompositionKey.invalidCompositionRequest();

            }
            // Matched by the endNode after the children; an early return added between them would
            // leave the pair unbalanced.
            composer.startNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused through useNode.
            if (composer.getInserting()) {
                composer.createNode(factory);

            } else {
                composer.useNode();

            }
            // The updater writes properties onto the current node in this order: measure policy,
            // resolved locals, key hash, modifier.
            Composer nodeUpdater = ComposerSetter.updater(composer);
            ComposerSetter.set(
                    nodeUpdater,
                    measurePolicy,
                    ComposeNode.INSTANCE.getSetMeasurePolicy()
            );
            ComposerSetter.set(
                    nodeUpdater,
                    compositionContext,
                    ComposeNode.INSTANCE.getSetResolvedCompositionLocals()
            );
            Function2 setCompositeKeyHash = ComposeNode.INSTANCE.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value. It is remembered first, so an unchanged hash on a later run skips apply.
            if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), compositeKeyHash)) {
                nodeUpdater.updateRememberedValue(compositeKeyHash);
                nodeUpdater.apply(compositeKeyHash, setCompositeKeyHash);

            }
            ComposerSetter.set(
                    nodeUpdater,
                    localModifier,
                    ComposeNode.INSTANCE.getSetModifier()
            );
            ScopeInstance scopeInstance = ScopeInstance.INSTANCE;
            // A single h sizes both spacers, so they stay equal on either side of the divider.
            float h = 16;
            SpacerBox.SpacerBox(androidx.compose.foundation.layout.r.i(Modifier.Empty, Dimensions.dp(h)), composer, 6);
            // The divider gets a null modifier and its colour from ColorPalette.iconColor(); its
            // other arguments are fixed.
            DividerKt.Divider((Modifier) null, ColorPalette.iconColor(), 0.0F, 0L, 0, composer, 48, 29);
            SpacerBox.SpacerBox(androidx.compose.foundation.layout.r.i(Modifier.Empty, Dimensions.dp(h)), composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();

            }

        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a single SpacerBox sized from Dimensions.dp(8), with 6 as the last argument.
     */
    private static Unit topSpacerContent(LazyItemScopeHost $this$itemMaxLineSpan, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$itemMaxLineSpan, "$this$itemMaxLineSpan");
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1137691239, changed, -1, "nl.brabetor.app.feature.topic.presentation.screen.ComposableSingletons$TopicScreenKt.lambda$-1137691239.<anonymous> (TopicScreen.kt:471)");

            }
            SpacerBox.SpacerBox(androidx.compose.foundation.layout.r.i(Modifier.Empty, Dimensions.dp(8)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();

            }

        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the same node as columnContent line for line, so a change meant for both columns has
     * to be made in both functions.
     */
    private static Unit columnWithIconContent(
            LazyItemScopeHost $this$itemMaxLineSpan,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter($this$itemMaxLineSpan, "$this$itemMaxLineSpan");
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2024926865, changed, -1, "nl.brabetor.app.feature.topic.presentation.screen.ComposableSingletons$TopicScreenKt.lambda$-2024926865.<anonymous> (TopicScreen.kt:679)");

            }
            ColumnMeasurePolicy measurePolicy = LayoutFunction.layout(ArrangementFactory.Companion.getTop(), AlignmentFactory.Companion.getCenter(), composer, 54);
            int compositeKeyHash = CompositionKey.compositeKeyHash(composer, 0);
            Indexed compositionContext = composer.getCompositionContext();
            Modifier localModifier = ModifierChain.materialize(composer, Modifier.Empty);
            Function0 factory = ComposeNode.INSTANCE.getConstructor();
            // As in columnContent, this check runs before the node is opened.
            if (composer.getRecomposeScope() == null) {
                CompositionKey.invalidCompositionRequest();

            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);

            } else {
                composer.useNode();

            }
            Composer nodeUpdater = ComposerSetter.updater(composer);
            ComposerSetter.set(
                    nodeUpdater,
                    measurePolicy,
                    ComposeNode.INSTANCE.getSetMeasurePolicy()
            );
            ComposerSetter.set(
                    nodeUpdater,
                    compositionContext,
                    ComposeNode.INSTANCE.getSetResolvedCompositionLocals()
            );
            Function2 setCompositeKeyHash = ComposeNode.INSTANCE.getSetCompositeKeyHash();
            // Remember-then-apply limits the key hash write to insertions and actual changes.
            if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), compositeKeyHash)) {
                nodeUpdater.updateRememberedValue(compositeKeyHash);
                nodeUpdater.apply(compositeKeyHash, setCompositeKeyHash);

            }
            ComposerSetter.set(
                    nodeUpdater,
                    localModifier,
                    ComposeNode.INSTANCE.getSetModifier()
            );
            ScopeInstance scopeInstance = ScopeInstance.INSTANCE;
            float h = 16;
            SpacerBox.SpacerBox(androidx.compose.foundation.layout.r.i(Modifier.Empty, Dimensions.dp(h)), composer, 6);
            DividerKt.Divider((Modifier) null, ColorPalette.iconColor(), 0.0F, 0L, 0, composer, 48, 29);
            SpacerBox.SpacerBox(androidx.compose.foundation.layout.r.i(Modifier.Empty, Dimensions.dp(h)), composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();

            }

        }
        return Unit.INSTANCE;
    }

    /**
     * Same as topSpacerContent except that the spacer is sized from Dimensions.dp(16).
     */
    private static Unit spacer16Content(LazyItemScopeHost $this$itemMaxLineSpan, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$itemMaxLineSpan, "$this$itemMaxLineSpan");
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(214121220, changed, -1, "nl.brabetor.app.feature.topic.presentation.screen.ComposableSingletons$TopicScreenKt.lambda$214121220.<anonymous> (TopicScreen.kt:531)");

            }
            SpacerBox.SpacerBox(androidx.compose.foundation.layout.r.i(Modifier.Empty, Dimensions.dp(16)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();

            }

        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other spacers, its modifier comes from SpacerModifiers.spacerModifier, and
     * SpacerBox receives 0 instead of 6 as its last argument.
     */
    private static Unit iconContent(LazyItemScopeHost $this$itemMaxLineSpan, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$itemMaxLineSpan, "$this$itemMaxLineSpan");
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(958833770, changed, -1, "nl.brabetor.app.feature.topic.presentation.screen.ComposableSingletons$TopicScreenKt.lambda$958833770.<anonymous> (TopicScreen.kt:695)");

            }
            Modifier instanceModifier = SpacerModifiers.spacerModifier(Modifier.Empty);
            SpacerBox.SpacerBox(instanceModifier, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();

            }

        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the one lambda stored at class initialization, so repeated calls yield
     * the identical object.
     */
    public final ThreeArgLambda getTopSpacerComposable() {
        return topSpacerComposable;
    }

    public final ThreeArgLambda getColumnWithIconComposable() {
        return columnWithIconComposable;
    }

    public final ThreeArgLambda getColumnComposable() {
        return columnComposable;
    }

    public final ThreeArgLambda getSpacerComposable() {
        return spacerComposable;
    }

    public final ThreeArgLambda getRelatedOffersComposable() {
        return relatedOffersComposable;
    }

    public final ThreeArgLambda getSpacer16Composable() {
        return spacer16Composable;
    }

    public final ThreeArgLambda getIconComposable() {
        return iconComposable;
    }

}

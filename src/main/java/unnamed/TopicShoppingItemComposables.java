package unnamed;

public final class TopicShoppingItemComposables {
    public static final TopicShoppingItemComposables INSTANCE = new TopicShoppingItemComposables();

    /**
     * Each lambda is built once at class load and shared through the getters. Its number must
     * match the one its body passes to ComposerKt.Q, so change both together.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> itemContentLambda = ComposableLambdas.createComposableLambda(-1608099527, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (TopicShoppingItemComposables::itemContentEntry));
    private static Function3<LazyItemScope, Composer, Integer, Unit> itemPlaceholderLambda = ComposableLambdas.createComposableLambda(-358451671, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (TopicShoppingItemComposables::placeholderItemEntry));
    private static Function2<Composer, Integer, Unit> addIconLambda =
            ComposableLambdas.createComposableLambda(-1964076956, false, (Function2<Composer, Integer, Unit>) (TopicShoppingItemComposables::addIconEntry));
    private static Function2<Composer, Integer, Unit> offerNameTitleLambda = ComposableLambdas.createComposableLambda(-479725628, false, (Function2<Composer, Integer, Unit>) (TopicShoppingItemComposables::offerNameTitleEntry));

    private static final Unit itemContent(LazyItemScope item, Composer composable, int i) {
        Intrinsics.h(item, "$this$item");
        // Item lambdas test mask 17 and the two-argument lambdas test mask 3. When the test
        // matches and composable.u() holds, B() runs instead of the body.
        if ((i & 17) == 16 && composable.u()) {
            composable.B();
        } else {
            // Q here and P at the end are both guarded by ComposerKt.H(), so keep them paired.
            if (ComposerKt.H()) {
                ComposerKt.Q(-1608099527, i, -1, "nl.brabetor.app.feature.shopping_list.presentation.screen.ComposableSingletons$TopicShoppingItemScreenKt.lambda$-1608099527.<anonymous> (TopicShoppingItemScreen.kt:261)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.o.i(androidx.compose.foundation.layout.r.h(companion, 0.0f, 1, null), Dp.j(16));
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.g(), verticalAlignment, composable, 48);
            int compositeKeyHash = CompositionKey.a(composable, 0);
            CompositionLocalMap localMap = composable.G();
            Modifier materializedModifier = ModifierChain.e(composable, modifier);
            ComposeNode.Companion nodeCompanion = ComposeNode.Companion;
            Function0<ComposeNode> factory = nodeCompanion.a();
            if (composable.v() == null) {
                CompositionKey.c();
            }
            composable.t();
            if (composable.o()) {
                composable.m(factory);
            } else {
                composable.I();
            }
            Composer updater = ComposerSetter.a(composable);
            ComposerSetter.b(updater, measurePolicy, nodeCompanion.c());
            ComposerSetter.b(updater, localMap, nodeCompanion.e());
            Function2<ComposeNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.b();
            if (updater.o() || !Intrinsics.c(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.K(Integer.valueOf(compositeKeyHash));
                updater.V(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposerSetter.b(updater, materializedModifier, nodeCompanion.d());
            // The children below must stay between the setup above and composable.R().
            RowScopeInstance rowScope = RowScopeInstance.a;
            // Identical spacer calls on both sides keep the loading indicator centred in the row.
            SpacerBox.a(RowScope.b(rowScope, companion, 1.0f, false, 2, null), composable, 0);
            LoadingIndicator.a(null, ColorPalette.x(), 0.0f, 0L, 0, composable, 48, 29);
            SpacerBox.a(RowScope.b(rowScope, companion, 1.0f, false, 2, null), composable, 0);
            composable.R();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        return Unit.a;
    }

    private static final Unit addIcon(Composer composable, int i) {
        if ((i & 3) == 2 && composable.u()) {
            composable.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1964076956, i, -1, "nl.brabetor.app.feature.shopping_list.presentation.screen.ComposableSingletons$TopicShoppingItemScreenKt.lambda$-1964076956.<anonymous> (TopicShoppingItemScreen.kt:332)");
            }
            IconHost.b(PainterResources.c(R.drawable.ic_plus, composable, 6), "Add to list icon", (Modifier) null, ColorPalette.I(composable, 0), composable, 48, 4);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        return Unit.a;
    }

    private static final Unit offerNameTitle(Composer composable, int i) {
        if ((i & 3) == 2 && composable.u()) {
            composable.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-479725628, i, -1, "nl.brabetor.app.feature.shopping_list.presentation.screen.ComposableSingletons$TopicShoppingItemScreenKt.lambda$-479725628.<anonymous> (TopicShoppingItemScreen.kt:405)");
            }
            // Renders fixed sample data, topic 1 titled "Offer name title", so no real state is
            // read and the output never changes.
            ShoppingItemContent.C(new SearchUiState(new Topic(1, "Offer name title", null, false, null, null, 0, 124, null), new OfferFeed(null, null, null, 0, false, false, 63, null), false, 4, null), (Function1<? super Topic, Unit>) null, (Function0<Unit>) null, (Function0<Unit>) null, (Modifier) null, composable, 0, 30);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        return Unit.a;
    }

    /**
     * These static entries let the lambdas above reach the private bodies by method reference.
     */
    public static Unit itemContentEntry(LazyItemScope item, Composer composable, int i) {
        return itemContent(item, composable, i);
    }

    public static Unit placeholderItemEntry(LazyItemScope item, Composer composable, int i) {
        return placeholderItem(item, composable, i);
    }

    public static Unit addIconEntry(Composer composable, int i) {
        return addIcon(composable, i);
    }


    public final Function2 getAddIconLambda() {
        return addIconLambda;
    }

    public final Function3 getItemContentLambda() {
        return itemContentLambda;
    }

    public final Function3 getItemPlaceholderLambda() {
        return itemPlaceholderLambda;
    }

    public static Unit offerNameTitleEntry(Composer composable, int i) {
        return offerNameTitle(composable, i);
    }

    private static final Unit placeholderItem(LazyItemScope item, Composer composable, int i) {
        Intrinsics.h(item, "$this$item");
        if ((i & 17) == 16 && composable.u()) {
            composable.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-358451671, i, -1, "nl.brabetor.app.feature.shopping_list.presentation.screen.ComposableSingletons$TopicShoppingItemScreenKt.lambda$-358451671.<anonymous> (TopicShoppingItemScreen.kt:280)");
            }
            LoadingPlaceholder.e((Modifier) null, composable, 0, 1);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        return Unit.a;
    }
}

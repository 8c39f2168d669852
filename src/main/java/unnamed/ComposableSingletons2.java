package unnamed;

/**
 * Holds composable lambdas that are created once in the static initializer and shared by every
 * caller.
 */
public final class ComposableSingletons2 {
    public static final ComposableSingletons2 instance;
    private static Function2 headerLambda;
    private static Function2 closeIconLambda;
    private static Function2 fabLambda;
    private static Function3 widgetItemLambda;
    private static Function2 widgetListLambda;

    public final Function2 getHeaderLambda() {
        return headerLambda;
    }

    public final Function2 getFabLambda() {
        return fabLambda;
    }

    private static final Unit fabContent(Composer composer, int changed) {
        // With the low two bits of changed equal to 2 and composer.u() true, the body is bypassed
        // through composer.B().
        if ((changed & 3) == 2 && composer.u()) {
            composer.B();
        } else {
            // Every tracing entry made by Q is matched by P at the end under the same H() check.
            // Keep the pair balanced.
            if (ComposerTracing.H()) {
                ComposerTracing.Q(2009924779, changed, -1, "nl.brabetor.app.feature.shopping_list.presentation.component.ComposableSingletons$UnregisteredAccountWidgedListScreenKt.lambda$2009924779.<anonymous> (UnregisteredAccountWidgedListScreen.kt:121)");
            }

            // The color is q() when the setting read from SettingsStateKt.a is true and m()
            // otherwise. closeIconLambda supplies the content.
            SearchBarUtils.a(null, CornerShapeFactory.e(), ((Boolean) SettingsStateKt.a(composer, 0).getValue()).booleanValue() ? ThemeColors2.q() : ThemeColors2.m(), 0L, 0.0F, 0.0F, null, ComposableSingletons2.closeIconLambda, composer, 12582912, 121);
            if (ComposerTracing.H()) {
                ComposerTracing.P();
            }
        }

        return Unit.a;
    }

    private static final Unit widgetListContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.B();
        } else {
            if (ComposerTracing.H()) {
                ComposerTracing.Q(759002625, changed, -1, "nl.brabetor.app.feature.shopping_list.presentation.component.ComposableSingletons$UnregisteredAccountWidgedListScreenKt.lambda$759002625.<anonymous> (UnregisteredAccountWidgedListScreen.kt:192)");
            }

            // The list content is remembered so the same lambda instance is reused across recompositions.
            Object content = composer.g();
            // The lambda is built only when nothing has been stored yet, then kept with K.
            if (content == Composer.Companion.a()) {
                content = (Function1) scope -> widgetListItems((LazyListScope) scope);
                composer.K(content);
            }

            // Only the content argument is passed. Mask 255 leaves every other parameter at its
            // default.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) content, composer, 100663296, 255);
            if (ComposerTracing.H()) {
                ComposerTracing.P();
            }
        }

        return Unit.a;
    }

    private static final Unit widgetListItems(LazyListScope $this$LazyColumn) {
        Intrinsics.h($this$LazyColumn, "$this$LazyColumn");
        // Adds a single item drawn by widgetItemLambda. Mask 3 leaves the first two parameters at
        // their defaults.
        LazyListScope.l($this$LazyColumn, null, null, ComposableSingletons2.widgetItemLambda, 3, null);
        return Unit.a;
    }

    private static final Unit headerContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.B();
        } else {
            if (ComposerTracing.H()) {
                ComposerTracing.Q(-1126927386, changed, -1, "nl.brabetor.app.feature.shopping_list.presentation.component.ComposableSingletons$UnregisteredAccountWidgedListScreenKt.lambda$-1126927386.<anonymous> (UnregisteredAccountWidgedListScreen.kt:77)");
            }

            // Builds a full-width box holding a "!" text. The measure policy, locals and composite
            // key are captured before the node is emitted and applied after it.
            Modifier fillModifier = androidx.compose.foundation.layout.r.f(Modifier.Companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d.h(Alignment.Companion.e(), false);
            int compositeKey = ComposeKeyHelper.a(composer, 0);
            CompositionLocalMap localMap = composer.G();
            Modifier materialized = ModifierChain.e(composer, fillModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Callable2 factory = nodeCompanion.a();
            if (composer.v() == null) {
                ComposeKeyHelper.c();
            }

            // Opens the node that composer.R() closes below. Removing either call unbalances them.
            composer.t();
            if (composer.o()) {
                composer.m(factory);
            } else {
                composer.I();
            }

            Composer updater = ComposerUpdater.a(composer);
            ComposerUpdater.b(updater, measurePolicy, nodeCompanion.c());
            ComposerUpdater.b(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            // The composite key is stored and applied only when updater.o() holds or the stored
            // value differs from it.
            if (updater.o() || !Intrinsics.c(updater.g(), compositeKey)) {
                updater.K(compositeKey);
                updater.V(compositeKey, setKeyHash);
            }

            ComposerUpdater.b(updater, materialized, nodeCompanion.d());
            androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
            TextStyle style = AppTextStyles.f();
            TextKt.b("!", null, ThemeColors2.a(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 1572864, 65530);
            composer.R();
            if (ComposerTracing.H()) {
                ComposerTracing.P();
            }
        }

        return Unit.a;
    }

    private static final Unit closeIconContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.B();
        } else {
            if (ComposerTracing.H()) {
                ComposerTracing.Q(-1219740880, changed, -1, "nl.brabetor.app.feature.shopping_list.presentation.component.ComposableSingletons$UnregisteredAccountWidgedListScreenKt.lambda$-1219740880.<anonymous> (UnregisteredAccountWidgedListScreen.kt:125)");
            }

            ImageVector icon = SpacerKt.a(FilledIcons.a);
            long tint = ThemeColors2.L(composer, 0);
            // A 32 dp close icon with 4 dp padding, described as "Close".
            IconHost.a(icon, "Close", androidx.compose.foundation.layout.r.t(androidx.compose.foundation.layout.o.i(Modifier.Companion, DensityConverter.j(4)), DensityConverter.j(32)), tint, composer, 432, 0);
            if (ComposerTracing.H()) {
                ComposerTracing.P();
            }
        }

        return Unit.a;
    }

    private static final Unit widgetItemContent(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.h($this$item, "$this$item");
        // When the item-scope bits are unset, they are filled in: 4 if composer.T reports the
        // scope, 2 otherwise.
        if (($changed & 6) == 0) {
            int dirty;
            if ($composer.T($this$item)) {
                dirty = 4;
            } else {
                dirty = 2;
            }

            $changed |= dirty;
        }

        // Mask 19 covers the scope bits plus bit 4. A result of 18 allows the body to be bypassed.
        if (($changed & 19) == 18 && $composer.u()) {
            $composer.B();
        } else {
            if (ComposerTracing.H()) {
                ComposerTracing.Q(-2033139219, $changed, -1, "nl.brabetor.app.feature.shopping_list.presentation.component.ComposableSingletons$UnregisteredAccountWidgedListScreenKt.lambda$-2033139219.<anonymous> (UnregisteredAccountWidgedListScreen.kt:194)");
            }

            // Only the item-scope bits of $changed, masked with 14, are forwarded.
            UnregisteredAccountWidgetListScreenKt.UnregisteredAccountWidgetListScreen($this$item, null, null, null, null, false, $composer, $changed & 14, 31);
            if (ComposerTracing.H()) {
                ComposerTracing.P();
            }
        }

        return Unit.a;
    }

    static {
        // Each lambda's key matches the number passed to ComposerTracing.Q in its body. Keep the
        // two the same and every key distinct.
        instance = new ComposableSingletons2();
        headerLambda = ComposableLambdaKt.b(-1126927386, false,
                (Function2) (composer, changed) -> headerContent((Composer) composer, (Integer) changed));
        closeIconLambda = ComposableLambdaKt.b(-1219740880, false,
                (Function2) (composer, changed) -> closeIconContent((Composer) composer, (Integer) changed));
        fabLambda = ComposableLambdaKt.b(2009924779, false,
                (Function2) (composer, changed) -> fabContent((Composer) composer, (Integer) changed));
        widgetItemLambda = ComposableLambdaKt.b(-2033139219, false,
                (Function3) (item, composer, changed) -> widgetItemContent((LazyItemScope) item, (Composer) composer, (Integer) changed));
        widgetListLambda = ComposableLambdaKt.b(759002625, false,
                (Function2) (composer, changed) -> widgetListContent((Composer) composer, (Integer) changed));
    }
}

package unnamed;

public abstract class ForgotPasswordScreens {

    /**
     * Bridges that the restart and composable lambdas below call into.
     */
    public static Unit restartContent(Modifier modifier, Function0 onBack, int $changed, int $default, Composer $composer, int $force) {
        return ForgotPasswordEmailSentContent$lambda$3(modifier, onBack, $changed, $default, $composer, $force);
    }

    public static Unit restartScreen(DestinationsNavigator navigator, int $changed, Composer $composer, int $force) {
        return ForgotPasswordEmailSentScreen$lambda$0(navigator, $changed, $composer, $force);
    }

    public static Unit composeBody(Modifier modifier, Function0 onBack, Composer $composer, int $changed) {
        return ForgotPasswordEmailSentBody(modifier, onBack, $composer, $changed);
    }

    public static final void ForgotPasswordEmailSentScreen(final DestinationsNavigator navigator, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // Restart-group key; traceEventStart uses the same number.
        Composer $composer2 = $composer.startRestartGroup(547788359);
        int $dirty = $changed;
        // Bits 1–2 of $changed describe navigator. When the caller gave no information, the
        // composer compares it: 4 means changed, 2 means unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(navigator) ? 4 : 2;
        }
        // Skips only when navigator is known unchanged, no force bit is set, and the composer
        // allows skipping.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(547788359, $dirty, -1, "nl.brabetor.app.feature.auth.presentation.screen.ForgotPasswordEmailSentScreen (ForgotPasswordEmailSentScreen.kt:53)");
            }
            // When the observed setting is true, the background is a solid color; otherwise it is
            // a brush.
            boolean isDarkMode = (Boolean) SettingsStateKt.observe($composer2, 0).getValue();
            Modifier screenModifier;
            if (isDarkMode) {
                // Each branch gets its own replace-group key so the two branches' slots never mix.
                $composer2.startReplaceGroup(-1712558459);
                screenModifier = androidx.compose.foundation.b.d(Modifier.Empty, ColorPalette.backgroundColor($composer2, 0), null, 2, null);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1712498753);
                $composer2.endReplaceGroup();
                screenModifier = androidx.compose.foundation.b.b(Modifier.Empty, ColorPalette.backgroundBrush(), null, 0.0F, 6, null);
            }
            // The pop reference is rebuilt only when navigator changed (bits equal 4) or nothing
            // has been remembered yet. This keeps the callback's identity stable across
            // recompositions.
            boolean invalid$iv = ($dirty & 14) == 4;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // Function reference to popWithClickStream bound to the navigator.
                final class PopWithClickStreamReference extends FunctionReferenceImpl implements Function0 {
                    PopWithClickStreamReference(Object boundReceiver) {
                        super(0, boundReceiver, ClickStreamNavigationKt.class, "popWithClickStream",
                                "popWithClickStream(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V",
                                1);
                    }

                    public final void pop() {
                        ClickStreamNavigationKt.popWithClickStream((DestinationsNavigator) receiver);
                    }

                    @Override
                    public Object invoke() {
                        pop();
                        return Unit.INSTANCE;
                    }
                }
                it$iv = new PopWithClickStreamReference(navigator);
                $composer2.updateRememberedValue(it$iv);
            }
            // Passes 0 for $changed and $default, so Content checks both arguments itself and
            // never uses the onBack default.
            ForgotPasswordEmailSentContent(screenModifier, (Function0) (EventHandler) it$iv, $composer2, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no state was read; otherwise the lambda re-runs this
        // function with the same navigator.
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(($composer3, $force) -> restartScreen(navigator, $changed, (Composer) $composer3, (Integer) $force));
        }
    }

    public static final void ForgotPasswordEmailSentContent(final Modifier modifier, Function0 onBack, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer2 = $composer.startRestartGroup(-619289970);
        int $dirty;
        // Modifier's change bits sit in bits 1–2, and onBack's in bits 4–5 (0x30).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default means onBack was omitted. It is then marked static (0x30) and replaced
        // by a remembered no-op.
        int onBackDefault = $default & 2;
        if (onBackDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 32 : 16;
        }
        // Mask 0x13 holds the force bit and the low bit of each parameter; 18 (0x12) means both
        // are unchanged and recomposition is not forced.
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (onBackDefault != 0) {
                // The default no-op is remembered once, so its identity stays the same across
                // recompositions.
                Object it$iv = $composer2.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    it$iv = (Function0) () -> ForgotPasswordEmailSentScreen$lambda$2();
                    $composer2.updateRememberedValue(it$iv);
                }
                onBack = (Function0) it$iv;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-619289970, $dirty, -1, "nl.brabetor.app.feature.auth.presentation.screen.ForgotPasswordEmailSentScreen (ForgotPasswordEmailSentScreen.kt:70)");
            }
            // $dirty & 0x70 forwards onBack's bits to backHandler's second-parameter slot.
            BackHandlerHelper.backHandler(false, onBack, $composer2, $dirty & 0x70, 1);
            // onBack may have been reassigned above, so the lambdas capture this final copy.
            Function0 onBackFinal = onBack;
            // The body is a remembered composable lambda. Its key, -832658370, matches the trace
            // key in ForgotPasswordEmailSentBody.
            SystemUiControllerKt.SystemUiController(false, false, 0L, false,
                    ComposableLambdas.rememberComposableLambda(-832658370, true,
                            (Function2) ($composer3, $force) -> composeBody(modifier, onBackFinal, (Composer) $composer3, (Integer) $force), $composer2, 54),
                    $composer2, 27648, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda still passes $default, so on restart an omitted onBack takes the
            // default branch again.
            Function0 onBackFinal = onBack;
            endRestartGroup.updateScope(($composer3, $force) -> restartContent(modifier, onBackFinal, $changed, $default, (Composer) $composer3, (Integer) $force));
        }
    }

    private static final Unit ForgotPasswordEmailSentScreen$lambda$0(DestinationsNavigator navigator, int $changed, Composer $composer, int $force) {
        // $changed | 1 sets the force bit, so the restarted call recomposes instead of skipping.
        ForgotPasswordEmailSentScreen(navigator, $composer, BitMaskUtil.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit ForgotPasswordEmailSentScreen$lambda$2() {
        return Unit.INSTANCE;
    }

    private static final Unit ForgotPasswordEmailSentBody(Modifier modifier, Function0 onBack, Composer $composer, int $changed) {
        // Skips when the lambda's own arguments are unchanged and skipping is allowed.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-832658370, $changed, -1, "nl.brabetor.app.feature.auth.presentation.screen.ForgotPasswordEmailSentScreen.<anonymous> (ForgotPasswordEmailSentScreen.kt:76)");
            }
            Modifier contentModifier = androidx.compose.foundation.layout.r.f(modifier, 0.0F, 1, null);
            float contentPadding = 24;
            Modifier column1Modifier = androidx.compose.foundation.n.d(InsetsModifiers.insetsPadding(androidx.compose.foundation.layout.o.k(contentModifier, Dp.of(contentPadding), 0.0F, 2, null)), androidx.compose.foundation.n.a(0, $composer, 0, 1), false, null, false, 14, null);
            AlignmentFactory.Companion alignment = AlignmentFactory.Companion;
            AlignmentFactory.Horizontal centerHorizontally = alignment.centerHorizontally();
            ArrangementFactory arrangement = ArrangementFactory.INSTANCE;

            // Outer column
            LayoutMeasurePolicy columnPolicy = LayoutFunction.columnMeasurePolicy(arrangement.top(), centerHorizontally, $composer, 48);
            // Each node below follows the same steps: resolve the key hash, locals and modifier,
            // then create or reuse the node and set its properties.
            int compositeKeyHash = ComposeKeyHelper.currentCompositeKeyHash($composer, 0);
            CompositionLocalMap map$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ModifierMaterializer.materialize($composer, column1Modifier);
            ComposeNode.Companion companion = ComposeNode.Companion;
            Function0 factory$iv = companion.getConstructor();
            // invalidApplier is reached only when the composer has no applier.
            if ($composer.getApplier() == null) {
                ComposeKeyHelper.invalidApplier();
            }
            // A node is created on first insertion and reused on later recompositions.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = ComposerSetter.updaterOf($composer);
            ComposerSetter.set(columnUpdater, columnPolicy, companion.getSetMeasurePolicy());
            ComposerSetter.set(columnUpdater, map$iv, companion.getSetCompositionLocalMap());
            Function2 block$iv = companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // one, so unchanged nodes are not touched.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                columnUpdater.updateRememberedValue(compositeKeyHash);
                columnUpdater.apply(compositeKeyHash, block$iv);
            }
            ComposerSetter.set(columnUpdater, modifier$iv, companion.getSetModifier());
            ScopeInstance columnScope = ScopeInstance.INSTANCE;
            SpacerForBottomDialog.SpacerForBottomDialog(null, $composer, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Empty;
            float largeSpacing = 32;
            // A fixed 32dp gap, then a weighted spacer. Together with the matching weighted spacer
            // after the text column, this centres the text vertically in the free space.
            SpacerBox.spacer(androidx.compose.foundation.layout.r.i(modifierCompanion, Dp.of(largeSpacing)), $composer, 6);
            SpacerBox.spacer(MenuSectionScope.weight(columnScope, modifierCompanion, 1.0F, false, 2, null), $composer, 0);

            // Text column
            Modifier textColumnModifier = androidx.compose.foundation.layout.r.g(modifierCompanion, ScreenSize.isCompact($composer, 0) ? 1.0F : 0.5F);
            LayoutMeasurePolicy textColumnPolicy = LayoutFunction.columnMeasurePolicy(arrangement.top(), alignment.start(), $composer, 0);
            int compositeKeyHash2 = ComposeKeyHelper.currentCompositeKeyHash($composer, 0);
            CompositionLocalMap map$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ModifierMaterializer.materialize($composer, textColumnModifier);
            Function0 factory$iv2 = companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeKeyHelper.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv2);
            } else {
                $composer.useNode();
            }
            Composer textColumnUpdater = ComposerSetter.updaterOf($composer);
            ComposerSetter.set(textColumnUpdater, textColumnPolicy, companion.getSetMeasurePolicy());
            ComposerSetter.set(textColumnUpdater, map$iv2, companion.getSetCompositionLocalMap());
            Function2 block$iv2 = companion.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), compositeKeyHash2)) {
                textColumnUpdater.updateRememberedValue(compositeKeyHash2);
                textColumnUpdater.apply(compositeKeyHash2, block$iv2);
            }
            ComposerSetter.set(textColumnUpdater, modifier$iv2, companion.getSetModifier());
            TranslationStore translate = TranslationStore.INSTANCE;
            String title = translate.translate(TextKey.EMAIL_SENT);
            Color2.Companion colors = Color2.Companion;
            TextComposables.text(title, null, colors.getForeground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.getCaptionSmall(), $composer, 384, 1572864, 65530);
            SpacerBox.spacer(androidx.compose.foundation.layout.r.i(modifierCompanion, Dp.of(contentPadding)), $composer, 6);
            TextComposables.text(translate.translate(TextKey.PASSWORD_FORGOTTEN_EMAIL_SENT), null, colors.getForeground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.getHeadlineSmall(), $composer, 384, 1572864, 65530);
            // Closes the text column opened above; every startReusableNode must pair with exactly
            // one endNode in this order.
            $composer.endNode();
            SpacerBox.spacer(MenuSectionScope.weight(columnScope, modifierCompanion, 1.0F, false, 2, null), $composer, 0);
            SpacerBox.spacer(androidx.compose.foundation.layout.r.i(modifierCompanion, Dp.of(largeSpacing)), $composer, 6);

            // Bottom row with back arrow and login button
            Modifier rowModifier = androidx.compose.foundation.layout.o.m(modifierCompanion, 0.0F, 0.0F, 0.0F, Dp.of(16), 7, null);
            AlignmentFactory.Vertical centerVertically = alignment.centerVertically();
            LayoutMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement.start(), centerVertically, $composer, 48);
            int compositeKeyHash3 = ComposeKeyHelper.currentCompositeKeyHash($composer, 0);
            CompositionLocalMap map$iv3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv3 = ModifierMaterializer.materialize($composer, rowModifier);
            Function0 factory$iv3 = companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeKeyHelper.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv3);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = ComposerSetter.updaterOf($composer);
            ComposerSetter.set(rowUpdater, rowPolicy, companion.getSetMeasurePolicy());
            ComposerSetter.set(rowUpdater, map$iv3, companion.getSetCompositionLocalMap());
            Function2 block$iv3 = companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash3)) {
                rowUpdater.updateRememberedValue(compositeKeyHash3);
                rowUpdater.apply(compositeKeyHash3, block$iv3);
            }
            ComposerSetter.set(rowUpdater, modifier$iv3, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Painter arrowPainter = PainterResources.painterResource(2131230918, $composer, 6);
            long tint = colors.getForeground();
            // A 32dp back arrow with no ripple; tapping it calls onBack.
            IconHost.icon(arrowPainter, "Arrow left", NoRippleClickableKt.noRippleClickable(androidx.compose.foundation.layout.r.t(modifierCompanion, Dp.of(largeSpacing)), onBack, $composer, 6), tint, $composer, 3120, 0);
            SpacerBox.spacer(RowScopeWeight.weight(rowScope, modifierCompanion, 1.0F, false, 2, null), $composer, 0);
            TextSpec.LabelText textSpec = new TextSpec.LabelText(TextKey.LOGIN);
            long contentColor = colors.getForeground();
            long labelColor = colors.getForeground();
            // The login button also calls onBack, so both controls in this row leave the screen
            // the same way.
            ButtonsKt.secondaryButton(textSpec, onBack, null, false, null, contentColor, colors.getAccent(), null, labelColor, null, null, ButtonVariant.Companion.getDefault(), $composer, 102432768, 48, 1692);
            // Closes the row; the bottom-inset spacer after it still belongs to the outer column.
            $composer.endNode();
            SpacerForBottomDialog.SpacerForBottomInset(null, $composer, 0, 1);
            // Closes the outer column opened first.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit ForgotPasswordEmailSentContent$lambda$3(Modifier modifier, Function0 $onBack, int $changed, int $default, Composer $composer, int $force) {
        ForgotPasswordEmailSentContent(modifier, $onBack, $composer, BitMaskUtil.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}

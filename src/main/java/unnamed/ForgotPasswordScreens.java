/*
 * Composes the screen shown after a password-reset email was sent: a translated title and message
 * placed between spacers, then a back arrow and a login button. ForgotPasswordEmailSentScreen
 * picks a background from the dark-mode setting, remembers a callback that pops the navigator, and
 * passes both to ForgotPasswordEmailSentContent. That function substitutes a no-op callback when
 * onBack is defaulted, registers it with BackHandler, and hands a body lambda to
 * SystemUiController, which calls ForgotPasswordEmailSentBody. Both the arrow and the login button
 * call that same onBack. Each public composable ends by registering a restart lambda that
 * re-enters it through the static bridge methods.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class ForgotPasswordScreens {

    /**
     * Bridges for the restart and body lambdas below; each only forwards its arguments to the
     * matching private function.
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
        Composer $composer2 = $composer.startRestartGroup(547788359);
        int $dirty = $changed;
        // If the caller left navigator's bits 1–2 unknown, the composer is asked, and 4 (changed)
        // or 2 (same) is OR-ed in. The body is skipped only when bits 0–1 read exactly 2
        // (navigator same, bit 0 clear) and the composer allows skipping.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(navigator) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(547788359, $dirty, -1, "nl.brabetor.app.feature.auth.presentation.screen.ForgotPasswordEmailSentScreen (ForgotPasswordEmailSentScreen.kt:53)");
            }
            // Dark mode builds the modifier from the theme background color, light mode from the
            // onboarding gradient brush. Each branch sits in its own replace group with a distinct
            // key, keeping the slot layout consistent when the setting flips.
            boolean isDarkMode = (Boolean) SettingsStateKt.settingsState($composer2, 0).getValue();
            Modifier screenModifier;
            if (isDarkMode) {
                $composer2.startReplaceGroup(-1712558459);
                screenModifier = androidx.compose.foundation.b.d(Modifier.Companion, ThemeColors2.backgroundColor($composer2, 0), null, 2, null);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1712498753);
                $composer2.endReplaceGroup();
                screenModifier = androidx.compose.foundation.b.b(Modifier.Companion, OnboardingComponentsKt.getBackgroundBrush(), null, 0.0F, 6, null);
            }
            // The pop callback is rebuilt only when navigator's slot (mask 14) reads 4, meaning
            // changed, or when nothing is remembered yet. Otherwise the same instance is reused,
            // so the content receives a stable onBack and can skip.
            boolean invalid$iv = ($dirty & 14) == 4;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // Function reference to popWithClickStream bound to the navigator.
                final class PopWithClickStreamReference extends FunctionReferenceImpl implements Function0 {
                    /**
                     * Records navigator as the bound receiver, together with the target's owner
                     * class, name and JVM signature.
                     */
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
            // A $default of 0 marks onBack as supplied, so the content uses this remembered
            // callback instead of its no-op default.
            ForgotPasswordEmailSentContent(screenModifier, (Function0) it$iv, $composer2, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, in which case nothing is registered. Otherwise the
        // lambda re-enters through restartScreen with the same navigator and flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(($composer3, $force) -> restartScreen(navigator, $changed, (Composer) $composer3, (Integer) $force));
        }
    }

    public static final void ForgotPasswordEmailSentContent(final Modifier modifier, Function0 onBack, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer2 = $composer.startRestartGroup(-619289970);
        int $dirty;
        // Same scheme as the screen: modifier uses bits 1–2 and onBack bits 4–5, where 32 means
        // the lambda instance changed and 16 that it is the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Value 2 in $default means the caller omitted onBack; its slot is then set to 0x30, so
        // the composer is never asked about it.
        int onBackDefault = $default & 2;
        if (onBackDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 32 : 16;
        }
        // Mask 0x13 picks bit 0, bit 1 (modifier same) and bit 4 (onBack same). For example,
        // modifier same (2) with onBack defaulted (0x30) gives 0x32 & 0x13 = 0x12 = 18, so the
        // body can skip.
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (onBackDefault != 0) {
                Object it$iv = $composer2.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    // The default is remembered once and does nothing, so the back handler, the
                    // arrow and the login button are inert when no callback is passed.
                    it$iv = (Function0) () -> ForgotPasswordEmailSentScreen$lambda$2();
                    $composer2.updateRememberedValue(it$iv);
                }
                onBack = (Function0) it$iv;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-619289970, $dirty, -1, "nl.brabetor.app.feature.auth.presentation.screen.ForgotPasswordEmailSentScreen (ForgotPasswordEmailSentScreen.kt:70)");
            }
            // $dirty & 0x70 forwards only onBack's change bits to BackHandler.
            BackHandlerKt.BackHandler(false, onBack, $composer2, $dirty & 0x70, 1);
            // Copied into an effectively final local because onBack may have been reassigned
            // above, and a Java lambda cannot capture it otherwise.
            Function0 onBackFinal = onBack;
            // SystemUiController receives the body as a remembered composable lambda, keyed like
            // the body's trace, that calls composeBody with the captured modifier and onBack.
            SystemUiControllerKt.SystemUiController(false, false, 0L, false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-832658370, true,
                            (Function2) ($composer3, $force) -> composeBody(modifier, onBackFinal, (Composer) $composer3, (Integer) $force), $composer2, 54),
                    $composer2, 27648, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the original $default, so a defaulted onBack is again replaced by
            // the remembered no-op on rerun.
            Function0 onBackFinal = onBack;
            endRestartGroup.updateScope(($composer3, $force) -> restartContent(modifier, onBackFinal, $changed, $default, (Composer) $composer3, (Integer) $force));
        }
    }

    /**
     * Rerun from the restart scope. OR-ing 1 sets bit 0 of $changed before it passes through
     * updateChangedFlags; a set bit 0 keeps bits 0–1 from reading exactly 2, which blocks the
     * skip.
     */
    private static final Unit ForgotPasswordEmailSentScreen$lambda$0(DestinationsNavigator navigator, int $changed, Composer $composer, int $force) {
        ForgotPasswordEmailSentScreen(navigator, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The no-op used as the default onBack.
     */
    private static final Unit ForgotPasswordEmailSentScreen$lambda$2() {
        return Unit.INSTANCE;
    }

    /**
     * When bits 0–1 read 2 and skipping is allowed, nothing relevant changed and the whole body is
     * skipped.
     */
    private static final Unit ForgotPasswordEmailSentBody(Modifier modifier, Function0 onBack, Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-832658370, $changed, -1, "nl.brabetor.app.feature.auth.presentation.screen.ForgotPasswordEmailSentScreen.<anonymous> (ForgotPasswordEmailSentScreen.kt:76)");
            }
            Modifier contentModifier = androidx.compose.foundation.layout.r.f(modifier, 0.0F, 1, null);
            // 24 is reused both as the padding passed to o.k and as the gap between title and
            // message; DensityConverter.dp turns it into a Dp value.
            float contentPadding = 24;
            // The chain adds IME insets padding after that padding, then a scroll state remembered
            // starting at position 0.
            Modifier column1Modifier = androidx.compose.foundation.n.d(WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.o.k(contentModifier, DensityConverter.dp(contentPadding), 0.0F, 2, null)), ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;

            // Outer column
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, $composer, 48);
            // Node emission, repeated for each column and row: read the key hash, locals and
            // materialized modifier, create a layout node on first composition or reuse the
            // existing one, then push policy, locals, key hash and modifier into it.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap map$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, column1Modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory$iv = companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(columnUpdater, columnPolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, map$iv, companion.getSetResolvedCompositionLocals());
            Function2 block$iv = companion.getSetCompositeKeyHash();
            // The key hash is re-applied only when the node is new or the remembered hash differs,
            // which avoids an update on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                columnUpdater.updateRememberedValue(compositeKeyHash);
                columnUpdater.apply(compositeKeyHash, block$iv);
            }
            ComposerUpdater.set(columnUpdater, modifier$iv, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Outer column children, top to bottom: status bar spacer, fixed 32 spacer, weighted
            // spacer, text column, weighted spacer, fixed 32 spacer, bottom row, bottom inset
            // spacer.
            StatusBarSpacerKt.StatusBarSpacer(null, $composer, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float largeSpacing = 32;
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifierCompanion, DensityConverter.dp(largeSpacing)), $composer, 6);
            // Weight 1 with fill true. Paired with the equal-weight spacer after the text column,
            // this splits the leftover height in half, keeping the text block midway between the
            // fixed spacers.
            SpacerKt.Spacer(columnScope.weight(modifierCompanion, 1.0F, true), $composer, 0);

            // Text column
            Modifier textColumnModifier = androidx.compose.foundation.layout.r.g(modifierCompanion, RegisterComponentsKt.isCompactWidth($composer, 0) ? 1.0F : 0.5F);
            // The text column's modifier above takes 1.0 on compact widths and 0.5 otherwise; its
            // children align to the start edge, unlike the horizontally centred outer column.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap map$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, textColumnModifier);
            Function0 factory$iv2 = companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv2);
            } else {
                $composer.useNode();
            }
            Composer textColumnUpdater = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(textColumnUpdater, textColumnPolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set(textColumnUpdater, map$iv2, companion.getSetResolvedCompositionLocals());
            Function2 block$iv2 = companion.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), compositeKeyHash2)) {
                textColumnUpdater.updateRememberedValue(compositeKeyHash2);
                textColumnUpdater.apply(compositeKeyHash2, block$iv2);
            }
            ComposerUpdater.set(textColumnUpdater, modifier$iv2, companion.getSetModifier());
            TranslationStore translate = TranslationStore.INSTANCE;
            // Both strings are looked up in TranslationStore on each composition and drawn in
            // colors.f(); the title uses the small caption style and the message the small
            // headline style.
            String title = translate.translate(TextKey.EMAIL_SENT);
            Color2 colors = Color2.INSTANCE;
            ComposeJava.Text(title, null, colors.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.getCaptionSmall(), $composer, 384, 1572864, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifierCompanion, DensityConverter.dp(contentPadding)), $composer, 6);
            ComposeJava.Text(translate.translate(TextKey.PASSWORD_FORGOTTEN_EMAIL_SENT), null, colors.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.getHeadlineSmall(), $composer, 384, 1572864, 65530);
            // Closes the text column, so the next spacers belong to the outer column again.
            $composer.endNode();
            SpacerKt.Spacer(columnScope.weight(modifierCompanion, 1.0F, true), $composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifierCompanion, DensityConverter.dp(largeSpacing)), $composer, 6);

            // Bottom row with back arrow and login button
            Modifier rowModifier = androidx.compose.foundation.layout.o.m(modifierCompanion, 0.0F, 0.0F, 0.0F, DensityConverter.dp(16), 7, null);
            // Children are centred vertically, and the weighted spacer between them pushes the
            // login button to the far end from the arrow.
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap map$iv3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv3 = ComposedModifierKt.materializeModifier($composer, rowModifier);
            Function0 factory$iv3 = companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv3);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(rowUpdater, rowPolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, map$iv3, companion.getSetResolvedCompositionLocals());
            Function2 block$iv3 = companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash3)) {
                rowUpdater.updateRememberedValue(compositeKeyHash3);
                rowUpdater.apply(compositeKeyHash3, block$iv3);
            }
            ComposerUpdater.set(rowUpdater, modifier$iv3, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The arrow icon is made clickable through noRippleClickable, and a click calls
            // onBack.
            Painter arrowPainter = PainterResources_androidKt.painterResource(2131230918, $composer, 6);
            long tint = colors.f();
            ComposeJava.Icon(arrowPainter, "Arrow left", NoRippleClickableKt.noRippleClickable(androidx.compose.foundation.layout.r.t(modifierCompanion, DensityConverter.dp(largeSpacing)), onBack, $composer, 6), tint, $composer, 3120, 0);
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), $composer, 0);
            UiText.LabelText textSpec = new UiText.LabelText(TextKey.LOGIN);
            long contentColor = colors.f();
            long labelColor = colors.f();
            // The login button also calls onBack, so it leaves this screen the same way the arrow
            // does.
            ButtonsKt.ButtonSecondaryBrabetor(textSpec, onBack, null, false, null, contentColor, ThemeColors2.getAccent(), null, labelColor, null, null, null, $composer, 102432768, 48, 1692);
            $composer.endNode();
            BottomInsetSpacerKt.BottomInsetSpacer(null, $composer, 0, 1);
            // Closes the outer column; the endNode calls close the row, text column and outer
            // column in reverse order of their startReusableNode calls.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart re-entry for the content: passes $default unchanged and sets bit 0 of $changed, as
     * the screen's restart does.
     */
    private static final Unit ForgotPasswordEmailSentContent$lambda$3(Modifier modifier, Function0 $onBack, int $changed, int $default, Composer $composer, int $force) {
        ForgotPasswordEmailSentContent(modifier, $onBack, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}

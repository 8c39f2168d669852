/*
 * Composable that shows a promotion on the loading screen as a PromotionCard titled with the
 * promotion's title. A tap sends both a screen event and a UI event, and card state changes go to
 * onEvent. It follows Compose's restartable-group pattern: it records which arguments changed,
 * skips the body when none did, keeps its two lambdas in remembered slots and registers
 * renderPromotion so the group can recompose on its own.
 */
package unnamed;

public abstract class PromotionKt {
    public static final void Promotion(final Promotion promotion, final Function1 onEvent, final Function1 onMainUIEvent, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        Modifier modifier2;
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(promotion, "promotion");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(onMainUIEvent, "onMainUIEvent");
        Composer $composer2 = $composer.startRestartGroup(-445592500);
        // $changed holds three bits per argument after bit 0; when the state for promotion (mask
        // 14) is unknown, the composer is asked and 4 for changed or 2 for same is stored, and bit
        // 8 selects changedInstance for unstable values.
        if ((6 & $changed) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(promotion) : $composer2.changedInstance(promotion)) ? 4 : 2) | $changed;
        }
        // onEvent uses mask 112 (32 changed, 16 same) and onMainUIEvent uses mask 896 (256
        // changed, 128 same).
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onMainUIEvent) ? 256 : 128;
        }
        // Bit 8 of $default means the modifier was omitted, so its slot is set to 3072 (static)
        // and Modifier.Empty takes its place in the body.
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else if ((3072 & $changed) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Mask 1171 takes the low "same" bit of each of the four slots plus force bit 1; a result
        // of 1170, for example from 2|16|128|1024, means every argument is unchanged and no force
        // is set, so the body is skipped when the composer allows it.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Empty;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-445592500, $dirty, -1, "nl.brabetor.app.feature.loading.presentation.component.Promotion (Promotion.kt:21)");
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.o.k(androidx.compose.foundation.layout.r.f(modifier2, 0.0f, 1, null), 0.0f, Dp.constructorImpl(16), 1, null);
            int onEventBits = $dirty & 112;
            // The click lambda is rebuilt when either callback has changed, or promotion has
            // changed by value or, for unstable values, by instance; otherwise the remembered
            // lambda is reused.
            boolean invalid = (onEventBits == 32) | (($dirty & 896) == 256) | (($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(promotion)));
            Object onClick = $composer2.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                Function0 function0 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return dispatchEvents$lambda$0(onEvent, promotion, onMainUIEvent);
                    }
                };
                onClick = function0;
                $composer2.updateRememberedValue(function0);
            }
            Modifier taggedModifier = androidx.compose.ui.platform.s.a(NoRippleClickableKt.noRippleClickable(paddedModifier, (Function0) onClick, $composer2, 0), "tag_loading_screen_promotion");
            String title = promotion.getTitle();
            boolean onEventChanged = onEventBits == 32;
            Object onStateChanged = $composer2.rememberedValue();
            // This lambda captures only onEvent, so only a change to that argument invalidates it.
            if (onEventChanged || onStateChanged == Composer.Companion.getEmpty()) {
                Function1 function1 = new Function1() {
                    @Override
                    public final Object invoke(Object p0) {
                        return Promotion$lambda$1(onEvent, (Loading.State) p0);
                    }
                };
                onStateChanged = function1;
                $composer2.updateRememberedValue(function1);
            }
            // 48 marks the second argument, the literal string, as static; 4072 sets bits 3 and 5
            // through 11, the positions passed as null, 0 or false, so those take their defaults.
            PromotionCardKt.PromotionCard(title, "Promotion", taggedModifier, null, (Function1) onStateChanged, null, null, 0.0f, null, 0, false, null, $composer2, 48, 0, 4072);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    return renderPromotion(promotion, onEvent, onMainUIEvent, modifier3, $changed, $default, (Composer) p0, ((Integer) p1).intValue());
                }
            });
        }
    }

    private static final Unit dispatchEvents$lambda$0(Function1 $onEvent, Promotion promotion, Function1 $onMainUIEvent) {
        // Every click sends both events, onEvent first.
        $onEvent.invoke(new ScreenEvent.Promotion(promotion));
        $onMainUIEvent.invoke(new UiEvent.PromotionClick(promotion));
        return Unit.INSTANCE;
    }

    private static final Unit Promotion$lambda$1(Function1 $onEvent, Loading.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        $onEvent.invoke(new ScreenEvent.StateChanged(state));
        return Unit.INSTANCE;
    }

    private static final Unit renderPromotion(Promotion promotion, Function1 onEvent, Function1 onMainUIEvent, Modifier modifier, int $changed, int $default, Composer composer, int force) {
        // The runtime calls this to recompose the group on its own; ORing 1 into $changed sets the
        // force bit so the body is not skipped.
        Promotion(promotion, onEvent, onMainUIEvent, modifier, composer, ChangedFlagsKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}

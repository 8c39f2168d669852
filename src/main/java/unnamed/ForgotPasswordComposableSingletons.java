/*
 * Holds two composable lambdas built once as static fields, so every composition reuses the same
 * instances. One draws an arrow icon; the other renders the forgot-password content with a default
 * UI state and a background chosen at runtime. Both follow one pattern: skip the body when the
 * composer reports that nothing changed, otherwise run it, with trace events around it only while
 * tracing is active. Only the first lambda has a getter.
 */
package unnamed;

public final class ForgotPasswordComposableSingletons {
    public static final ForgotPasswordComposableSingletons INSTANCE = new ForgotPasswordComposableSingletons();
    /**
     * Each key passed to composableLambdaInstance matches the key of the trace events inside that
     * body; false marks the lambda as untracked.
     */
    private static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1318916003, false, (Function2) (innerComposer, changed) -> arrowRightIcon((Composer) innerComposer, (Integer) changed));
    private static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(243316265, false, (Function2) (innerComposer, changed) -> forgotPasswordContent((Composer) innerComposer, (Integer) changed));

    public final Function2 getLambda1() {
        return lambda1;
    }

    private static final Unit arrowRightIcon(Composer innerComposer, int changed) {
        // The low two bits of changed equal 2 when no input changed; if the composer is also
        // skipping, the group is skipped and the body does not run.
        if ((changed & 3) != 2 || !innerComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1318916003, changed, -1, "nl.brabetor.app.feature.auth.presentation.screen.ComposableSingletons$ForgotPasswordScreenKt.lambda$1318916003.<anonymous> (ForgotPasswordScreen.kt:206)");
            }
            Painter arrowRight = PainterResources_androidKt.painterResource(2131230919, innerComposer, 6);
            IconKt.b(arrowRight, "Arrow right", null, 0L, innerComposer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        innerComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit forgotPasswordContent(Composer innerComposer, int changed) {
        // Same skip rule as the icon lambda.
        if ((changed & 3) != 2 || !innerComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(243316265, changed, -1, "nl.brabetor.app.feature.auth.presentation.screen.ComposableSingletons$ForgotPasswordScreenKt.lambda$243316265.<anonymous> (ForgotPasswordScreen.kt:229)");
            }
            // 15 is a Kotlin default-argument mask with its four low bits set, so each of the four
            // leading arguments is replaced by its declared default.
            ForgotPasswordUiState uiState = new ForgotPasswordUiState(false, null, null, false, 15, null);
            Modifier background;
            // The remembered solid-background setting picks the modifier: true uses the theme
            // background color, false uses the background brush.
            if ((Boolean) BackgroundStyleKt.rememberUseSolidBackground(innerComposer, 0).getValue()) {
                innerComposer.U(-1269886565);
                background = androidx.compose.foundation.BackgroundKt.d(Modifier.Companion, AppColorsKt.backgroundColor(innerComposer, 0), null, 2, null);
                innerComposer.J();
            } else {
                innerComposer.U(-1269818923);
                innerComposer.J();
                background = androidx.compose.foundation.BackgroundKt.background$default(Modifier.Companion, AppColorsKt.backgroundBrush(), null, 0.0f, 6, null);
            }
            // 0 is the changed mask and 12 the default mask; 12 sets bits 4 and 8, so the third
            // and fourth arguments, passed as null, take their defaults.
            ForgotPasswordScreenKt.ForgotPasswordContent(uiState, background, null, null, innerComposer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        innerComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

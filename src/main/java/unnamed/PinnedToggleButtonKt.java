package unnamed;

public abstract class PinnedToggleButtonKt {
    /**
     * Toggle button showing a pinned state. Bits 1, 2 and 4 of i2 mark an omitted modifier, z and
     * callback. These default to Modifier.Empty, false and a no-op callback.
     */
    public static final void PinnedToggleButton(Modifier modifier, boolean z, DrawScope drawScope, Composer composer, int i, int i2) {
        DrawScope drawScope2;
        int i3 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(2024554527);
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedBoolean(z) ? 32 : 16;
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i3 |= 384;
            drawScope2 = drawScope;
        } else if ((i & 384) == 0) {
            drawScope2 = drawScope;
            i3 |= composerStartRestartGroup.changedInstance(drawScope) ? 256 : 128;
        } else {
            drawScope2 = drawScope;
        }
        // The body is skipped only when no parameter changed and the composer allows skipping.
        if ((i3 & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier = Modifier.Empty;
            }
            if (i6 != 0) {
                z = false;
            }
            if (i7 != 0) {
                // The default callback is remembered, so the same instance is reused across
                // recompositions and never counts as a changed parameter.
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (DrawScope) value -> onCheckedChangeDefault((Boolean) value);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                drawScope2 = (DrawScope) objRememberedValue;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(2024554527, i3, -1, "nl.brabetor.app.core.presentation.component.PinnedToggleButton (PinnedToggleButton.kt:31)");
            }
            // Captured for the icon lambda.
            boolean pinned = z;
            // The modifier gets 28 dp and then 4 dp before the toggle is rendered.
            ToggleButton.render(z, drawScope2, androidx.compose.foundation.layout.o.i(androidx.compose.foundation.layout.r.t(modifier, DensityConverter.toDp(28)), DensityConverter.toDp(4)), false, null, new ToggleButtonDefaults(), ComposableLambdaKt.rememberComposableLambda(-254361459, true, (ComposableFunction2) (scopeComposer, scopeChanged) -> pinnedIcon(pinned, (Composer) scopeComposer, (Integer) scopeChanged), composerStartRestartGroup, 54), composerStartRestartGroup, ((i3 >> 3) & 14) | 1572864 | ((i3 >> 3) & 112), 24);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        Modifier restartModifier = modifier;
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            boolean restartPinned = z;
            DrawScope restartDrawScope = drawScope2;
            // On recomposition the restart scope calls this function again with the same
            // arguments.
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> restartPinnedToggleButton(restartModifier, restartPinned, restartDrawScope, i, i2, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * The default callback ignores the value it receives.
     */
    private static final Unit onCheckedChangeDefault(boolean z) {
        return Unit.INSTANCE;
    }

    // Draws the check icon, tinted differently while pinned
    private static final Unit pinnedIcon(boolean z, Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-254361459, i, -1, "nl.brabetor.app.core.presentation.component.PinnedToggleButton.<anonymous> (PinnedToggleButton.kt:40)");
            }
            // When unpinned, the tint follows the color mode state.
            long color = ((Boolean) ColorModeState.observe(composer, 0).getValue()).booleanValue() ? AppColors.iconColorForDark() : AppColors.iconColorForLight();
            long tint = z ? AppColors.pinnedIconColor() : color;
            IconImage.render(ResourcePainter.load(2131230975, composer, 6), "Check icon", null, tint, composer, 48, 4);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartPinnedToggleButton(Modifier modifier, boolean z, DrawScope drawScope, int i, int i2, Composer composer, int i3) {
        // Re-enters with the original flags with bit 1 set.
        PinnedToggleButton(modifier, z, drawScope, composer, RecomposeFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}

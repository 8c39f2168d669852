/*
 * Composable toggle button that shows a check icon tinted by whether it is pinned. The main
 * function works out which parameters changed or were omitted, skips when nothing changed, fills
 * in defaults, then draws IconToggleButton with pinnedIcon as its content. At the end it registers
 * restartPinnedToggleButton so the composer can rerun it with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PinnedToggleButtonKt {
    /**
     * Toggle button showing a pinned state. Bits 1, 2 and 4 of i2 mark an omitted modifier, z and
     * callback. These default to Modifier.Companion, false and a no-op callback.
     */
    public static final void PinnedToggleButton(Modifier modifier, boolean z, Function1 drawScope, Composer composer, int i, int i2) {
        Function1 drawScope2;
        int i3 = i;
        // Must be paired with the endRestartGroup call below on every path, including the skip
        // branch.
        Composer composerStartRestartGroup = composer.startRestartGroup(2024554527);
        // Each parameter owns a three-bit slot in the flags, at masks 6, 48 and 384. Unless the
        // caller already filled a slot, an omitted parameter sets it to 6, 48 or 384, and
        // otherwise the change check writes 4, 32 or 256 when the value changed and 2, 16 or 128
        // when it did not.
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
            i3 |= composerStartRestartGroup.changed(z) ? 32 : 16;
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
        // Mask 147 keeps bit 0 and the low bit of each slot, and the result is 146 only when bit 0
        // is clear and no slot reports a change. Example: modifier 2, z 32 and callback 128 give
        // 162, which masks to 130, so the button recomposes.
        if ((i3 & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier = Modifier.Companion;
            }
            if (i6 != 0) {
                z = false;
            }
            if (i7 != 0) {
                // Remembering stores one default lambda in the composition, so later
                // recompositions reuse that instance instead of creating a new one.
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function1) value -> onCheckedChangeDefault((Boolean) value);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                drawScope2 = (Function1) objRememberedValue;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2024554527, i3, -1, "nl.brabetor.app.core.presentation.component.PinnedToggleButton (PinnedToggleButton.kt:31)");
            }
            // With a null interaction source, IconToggleButton remembers its own across compositions.
            // Captured for the icon lambda.
            boolean pinned = z;
            // Shifting right by 3 moves the z slot to mask 14 and the callback slot to mask 112,
            // which are the slots of IconToggleButton's first two parameters.
            ComposeJava.IconToggleButton(z, drawScope2, androidx.compose.foundation.layout.o.i(androidx.compose.foundation.layout.r.t(modifier, DensityConverter.dp(28)), DensityConverter.dp(4)), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-254361459, true, (Function2) (scopeComposer, scopeChanged) -> pinnedIcon(pinned, (Composer) scopeComposer, (Integer) scopeChanged), composerStartRestartGroup, 54), composerStartRestartGroup, ((i3 >> 3) & 14) | 1572864 | ((i3 >> 3) & 112), 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // The scope is null when the composer needs no restart for this group; the lambda captures
        // final copies because it may run after this call returns.
        if (recomposeScopeEndRestartGroup != null) {
            boolean restartPinned = z;
            Function1 restartDrawScope = drawScope2;
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> restartPinnedToggleButton(restartModifier, restartPinned, restartDrawScope, i, i2, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Default change callback, which ignores the new value.
     */
    private static final Unit onCheckedChangeDefault(boolean z) {
        return Unit.INSTANCE;
    }

    // Draws the check icon, tinted differently while pinned
    private static final Unit pinnedIcon(boolean z, Composer composer, int i) {
        // Skips only when bit 0 is clear, bit 1 is set and the composer is skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-254361459, i, -1, "nl.brabetor.app.core.presentation.component.PinnedToggleButton.<anonymous> (PinnedToggleButton.kt:40)");
            }
            // The settings flag picks the dark or the light icon color, and the pinned state
            // overrides either one.
            long color = ((Boolean) SettingsStateKt.settingsState(composer, 0).getValue()).booleanValue() ? ThemeColors2.iconColorForDark() : ThemeColors2.iconColorForLight();
            long tint = z ? ThemeColors2.pinnedIconColor() : color;
            ComposeJava.Icon(PainterResources_androidKt.painterResource(2131230975, composer, 6), "Check icon", null, tint, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartPinnedToggleButton(Modifier modifier, boolean z, Function1 drawScope, int i, int i2, Composer composer, int i3) {
        // Passes the original flags with bit 0 set, a bit the skip test requires to be clear,
        // together with the original omission mask i2.
        PinnedToggleButton(modifier, z, drawScope, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}

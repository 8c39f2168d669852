/*
 * Draws a round toggle button with a bell icon: the solid bell resource when checked, the regular
 * one otherwise. NotifyToggleButton resolves defaults (32 dp size, unchecked, a remembered no-op
 * toggle), remembers the icon resource, and hands a content lambda to IconToggleButton.
 * toggleContent draws a circular Surface whose color and border depend on the checked state and a
 * settings flag, and iconContent draws the tinted icon inside it. Changed-flag bits computed first
 * let the composer skip the call when no argument changed, and the restart scope reruns it with
 * the same arguments.
 */
package unnamed;

import nl.brabetor.app.R;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class NotifyToggleButtonKt {
    public static final void NotifyToggleButton(Modifier modifier, float size, boolean isChecked, Function1 onToggle, Composer $composer, int $changed, int $default) {
        // Each parameter owns a 3-bit slot: modifier at mask 6, size 48, isChecked 384, onToggle
        // 3072. A defaulted parameter gets its whole slot set; a slot the caller left at zero is
        // filled by asking the composer, giving 4/32/256/2048 for changed and 2/16/128/1024 for
        // unchanged.
        int $dirty = $changed;
        Composer startRestartGroup = $composer.startRestartGroup(-995310805);
        int i = $default & 1;
        Modifier modifier2;
        if (i != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int i2 = $default & 2;
        if (i2 != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changed(size) ? 32 : 16;
        }
        int i3 = $default & 4;
        if (i3 != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= startRestartGroup.changed(isChecked) ? 256 : 128;
        }
        int i4 = $default & 8;
        Function1 onToggle2;
        if (i4 != 0) {
            $dirty |= 3072;
            onToggle2 = onToggle;
        } else if (($changed & 3072) == 0) {
            onToggle2 = onToggle;
            $dirty |= startRestartGroup.changedInstance(onToggle) ? 2048 : 1024;
        } else {
            onToggle2 = onToggle;
        }
        // 1171 masks bit 0 and the low bit of each slot; equality with 1170 (2+16+128+1024) means
        // all four arguments were reported unchanged with bit 0 clear, so the body can be skipped.
        if (($dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only here, after the skip check, so a skipped call never
            // evaluates them.
            modifier2 = i != 0 ? Modifier.Companion : modifier2;
            if (i2 != 0) {
                size = DensityConverter.dp(32);
            }
            if (i3 != 0) {
                isChecked = false;
            }
            if (i4 != 0) {
                // The no-op lambda is remembered so the same instance is passed on every
                // recomposition instead of a new one.
                Object onToggleDefault = startRestartGroup.rememberedValue();
                if (onToggleDefault == Composer.Companion.getEmpty()) {
                    onToggleDefault = (Function1) checked -> ignoreToggle((Boolean) checked);
                    startRestartGroup.updateRememberedValue(onToggleDefault);
                }
                onToggle2 = (Function1) onToggleDefault;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-995310805, $dirty, -1, "com.example.app.core.presentation.component.NotifyToggleButton (NotifyToggleButton.kt:36)");
            }
            // 896 masks the isChecked slot and 256 means a reported change, which forces the icon
            // resource to be chosen again rather than read from the remembered value.
            boolean checkedChanged = ($dirty & 896) == 256;
            Object iconRes = startRestartGroup.rememberedValue();
            if (checkedChanged || iconRes == Composer.Companion.getEmpty()) {
                int resId;
                if (isChecked) {
                    resId = R.mipmap.ic_launcher_bell_solid_foreground;
                } else {
                    if (isChecked) {
                        throw new NoWhenBranchMatchedException();
                    }
                    resId = R.mipmap.ic_launcher_bell_regular_foreground;
                }
                iconRes = resId;
                startRestartGroup.updateRememberedValue(iconRes);
            }
            int iconRes2 = ((Number) iconRes).intValue();
            // With a null interaction source, IconToggleButton remembers its own across compositions.
            boolean isChecked2 = isChecked;
            float size2 = size;
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-1633401859, true,
                    (Function2) (composer, changed) -> toggleContent(isChecked2, iconRes2, size2, (Composer) composer, (Integer) changed), startRestartGroup, 54);
            // Shifting right by 6 moves the isChecked slot into slot 0 and onToggle into slot 1,
            // and $dirty shifted left by 6 puts the modifier slot into slot 2, matching
            // IconToggleButton's parameter order.
            int shifted = $dirty >> 6;
            ComposeJava.IconToggleButton(isChecked, onToggle2, modifier2, false, null, null, content, startRestartGroup, shifted & 0x70 | (shifted & 0xe | 0x180000) | $dirty << 6 & 0x380, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope it = startRestartGroup.endRestartGroup();
        // When a scope is returned, the registered lambda reruns this function with the captured,
        // already-defaulted arguments.
        if (it != null) {
            Modifier modifier3 = modifier2;
            float size3 = size;
            boolean isChecked3 = isChecked;
            Function1 onToggle3 = onToggle2;
            it.updateScope((composer, force) -> restartNotifyToggleButton(modifier3, size3, isChecked3, onToggle3, $changed, $default, (Composer) composer, (Integer) force));
        }
    }

    private static final Unit ignoreToggle(boolean isChecked) {
        return Unit.INSTANCE;
    }

    private static final Unit toggleContent(boolean isChecked, int iconRes, float size, Composer $composer, int $changed) {
        // Skips the body when the composer reports no change for this lambda and allows skipping.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1633401859, $changed, -1, "com.example.app.core.presentation.component.NotifyToggleButton.<anonymous> (NotifyToggleButton.kt:50)");
            }
            long containerColor;
            if (isChecked) {
                // Each branch sits in its own replace group with a distinct key, so switching the
                // checked state swaps the group instead of reusing the other branch's slots.
                $composer.startReplaceGroup(1304735285);
                $composer.endReplaceGroup();
                // The checked color is read without the composer, while the unchecked color comes
                // from a composable call.
                containerColor = ThemeColors2.checkedContainerColor();
            } else {
                $composer.startReplaceGroup(1304788791);
                containerColor = ThemeColors2.containerColor($composer, 0);
                $composer.endReplaceGroup();
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            BorderStroke border;
            if (isChecked) {
                $composer.startReplaceGroup(1304902561);
                $composer.endReplaceGroup();
                border = null;
            } else {
                $composer.startReplaceGroup(1304951541);
                // Only the unchecked state gets a border: 1 dp wide, colored Color2.f() when the
                // settings flag is true and the accent color otherwise; the checked state passes
                // null.
                float borderWidth = DensityConverter.dp(1);
                long borderColor;
                if ((Boolean) SettingsStateKt.settingsState($composer, 0).getValue()) {
                    $composer.startReplaceGroup(1305054058);
                    $composer.endReplaceGroup();
                    borderColor = Color2.f();
                } else {
                    $composer.startReplaceGroup(1305118724);
                    borderColor = ThemeColors2.accentColor($composer, 0);
                    $composer.endReplaceGroup();
                }
                border = ComposeJava.BorderStroke(borderWidth, borderColor);
                $composer.endReplaceGroup();
            }
            // The icon itself is drawn by iconContent through a remembered composable lambda
            // passed as the Surface content.
            ComposeJava.Surface(null, shape, containerColor, 0L, 0.0F, 0.0F, border,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-303083880, true,
                            (Function2) (composer, changed) -> iconContent(iconRes, isChecked, size, (Composer) composer, (Integer) changed), $composer, 54),
                    $composer, 12582912, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit iconContent(int iconRes, boolean isChecked, float size, Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-303083880, $changed, -1, "com.example.app.core.presentation.component.NotifyToggleButton.<anonymous>.<anonymous> (NotifyToggleButton.kt:70)");
            }
            Painter painter = PainterResources_androidKt.painterResource(iconRes, $composer, 0);
            $composer.startReplaceGroup(794172633);
            long tint;
            // The settings flag is read only when unchecked, since the checked branch comes first;
            // checked or flag-true both tint with Color2.f(), anything else uses the accent color.
            if (isChecked) {
                $composer.startReplaceGroup(-1150422577);
                $composer.endReplaceGroup();
                tint = Color2.f();
            } else if ((Boolean) SettingsStateKt.settingsState($composer, 0).getValue()) {
                $composer.startReplaceGroup(-1150312465);
                $composer.endReplaceGroup();
                tint = Color2.f();
            } else {
                $composer.startReplaceGroup(-1150223991);
                tint = ThemeColors2.accentColor($composer, 0);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            // The icon's modifier chain takes a 4 dp value first and then size.
            ComposeJava.Icon(painter, "Bookmark button",
                    androidx.compose.foundation.layout.r.t(androidx.compose.foundation.layout.o.i(Modifier.Companion, DensityConverter.dp(4)), size),
                    tint, $composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartNotifyToggleButton(Modifier modifier, float size, boolean isChecked, Function1 onToggle, int $changed, int $default, Composer $composer, int $force) {
        // Passing $default unchanged makes the rerun apply the same defaults as the first call.
        NotifyToggleButton(modifier, size, isChecked, onToggle, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}

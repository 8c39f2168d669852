/*
 * Composable wrapper that fills in default arguments and draws a horizontal divider through
 * ComposeJava.HorizontalDivider. Divider records the change state of each parameter in $dirty. It
 * skips its body when every input is known to be unchanged. Otherwise it resolves the defaulted
 * modifier, color and thickness, then draws. When it finishes, it registers a restart callback
 * that re-enters Divider through dividerRestart and previewDivider with the same changed and
 * defaults masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public abstract class DividerKt {
    /**
     * Adapter for the restart lambda; the flags argument is ignored and the call is forwarded
     * unchanged.
     */
    public static Unit dividerRestart(Modifier modifier, long color, float thickness, int changed, int defaults, Composer composer, int flags) {
        return previewDivider(modifier, color, thickness, changed, defaults, composer, flags);
    }

    /**
     * Draws a divider line filling the width. Bits 1, 2 and 4 of defaults pick Modifier.Companion, the
     * theme color and 1 dp in place of the caller's values.
     */
    public static final void Divider(Modifier modifier, long color, float thickness, Composer composer, final int changed, final int defaults) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(-1243492545);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both slot bits (6), so its value never needs a changed()
            // check.
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // A defaulted color is marked 16 (unchanged) without asking the composer, because its
            // value comes from the theme below.
            $dirty |= (defaults & 2) == 0 && $composer.changed(color) ? 32 : 16;
        }
        int thicknessDefault = defaults & 4;
        if (thicknessDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changed(thickness) ? 256 : 128;
        }
        // 147 selects bit 0 (forced) plus the "unchanged" bit of each slot. Example: default
        // modifier 6, unchanged color 16 and default thickness 384 give 2 + 16 + 128 = 146, so
        // with no forced bit the group is skipped.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // On a forced restart with valid defaults, the values captured earlier are reused and
            // the defaults group is skipped.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 clears the whole color slot (mask 112), so a theme-derived color is not
                    // reported downstream as known.
                    $dirty &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    color = ThemeColors2.getColor($composer, 0);
                    $dirty &= -113;
                }
                if (thicknessDefault != 0) {
                    thickness = DensityConverter.dp(1);
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1243492545, $dirty, -1, "nl.brabetor.app.core.presentation.component.DividerBrabetor (Divider.kt:22)");
            }
            // The color and thickness bits are moved into the callee's slots. Example: default
            // thickness 384 >> 3 is 48 (second slot), and unchanged color 16 << 3 is 128 (third
            // slot). The modifier slot is left at zero.
            ComposeJava.HorizontalDivider(androidx.compose.foundation.layout.r.h(modifier, 0.0F, 1, null), thickness, color, $composer, ($dirty >> 3) & 112 | ($dirty << 3) & 896, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Effectively final copies of the resolved values, so the restart lambda can capture them.
        Modifier finalModifier = modifier;
        float finalThickness = thickness;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            long finalColor = color;
            endRestartGroup.updateScope((restartComposer, restartFlags) -> dividerRestart(finalModifier, finalColor, finalThickness, changed, defaults, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    private static final Unit previewDivider(Modifier modifier, long color, float thickness, int changed, int defaults, Composer composer, int flags) {
        // OR-ing 1 sets the forced bit, so the restarted call does not skip itself on its first
        // check.
        Divider(modifier, color, thickness, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Jetpack Compose button composables built on Material3: a primary and a secondary text button, a
 * small version of each, and a round icon button. Each public composable records per-parameter
 * change flags and skips its body when every parameter is reported unchanged or static and the
 * composer allows skipping. Otherwise it fills omitted parameters from the defaults bit mask,
 * builds shape, colors and padding, and hands them with a remembered content lambda to Button,
 * OutlinedButton or Surface. Every startRestartGroup is paired with an endRestartGroup whose scope
 * gets a lambda calling a private Update method, which re-enters the composable with the force bit
 * set. The round icon tint and the small secondary default container color both depend on a
 * boolean read from settingsState.
 */
package unnamed;

import nl.brabetor.app.R;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only static members are declared here, and an abstract class cannot be instantiated directly, so
 * the class serves purely as a holder for the button functions.
 */
public abstract class ButtonsKt {
    /**
     * Called only through the lambda registered at the end of ButtonSecondarySmallBrabetor. The
     * trailing int supplied by Compose is ignored. The changed and defaults words are the ones
     * captured from the original call, and the other arguments are the values resolved on that
     * run.
     */
    private static final Unit invokeButtonSecondarySmallBrabetorUpdate(UiText text, Function0 onClick, Modifier modifier, TextStyle textParams, long containerColor, long contentColor, PaddingValues contentPadding, int changed, int defaults, Composer composer, int recomposeChanged) {
        // This is the restart entry for ButtonSecondarySmallBrabetor. Bit 0 is forced on so the
        // defaults block is skipped and the values already resolved are reused.
        ButtonSecondarySmallBrabetor(text, onClick, modifier, textParams, containerColor, contentColor, contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Text button with optional leading and trailing icons. In defaults, bit 1 << i marks
     * parameter i as omitted: 4 modifier, 8 enabled, 16 textParams, 32 contentColor, 64
     * containerColor, 128 contentPadding, 256 leadingIcon and 512 trailingIcon. text and onClick
     * have no default bit because they are required.
     */
    public static final void ButtonPrimaryBrabetor(final UiText text, final Function0 onClick, Modifier modifier, boolean enabled, TextStyle textParams, long contentColor, long containerColor, PaddingValues contentPadding, Function2 leadingIcon, Function2 trailingIcon, Composer composer, final int changed, final int defaults) {
        Modifier modifier2 = modifier;
        TextStyle textParams2 = textParams;
        PaddingValues contentPadding2;
        Function2 leadingIcon2;
        Function2 trailingIcon2;
        // Kotlin's checkNotNullParameter throws as soon as a null reaches a non-null parameter, so
        // nothing is composed for a null text or onClick.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group opened here must be closed by endRestartGroup below on both the skip
        // path and the compose path. The key ties this group's slots to this function.
        final Composer $composer = composer.startRestartGroup(-52780973);
        // Work out which parameters changed unless the caller already knows.
        int startRestartGroup = changed;
        // Each parameter owns a 3-bit slot, starting at bit 1. Bit 0 is the force bit. For text,
        // the slot mask is 6, so when the caller left the slot empty, composer.changed decides
        // between 4 (changed) and 2 (unchanged). For example, changed = 0 with an unchanged text
        // gives 2.
        if ((changed & 6) == 0) {
            startRestartGroup = ($composer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            startRestartGroup |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        // An omitted parameter gets both slot bits set, 384 for modifier, which marks it static so
        // that it does not stop the body from being skipped.
        int startRestartGroup2 = defaults & 4;
        if (startRestartGroup2 != 0) {
            startRestartGroup |= 384;
        } else if ((changed & 384) == 0) {
            startRestartGroup |= $composer.changed(modifier2) ? 256 : 128;
        }
        int startRestartGroup3 = defaults & 8;
        if (startRestartGroup3 != 0) {
            startRestartGroup |= 3072;
        } else if ((changed & 3072) == 0) {
            startRestartGroup |= $composer.changed(enabled) ? 2048 : 1024;
        }
        int startRestartGroup4 = defaults & 16;
        if (startRestartGroup4 != 0) {
            startRestartGroup |= 24576;
        } else if ((24576 & changed) == 0) {
            startRestartGroup |= $composer.changed(textParams2) ? 16384 : 8192;
        }
        int startRestartGroup5 = defaults & 32;
        if (startRestartGroup5 != 0) {
            startRestartGroup |= 196608;
        } else if ((196608 & changed) == 0) {
            startRestartGroup |= $composer.changed(contentColor) ? 131072 : 65536;
        }
        int startRestartGroup6 = defaults & 64;
        if (startRestartGroup6 != 0) {
            startRestartGroup |= 1572864;
        } else if ((1572864 & changed) == 0) {
            startRestartGroup |= $composer.changed(containerColor) ? 1048576 : 524288;
        }
        // contentPadding sits in bits 22-24. When it is omitted, it is recorded as unchanged
        // (4194304) rather than static, because its default is read from ButtonDefaults at run
        // time. Its slot is wiped again once that default is assigned.
        if ((changed & 12582912) == 0) {
            startRestartGroup |= (defaults & 128) == 0 && $composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        int startRestartGroup7 = defaults & 256;
        if (startRestartGroup7 != 0) {
            startRestartGroup |= 100663296;
        } else if ((changed & 100663296) == 0) {
            startRestartGroup |= $composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int startRestartGroup8 = defaults & 512;
        if (startRestartGroup8 != 0) {
            startRestartGroup |= 805306368;
        } else if ((805306368 & changed) == 0) {
            startRestartGroup |= $composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        // 306783378 has the low bit of each of the ten slots set and bit 0 clear. The masked test
        // therefore passes only when no force bit is present and every parameter is unchanged or
        // static. In that case skipToGroupEnd keeps the previous output, and the locals keep the
        // passed values for the restart lambda.
        if ((306783379 & startRestartGroup) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            leadingIcon2 = leadingIcon;
            contentPadding2 = contentPadding;
            trailingIcon2 = trailingIcon;
        } else {
            // Default values must be assigned between startDefaults and endDefaults, so the
            // composer can track whether they have to be recomputed.
            $composer.startDefaults();
            // The force bit is on when this call comes from the Update method. If the composer has
            // not invalidated defaults, the default block is skipped. The incoming values were
            // captured after an earlier run had resolved them, so they are used as they are.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 128) != 0) {
                    // -29360129 is ~29360128, so this clears bits 22-24 and leaves the defaulted
                    // padding's slot uncertain instead of unchanged. The fresh-default branch
                    // below does the same.
                    startRestartGroup &= -29360129;
                }
                contentPadding2 = contentPadding;
                leadingIcon2 = leadingIcon;
                trailingIcon2 = trailingIcon;
            } else {
                // On a first composition, or when defaults were invalidated, every omitted
                // parameter is filled in. modifier becomes Modifier.Companion, enabled becomes
                // true, the style comes from AppTextStyles, the content color from Color2.f(), the
                // container from the surface color and the padding from ButtonDefaults. Icons
                // become null.
                if (startRestartGroup2 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (startRestartGroup3 != 0) {
                    enabled = true;
                }
                if (startRestartGroup4 != 0) {
                    textParams2 = AppTextStyles.getDisplaySmall();
                }
                if (startRestartGroup5 != 0) {
                    contentColor = Color2.f();
                }
                if (startRestartGroup6 != 0) {
                    containerColor = ThemeColors2.getSurfaceColor();
                }
                if ((defaults & 128) != 0) {
                    contentPadding2 = ButtonDefaults.INSTANCE.getContentPadding();
                    startRestartGroup &= -29360129;
                } else {
                    contentPadding2 = contentPadding;
                }
                if (startRestartGroup7 != 0) {
                    leadingIcon2 = null;
                } else {
                    leadingIcon2 = leadingIcon;
                }
                if (startRestartGroup8 != 0) {
                    trailingIcon2 = null;
                } else {
                    trailingIcon2 = trailingIcon;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-52780973, startRestartGroup, -1, "nl.brabetor.app.core.presentation.component.ButtonPrimaryBrabetor (Buttons.kt:55)");
            }
            // The shape is built from dp(6). The button modifier comes from layout.r.i applied to
            // the caller's modifier and the primary padding from ButtonPaddings. Both are rebuilt
            // on every run of the body.
            RoundedCornerShape shape = ComposeJava.RoundedCornerShape(DensityConverter.dp(6));
            Modifier buttonModifier = androidx.compose.foundation.layout.r.i(modifier2, ButtonPaddings.getPrimaryPadding());
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            float noElevation = DensityConverter.dp(0);
            int stable = ButtonDefaults.$stable;
            // Only the first elevation value is given, as dp(0). Default mask 30 (bits 1-4) leaves
            // the other four to the callee. Flag 6 marks dp(0) static, and stable << 15 fills the
            // slot after the five values.
            ButtonElevation elevation = ComposeJava.buttonElevation(noElevation, 0.0f, 0.0f, 0.0f, 0.0f, $composer, stable << 15 | 6, 30);
            // containerColor's slot (bits 19-21) shifts right by 18 into slot 0, and
            // contentColor's slot (bits 16-18) shifts right by 12 into slot 1. For example, a
            // changed containerColor sets 1048576, which becomes 4, the changed value of slot 0.
            // stable << 12 fills slot 4.
            ButtonColors colors = ComposeJava.buttonColors(containerColor, contentColor, 0L, 0L, $composer, startRestartGroup >> 18 & 14 | startRestartGroup >> 12 & 112 | stable << 12, 12);
            final Function2 leadingIcon4 = leadingIcon2;
            final Function2 trailingIcon4 = trailingIcon2;
            final TextStyle textParams5 = textParams2;
            // rememberComposableLambda keeps one lambda object per key within this group and
            // refreshes what it captures. Button therefore receives the same instance each time,
            // and its slot can be marked static below (805306368). The final copies let the
            // anonymous class capture the resolved icons and style.
            Function3 content = ComposableLambdaKt.rememberComposableLambda(-486787485, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return ButtonsKt.ButtonPrimaryBrabetorContent(leadingIcon4, text, textParams5, trailingIcon4, (RowScope) obj, (Composer) obj2, (Integer) obj3);
                }
            }, $composer, 54);
            // onClick (slot 1) and enabled (slot 3) move down one slot into Button's slots 0 and 2
            // through the right shift by 3. For example, a changed enabled, 2048, becomes 256. The
            // padding slot keeps its bits 22-24, and modifier gets no flags because buttonModifier
            // is a new object.
            int shiftedDirty = startRestartGroup >> 3;
            ButtonKt.Button(onClick, buttonModifier, enabled, shape, colors, elevation, null, contentPadding2, null, content, $composer, shiftedDirty & 896 | (shiftedDirty & 14 | 805306368) | 29360128 & startRestartGroup, 320);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this group can trigger a restart. In that
        // case no lambda is registered. Otherwise the finals below hold the resolved values, so a
        // recomposition of just this scope repeats the same arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean enabled2 = enabled;
            final TextStyle textParams3 = textParams2;
            final long contentColor3 = contentColor;
            final long containerColor3 = containerColor;
            final PaddingValues contentPadding3 = contentPadding2;
            final Function2 leadingIcon3 = leadingIcon2;
            final Function2 trailingIcon3 = trailingIcon2;
            // Compose calls this lambda with a composer and a flags int when the scope is
            // invalidated. It forwards to the Update method together with the original changed and
            // defaults words.
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ButtonsKt.ButtonPrimaryBrabetorUpdate(text, onClick, modifier3, enabled2, textParams3, contentColor3, containerColor3, contentPadding3, leadingIcon3, trailingIcon3, changed, defaults, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Row content for ButtonPrimaryBrabetor, called through the remembered lambda with Button's
     * RowScope, the composer and the lambda's flags. The order is leading icon, spacer, label,
     * spacer, trailing icon. Each icon and its spacer appear only when that icon is non-null.
     */
    private static final Unit ButtonPrimaryBrabetorContent(Function2 $leadingIcon, UiText $text, TextStyle $textStyle, Function2 $trailingIcon, RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The content is skipped when it is not forced, the flags report no change and the
        // composer allows skipping. The captured values are then left as drawn before.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-486787485, $changed, -1, "nl.brabetor.app.core.presentation.component.ButtonPrimaryBrabetor.<anonymous> (Buttons.kt:70)");
            }
            // The two branches open replaceable groups with different keys. When an icon appears
            // or disappears, the content of that branch is swapped as a unit instead of being
            // matched against the other branch's slots.
            if ($leadingIcon == null) {
                $composer.startReplaceableGroup(-2076348360);
            } else {
                $composer.startReplaceableGroup(-2076348359);
                $leadingIcon.invoke($composer, 0);
                // The Spacer's modifier is built from dp(4) and placed after the leading icon, so
                // it separates icon from label only when an icon is shown.
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(4)), $composer, 6);
            }
            $composer.endReplaceableGroup();
            // The label string is produced by text.resolve inside this composition, so UiText can
            // read composition values. It is drawn with getEllipsis(), a line limit of 1 and the
            // style chosen by the caller or the default.
            ComposeJava.Text($text.resolve($composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, ComposeJava.getEllipsis(), false, 1, 0, null, $textStyle, $composer, 0, 3120, 55294);
            // The trailing side mirrors the leading side, with the spacer placed before the icon
            // and its own pair of group keys.
            if ($trailingIcon == null) {
                $composer.startReplaceableGroup(-2076060680);
            } else {
                $composer.startReplaceableGroup(-2076060679);
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(4)), $composer, 6);
                $trailingIcon.invoke($composer, 0);
            }
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the restart entry for ButtonPrimaryBrabetor. OR-ing 1 into changed forces the body
     * to run and makes it reuse the captured values rather than recomputing defaults. The
     * Compose-supplied int is ignored.
     */
    private static final Unit ButtonPrimaryBrabetorUpdate(UiText $text, Function0 $onClick, Modifier $modifier, boolean $enabled, TextStyle $textStyle, long $contentColor, long $containerColor, PaddingValues $contentPadding, Function2 $leadingIcon, Function2 $trailingIcon, int $changed, int $default, Composer composer, int it) {
        ButtonPrimaryBrabetor($text, $onClick, $modifier, $enabled, $textStyle, $contentColor, $containerColor, $contentPadding, $leadingIcon, $trailingIcon, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Compact primary button with no enabled parameter and no icons. Default bits are 4 modifier,
     * 8 textParams, 16 containerColor, 32 contentColor and 64 contentPadding. The content color is
     * applied to the label text, not to the button colors.
     */
    public static final void ButtonPrimarySmallBrabetor(final UiText text, final Function0 onClick, Modifier modifier, TextStyle textParams, long containerColor, long contentColor, PaddingValues contentPadding, Composer composer, final int changed, final int defaults) {
        Modifier modifier2 = modifier;
        TextStyle textParams2 = textParams;
        PaddingValues contentPadding2 = contentPadding;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        final Composer $composer = composer.startRestartGroup(850249654);
        int startRestartGroup = changed;
        if ((changed & 6) == 0) {
            startRestartGroup = ($composer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            startRestartGroup |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int startRestartGroup2 = defaults & 4;
        if (startRestartGroup2 != 0) {
            startRestartGroup |= 384;
        } else if ((changed & 384) == 0) {
            startRestartGroup |= $composer.changed(modifier2) ? 256 : 128;
        }
        int startRestartGroup3 = defaults & 8;
        if (startRestartGroup3 != 0) {
            startRestartGroup |= 3072;
        } else if ((changed & 3072) == 0) {
            startRestartGroup |= $composer.changed(textParams2) ? 2048 : 1024;
        }
        int startRestartGroup4 = defaults & 16;
        if (startRestartGroup4 != 0) {
            startRestartGroup |= 24576;
        } else if ((changed & 24576) == 0) {
            startRestartGroup |= $composer.changed(containerColor) ? 16384 : 8192;
        }
        int startRestartGroup5 = defaults & 32;
        if (startRestartGroup5 != 0) {
            startRestartGroup |= 196608;
        } else if ((changed & 196608) == 0) {
            startRestartGroup |= $composer.changed(contentColor) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // As in the full-size button, an omitted contentPadding is recorded as unchanged
            // (524288) rather than static, because its default is read from ButtonDefaults.
            startRestartGroup |= (defaults & 64) == 0 && $composer.changed(contentPadding2) ? 1048576 : 524288;
        }
        // 599186 covers the low bits of seven slots, one for each parameter. The body is skipped
        // only when none is changed or uncertain and no force bit is set.
        if ((599187 & startRestartGroup) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // On a forced restart with valid defaults, only the padding slot needs clearing.
            // -3670017 is ~3670016, which covers bits 19-21, because padding is the one default
            // not marked static.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    startRestartGroup &= -3670017;
                }
            } else {
                if (startRestartGroup2 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (startRestartGroup3 != 0) {
                    textParams2 = AppTextStyles.getDisplaySmall();
                }
                if (startRestartGroup4 != 0) {
                    containerColor = ThemeColors2.getSurfaceColor();
                }
                if (startRestartGroup5 != 0) {
                    contentColor = Color2.f();
                }
                if ((defaults & 64) != 0) {
                    contentPadding2 = ButtonDefaults.INSTANCE.getContentPadding();
                    startRestartGroup &= -3670017;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(850249654, startRestartGroup, -1, "nl.brabetor.app.core.presentation.component.ButtonPrimarySmallBrabetor (Buttons.kt:158)");
            }
            RoundedCornerShape shape = ComposeJava.RoundedCornerShape(DensityConverter.dp(6));
            // Uses ButtonPaddings' small padding instead of the primary padding. The shape and
            // zero elevation match ButtonPrimaryBrabetor.
            Modifier buttonModifier = androidx.compose.foundation.layout.r.i(modifier2, ButtonPaddings.getSmallPadding());
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            float noElevation = DensityConverter.dp(0);
            int stable = ButtonDefaults.$stable;
            // contentColor is copied into a final so the content lambda can capture it. It is not
            // passed to buttonColors.
            final long contentColor3 = contentColor;
            ButtonElevation elevation = ComposeJava.buttonElevation(noElevation, 0.0f, 0.0f, 0.0f, 0.0f, $composer, stable << 15 | 6, 30);
            // Only containerColor is handed over with flags. Its slot, bits 13-15, shifts right by
            // 12 into slot 0, for example 16384 becomes 4. Default mask 14 leaves the next three
            // colors to the callee.
            ButtonColors colors = ComposeJava.buttonColors(containerColor, 0L, 0L, 0L, $composer, startRestartGroup >> 12 & 14 | stable << 12, 14);
            final TextStyle textParams4 = textParams2;
            // onClick shifts from slot 1 to slot 0. contentPadding's slot, bits 19-21, shifts left
            // by 3 into Button's slot 7 (bits 22-24), for example 1048576 becomes 8388608.
            // 805306368 marks the remembered content lambda static.
            ButtonKt.Button(onClick, buttonModifier, false, shape, colors, elevation, null, contentPadding2, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1082582106, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return ButtonsKt.ButtonPrimarySmallBrabetorContent(text, contentColor3, textParams4, (RowScope) obj, (Composer) obj2, (Integer) obj3);
                }
            }, $composer, 54), $composer, startRestartGroup >> 3 & 14 | 805306368 | 29360128 & startRestartGroup << 3, 324);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final TextStyle textParams3 = textParams2;
            final long containerColor2 = containerColor;
            final long contentColor2 = contentColor;
            final PaddingValues paddingValues = contentPadding2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ButtonsKt.ButtonPrimarySmallBrabetorUpdate(text, onClick, modifier3, textParams3, containerColor2, contentColor2, paddingValues, changed, defaults, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Draws only the label for ButtonPrimarySmallBrabetor. contentColor reaches the Text here,
     * which is how the small buttons color their text.
     */
    private static final Unit ButtonPrimarySmallBrabetorContent(UiText $text, long $contentColor, TextStyle $textStyle, RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1082582106, $changed, -1, "nl.brabetor.app.core.presentation.component.ButtonPrimarySmallBrabetor.<anonymous> (Buttons.kt:171)");
            }
            // Unlike the full-size content, the color argument is passed explicitly. The default
            // mask 55290 has bit 2 cleared, so the Text uses $contentColor.
            ComposeJava.Text($text.resolve($composer, 0), null, $contentColor, 0L, null, null, null, 0L, null, null, 0L, ComposeJava.getEllipsis(), false, 1, 0, null, $textStyle, $composer, 0, 3120, 55290);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the restart entry for ButtonPrimarySmallBrabetor. It adds the force bit to the
     * captured changed word and passes defaults through unchanged.
     */
    private static final Unit ButtonPrimarySmallBrabetorUpdate(UiText $text, Function0 $onClick, Modifier $modifier, TextStyle $textStyle, long $containerColor, long $contentColor, PaddingValues $contentPadding, int $changed, int $default, Composer composer, int it) {
        ButtonPrimarySmallBrabetor($text, $onClick, $modifier, $textStyle, $containerColor, $contentColor, $contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Round icon button in which every parameter is optional. Default bits are 1 modifier, 2 icon,
     * 4 onClick and 8 selected. There are no required parameters and no null checks. The selected
     * state only changes the tint of the border and the icon.
     */
    public static final void ButtonRoundIcon(Modifier modifier, Painter icon, Function0 onClick, boolean selected, Composer composer, final int changed, final int defaults) {
        Modifier modifier2 = modifier;
        Painter icon2 = icon;
        Function0 onClick2 = onClick;
        long iconTint;
        final Composer $composer = composer.startRestartGroup(-1792843245);
        int startRestartGroup = changed;
        // modifier is the first parameter, so its slot mask is 6. When it is omitted, 6 marks it
        // static.
        if ((defaults & 1) != 0) {
            startRestartGroup = changed | 6;
        } else if ((changed & 6) == 0) {
            startRestartGroup = ($composer.changed(modifier2) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // An omitted icon is recorded as unchanged, 16, not static, because its default
            // painter is loaded during composition.
            startRestartGroup |= (defaults & 2) == 0 && $composer.changedInstance(icon2) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            startRestartGroup |= 384;
        } else if ((changed & 384) == 0) {
            startRestartGroup |= $composer.changedInstance(onClick2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            startRestartGroup |= 3072;
        } else if ((changed & 3072) == 0) {
            startRestartGroup |= $composer.changed(selected) ? 2048 : 1024;
        }
        // 1170 covers the low bits of the four slots. The test fails when any parameter changed,
        // is uncertain or the call is forced.
        if ((startRestartGroup & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -113 is ~112 and clears bits 4-6, the icon slot, when the icon came from its
                // default.
                if ((defaults & 2) != 0) {
                    startRestartGroup &= -113;
                }
            } else {
                if ((defaults & 1) != 0) {
                    modifier2 = Modifier.Companion;
                }
                // The default icon comes from painterResource with
                // R.drawable.ic_action_add_vector. Because the resource is read through the
                // composer, the icon slot is cleared afterwards.
                if ((defaults & 2) != 0) {
                    icon2 = PainterResources_androidKt.painterResource(R.drawable.ic_action_add_vector, $composer, 6);
                    startRestartGroup &= -113;
                }
                if ((defaults & 4) != 0) {
                    // The no-op click handler is remembered so it keeps its identity across recompositions.
                    Object rememberedClick = $composer.rememberedValue();
                    if (rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = new Function0() {
                            @Override
                            public final Object invoke() {
                                return ButtonsKt.emptyClick();
                            }
                        };
                        $composer.updateRememberedValue(rememberedClick);
                    }
                    onClick2 = (Function0) rememberedClick;
                }
                if ((defaults & 8) != 0) {
                    selected = false;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1792843245, startRestartGroup, -1, "nl.brabetor.app.core.presentation.component.ButtonRoundIcon (Buttons.kt:219)");
            }
            // When selected, the boolean from settingsState picks Color2.f() for true and the
            // unselected color for false. An unselected button always gets the unselected color.
            // Each branch has its own group key, so the settingsState call, which exists only in
            // the selected branch, keeps consistent slots when selected flips.
            if (selected) {
                $composer.startReplaceableGroup(1620438160);
                if ((Boolean) SettingsStateKt.settingsState($composer, 0).getValue()) {
                    iconTint = Color2.f();
                } else {
                    iconTint = ThemeColors2.getUnselectedColor();
                }
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1620567089);
                $composer.endReplaceableGroup();
                iconTint = ThemeColors2.getUnselectedColor();
            }
            // The circle shape, the background from Color2.d() and a border built from dp(1) share
            // iconTint with the icon, so the border and the icon change color together.
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            long backgroundColor = Color2.d();
            BorderStroke border = ComposeJava.BorderStroke(DensityConverter.dp(1), iconTint);
            // Clicks go through noRippleClickable rather than Surface's own click handling.
            // onClick's flags move from slot 2 (bits 7-9) to slot 1 (bits 4-6) through the right
            // shift by 3 and the mask 112, so a changed 256 becomes 32.
            Modifier clickableModifier = NoRippleClickableKt.noRippleClickable(androidx.compose.foundation.layout.r.t(modifier2, ButtonPaddings.getSmallPadding()), onClick2, $composer, startRestartGroup >> 3 & 112);
            final Painter icon4 = icon2;
            final long iconTint2 = iconTint;
            // 12583296 combines 384 and 12582912. These mark the background color (slot 2) and the
            // remembered content lambda (slot 7) static. Default mask 56 leaves the three values
            // after the color to the callee.
            ComposeJava.Surface(clickableModifier, shape, backgroundColor, 0L, 0.0f, 0.0f, border, (Function2) ComposableLambdaKt.rememberComposableLambda(1010985048, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ButtonsKt.ButtonRoundIconContent(icon4, iconTint2, (Composer) obj, (Integer) obj2);
                }
            }, $composer, 54), $composer, 12583296, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final Painter icon3 = icon2;
            final Function0 onClick3 = onClick2;
            final boolean selected3 = selected;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ButtonsKt.ButtonRoundIconUpdate(modifier3, icon3, onClick3, selected3, changed, defaults, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Body of the default click handler that ButtonRoundIcon remembers. It does nothing and
     * returns Unit.
     */
    private static final Unit emptyClick() {
        return Unit.INSTANCE;
    }

    /**
     * Icon content for ButtonRoundIcon. It takes no RowScope, so its skip test only checks the
     * force bit and the low flag bit.
     */
    private static final Unit ButtonRoundIconContent(Painter $icon, long $iconTint, Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1010985048, $changed, -1, "nl.brabetor.app.core.presentation.component.ButtonRoundIcon.<anonymous> (Buttons.kt:241)");
            }
            // Every icon, including a caller-supplied painter, gets the description "Add to list"
            // and the computed tint. Its modifier comes from layout.o.i with dp(4). 432 marks the
            // description and modifier slots as static.
            ComposeJava.Icon($icon, "Add to list", androidx.compose.foundation.layout.o.i(Modifier.Companion, DensityConverter.dp(4)), $iconTint, $composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the restart entry for ButtonRoundIcon. It passes the captured values, including the
     * remembered default click handler, back with the force bit added.
     */
    private static final Unit ButtonRoundIconUpdate(Modifier $modifier, Painter $icon, Function0 $onClick, boolean $selected, int $changed, int $default, Composer composer, int it) {
        ButtonRoundIcon($modifier, $icon, $onClick, $selected, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Outlined text button with a border, a test tag and optional icons. Its twelve parameters do
     * not fit in one flags word, so leadingIcon and trailingIcon use changed1. Default bits are 4
     * modifier through 512 contentDescription, then 1024 leadingIcon and 2048 trailingIcon.
     */
    public static final void ButtonSecondaryBrabetor(final UiText text, final Function0 onClick, Modifier modifier, boolean enabled, TextStyle textParams, long contentColor, long containerColor, PaddingValues contentPadding, long borderColor, String contentDescription, Function2 leadingIcon, Function2 trailingIcon, Composer composer, final int changed, final int changed1, final int defaults) {
        Modifier modifier2 = modifier;
        TextStyle textParams2;
        PaddingValues contentPadding2;
        String contentDescription2;
        Function2 leadingIcon2;
        Function2 trailingIcon2;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        final Composer $composer = composer.startRestartGroup(2004181193);
        int startRestartGroup = changed;
        if ((changed & 6) == 0) {
            startRestartGroup = ($composer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            startRestartGroup |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int startRestartGroup2 = defaults & 4;
        if (startRestartGroup2 != 0) {
            startRestartGroup |= 384;
        } else if ((changed & 384) == 0) {
            startRestartGroup |= $composer.changed(modifier2) ? 256 : 128;
        }
        int startRestartGroup3 = defaults & 8;
        if (startRestartGroup3 != 0) {
            startRestartGroup |= 3072;
        } else if ((changed & 3072) == 0) {
            startRestartGroup |= $composer.changed(enabled) ? 2048 : 1024;
        }
        int startRestartGroup4 = defaults & 16;
        if (startRestartGroup4 != 0) {
            startRestartGroup |= 24576;
        } else if ((24576 & changed) == 0) {
            startRestartGroup |= $composer.changed(textParams) ? 16384 : 8192;
        }
        int startRestartGroup5 = defaults & 32;
        if (startRestartGroup5 != 0) {
            startRestartGroup |= 196608;
        } else if ((changed & 196608) == 0) {
            startRestartGroup |= $composer.changed(contentColor) ? 131072 : 65536;
        }
        int startRestartGroup6 = defaults & 64;
        if (startRestartGroup6 != 0) {
            startRestartGroup |= 1572864;
        } else if ((changed & 1572864) == 0) {
            startRestartGroup |= $composer.changed(containerColor) ? 1048576 : 524288;
        }
        // As in the other buttons, a defaulted contentPadding is recorded as unchanged (4194304),
        // not static, and is cleared from bits 22-24 after its default is assigned.
        if ((changed & 12582912) == 0) {
            startRestartGroup |= (defaults & 128) == 0 && $composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        int startRestartGroup7 = defaults & 256;
        if (startRestartGroup7 != 0) {
            startRestartGroup |= 100663296;
        } else if ((changed & 100663296) == 0) {
            startRestartGroup |= $composer.changed(borderColor) ? 67108864 : 33554432;
        }
        int startRestartGroup8 = defaults & 512;
        if (startRestartGroup8 != 0) {
            startRestartGroup |= 805306368;
        } else if ((changed & 805306368) == 0) {
            startRestartGroup |= $composer.changed(contentDescription) ? 536870912 : 268435456;
        }
        // changed1's slots restart at bit 1. leadingIcon uses mask 6 (changed 4, unchanged 2) and
        // trailingIcon uses mask 48 (32 and 16). An omitted icon is marked static with 6 or 48.
        int startRestartGroup9 = defaults & 1024;
        int $dirty1;
        if (startRestartGroup9 != 0) {
            $dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | ($composer.changedInstance(leadingIcon) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        int $changedTrue = defaults & 2048;
        if ($changedTrue != 0) {
            $dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            $dirty1 |= $composer.changedInstance(trailingIcon) ? 32 : 16;
        }
        // Both words must pass. In the first, all ten slots must be unchanged or static, and in
        // the second both icon slots must be too. The force bit is tested in each word.
        if ((startRestartGroup & 306783379) == 306783378 && ($dirty1 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            contentDescription2 = contentDescription;
            trailingIcon2 = trailingIcon;
            textParams2 = textParams;
            leadingIcon2 = leadingIcon;
            contentPadding2 = contentPadding;
        } else {
            $composer.startDefaults();
            // On a forced restart with valid defaults, every incoming value is reused. Only the
            // padding slot is cleared, matching the fresh-default branch.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                contentPadding2 = contentPadding;
                contentDescription2 = contentDescription;
                leadingIcon2 = leadingIcon;
                trailingIcon2 = trailingIcon;
                if ((defaults & 128) != 0) {
                    startRestartGroup &= -29360129;
                }
                textParams2 = textParams;
            } else {
                // The fresh defaults differ from ButtonPrimaryBrabetor. Here the surface color is
                // the default content color and the border color, while the container default
                // comes from Color2.d().
                if (startRestartGroup2 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (startRestartGroup3 != 0) {
                    enabled = true;
                }
                if (startRestartGroup4 != 0) {
                    textParams2 = AppTextStyles.getDisplaySmall();
                } else {
                    textParams2 = textParams;
                }
                if (startRestartGroup5 != 0) {
                    contentColor = ThemeColors2.getSurfaceColor();
                }
                if (startRestartGroup6 != 0) {
                    containerColor = Color2.d();
                }
                if ((defaults & 128) != 0) {
                    contentPadding2 = ButtonDefaults.INSTANCE.getContentPadding();
                    startRestartGroup &= -29360129;
                } else {
                    contentPadding2 = contentPadding;
                }
                if (startRestartGroup7 != 0) {
                    borderColor = ThemeColors2.getSurfaceColor();
                }
                // In this method contentDescription is used only as the test tag on the button
                // modifier.
                if (startRestartGroup8 != 0) {
                    contentDescription2 = "";
                } else {
                    contentDescription2 = contentDescription;
                }
                if (startRestartGroup9 != 0) {
                    leadingIcon2 = null;
                } else {
                    leadingIcon2 = leadingIcon;
                }
                if ($changedTrue != 0) {
                    trailingIcon2 = null;
                } else {
                    trailingIcon2 = trailingIcon;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2004181193, startRestartGroup, $dirty1, "nl.brabetor.app.core.presentation.component.ButtonSecondaryBrabetor (Buttons.kt:105)");
            }
            // testTag wraps the padded modifier, so tests can find the button by the tag passed as
            // contentDescription.
            Modifier addSemantics = TestTagKt.testTag(androidx.compose.foundation.layout.r.i(modifier2, ButtonPaddings.getPrimaryPadding()), contentDescription2);
            RoundedCornerShape shape$iv = ComposeJava.RoundedCornerShape(DensityConverter.dp(8));
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // The disabled container keeps Color2.d(). The disabled content color is derived from
            // contentColor through Color2.k with 0.4, so it follows whatever content color is in
            // effect.
            long disabledContainerColor = Color2.d();
            long disabledContentColor = Color2.k(contentColor, 0.4f, 0.0f, 0.0f, 0.0f, 14, null);
            int stable = ButtonDefaults.$stable;
            // 384 sets both low bits of the third slot, for disabledContainerColor. containerColor
            // and contentColor are remapped the same way as in ButtonPrimaryBrabetor.
            ButtonColors colors$iv = ComposeJava.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, $composer, startRestartGroup >> 18 & 14 | 384 | startRestartGroup >> 12 & 112 | stable << 12, 0);
            float f = DensityConverter.dp(1);
            long border$iv;
            // OutlinedButton takes a single BorderStroke, so the border color is chosen here from
            // enabled. A disabled button runs borderColor through the same Color2.k call as the
            // disabled content color.
            if (enabled) {
                border$iv = borderColor;
            } else {
                border$iv = Color2.k(borderColor, 0.4f, 0.0f, 0.0f, 0.0f, 14, null);
            }
            BorderStroke border$iv2 = ComposeJava.BorderStroke(f, border$iv);
            ButtonElevation elevation$iv = ComposeJava.buttonElevation(DensityConverter.dp(0), 0.0f, 0.0f, 0.0f, 0.0f, $composer, stable << 15 | 6, 30);
            final Function2 leadingIcon3 = leadingIcon2;
            final Function2 trailingIcon3 = trailingIcon2;
            final TextStyle textParams3 = textParams2;
            // The remembered content lambda captures the resolved icons and style. Its key keeps
            // it separate from the primary button's lambda.
            Function3 content$iv = ComposableLambdaKt.rememberComposableLambda(1605621819, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return ButtonsKt.ButtonSecondaryBrabetorContent(leadingIcon3, text, textParams3, trailingIcon3, (RowScope) obj, (Composer) obj2, (Integer) obj3);
                }
            }, $composer, 54);
            int shiftedDirty = startRestartGroup >> 3;
            // This uses the same remapping as ButtonPrimaryBrabetor. onClick and enabled shift down
            // one slot, contentPadding stays in bits 22-24, and the content lambda's slot is set
            // directly.
            ButtonKt.OutlinedButton(onClick, addSemantics, enabled, shape$iv, colors$iv, elevation$iv, border$iv2, contentPadding2, null, content$iv, $composer, shiftedDirty & 896 | (shiftedDirty & 14 | 805306368) | 29360128 & startRestartGroup, 256);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Every resolved value, including both flags words, is captured so that a restart
        // reproduces this call exactly.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean enabled3 = enabled;
            final TextStyle textParams4 = textParams2;
            final long contentColor3 = contentColor;
            final long containerColor3 = containerColor;
            final PaddingValues contentPadding3 = contentPadding2;
            final long borderColor3 = borderColor;
            final String contentDescription3 = contentDescription2;
            final Function2 leadingIcon4 = leadingIcon2;
            final Function2 trailingIcon4 = trailingIcon2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ButtonsKt.ButtonSecondaryBrabetorUpdate(text, onClick, modifier3, enabled3, textParams4, contentColor3, containerColor3, contentPadding3, borderColor3, contentDescription3, leadingIcon4, trailingIcon4, changed, changed1, defaults, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Same layout as ButtonPrimaryBrabetorContent, with its own group keys: optional leading icon
     * and spacer, the label, then a spacer and the optional trailing icon. The text color is not
     * given here.
     */
    private static final Unit ButtonSecondaryBrabetorContent(Function2 $leadingIcon, UiText $text, TextStyle $contentTextStyle, Function2 $trailingIcon, RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1605621819, $changed, -1, "nl.brabetor.app.core.presentation.component.ButtonSecondaryBrabetor.<anonymous> (Buttons.kt:128)");
            }
            if ($leadingIcon == null) {
                $composer.startReplaceableGroup(28860256);
            } else {
                $composer.startReplaceableGroup(28860257);
                $leadingIcon.invoke($composer, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(4)), $composer, 6);
            }
            $composer.endReplaceableGroup();
            ComposeJava.Text($text.resolve($composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, ComposeJava.getEllipsis(), false, 1, 0, null, $contentTextStyle, $composer, 0, 3120, 55294);
            if ($trailingIcon == null) {
                $composer.startReplaceableGroup(29146944);
            } else {
                $composer.startReplaceableGroup(29146945);
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(4)), $composer, 6);
                $trailingIcon.invoke($composer, 0);
            }
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the first flags word receives the force bit, because bit 0 of changed1 is not tested
     * for forcing. Both words pass through updateChangedFlags.
     */
    private static final Unit ButtonSecondaryBrabetorUpdate(UiText $text, Function0 $onClick, Modifier $modifier, boolean $enabled, TextStyle $contentTextStyle, long $contentColor, long $containerColor, PaddingValues $contentPadding, long $borderColor, String $contentDescription, Function2 $leadingIcon, Function2 $trailingIcon, int $changed, int $changed1, int $default, Composer composer, int it) {
        ButtonSecondaryBrabetor($text, $onClick, $modifier, $enabled, $contentTextStyle, $contentColor, $containerColor, $contentPadding, $borderColor, $contentDescription, $leadingIcon, $trailingIcon, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Compact secondary button with the same parameter layout as ButtonPrimarySmallBrabetor. The
     * container default depends on the settings boolean and the theme, and the surface color is
     * the default text color.
     */
    public static final void ButtonSecondarySmallBrabetor(final UiText text, final Function0 onClick, Modifier modifier, TextStyle textParams, long containerColor, long contentColor, PaddingValues contentPadding, Composer composer, final int changed, final int defaults) {
        Modifier modifier2 = modifier;
        TextStyle textParams2 = textParams;
        PaddingValues contentPadding2 = contentPadding;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        final Composer $composer = composer.startRestartGroup(491518888);
        int $dirty2 = changed;
        if ((changed & 6) == 0) {
            $dirty2 = ($composer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $dirty2 |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int startRestartGroup = defaults & 4;
        if (startRestartGroup != 0) {
            $dirty2 |= 384;
        } else if ((changed & 384) == 0) {
            $dirty2 |= $composer.changed(modifier2) ? 256 : 128;
        }
        int startRestartGroup2 = defaults & 8;
        if (startRestartGroup2 != 0) {
            $dirty2 |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty2 |= $composer.changed(textParams2) ? 2048 : 1024;
        }
        // containerColor's default is computed from settingsState and MaterialTheme during
        // composition. When omitted, it is therefore recorded as unchanged (8192) rather than
        // static, and its slot is cleared later.
        if ((changed & 24576) == 0) {
            $dirty2 |= (defaults & 16) == 0 && $composer.changed(containerColor) ? 16384 : 8192;
        }
        int startRestartGroup4 = defaults & 32;
        if (startRestartGroup4 != 0) {
            $dirty2 |= 196608;
        } else if ((changed & 196608) == 0) {
            $dirty2 |= $composer.changed(contentColor) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty2 |= (defaults & 64) == 0 && $composer.changed(contentPadding2) ? 1048576 : 524288;
        }
        // 599186 covers the seven slots. A defaulted containerColor or padding counts as
        // unchanged, so a default alone does not prevent skipping.
        if ((599187 & $dirty2) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // On a forced restart both non-static defaults are cleared. -57345 is ~57344,
                // covering bits 13-15 (containerColor), and -3670017 is ~3670016, covering bits
                // 19-21 (contentPadding).
                if ((defaults & 16) != 0) {
                    $dirty2 &= -57345;
                }
                if ((defaults & 64) != 0) {
                    $dirty2 &= -3670017;
                }
            } else {
                if (startRestartGroup != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (startRestartGroup2 != 0) {
                    textParams2 = AppTextStyles.getDisplaySmall();
                }
                // When the settings boolean is true, the container uses the tertiary container
                // from MaterialTheme's color scheme. Otherwise it uses Color2.f(). Each branch has
                // its own replaceable group, so the theme read keeps a consistent slot position
                // when the setting flips.
                if ((defaults & 16) != 0) {
                    if ((Boolean) SettingsStateKt.settingsState($composer, 0).getValue()) {
                        $composer.startReplaceableGroup(-96743025);
                        containerColor = ComposeJava.getTertiaryContainer(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable));
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(-96742419);
                        $composer.endReplaceableGroup();
                        containerColor = Color2.f();
                    }
                    $dirty2 &= -57345;
                }
                if (startRestartGroup4 != 0) {
                    contentColor = ThemeColors2.getSurfaceColor();
                }
                if ((defaults & 64) != 0) {
                    contentPadding2 = ButtonDefaults.INSTANCE.getContentPadding();
                    $dirty2 &= -3670017;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(491518888, $dirty2, -1, "nl.brabetor.app.core.presentation.component.ButtonSecondarySmallBrabetor (Buttons.kt:190)");
            }
            RoundedCornerShape shape$iv = ComposeJava.RoundedCornerShape(DensityConverter.dp(6));
            Modifier modifier$iv = androidx.compose.foundation.layout.r.i(modifier2, ButtonPaddings.getSmallPadding());
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            float noElevation = DensityConverter.dp(0);
            int stable = ButtonDefaults.$stable;
            final long contentColor3 = contentColor;
            ButtonElevation elevation$iv = ComposeJava.buttonElevation(noElevation, 0.0f, 0.0f, 0.0f, 0.0f, $composer, stable << 15 | 6, 30);
            final TextStyle textParams4 = textParams2;
            // containerColor's slot shifts from bits 13-15 into slot 0. When it was defaulted and
            // cleared above, the slot reads 0, which is uncertain, so the callee checks the value
            // itself. Default mask 14 leaves the other three colors to the callee.
            ButtonColors colors$iv = ComposeJava.buttonColors(containerColor, 0L, 0L, 0L, $composer, $dirty2 >> 12 & 14 | stable << 12, 14);
            Function3 content$iv = ComposableLambdaKt.rememberComposableLambda(-1533930600, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return ButtonsKt.ButtonSecondarySmallBrabetorContent(text, contentColor3, textParams4, (RowScope) obj, (Composer) obj2, (Integer) obj3);
                }
            }, $composer, 54);
            // Uses the same flag remapping as ButtonPrimarySmallBrabetor. onClick moves from slot
            // 1 to slot 0, contentPadding moves left by 3 into bits 22-24, and 805306368 marks the
            // content lambda static.
            ButtonKt.Button(onClick, modifier$iv, false, shape$iv, colors$iv, elevation$iv, null, contentPadding2, null, content$iv, $composer, $dirty2 >> 3 & 14 | 805306368 | 29360128 & $dirty2 << 3, 324);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final TextStyle textParams3 = textParams2;
            final long containerColor4 = containerColor;
            // containerColor5 holds contentColor and containerColor6 holds the padding. The
            // restart call passes them in the positions of contentColor and contentPadding.
            final long containerColor5 = contentColor;
            final PaddingValues containerColor6 = contentPadding2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ButtonsKt.invokeButtonSecondarySmallBrabetorUpdate(text, onClick, modifier3, textParams3, containerColor4, containerColor5, containerColor6, changed, defaults, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Label content for ButtonSecondarySmallBrabetor. The label is drawn with the captured
     * contentColor, the style and the same ellipsis and line limit as the other labels.
     */
    private static final Unit ButtonSecondarySmallBrabetorContent(UiText $text, long $contentColor, TextStyle $textStyle, RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1533930600, $changed, -1, "nl.brabetor.app.core.presentation.component.ButtonSecondarySmallBrabetor.<anonymous> (Buttons.kt:203)");
            }
            // The color is passed explicitly, with the default mask 55290 rather than 55294, so
            // the text color comes from contentColor rather than from the button.
            ComposeJava.Text($text.resolve($composer, 0), null, $contentColor, 0L, null, null, null, 0L, null, null, 0L, ComposeJava.getEllipsis(), false, 1, 0, null, $textStyle, $composer, 0, 3120, 55290);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

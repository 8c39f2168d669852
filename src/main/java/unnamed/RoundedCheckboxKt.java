/*
 * Draws a 16 dp rounded checkbox inside an IconToggleButton. RoundedCheckbox records per-argument
 * change bits in a dirty value, resolves omitted arguments, and skips its body when nothing
 * changed and the composer is skipping; otherwise it builds a remembered content lambda and passes
 * it to the button. The content reaches checkboxIndicator through checkboxContent, which draws a
 * filled box with a check icon when checked and a bordered empty box otherwise. After the body, a
 * restart lambda re-enters through checkboxRestart and restartCheckbox with the original changed
 * and defaults values.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class RoundedCheckboxKt {
    /**
     * Default onCheckedChange body; forwards to ignoreCheckedChange, which discards the value.
     */
    public static Unit noOpCheckedChange(boolean checked) {
        return ignoreCheckedChange(checked);
    }

    /**
     * Entry for the content lambda, receiving that lambda's composer and changed value.
     */
    public static Unit checkboxContent(boolean checked, Composer composer, int changed) {
        return checkboxIndicator(checked, composer, changed);
    }

    /**
     * Entry for the restart lambda; it forwards every argument except restartFlags to
     * restartCheckbox.
     */
    public static Unit checkboxRestart(Modifier modifier, boolean checked, Function1 onCheckedChange, int changed, int defaults,
            Composer composer, int restartFlags) {
        return restartCheckbox(modifier, checked, onCheckedChange, changed, defaults, composer, restartFlags);
    }

    /**
     * Composable. The defaults bits 1, 2 and 4 mark modifier, checked and onCheckedChange as
     * omitted. Their fallbacks are Modifier.Companion, false and a remembered no-ColumnScopeInstance.
     */
    public static final void RoundedCheckbox(Modifier modifier, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-416478215);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // An omitted modifier gets both of its bits, 6, so it counts as unchanged; otherwise
            // composer.changed sets 4 for changed or 2 for same.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int checkedDefault = defaults & 2;
        if (checkedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // checked is compared by value: 32 if it differs from the remembered value, 16 if not.
            dirty |= restartComposer.changed(checked) ? 32 : 16;
        }
        int onCheckedChangeDefault = defaults & 4;
        Function1 actualOnCheckedChange;
        if (onCheckedChangeDefault != 0) {
            dirty |= 0x180;
            actualOnCheckedChange = onCheckedChange;
        } else if ((changed & 0x180) == 0) {
            actualOnCheckedChange = onCheckedChange;
            // The callback is compared by instance, so a new lambda on each composition counts as
            // changed (256).
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 256 : 128;
        } else {
            actualOnCheckedChange = onCheckedChange;
        }
        Modifier actualModifier;
        // 0x93 selects bit 0 and the low bit of each pair; 146 means all three arguments are same
        // or omitted. Example: all defaults give 6 | 0x30 | 0x180 = 0x1b6, and 0x1b6 & 0x93 = 0x92
        // = 146, so the body is skipped when the composer is skipping.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (checkedDefault != 0) {
                // An omitted checked value means unchecked.
                checked = false;
            }
            if (onCheckedChangeDefault != 0) {
                // The no-op is created only when the slot holds Composer.Companion.getEmpty(), so one instance persists
                // across recompositions.
                Object cached = restartComposer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function1) given0 -> noOpCheckedChange((Boolean) given0);
                    restartComposer.updateRememberedValue(cached);
                }
                actualOnCheckedChange = (Function1) cached;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-416478215, dirty, -1,
                        "nl.brabetor.app.core.presentation.component.CheckboxBrabetor (CheckBoxBrabetor.kt:34)");
            }
            // With a null interaction source, IconToggleButton remembers its own across compositions.
            // checked is reassigned above, so the lambda needs this unchanging copy.
            boolean isChecked = checked;
            Function2 content = ComposableLambdaKt.rememberComposableLambda(1873016551, true,
                    (Function2) (given0, given1) -> checkboxContent(isChecked, (Composer) given0, (Integer) given1),
                    restartComposer, 54);
            // shifted & 0xe moves checked's bits (4 to 6) to slot 1, shifted & 0x70 moves the
            // callback's bits (7 to 9) to slot 2, and dirty << 6 & 0x380 moves the modifier's bits
            // (1 to 3) to slot 3, matching IconToggleButton's order of checked, callback,
            // modifier.
            int shifted = dirty >> 3;
            actualModifier = modifier;
            ComposeJava.IconToggleButton(checked, actualOnCheckedChange, actualModifier, false, null, null, content, restartComposer,
                    shifted & 0x70 | (shifted & 0xe | 0x180000) | dirty << 6 & 0x380, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captured after default resolution on the non-skipped path; the restart still receives
        // the original defaults mask, so the fallback is applied again on the next run.
        boolean finalChecked = checked;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            Function1 finalOnCheckedChange = actualOnCheckedChange;
            scope.updateScope((given0, given1) -> checkboxRestart(finalModifier, finalChecked, finalOnCheckedChange, changed,
                    defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Ignores the value and returns Unit.
     */
    private static final Unit ignoreCheckedChange(boolean checked) {
        return Unit.INSTANCE;
    }

    private static final Unit checkboxIndicator(boolean checked, Composer composer, int changed) {
        // The content lambda's own skip check: 2 in the low two bits with a skipping composer
        // leaves the previous drawing in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1873016551, changed, -1,
                        "nl.brabetor.app.core.presentation.component.CheckboxBrabetor.<anonymous> (CheckBoxBrabetor.kt:41)");
            }
            if (checked) {
                // The two branches use different replace-group keys, so toggling checked replaces
                // the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1179002395);
                // Checked look: a 4 dp rounded clip, a size of 16 dp, and the checked fill color
                // from ThemeColors2.
                Modifier boxModifier = androidx.compose.foundation.b.d(androidx.compose.foundation.layout.r.t(ClipKt.clip(Modifier.Companion,
                        ComposeJava.RoundedCornerShape(DensityConverter.dp(4))), DensityConverter.dp(16)), ThemeColors2.getCheckedFill(), null, 2, null);
                // Box layout written out inline: the measure policy centers the icon, the node is
                // created on first insertion and reused afterwards, then the measure policy,
                // composition locals, key hash and materialized modifier are set on it.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                Function0 nodeConstructor = nodeFactory.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Composer updater = ComposerUpdater.createUpdater(composer);
                ComposerUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                ComposerUpdater.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
                // The composite key hash is written only on insertion or when it differs from the
                // remembered one, which avoids redundant node updates.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                    updater.updateRememberedValue(keyHash);
                    updater.apply(keyHash, setKeyHash);
                }
                ComposerUpdater.set(updater, materializedModifier, nodeFactory.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Icon from a drawable resource, with "Check icon" as its content description,
                // tinted with Color2.f().
                ComposeJava.Icon(PainterResources_androidKt.painterResource(2131230929, composer, 6), "Check icon", null, Color2.f(), composer, 3120, 4);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1178560428);
                long borderColor;
                // The boolean from SettingsStateKt.settingsState picks the colors: true gives an
                // outline border with a dark neutral fill, false a dark neutral border with a
                // light neutral fill.
                if ((Boolean) SettingsStateKt.settingsState(composer, 0).getValue()) {
                    composer.startReplaceGroup(377625496);
                    borderColor = ThemeColors2.getOutline(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // This branch opens and closes an empty group so both branches keep the same
                    // group structure around the border color.
                    composer.startReplaceGroup(377626229);
                    composer.endReplaceGroup();
                    borderColor = ThemeColors2.getDarkNeutral();
                }
                long fillColor = ((Boolean) SettingsStateKt.settingsState(composer, 0).getValue()).booleanValue()
                        ? ThemeColors2.getDarkNeutral() : ThemeColors2.getLightNeutral();
                Modifier sizeModifier = androidx.compose.foundation.layout.r.t(Modifier.Companion, DensityConverter.dp(16));
                float cornerRadius = 4;
                // Unchecked look: a 16 dp box clipped to 4 dp rounded corners, filled, then given
                // a 1 dp border in the same corner shape.
                BoxKt.Box(ComposeJava.border(androidx.compose.foundation.b.d(ClipKt.clip(sizeModifier,
                        ComposeJava.RoundedCornerShape(DensityConverter.dp(cornerRadius))), fillColor, null, 2, null), DensityConverter.dp(1), borderColor,
                        ComposeJava.RoundedCornerShape(DensityConverter.dp(cornerRadius))), composer, 0);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartCheckbox(Modifier modifier, boolean checked, Function1 onCheckedChange, int changed,
            int defaults, Composer composer, int restartFlags) {
        // Bit 0 is set in changed before RecomposeScopeImplKt.updateChangedFlags adjusts it; the
        // defaults mask passes through unchanged.
        RoundedCheckbox(modifier, checked, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Shows modal dialogs in Jetpack Compose with an optional title, an optional body text and up to
 * two buttons. AppDialog and NoInternetAppDialog fill in the arguments of AppDialogWithButtons.
 * AppDialogWithButtons opens a Dialog whose content is a rounded card holding a column for the
 * text and a column for the buttons. The button column is AdaptiveButtonSection, a
 * SubcomposeLayout that composes the buttons once just to measure them and uses their widths to
 * decide whether to stack them. It then composes them again with test tags and width modifiers and
 * places them side by side or one above the other. Every composable records which arguments
 * changed in a $dirty bit set and registers a restart lambda, so Compose can rerun it alone with
 * the values it captured.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import nl.brabetor.app.R;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import java.util.List;

/**
 * Holds only static composables and their helper lambdas and declares no fields, so all state
 * travels through parameters and the arguments captured by lambdas.
 */
public abstract class AppDialogKt {

    /**
     * Unpacks an AlertDialogState into AppDialogWithButtons and passes null for both tags. The
     * default mask 80 is 16 + 64, the bits AppDialogWithButtons checks for primaryTag and
     * secondaryTag, so both tags become empty strings there.
     */
    public static final void AppDialog(AlertDialogState dialogData, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        // Throws before any composer group is opened, so a null dialogData never leaves a group
        // half started.
        Intrinsics.checkNotNullParameter(dialogData, "dialogData");
        Composer $composer2 = $composer.startRestartGroup(2138899840);
        // dialogData's slot takes 2 when unchanged and 4 when changed; the composer is only asked
        // when the caller's $changed has no state in that slot (bits of 6 clear).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(dialogData) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded as static (6 << 3 = 48), because its value is
            // always Modifier.Companion.
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 18 is 2 + 16, the unchanged flags of dialogData and modifier (a static 6 or 48 also sets
        // them). The mask 19 adds the low bit, which the restart lambda sets, so the body is
        // skipped only when nothing changed, no restart flag is set and the composer is skipping.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default is substituted only after the skip check; the restart lambda passes
            // $default back, so a rerun substitutes it again.
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2138899840, $dirty, -1, "nl.brabetor.app.core.presentation.modal.DialogBrabetor (DialogBrabetor.kt:45)");
            }
            // ($dirty >> 3) & 14 moves the modifier slot into the first slot of
            // AppDialogWithButtons. For example, a changed modifier (32) becomes 4 and an
            // unchanged one (16) becomes 2.
            AppDialogWithButtons(modifier2, dialogData.getTitle(), dialogData.getText(), dialogData.getPrimaryButtonText(), null, dialogData.getSecondaryButtonText(), null, dialogData.getOnDismiss(), dialogData.getOnPrimaryClick(), dialogData.getOnSecondaryClick(), $composer2, ($dirty >> 3) & 14, 80);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, the lambda lets Compose rerun this call by itself
        // with the same dialogData, modifier and flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied into an effectively final local because a Java lambda may only capture such
            // variables.
            Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((composer, changed) -> AppDialog$lambda$0(dialogData, modifier3, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Dialog with optional title, text and up to two buttons; any null text is simply not shown.
     * Defaults are Modifier.Companion, null title, text and secondary text, the proceed resource as
     * primary text, empty tags and no-op callbacks.
     */
    public static final void AppDialogWithButtons(Modifier modifier, UiText title, UiText text, UiText primaryButtonText, String primaryTag, UiText secondaryButtonText, String secondaryTag, Function0 onDismiss, Function0 onPrimaryClick, Function0 onSecondaryClick, Composer $composer, int $changed, int $default) {
        // Each parameter gets its own group of three bits in $dirty. The lowest bit means
        // unchanged, the next means changed, and a defaulted parameter gets both (for example 48
        // for title). The caller's $changed is consulted first so the composer is not asked about
        // arguments whose state is already known.
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-338910194);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int titleDefault = $default & 2;
        UiText title2;
        if (titleDefault != 0) {
            $dirty |= 48;
            title2 = title;
        } else if (($changed & 48) == 0) {
            title2 = title;
            $dirty |= $composer2.changed(title) ? 32 : 16;
        } else {
            title2 = title;
        }
        int textDefault = $default & 4;
        UiText text2;
        if (textDefault != 0) {
            $dirty |= 384;
            text2 = text;
        } else if (($changed & 384) == 0) {
            text2 = text;
            $dirty |= $composer2.changed(text) ? 256 : 128;
        } else {
            text2 = text;
        }
        UiText primaryButtonText2;
        // A defaulted primaryButtonText is recorded only as unchanged (1024), not static like the
        // other defaults, because its default is an object built later in the defaults block.
        if (($changed & 3072) == 0) {
            int primaryButtonTextFlag;
            if (($default & 8) == 0) {
                primaryButtonText2 = primaryButtonText;
                if ($composer2.changed(primaryButtonText)) {
                    primaryButtonTextFlag = 2048;
                } else {
                    primaryButtonTextFlag = 1024;
                }
            } else {
                primaryButtonText2 = primaryButtonText;
                primaryButtonTextFlag = 1024;
            }
            $dirty |= primaryButtonTextFlag;
        } else {
            primaryButtonText2 = primaryButtonText;
        }
        int primaryTagDefault = $default & 16;
        String primaryTag2;
        if (primaryTagDefault != 0) {
            $dirty |= 24576;
            primaryTag2 = primaryTag;
        } else if (($changed & 24576) == 0) {
            primaryTag2 = primaryTag;
            $dirty |= $composer2.changed(primaryTag) ? 16384 : 8192;
        } else {
            primaryTag2 = primaryTag;
        }
        int secondaryButtonTextDefault = $default & 32;
        UiText secondaryButtonText2;
        if (secondaryButtonTextDefault != 0) {
            $dirty |= 196608;
            secondaryButtonText2 = secondaryButtonText;
        } else if ((196608 & $changed) == 0) {
            secondaryButtonText2 = secondaryButtonText;
            $dirty |= $composer2.changed(secondaryButtonText) ? 131072 : 65536;
        } else {
            secondaryButtonText2 = secondaryButtonText;
        }
        int secondaryTagDefault = $default & 64;
        if (secondaryTagDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            // secondaryTag and the three callbacks only update $dirty here; their local copies are
            // chosen after the defaults block.
            $dirty |= $composer2.changed(secondaryTag) ? 1048576 : 524288;
        }
        int onDismissDefault = $default & 128;
        if (onDismissDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            // Callbacks use changedInstance, which compares by identity, so a new lambda instance
            // counts as changed even if it behaves the same.
            $dirty |= $composer2.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        int onPrimaryClickDefault = $default & 256;
        if (onPrimaryClickDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedInstance(onPrimaryClick) ? 67108864 : 33554432;
        }
        int onSecondaryClickDefault = $default & 512;
        if (onSecondaryClickDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changedInstance(onSecondaryClick) ? 536870912 : 268435456;
        }
        String secondaryTag2;
        Function0 onSecondaryClick2;
        Function0 onDismiss2;
        Function0 onPrimaryClick2;
        // 306783378 is the sum of each slot's lowest flag (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304, 33554432, 268435456). The mask adds the low bit, so all ten arguments must be
        // unchanged or static, no restart flag may be set, and the composer must be skipping.
        if (($dirty & 306783379) == 306783378 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            secondaryTag2 = secondaryTag;
            onSecondaryClick2 = onSecondaryClick;
            onDismiss2 = onDismiss;
            onPrimaryClick2 = onPrimaryClick;
        } else {
            // Defaults are resolved in their own group so that a restart can skip the whole block
            // and keep the values its lambda captured.
            $composer2.startDefaults();
            String secondaryTag3;
            // On a restart the low bit is set. If the composer still holds valid defaults, the
            // passed arguments are already the resolved values from the earlier run and are used
            // as they are.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // -7169 is the complement of 7168 (1024 + 2048 + 4096), so this clears all
                    // three primaryButtonText bits whenever its default applies.
                    $dirty &= -7169;
                }
                secondaryTag3 = secondaryTag;
                onDismiss2 = onDismiss;
                onPrimaryClick2 = onPrimaryClick;
                onSecondaryClick2 = onSecondaryClick;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (titleDefault != 0) {
                    title2 = null;
                }
                if (textDefault != 0) {
                    text2 = null;
                }
                if (($default & 8) != 0) {
                    // The default primary label is the alert_action_proceed string resource. The
                    // matching flag bits are cleared because this value is built here rather than
                    // known beforehand.
                    primaryButtonText2 = new UiText.Resource(R.string.alert_action_proceed);
                    $dirty &= -7169;
                }
                // secondaryTag3 starts as the empty default and is replaced by the argument below
                // unless bit 64 of $default is set.
                secondaryTag3 = "";
                if (primaryTagDefault != 0) {
                    primaryTag2 = "";
                }
                if (secondaryButtonTextDefault != 0) {
                    secondaryButtonText2 = null;
                }
                if (secondaryTagDefault == 0) {
                    secondaryTag3 = secondaryTag;
                }
                if (onDismissDefault != 0) {
                    // A defaulted callback is a no-op lambda stored in the next remember slot. It
                    // is created only when that slot is empty, so later recompositions get the
                    // same instance back.
                    Object rememberedValue = $composer2.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function0) () -> AppDialogWithButtons$lambda$1();
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    onDismiss2 = (Function0) rememberedValue;
                } else {
                    onDismiss2 = onDismiss;
                }
                if (onPrimaryClickDefault != 0) {
                    Object rememberedValue = $composer2.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function0) () -> AppDialogWithButtons$lambda$2();
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    onPrimaryClick2 = (Function0) rememberedValue;
                } else {
                    onPrimaryClick2 = onPrimaryClick;
                }
                if (onSecondaryClickDefault != 0) {
                    Object rememberedValue = $composer2.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function0) () -> AppDialogWithButtons$lambda$3();
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    onSecondaryClick2 = (Function0) rememberedValue;
                } else {
                    onSecondaryClick2 = onSecondaryClick;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-338910194, $dirty, -1, "nl.brabetor.app.core.presentation.modal.DialogBrabetor (DialogBrabetor.kt:86)");
            }
            // Final copies of the resolved values for the content lambda, which cannot capture the
            // reassigned locals.
            String secondaryTag4 = secondaryTag3;
            Modifier modifier3 = modifier2;
            UiText title3 = title2;
            UiText text3 = text2;
            UiText primaryButtonText3 = primaryButtonText2;
            UiText secondaryButtonText3 = secondaryButtonText2;
            String primaryTag3 = primaryTag2;
            Function0 onPrimaryClick3 = onPrimaryClick2;
            Function0 onSecondaryClick3 = onSecondaryClick2;
            // The Dialog gets onDismiss2 as its dismiss callback, and the content lambda gets
            // every display value except onDismiss. ($dirty >> 21) & 14 moves the onDismiss slot
            // into Dialog's first slot; for example 8388608 >> 21 = 4 (changed). 384 gives the
            // third argument, the content lambda, the static state.
            AndroidDialog_androidKt.Dialog(onDismiss2, null, (Function2) ComposableLambdaKt.rememberComposableLambda(262763799, true, (Function2) (composer, changed) -> AppDialogWithButtons$lambda$5(modifier3, title3, text3, primaryButtonText3, secondaryButtonText3, primaryTag3, secondaryTag4, onPrimaryClick3, onSecondaryClick3, (Composer) composer, (Integer) changed), $composer2, 54), $composer2, (($dirty >> 21) & 14) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The skipped path keeps the arguments as given, while this path keeps the resolved
            // tag; either way the restart lambda captures whichever was used.
            secondaryTag2 = secondaryTag4;
        }
        // The restart lambda captures the resolved values together with the original $changed and
        // $default, so a rerun goes through the same flag logic.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier4 = modifier2;
            UiText title4 = title2;
            UiText text4 = text2;
            UiText primaryButtonText4 = primaryButtonText2;
            String primaryTag4 = primaryTag2;
            UiText secondaryButtonText4 = secondaryButtonText2;
            String secondaryTag5 = secondaryTag2;
            Function0 onDismiss4 = onDismiss2;
            Function0 onPrimaryClick4 = onPrimaryClick2;
            Function0 onSecondaryClick4 = onSecondaryClick2;
            endRestartGroup.updateScope((composer, changed) -> AppDialogWithButtons$lambda$6(modifier4, title4, text4, primaryButtonText4, primaryTag4, secondaryButtonText4, secondaryTag5, onDismiss4, onPrimaryClick4, onSecondaryClick4, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Reruns AppDialog with the captured arguments. $changed | 1 sets the low bit before
     * updateChangedFlags adjusts the flags, and $default stays as the caller gave it.
     */
    private static final Unit AppDialog$lambda$0(AlertDialogState $dialogData, Modifier $modifier, int $changed, int $default, Composer $composer, int $force) {
        AppDialog($dialogData, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Builds the dialog card: the caller's modifier, a 32 dp shape from
     * ComposeJava.RoundedCornerShape and a content lambda passed to ComposeJava.Surface. With
     * ($changed & 3) == 2 and a skipping composer nothing this lambda reads has changed, so it
     * skips.
     */
    private static final Unit AppDialogWithButtons$lambda$5(Modifier $modifier, UiText $title, UiText $text, UiText $primaryButtonText, UiText $secondaryButtonText, String $primaryTag, String $secondaryTag, Function0 $onPrimaryClick, Function0 $onSecondaryClick, Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(262763799, $changed, -1, "nl.brabetor.app.core.presentation.modal.DialogBrabetor.<anonymous> (DialogBrabetor.kt:90)");
            }
            ComposeJava.Surface($modifier, ComposeJava.RoundedCornerShape(DensityConverter.dp(32)), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2108186212, true, (Function2) (composer, changed) -> AppDialogWithButtons$lambda$5$lambda$4($title, $text, $primaryButtonText, $secondaryButtonText, $primaryTag, $secondaryTag, $onPrimaryClick, $onSecondaryClick, (Composer) composer, (Integer) changed), $composer, 54), $composer, 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits three layout nodes. An outer column (top arrangement, start alignment) on a bare
     * Modifier holds two sibling columns: a centered column with the spacer, title and text, then
     * a column with the buttons. Each node is emitted with the same steps: measure policy, key
     * hash, composition locals and materialized modifier first, then startNode, then create or
     * reuse, then the updater writes.
     */
    private static final Unit AppDialogWithButtons$lambda$5$lambda$4(UiText $title, UiText $text, UiText $primaryButtonText, UiText $secondaryButtonText, String $primaryTag, String $secondaryTag, Function0 $onPrimaryClick, Function0 $onSecondaryClick, Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2108186212, $changed, -1, "nl.brabetor.app.core.presentation.modal.DialogBrabetor.<anonymous>.<anonymous> (DialogBrabetor.kt:94)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0 constructor = factory.getConstructor();
            // A composer without an applier cannot host nodes; this is reported through
            // invalidApplier before startNode is reached.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            // A node is created only while inserting, on first composition; later passes reuse the
            // node already in this slot, and the updater writes change it in place.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(updater, columnMeasurePolicy, factory.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, factory.getSetResolvedCompositionLocals());
            Function2 update = factory.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, so a stable node skips that update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, update);
            }
            ComposerUpdater.set(updater, modifierMaterialize, factory.getSetModifier());
            ColumnScopeInstance scopeInstance = ColumnScopeInstance.INSTANCE;
            // The title/text column's modifier is r.h on a bare Modifier followed by o.k with 16
            // dp. The same 16 is reused for every spacer and for the button column's padding.
            Modifier fillMaxWidth = androidx.compose.foundation.layout.r.h(companion, 0.0f, 1, null);
            float spacing = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.o.k(fillMaxWidth, DensityConverter.dp(spacing), 0.0f, 2, null);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            // The title/text column uses center arrangement and horizontal centering, unlike the
            // outer column's top and start.
            MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), centerHorizontally, $composer, 54);
            int hashCode2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            Function0 constructor2 = factory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            Composer updater2 = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(updater2, contentMeasurePolicy, factory.getSetMeasurePolicy());
            ComposerUpdater.set(updater2, localMap2, factory.getSetResolvedCompositionLocals());
            Function2 update2 = factory.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), hashCode2)) {
                updater2.updateRememberedValue(hashCode2);
                updater2.apply(hashCode2, update2);
            }
            ComposerUpdater.set(updater2, modifierMaterialize2, factory.getSetModifier());
            // This leading spacer is always emitted, so a dialog with neither title nor text still
            // starts with 16 dp of space.
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(spacing)), $composer, 6);
            // The null and non-null branches use different group keys, so switching a title on or
            // off replaces the group instead of reusing slots shaped for the other branch.
            if ($title == null) {
                $composer.startReplaceableGroup(-288184383);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-288184382);
                // The title is turned into a String with UiText.resolve and drawn with
                // AppTextStyles.getCaptionLarge and centered alignment, followed by its own 16 dp
                // spacer.
                String strResolve = $title.resolve($composer, 0);
                TextStyle textParamsCaptionLarge = AppTextStyles.getCaptionLarge();
                ComposeJava.Text(strResolve, null, 0L, 0L, null, null, null, 0L, null, ComposeJava.boxTextAlign(ComposeJava.getCenter()), 0L, 0, false, 0, 0, null, textParamsCaptionLarge, $composer, 0, 1572864, 65022);
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(spacing)), $composer, 6);
                Unit unit = Unit.INSTANCE;
                $composer.endReplaceableGroup();
            }
            if ($text == null) {
                $composer.startReplaceableGroup(-287844127);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-287844126);
                // The body text follows the title's pattern but uses
                // AppTextStyles.getDisplayLarge, so title and text differ only in style.
                String strResolve2 = $text.resolve($composer, 0);
                TextStyle textParamsDisplayLarge = AppTextStyles.getDisplayLarge();
                ComposeJava.Text(strResolve2, null, 0L, 0L, null, null, null, 0L, null, ComposeJava.boxTextAlign(ComposeJava.getCenter()), 0L, 0, false, 0, 0, null, textParamsDisplayLarge, $composer, 0, 1572864, 65022);
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(spacing)), $composer, 6);
                Unit unit2 = Unit.INSTANCE;
                $composer.endReplaceableGroup();
            }
            // Closes the title/text column; the button column below becomes its sibling inside the
            // outer column.
            $composer.endNode();
            // The Boolean from settingsState picks the button area color: true gives
            // getSectionBackgroundAlternate and false gives getSectionBackground.
            long backgroundColor = ((Boolean) SettingsStateKt.settingsState($composer, 0).getValue()).booleanValue() ? ThemeColors2.getSectionBackgroundAlternate() : ThemeColors2.getSectionBackground();
            // The color goes through b.d on a bare Modifier, then o.i with 16 dp, then r.h. Each
            // call wraps the one before it, so reordering them changes the result.
            Modifier paddedBackground = androidx.compose.foundation.layout.o.i(androidx.compose.foundation.b.d(companion, backgroundColor, null, 2, null), DensityConverter.dp(spacing));
            Modifier buttonSectionModifier = androidx.compose.foundation.layout.r.h(paddedBackground, 0.0f, 1, null);
            Alignment.Horizontal centerHorizontally2 = alignment.getCenterHorizontally();
            MeasurePolicy buttonsMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally2, $composer, 48);
            int hashCode3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier($composer, buttonSectionModifier);
            Function0 constructor3 = factory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor3);
            } else {
                $composer.useNode();
            }
            Composer updater3 = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(updater3, buttonsMeasurePolicy, factory.getSetMeasurePolicy());
            ComposerUpdater.set(updater3, localMap3, factory.getSetResolvedCompositionLocals());
            Function2 update3 = factory.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), hashCode3)) {
                updater3.updateRememberedValue(hashCode3);
                updater3.apply(hashCode3, update3);
            }
            ComposerUpdater.set(updater3, modifierMaterialize3, factory.getSetModifier());
            // Passing 0 as $changed gives AdaptiveButtonSection no change state, so it compares
            // all six arguments itself.
            AdaptiveButtonSection($primaryButtonText, $secondaryButtonText, $primaryTag, $secondaryTag, $onPrimaryClick, $onSecondaryClick, $composer, 0);
            // The first endNode closes the button column; the second closes the outer column
            // opened first.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns AppDialogWithButtons with the resolved values it captured and the original $default.
     * The low bit set through $changed | 1 lets the defaults block keep those values.
     */
    private static final Unit AppDialogWithButtons$lambda$6(Modifier $modifier, UiText $title, UiText $text, UiText $primaryButtonText, String $primaryTag, UiText $secondaryButtonText, String $secondaryTag, Function0 $onDismiss, Function0 $onPrimaryClick, Function0 $onSecondaryClick, int $changed, int $default, Composer composer, int $force) {
        AppDialogWithButtons($modifier, $title, $text, $primaryButtonText, $primaryTag, $secondaryButtonText, $secondaryTag, $onDismiss, $onPrimaryClick, $onSecondaryClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * No-op used as the default onDismiss; the two lambdas below serve onPrimaryClick and
     * onSecondaryClick the same way.
     */
    private static final Unit AppDialogWithButtons$lambda$1() {
        return Unit.INSTANCE;
    }

    private static final Unit AppDialogWithButtons$lambda$2() {
        return Unit.INSTANCE;
    }

    private static final Unit AppDialogWithButtons$lambda$3() {
        return Unit.INSTANCE;
    }

    /**
     * Shows the fixed no_internet_title and failed_to_load_data_error resources and uses
     * onDismissRequest both for dismissing and for the primary button. The default mask 616 is 8 +
     * 32 + 64 + 512. AppDialogWithButtons therefore uses the proceed label for the primary button,
     * no secondary text, an empty secondary tag and a no-op secondary click.
     */
    public static final void NoInternetAppDialog(final Function0 onDismissRequest, Modifier modifier, String tag, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer $composer2 = $composer.startRestartGroup(-1448585569);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onDismissRequest) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        int tagDefault = $default & 4;
        String tag2;
        if (tagDefault != 0) {
            $dirty |= 384;
            tag2 = tag;
        } else if (($changed & 384) == 0) {
            tag2 = tag;
            $dirty |= $composer2.changed(tag) ? 256 : 128;
        } else {
            tag2 = tag;
        }
        Modifier modifier2;
        // 146 is 2 + 16 + 128, the unchanged flags of onDismissRequest, modifier and tag, and 147
        // adds the low bit. The body is skipped only when all three are unchanged or static and no
        // restart flag is set.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Defaults are substituted only on the composing path; a skipped call keeps the
            // arguments it was given.
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (tagDefault != 0) {
                tag2 = "";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1448585569, $dirty, -1, "nl.brabetor.app.core.presentation.modal.NoInternetDialogBrabetor (DialogBrabetor.kt:63)");
            }
            // The flags are remapped to AppDialogWithButtons's slots. Modifier moves with >> 3 and
            // tag moves with << 6 into primaryTag's slot. onDismissRequest is shifted by 21 and by
            // 24 into both the onDismiss and onPrimaryClick slots; for example a changed callback
            // (4) becomes 8388608 and 67108864.
            AppDialogWithButtons(modifier2, new UiText.Resource(R.string.no_internet_title), new UiText.Resource(R.string.failed_to_load_data_error), null, tag2, null, null, onDismissRequest, onDismissRequest, null, $composer2, (($dirty >> 3) & 14) | (57344 & ($dirty << 6)) | (($dirty << 21) & 29360128) | (($dirty << 24) & 234881024), 616);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            String tag3 = tag2;
            endRestartGroup.updateScope((composer, changed) -> NoInternetAppDialog$lambda$8(onDismissRequest, modifier3, tag3, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }

    private static final Unit NoInternetAppDialog$lambda$8(Function0 $onDismissRequest, Modifier $modifier, String $tag, int $changed, int $default, Composer composer, int $force) {
        NoInternetAppDialog($onDismissRequest, $modifier, $tag, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Lays out up to two buttons through a SubcomposeLayout whose measure lambda is remembered.
     * All six arguments are compared first, and none has a default.
     */
    private static final void AdaptiveButtonSection(final UiText primaryText, final UiText secondaryText, String primaryTag, String secondaryTag, Function0 onPrimaryClick, Function0 onSecondaryClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-191554836);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(primaryText) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(secondaryText) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(primaryTag) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(secondaryTag) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onPrimaryClick) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onSecondaryClick) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged flags of the six slots, and
        // the mask adds the low bit.
        if (($dirty & 74899) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-191554836, $dirty, -1, "nl.brabetor.app.core.presentation.modal.AdaptiveButtonSection (DialogBrabetor.kt:154)");
            }
            // invalid is true when any slot holds its changed value: 4, 32, 256, 2048, 16384 or
            // 131072.
            boolean invalid = (($dirty & 112) == 32) | ((458752 & $dirty) == 131072) | (($dirty & 14) == 4) | ((57344 & $dirty) == 16384) | (($dirty & 7168) == 2048) | (($dirty & 896) == 256);
            Object rememberedValue = $composer2.rememberedValue();
            // The measure lambda captures all six arguments, so it must be rebuilt when any of
            // them changes. Otherwise the remembered one, with its captured values, is reused; an
            // empty slot on first composition also builds it.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                Function2 measurePolicy = (scope, constraints) -> measureAdaptiveButtons(secondaryText, primaryText, onSecondaryClick, onPrimaryClick, secondaryTag, primaryTag, (SubcomposeMeasureScope) scope, (Constraints) constraints);
                $composer2.updateRememberedValue(measurePolicy);
                rememberedValue = measurePolicy;
            }
            // With a null modifier and default mask 1, SubcomposeLayout uses its own default
            // modifier.
            SubcomposeLayoutKt.SubcomposeLayout(null, (Function2) rememberedValue, $composer2, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> AdaptiveButtonSection$lambda$16(primaryText, secondaryText, primaryTag, secondaryTag, onPrimaryClick, onSecondaryClick, $changed, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Measures in two subcompositions. The first composes the buttons plainly to read their widths
     * and sets stackVertically. The second composes them again with tags and width modifiers, and
     * only those are measured for size and placed. The result always has width maxWidth.
     */
    private static final MeasureResult measureAdaptiveButtons(UiText secondaryText, UiText primaryText, Function0 onSecondaryClick, Function0 onPrimaryClick, String secondaryTag, String primaryTag, SubcomposeMeasureScope $this$SubcomposeLayout, Constraints constraints) {
        Intrinsics.checkNotNullParameter($this$SubcomposeLayout, "$this$SubcomposeLayout");
        int maxWidth = ComposeJava.getMaxWidth(constraints);
        // The same constraints object, named unconstrained, is used for all four measure calls in
        // both passes.
        Object unconstrained = ComposeJava.Constraints(0, 0, 0, 0, 15, null);
        // Children of this "measuringMeasurables" subcomposition are measured for width only and
        // never placed.
        List list = $this$SubcomposeLayout.subcompose("measuringMeasurables", (Function2) ComposableLambdaKt.composableLambdaInstance(-1307672772, true, (Function2) (composer, changed) -> measuringButtonsContent(secondaryText, primaryText, onSecondaryClick, onPrimaryClick, (Composer) composer, (Integer) changed)));
        // The first element is read as the secondary button and the second as the primary, in
        // emission order. getOrNull gives null past the end of the list, and a null placeable
        // counts as width 0.
        Measurable secondaryMeasurable = (Measurable) CollectionsKt.getOrNull(list, 0);
        Placeable secondaryPlaceable = secondaryMeasurable != null ? ComposeJava.measure(secondaryMeasurable, unconstrained) : null;
        Measurable primaryMeasurable = (Measurable) CollectionsKt.getOrNull(list, 1);
        Placeable primaryPlaceable = primaryMeasurable != null ? ComposeJava.measure(primaryMeasurable, unconstrained) : null;
        int primaryW = primaryPlaceable != null ? primaryPlaceable.getWidth() : 0;
        // Worked example: at a density where 110 dp rounds to 275 px, a primary button 300 px wide
        // sets stackVertically, while two buttons 200 px wide stay side by side.
        int breakpoint = 110;
        // Stack the buttons when either of them is wider than the breakpoint.
        final boolean stackVertically = primaryW > ComposeJava.roundToPx($this$SubcomposeLayout, DensityConverter.dp(breakpoint)) || (secondaryPlaceable != null ? secondaryPlaceable.getWidth() : 0) > ComposeJava.roundToPx($this$SubcomposeLayout, DensityConverter.dp(breakpoint));
        // Each subcompose call in one measure pass needs its own slot id, hence the second key.
        // This pass gets stackVertically, the scope and maxWidth so its buttons can be given width
        // modifiers.
        List actualMeasurables = $this$SubcomposeLayout.subcompose("actualMeasurables", (Function2) ComposableLambdaKt.composableLambdaInstance(-63010082, true, (Function2) (composer, changed) -> actualButtonsContent(secondaryText, primaryText, onSecondaryClick, stackVertically, secondaryTag, $this$SubcomposeLayout, maxWidth, onPrimaryClick, primaryTag, (Composer) composer, (Integer) changed)));
        Measurable actualSecondaryMeasurable = (Measurable) CollectionsKt.getOrNull(actualMeasurables, 0);
        Placeable actualSecondaryPlaceable = actualSecondaryMeasurable != null ? ComposeJava.measure(actualSecondaryMeasurable, unconstrained) : null;
        Measurable actualPrimaryMeasurable = (Measurable) CollectionsKt.getOrNull(actualMeasurables, 1);
        Placeable actualPrimaryPlaceable = actualPrimaryMeasurable != null ? ComposeJava.measure(actualPrimaryMeasurable, unconstrained) : null;
        // A missing placeable contributes 0 to every height and width used for sizing and
        // placement.
        int actualSecondaryH = actualSecondaryPlaceable != null ? actualSecondaryPlaceable.getHeight() : 0;
        int actualSecondaryW = actualSecondaryPlaceable != null ? actualSecondaryPlaceable.getWidth() : 0;
        int actualPrimaryH = actualPrimaryPlaceable != null ? actualPrimaryPlaceable.getHeight() : 0;
        int actualPrimaryW = actualPrimaryPlaceable != null ? actualPrimaryPlaceable.getWidth() : 0;
        // The 16 dp gap is rounded to pixels once and used between stacked buttons.
        int gap = ComposeJava.roundToPx($this$SubcomposeLayout, DensityConverter.dp(16));
        // The stacked height adds the gap even when only one button exists; the inline height is
        // the taller button. For example, heights 96 and 96 with a gap of 40 give 232 stacked or
        // 96 inline.
        int layoutHeight = stackVertically ? actualPrimaryH + actualSecondaryH + gap : Math.max(actualSecondaryH, actualPrimaryH);
        // Placement is done by measureAdaptiveButtons$lambda$17, which receives every measured
        // value it needs.
        return ComposeJava.layout($this$SubcomposeLayout, maxWidth, layoutHeight, null, placementScope -> measureAdaptiveButtons$lambda$17(maxWidth, stackVertically, actualSecondaryW, actualPrimaryW, actualPrimaryPlaceable, actualSecondaryH, gap, actualSecondaryPlaceable, $this$SubcomposeLayout, (Placeable.PlacementScope) placementScope), 4, null);
    }

    /**
     * Emits the secondary button and then the primary with the same text, callback and o.c(4 dp)
     * argument as the real pass, but with no modifier or tag. It exists only to be measured.
     */
    private static final Unit measuringButtonsContent(UiText secondaryText, UiText primaryText, Function0 onSecondaryClick, Function0 onPrimaryClick, Composer composer, int $changed) {
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1307672772, $changed, -1, "nl.brabetor.app.core.presentation.modal.AdaptiveButtonSection.<anonymous>.<anonymous>.<anonymous> (DialogBrabetor.kt:161)");
            }
            // Both branches share the endReplaceableGroup below, and their distinct keys keep the
            // two shapes apart in the slot table.
            if (secondaryText == null) {
                composer.startReplaceableGroup(-1526139785);
            } else {
                composer.startReplaceableGroup(-1526139784);
                ButtonsKt.ButtonSecondarySmallBrabetor(secondaryText, onSecondaryClick, null, null, 0L, 0L, androidx.compose.foundation.layout.o.c(DensityConverter.dp(4), 0.0f, 2, null), composer, 1572864, 60);
            }
            composer.endReplaceableGroup();
            if (primaryText == null) {
                composer.startReplaceableGroup(-1525877091);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1525877090);
                ButtonsKt.ButtonPrimarySmallBrabetor(primaryText, onPrimaryClick, null, null, 0L, 0L, androidx.compose.foundation.layout.o.c(DensityConverter.dp(4), 0.0f, 2, null), composer, 1572864, 60);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the buttons actually placed, again secondary first, each given a modifier built from
     * stackVertically and its own tag.
     */
    private static final Unit actualButtonsContent(UiText secondaryText, UiText primaryText, Function0 onSecondaryClick, boolean stackVertically, String secondaryTag, SubcomposeMeasureScope scope, int maxWidth, Function0 onPrimaryClick, String primaryTag, Composer composer, int $changed) {
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-63010082, $changed, -1, "nl.brabetor.app.core.presentation.modal.AdaptiveButtonSection.<anonymous>.<anonymous>.<anonymous> (DialogBrabetor.kt:188)");
            }
            if (secondaryText == null) {
                composer.startReplaceableGroup(-232593297);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-232593296);
                // thenIf receives stackVertically together with secondaryButtonStackedModifier and
                // secondaryButtonInlineModifier as composable lambdas. testTag then attaches
                // secondaryTag, the only place the tags are applied.
                Modifier secondaryModifier = TestTagKt.testTag(ConditionalModifierKt.thenIf(Modifier.Companion, stackVertically, (composer2, changed2) -> secondaryButtonStackedModifier(scope, maxWidth, (Composer) composer2, (Integer) changed2), (composer2, changed2) -> secondaryButtonInlineModifier((Composer) composer2, (Integer) changed2), composer, 6, 0), secondaryTag);
                // Default mask 56 differs from the measuring pass's 60 by 4, the bit for the third
                // argument, which here is the tagged modifier.
                ButtonsKt.ButtonSecondarySmallBrabetor(secondaryText, onSecondaryClick, secondaryModifier, null, 0L, 0L, androidx.compose.foundation.layout.o.c(DensityConverter.dp(4), 0.0f, 2, null), composer, 1572864, 56);
                composer.endReplaceableGroup();
            }
            if (primaryText == null) {
                composer.startReplaceableGroup(-231850320);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-231850319);
                // The primary button mirrors the secondary, with its own stacked and inline
                // builders and primaryTag.
                Modifier primaryModifier = TestTagKt.testTag(ConditionalModifierKt.thenIf(Modifier.Companion, stackVertically, (composer2, changed2) -> primaryButtonStackedModifier(scope, maxWidth, (Composer) composer2, (Integer) changed2), (composer2, changed2) -> primaryButtonInlineModifier((Composer) composer2, (Integer) changed2), composer, 6, 0), primaryTag);
                ButtonsKt.ButtonPrimarySmallBrabetor(primaryText, onPrimaryClick, primaryModifier, null, 0L, 0L, androidx.compose.foundation.layout.o.c(DensityConverter.dp(4), 0.0f, 2, null), composer, 1572864, 56);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes r.y the layout's maxWidth converted to dp through the scope, minus 16 dp. For
     * example, 720 px at density 2 is 360 dp, giving 344 dp. The method opens its own replaceable
     * group because it is called during composition.
     */
    private static final Modifier secondaryButtonStackedModifier(SubcomposeMeasureScope scope, int maxWidth, Composer composer, int $changed) {
        composer.startReplaceableGroup(-516797721);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-516797721, $changed, -1, "nl.brabetor.app.core.presentation.modal.AdaptiveButtonSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DialogBrabetor.kt:196)");
        }
        Modifier modifierWidth = androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(ComposeJava.toDp(scope, maxWidth) - DensityConverter.dp(16)));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return modifierWidth;
    }

    /**
     * Passes r.y a fixed 110 dp, the same value used as the stacking breakpoint.
     */
    private static final Modifier secondaryButtonInlineModifier(Composer composer, int $changed) {
        composer.startReplaceableGroup(-736578328);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-736578328, $changed, -1, "nl.brabetor.app.core.presentation.modal.AdaptiveButtonSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DialogBrabetor.kt:199)");
        }
        Modifier modifierWidth = androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(110));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return modifierWidth;
    }

    /**
     * Same computation as secondaryButtonStackedModifier, under its own group key.
     */
    private static final Modifier primaryButtonStackedModifier(SubcomposeMeasureScope scope, int maxWidth, Composer composer, int $changed) {
        composer.startReplaceableGroup(-1328797282);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1328797282, $changed, -1, "nl.brabetor.app.core.presentation.modal.AdaptiveButtonSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DialogBrabetor.kt:214)");
        }
        Modifier modifierWidth = androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(ComposeJava.toDp(scope, maxWidth) - DensityConverter.dp(16)));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return modifierWidth;
    }

    /**
     * Same fixed 110 dp as secondaryButtonInlineModifier, under its own group key.
     */
    private static final Modifier primaryButtonInlineModifier(Composer composer, int $changed) {
        composer.startReplaceableGroup(-1548577889);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1548577889, $changed, -1, "nl.brabetor.app.core.presentation.modal.AdaptiveButtonSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DialogBrabetor.kt:217)");
        }
        Modifier modifierWidth = androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(110));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return modifierWidth;
    }

    /**
     * Reruns AdaptiveButtonSection with the captured arguments. There is no $default, since none
     * of its parameters has a default.
     */
    private static final Unit AdaptiveButtonSection$lambda$16(UiText $primaryText, UiText $secondaryText, String $primaryTag, String $secondaryTag, Function0 $onPrimaryClick, Function0 $onSecondaryClick, int $changed, Composer composer, int $force) {
        AdaptiveButtonSection($primaryText, $secondaryText, $primaryTag, $secondaryTag, $onPrimaryClick, $onSecondaryClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Places the buttons inside the full-width layout; centerX is half of maxWidth.
     */
    private static final Unit measureAdaptiveButtons$lambda$17(int $width, boolean $stackVertically, int $secondaryWidth, int $primaryWidth, Placeable $primaryPlaceable, int $secondaryHeight, int $gap, Placeable $secondaryPlaceable, SubcomposeMeasureScope $this_SubcomposeLayout, Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        int centerX = $width / 2;
        // Stacked: each button is centered on its own. For example, with width 600 and a button
        // 568 wide, x = 300 - 284 = 16.
        if ($stackVertically) {
            int secondaryX = centerX - $secondaryWidth / 2;
            int primaryX = centerX - $primaryWidth / 2;
            if ($primaryPlaceable != null) {
                ComposeJava.place($this$layout, $primaryPlaceable, primaryX, 0, 0.0f, 4, null);
            }
            // The second placeable goes below the first plus the gap. Without a first placeable it
            // starts at y 0, although the layout height still counted the gap.
            int secondaryY = $primaryPlaceable != null ? $primaryPlaceable.getHeight() + $gap : 0;
            if ($secondaryPlaceable != null) {
                ComposeJava.place($this$layout, $secondaryPlaceable, secondaryX, secondaryY, 0.0f, 4, null);
            }
        } else {
            // Inline: both buttons and the gap are centered as one block, with the first placeable
            // on the left. For example, width 600, widths 220 and 220 and gap 32 give startX = 300
            // - 472 / 2 = 64 and primaryX = 220 + 64 + 32 = 316. When one placeable is null its
            // width is 0 but the gap still counts, so the lone button lands half a gap off center.
            int horizontalGap = ComposeJava.roundToPx($this_SubcomposeLayout, DensityConverter.dp(16));
            int startX = centerX - ($primaryWidth + $secondaryWidth + horizontalGap) / 2;
            int primaryX = $secondaryWidth + startX + horizontalGap;
            if ($secondaryPlaceable != null) {
                ComposeJava.place($this$layout, $secondaryPlaceable, startX, 0, 0.0f, 4, null);
            }
            if ($primaryPlaceable != null) {
                ComposeJava.place($this$layout, $primaryPlaceable, primaryX, 0, 0.0f, 4, null);
            }
        }
        return Unit.INSTANCE;
    }
}

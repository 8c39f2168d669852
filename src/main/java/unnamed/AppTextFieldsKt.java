/*
 * Draws a single-line text field inside a rounded surface, with an optional password-mask toggle
 * and an optional trailing icon text, and reports edits through a callback. AppTextField first
 * uses the changed and defaults bit masks to decide whether it can skip, then fills in any
 * left-out arguments. It then remembers two saveable booleans, one selecting masking and one
 * tracking focus. Both states go to textFieldContent, which lays out the row, and to
 * passwordToggleIcon. Focus changes written by updateFocus recolor the surface, text, cursor and
 * icon on the next pass, and each pass ends by handing the restart scope a lambda that calls
 * AppTextField again with the arguments it used.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppTextFieldsKt {
    /**
     * The parameters after focusRequester are composition bookkeeping. changed holds a 3-bit slot
     * for each of the first ten arguments, with bit 0 forcing a rerun, and changed1 holds the slot
     * for focusRequester. defaults has one bit per argument in declaration order, from bit 0 for
     * modifier to bit 10 for focusRequester, and a set bit means the caller left that argument
     * out. For example, defaults = 0x40 leaves out enabled, which then becomes true.
     */
    public static final void AppTextField(Modifier modifier, Modifier fieldModifier, UiText iconSpec, long iconColor, String value, Function1 onValueChange, boolean enabled, boolean showPasswordToggle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, FocusRequester focusRequester, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        // The restart group key is also the key passed to the trace events below, so the trace
        // entries line up with this group.
        Composer composer2 = composer.startRestartGroup(-246610693);
        // This marker, taken at entry, lets the Resource branch further down close every group
        // opened since then in one call.
        int groupKey = composer2.getCurrentMarker();
        // Collect the changed-flags of every parameter that is not defaulted
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A left-out argument gets 6 in its slot. Otherwise, unless the caller already filled
            // the slot, the composer's comparison yields 4 for changed or 2 for unchanged.
            // Example: modifier passed and different from the last pass gives dirty = changed | 4.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        }
        int fieldModifierDefault = defaults & 2;
        Modifier fieldModifier2;
        if (fieldModifierDefault != 0) {
            dirty |= 0x30;
            fieldModifier2 = fieldModifier;
        } else if ((changed & 0x30) == 0) {
            fieldModifier2 = fieldModifier;
            dirty |= composer2.changed(fieldModifier) ? 32 : 16;
        } else {
            fieldModifier2 = fieldModifier;
        }
        int iconSpecDefault = defaults & 4;
        UiText iconSpec2;
        if (iconSpecDefault != 0) {
            dirty |= 0x180;
            iconSpec2 = iconSpec;
        } else if ((changed & 0x180) == 0) {
            iconSpec2 = iconSpec;
            dirty |= composer2.changed(iconSpec) ? 256 : 128;
        } else {
            iconSpec2 = iconSpec;
        }
        int iconColorDefault = defaults & 8;
        if (iconColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(iconColor) ? 2048 : 1024;
        }
        int valueDefault = defaults & 0x10;
        if (valueDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(value) ? 16384 : 8192;
        }
        int onValueChangeDefault = defaults & 0x20;
        Function1 onValueChange2;
        if (onValueChangeDefault != 0) {
            dirty |= 0x30000;
            onValueChange2 = onValueChange;
        } else {
            onValueChange2 = onValueChange;
            if ((changed & 0x30000) == 0) {
                // changedInstance compares the callback by identity, so a new lambda object counts
                // as changed even if it behaves the same.
                dirty |= composer2.changedInstance(onValueChange) ? 131072 : 65536;
            }
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer2.changed(enabled) ? 1048576 : 524288;
        }
        int showPasswordToggleDefault = defaults & 0x80;
        if (showPasswordToggleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changed(showPasswordToggle) ? 8388608 : 4194304;
        }
        int keyboardOptionsDefault = defaults & 0x100;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changed(keyboardOptions) ? 67108864 : 33554432;
        }
        // keyboardActions folds the left-out case into the comparison: a defaulted argument
        // records bit 28 (unchanged), because its value is created fresh further down.
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer2.changed(keyboardActions) ? 536870912 : 268435456;
        }
        int dirty1;
        // The same rule applies to focusRequester, whose slot is bits 1-3 of changed1: 2 when
        // defaulted or equal, 4 when different.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer2.changed(focusRequester) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        KeyboardOptions keyboardOptions2;
        FocusRequester focusRequester2;
        Modifier modifier2;
        String value2;
        KeyboardActions keyboardActions2;
        // The body is skipped only when bit 0 is clear and every slot in dirty has its unchanged
        // bit set (bits 1, 4, 7 … 28), and focusRequester's slot reads 2; the incoming arguments
        // are then just carried to the restart lambda. Example: a changed value puts 4 in bits
        // 13-15, so bit 13 is 0, the masked result differs from 0x12492492, and the body runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            keyboardOptions2 = keyboardOptions;
            focusRequester2 = focusRequester;
            modifier2 = modifier;
            value2 = value;
            keyboardActions2 = keyboardActions;
        } else {
            // startDefaults and endDefaults bracket the default computation so a forced rerun can
            // skip over it.
            composer2.startDefaults();
            Modifier modifier3;
            String value3;
            // On a forced rerun with valid defaults, the arguments arrive from the restart lambda
            // with their earlier defaults already filled in, so they are used as passed. The slots
            // for keyboardActions and focusRequester are still cleared when those were left out,
            // matching the branch that computes defaults.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                modifier3 = modifier;
                keyboardOptions2 = keyboardOptions;
                focusRequester2 = focusRequester;
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                value3 = value;
                keyboardActions2 = keyboardActions;
            } else {
                // Each left-out argument is resolved here; Modifier.Companion is the empty
                // modifier.
                modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (fieldModifierDefault != 0) {
                    fieldModifier2 = Modifier.Companion;
                }
                if (iconSpecDefault != 0) {
                    iconSpec2 = null;
                }
                if (iconColorDefault != 0) {
                    iconColor = Color2.f();
                }
                if (valueDefault != 0) {
                    value3 = "";
                } else {
                    value3 = value;
                }
                if (onValueChangeDefault != 0) {
                    // The no-op callback is remembered so every later pass reuses the same
                    // instance, which keeps the changedInstance check from seeing a change.
                    Object rememberedCallback = composer2.rememberedValue();
                    if (rememberedCallback == Composer.Companion.getEmpty()) {
                        rememberedCallback = (Function1) text -> ignoreValueChange((String) text);
                        composer2.updateRememberedValue(rememberedCallback);
                    }
                    onValueChange2 = (Function1) rememberedCallback;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (showPasswordToggleDefault != 0) {
                    showPasswordToggle = false;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions2 = TextFieldJava.KeyboardOptions(0, null, 0, 0, null, null, null, 127, null);
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                if ((defaults & 0x200) != 0) {
                    keyboardActions2 = TextFieldJava.KeyboardActions(null, null, null, null, null, null, 63, null);
                    // A freshly built default has nothing to compare with the previous pass, so
                    // the keyboardActions slot (bits 28-30) is cleared to 0.
                    dirty &= 0x8fffffff;
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if ((defaults & 0x400) != 0) {
                    // A left-out focusRequester gets a new FocusRequester when defaults are
                    // computed, and its slot in dirty1 (bits 1-3) is cleared.
                    focusRequester2 = new FocusRequester();
                    dirty1 &= ~0xe;
                } else {
                    focusRequester2 = focusRequester;
                }
            }
            composer2.endDefaults();
            // Trace events are recorded only while a trace is in progress, and they use the same
            // key as the restart group.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-246610693, dirty, dirty1,
                        "nl.example.app.core.presentation.component.TextFieldExample (TextFieldsExample.kt:67)");
            }
            // rememberSaveable takes no inputs here, so its factory runs only when no remembered
            // or restored value exists.
            Object[] passwordInputs = new Object[0];
            // Bits 22-24 are the showPasswordToggle slot. Reading exactly 0x800000 (its changed
            // bit) means the argument differs from the last pass, so the factory lambda is rebuilt
            // to capture the new initial value.
            int toggleChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object passwordFactory = composer2.rememberedValue();
            if (toggleChanged != 0 || passwordFactory == Composer.Companion.getEmpty()) {
                boolean initialValue = showPasswordToggle;
                passwordFactory = (Function0) () -> createVisibilityState(initialValue);
                composer2.updateRememberedValue(passwordFactory);
            }
            // The initial value equals showPasswordToggle. Because textFieldContent masks when
            // this state is true, a field with the toggle shown starts masked.
            MutableState passwordVisibleState = (MutableState) RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(passwordInputs, null, null, (Function0<MutableState<Boolean>>) passwordFactory, composer2, 0, 6);
            Object[] focusInputs = new Object[0];
            Object focusFactory = composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            MutableState passwordState = passwordVisibleState;
            if (focusFactory == composerCompanion.getEmpty()) {
                focusFactory = (Function0) () -> createPasswordVisibilityState();
                composer2.updateRememberedValue(focusFactory);
            }
            // The focus flag starts false, and only updateFocus writes it.
            MutableState isFocusedState = (MutableState) RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(focusInputs, null, null, (Function0<MutableState<Boolean>>) focusFactory, composer2, 0, 6);
            BorderStroke stroke;
            // A 1 dp outline border is drawn only when an icon text is given; with no icon text
            // the surface has no border.
            if (iconSpec2 != null) {
                stroke = ComposeJava.BorderStroke(DensityConverter.dp(1), ThemeColors2.getOutline(composer2, 0));
            } else {
                stroke = null;
            }
            long backgroundColor;
            // The two branches use separate replaceable groups with different keys so their slot
            // contents stay apart. Only the focused branch reads settingsState, and it picks the
            // alternate section background when that boolean is true.
            if (isHighlighted(isFocusedState)) {
                composer2.startReplaceableGroup(1910662613);
                backgroundColor = ((Boolean) SettingsStateKt.settingsState(composer2, 0).getValue()).booleanValue() ? ThemeColors2.getSectionBackgroundAlternate() : Color2.f();
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1910748793);
                composer2.endReplaceableGroup();
                backgroundColor = Color2.k(Color2.f(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null);
            }
            MutableState isFocusedState2 = isFocusedState;
            Modifier columnModifier = androidx.compose.foundation.layout.r.h(modifier3, 0.0F, 1, null);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Modifier modifier4 = modifier3;
            // The column node is emitted inline, and its measure policy, composition locals, key
            // hash and modifier are pushed onto the node through the updater.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Function0 nodeFactory = constructor.getConstructor();
            // Emitting a node requires an applier, and invalidApplier fails when none is
            // installed.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startNode();
            // A node is created on first insertion; on later passes the existing node is reused
            // and only updated.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(composer2);
            ComposerUpdater.set(updater, measurePolicy, constructor.getSetMeasurePolicy());
            ComposerUpdater.set(updater, compositionContext, constructor.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = constructor.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the value
            // remembered for the node, which avoids a write on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materialized, constructor.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer2.startReplaceableGroup(1255491432);
            // The 4 dp rounded shape is shared by the surface fill and its optional border.
            RoundedCornerShape shape = ComposeJava.RoundedCornerShape(DensityConverter.dp(4));
            // These copies are effectively final locals so the lambdas below can capture them,
            // since several of the originals are reassigned earlier.
            String value4 = value3;
            Function1 onValueChange3 = onValueChange2;
            Modifier fieldModifier3 = fieldModifier2;
            FocusRequester focusRequester3 = focusRequester2;
            boolean enabled2 = enabled;
            KeyboardOptions keyboardOptions3 = keyboardOptions2;
            KeyboardActions keyboardActions3 = keyboardActions2;
            boolean showPasswordToggle2 = showPasswordToggle;
            // This is the surface content. It receives both remembered states so the row can read
            // focus and masking and write focus.
            Function2 fieldContent = (innerComposer, innerChanged) -> textFieldContent(fieldModifier3, focusRequester3, isFocusedState2, value4, onValueChange3, enabled2, keyboardOptions3, keyboardActions3, showPasswordToggle2, passwordState, (Composer) innerComposer, (Integer) innerChanged);
            Modifier fieldModifier4 = fieldModifier2;
            Function1 onValueChange4 = onValueChange3;
            String value5 = value4;
            // rememberComposableLambda with a fixed key keeps one composable lambda object across
            // passes and updates what it captured in place.
            ComposeJava.Surface(null, shape, backgroundColor, 0L, 0.0F, 0.0F, stroke, (Function2) ComposableLambdaKt.rememberComposableLambda(699343116, true, fieldContent, composer2, 54), composer2, 12582912, 57);
            // An empty replaceable group is still opened so that both branches have a group at
            // this position.
            if (iconSpec2 == null) {
                composer2.startReplaceableGroup(1257802635);
                composer2.endReplaceableGroup();
                onValueChange2 = onValueChange4;
                fieldModifier2 = fieldModifier4;
                modifier2 = modifier4;
                value2 = value5;
            } else {
                composer2.startReplaceableGroup(1257802636);
                // For a Resource icon text, groups are closed back to the entry marker and the
                // function returns after registering its restart lambda. The spacer and text below
                // are therefore drawn only for other UiText kinds.
                if (iconSpec2 instanceof UiText.Resource) {
                    composer2.endToMarker(groupKey);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ScopeUpdateScope scope = composer2.endRestartGroup();
                    if (scope != null) {
                        UiText iconSpec3 = iconSpec2;
                        long iconColor2 = iconColor;
                        // This restart lambda passes the same arguments and flags that the normal
                        // exit at the end of the method would pass.
                        scope.updateScope((innerComposer, innerChanged) -> recomposeEarly(modifier4, fieldModifier4, iconSpec3, iconColor2, value5, onValueChange4, enabled2, showPasswordToggle2, keyboardOptions3, keyboardActions3, focusRequester3, changed, changed1, defaults, (Composer) innerComposer, (Integer) innerChanged));
                        return;
                    }
                    return;
                }
                onValueChange2 = onValueChange4;
                fieldModifier2 = fieldModifier4;
                modifier2 = modifier4;
                value2 = value5;
                // Any other icon text gets an 8 dp spacer, then the resolved text in iconColor.
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(Modifier.Companion, DensityConverter.dp(8)), composer2, 6);
                // The icon text is styled bodyMedium and colored with iconColor. dirty >> 3 &
                // 0x380 moves iconColor's slot from bits 10-12 to bits 7-9, the slot of Text's
                // third argument, so Text can skip on an unchanged color.
                ComposeJava.Text(iconSpec2.resolve(composer2, 0), null, iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.getBodyMedium(),
                        composer2, dirty >> 3 & 0x380, 1572864, 65530);
                Unit result = Unit.INSTANCE;
                composer2.endReplaceableGroup();
            }
            composer2.endReplaceableGroup();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved arguments, so a later rerun repeats them, and
        // with bit 0 set the default step reuses them instead of rebuilding.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier modifier5 = modifier2;
            Modifier fieldModifier5 = fieldModifier2;
            UiText iconSpec4 = iconSpec2;
            long iconColor3 = iconColor;
            String value6 = value2;
            Function1 onValueChange5 = onValueChange2;
            boolean enabled3 = enabled;
            boolean showPasswordToggle3 = showPasswordToggle;
            KeyboardOptions keyboardOptions4 = keyboardOptions2;
            KeyboardActions keyboardActions4 = keyboardActions2;
            FocusRequester focusRequester4 = focusRequester2;
            scope.updateScope((innerComposer, innerChanged) -> recompose(modifier5, fieldModifier5, iconSpec4, iconColor3, value6, onValueChange5, enabled3, showPasswordToggle3, keyboardOptions4, keyboardActions4, focusRequester4, changed, changed1, defaults,
                    (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * This is the default value-change callback. It discards the new text, so a field without
     * onValueChange keeps showing the value it was given. checkNotNullParameter throws on a null
     * argument.
     */
    private static final Unit ignoreValueChange(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Builds a vertically centered row: a 16 dp spacer, the text field taking the remaining width,
     * then either the toggle button or a second 16 dp spacer.
     */
    private static final Unit textFieldContent(Modifier fieldModifier, FocusRequester focusRequester, MutableState isFocusedState, String value, Function1 onValueChange, boolean enabled, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean showPasswordToggle, MutableState passwordVisibleState, Composer composer, int changed) {
        // When (changed & 3) == 2, nothing was forced and the inputs are reported unchanged, so if
        // the composer also allows skipping, the row's previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(699343116, changed, -1,
                        "nl.example.app.core.presentation.component.TextFieldExample.<anonymous>.<anonymous> (TextFieldsExample.kt:86)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Function0 nodeFactory = constructor.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater, measurePolicy, constructor.getSetMeasurePolicy());
            ComposerUpdater.set(updater, compositionContext, constructor.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = constructor.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materialized, constructor.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float sideSpace = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(sideSpace)), composer, 6);
            float padding = 8;
            // The field takes all remaining width (weight 1, fill false) and is bound to
            // focusRequester, so requestFocus on that requester targets this field.
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(ComposeJava.weight(rowScope,
                    androidx.compose.foundation.layout.o.k(fieldModifier, 0.0F, DensityConverter.dp(padding), 1, null), 1.0F, false, 2, null), focusRequester);
            // The focus callback is rebuilt only when the composer reports a different
            // isFocusedState object; otherwise the remembered one is reused.
            boolean focusStateChanged = composer.changed(isFocusedState);
            Object focusCallback = composer.rememberedValue();
            if (focusStateChanged || focusCallback == Composer.Companion.getEmpty()) {
                focusCallback = (Function1) state -> updateFocus(isFocusedState, (FocusState) state);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier textFieldModifier = FocusChangedModifierKt.onFocusChanged(focusModifier, (Function1) focusCallback);
            // Masking follows passwordVisibleState exactly as written: true selects
            // PasswordVisualTransformation with '*', and false shows the text unchanged. Example:
            // showPasswordToggle = true starts the state at true, so input shows as asterisks
            // until the button flips it.
            VisualTransformation visualTransformation = isPasswordVisible(passwordVisibleState) ? new PasswordVisualTransformation('*') : VisualTransformation.Companion.getNone();
            // The SolidColor passed to BasicTextField uses onSurface while focused and Color2.f()
            // otherwise, the same choice made for the text color.
            SolidColor selectionColors = isHighlighted(isFocusedState) ? TextFieldJava.SolidColor(ThemeColors2.getOnSurface(composer, 0), null) : TextFieldJava.SolidColor(Color2.f(), null);
            // The field is never read-only and is single line (singleLine true, maxLines 1). Its
            // text color switches with focus like the SolidColor brush.
            BasicTextFieldKt.BasicTextField(value, onValueChange, textFieldModifier, enabled, false,
                    gH1.c(AppTextStyles.getLabelLarge(), isHighlighted(isFocusedState) ? ThemeColors2.getOnSurface(composer, 0) : Color2.f(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), keyboardOptions, keyboardActions, true, 1, 0, visualTransformation,
                    null, null, selectionColors, null, composer, 905969664, 0, 46096);
            // The toggle is shown only when requested; each branch has its own group key so
            // switching between them replaces the content cleanly.
            if (showPasswordToggle) {
                composer.startReplaceableGroup(610975679);
                Modifier toggleModifier = androidx.compose.foundation.layout.r.t(androidx.compose.foundation.layout.o.k(companion, DensityConverter.dp(padding),
                        0.0F, 2, null), DensityConverter.dp(32));
                // As with the focus callback, the toggle lambda is rebuilt only when a different
                // passwordVisibleState object arrives.
                boolean passwordStateChanged = composer.changed(passwordVisibleState);
                Object toggleCallback = composer.rememberedValue();
                if (passwordStateChanged || toggleCallback == Composer.Companion.getEmpty()) {
                    toggleCallback = (Function0) () -> togglePasswordVisibility(passwordVisibleState);
                    composer.updateRememberedValue(toggleCallback);
                }
                // The button's icon lambda reads both states, so the icon redraws when either
                // masking or focus changes.
                IconButtonKt.IconButton((Function0) toggleCallback, toggleModifier, false, null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-340452304, true,
                        (Function2) (innerComposer, innerChanged) -> passwordToggleIcon(passwordVisibleState, isFocusedState, (Composer) innerComposer, (Integer) innerChanged), composer, 54), composer,
                        1572912, 60);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(611748106);
                // This right-hand spacer mirrors the left 16 dp spacer when no toggle is shown.
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(sideSpace)), composer, 6);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the focus flag into isFocusedState. This single write drives the background choice,
     * the text and cursor colors and the icon tint on the next pass.
     */
    private static final Unit updateFocus(MutableState isFocusedState, FocusState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setHighlighted(isFocusedState, it.isFocused());
        return Unit.INSTANCE;
    }

    /**
     * Inverts the masking state on each button press. Example: true becomes false, and the text is
     * shown unmasked.
     */
    private static final Unit togglePasswordVisibility(MutableState passwordVisibleState) {
        setPasswordVisible(passwordVisibleState, !isPasswordVisible(passwordVisibleState));
        return Unit.INSTANCE;
    }

    /**
     * Picks one of two drawable resources from the masking state and tints the icon onSurface
     * while focused. The content description is the same for both icons.
     */
    private static final Unit passwordToggleIcon(MutableState passwordVisibleState, MutableState isFocusedState, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-340452304, changed, -1,
                        "nl.example.app.core.presentation.component.TextFieldExample.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextFieldsExample.kt:124)");
            }
            ComposeJava.Icon(PainterResources_androidKt.painterResource(isPasswordVisible(passwordVisibleState) ? 2131230940 : 2131230941, composer, 0), "Show password", null,
                    isHighlighted(isFocusedState) ? ThemeColors2.getOnSurface(composer, 0) : Color2.f(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry used after the Resource early exit; its body is the same as recompose. OR-ing
     * 1 into changed sets the force bit, so the skip test fails and, with valid defaults, the
     * captured arguments are reused as they are. The last int parameter is ignored.
     */
    private static final Unit recomposeEarly(Modifier modifier, Modifier fieldModifier, UiText iconSpec, long iconColor, String value, Function1 onValueChange, boolean enabled, boolean showPasswordToggle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, FocusRequester focusRequester, int changed, int changed1, int defaults, Composer composer, int unused) {
        AppTextField(modifier, fieldModifier, iconSpec, iconColor, value, onValueChange, enabled, showPasswordToggle, keyboardOptions, keyboardActions, focusRequester, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry used after a normal pass. It forwards the captured arguments with the force
     * bit set, exactly as recomposeEarly does.
     */
    private static final Unit recompose(Modifier modifier, Modifier fieldModifier, UiText iconSpec, long iconColor, String value, Function1 onValueChange, boolean enabled, boolean showPasswordToggle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, FocusRequester focusRequester, int changed, int changed1, int defaults, Composer composer, int unused) {
        AppTextField(modifier, fieldModifier, iconSpec, iconColor, value, onValueChange, enabled, showPasswordToggle, keyboardOptions, keyboardActions, focusRequester, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Creates the masking-state holder with the given initial flag. Mask 2 leaves the factory's
     * second argument at its default.
     */
    private static final MutableState createVisibilityState(boolean initialValue) {
        return ComposeStateFactory.createStateHolderWithDefaults(initialValue, null, 2, null);
    }

    /**
     * Unboxes the stored Boolean. A non-Boolean value would throw ClassCastException, and a null
     * value would throw NullPointerException.
     */
    private static final boolean isPasswordVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void setPasswordVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Serves as the factory for isFocusedState in AppTextField, starting the holder at false.
     */
    private static final MutableState createPasswordVisibilityState() {
        return ComposeStateFactory.createStateHolderWithDefaults(Boolean.FALSE, null, 2, null);
    }

    /**
     * Read for the surface background, the text and cursor colors, and the icon tint.
     */
    private static final boolean isHighlighted(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Called only from updateFocus.
     */
    private static final void setHighlighted(MutableState state, boolean highlighted) {
        state.setValue(highlighted);
    }
}

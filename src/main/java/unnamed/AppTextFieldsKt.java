package unnamed;

public abstract class AppTextFieldsKt {
    /**
     * Rounded text-field container with an optional border, trailing icon and password toggle.
     * changed and changed1 hold caller change flags in three-bit slots per parameter, starting at
     * bit 1. Bit 0 marks arguments whose defaults are already resolved. defaults has one bit per
     * parameter in order, 0x1 for modifier through 0x400 for focusRequester.
     */
    public static final void AppTextField(Modifier modifier, Modifier fieldModifier, TextValue2 iconSpec, long iconColor, String value, Function1 onValueChange, boolean enabled, boolean showPasswordToggle, InputOptions keyboardOptions, InputActions keyboardActions, androidx.compose.ui.focus.m focusRequester, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-246610693);
        int groupKey = composer2.getCurrentKey();
        // Collect the changed-flags of every parameter that is not defaulted
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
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
        TextValue2 iconSpec2;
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
        // Unlike the others, a defaulted keyboardActions is flagged unchanged with only the low
        // bit 0x10000000. A defaulted focusRequester likewise gets 2 in changed1.
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer2.changed(keyboardActions) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer2.changed(focusRequester) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        InputOptions keyboardOptions2;
        androidx.compose.ui.focus.m focusRequester2;
        Modifier modifier2;
        String value2;
        InputActions keyboardActions2;
        // The mask 0x12492493 selects bit 0 and the low bit of each of the ten slots. Equality
        // with 0x12492492 needs every low bit set and bit 0 clear, so any argument flagged only as
        // changed (value 4 in its slot) prevents skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            keyboardOptions2 = keyboardOptions;
            focusRequester2 = focusRequester;
            modifier2 = modifier;
            value2 = value;
            keyboardActions2 = keyboardActions;
        } else {
            composer2.startDefaults();
            Modifier modifier3;
            String value3;
            // Bit 0 comes only from recompose and recomposeEarly, which pass already-resolved
            // values, so default expressions are skipped unless the composer reports them invalid.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // When defaulted, the keyboardActions slot (bits 28–30) and the focusRequester
                // slot (dirty1 bits 1–3) are cleared, because their value is created here rather
                // than compared.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                modifier3 = modifier;
                keyboardOptions2 = keyboardOptions;
                focusRequester2 = focusRequester;
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                value3 = value;
                keyboardActions2 = keyboardActions;
            } else {
                // Defaults are an empty modifier, no icon, the default colour, empty text, enabled
                // and no toggle.
                modifier3 = modifierDefault != 0 ? Modifier.Empty : modifier;
                if (fieldModifierDefault != 0) {
                    fieldModifier2 = Modifier.Empty;
                }
                if (iconSpecDefault != 0) {
                    iconSpec2 = null;
                }
                if (iconColorDefault != 0) {
                    iconColor = Color2.Companion.getDefault();
                }
                if (valueDefault != 0) {
                    value3 = "";
                } else {
                    value3 = value;
                }
                if (onValueChangeDefault != 0) {
                    // The default callback is remembered so its identity stays stable across
                    // recompositions and changedInstance does not report it as new.
                    Object rememberedCallback = composer2.rememberedValue();
                    if (rememberedCallback == Composer.Empty.getEmptyValue()) {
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
                    keyboardOptions2 = new InputOptions(0, null, 0, 0, null, null, null, 127, null);
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                if ((defaults & 0x200) != 0) {
                    keyboardActions2 = new InputActions(null, null, null, null, null, null, 63, null);
                    dirty &= 0x8fffffff;
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if ((defaults & 0x400) != 0) {
                    focusRequester2 = new androidx.compose.ui.focus.m();
                    dirty1 &= ~0xe;
                } else {
                    focusRequester2 = focusRequester;
                }
            }
            composer2.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-246610693, dirty, dirty1,
                        "nl.example.app.core.presentation.component.TextFieldExample (TextFieldsExample.kt:67)");
            }
            Object[] passwordInputs = new Object[0];
            // The showPasswordToggle slot is bits 22–24. Only exactly 0x800000 (flagged changed)
            // rebuilds the factory; the default flag 0xc00000 does not match.
            int toggleChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object passwordFactory = composer2.rememberedValue();
            if (toggleChanged != 0 || passwordFactory == Composer.Empty.getEmptyValue()) {
                // The state starts equal to showPasswordToggle; textFieldContent masks input with
                // '*' while it is true.
                boolean initialValue = showPasswordToggle;
                passwordFactory = (Callable2) () -> createVisibilityState(initialValue);
                composer2.updateRememberedValue(passwordFactory);
            }
            MutableBooleanState passwordVisibleState = (MutableBooleanState) ViewModelProvider.rememberSaveable(passwordInputs, null, null, (Callable2) passwordFactory, composer2, 0, 6);
            Object[] focusInputs = new Object[0];
            Object focusFactory = composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Empty;
            MutableBooleanState passwordState = passwordVisibleState;
            if (focusFactory == composerCompanion.getEmptyValue()) {
                // Starts false and is then set from focus events in textFieldContent; it drives
                // the highlight colours.
                focusFactory = (Callable2) () -> createPasswordVisibilityState();
                composer2.updateRememberedValue(focusFactory);
            }
            MutableBooleanState isFocusedState = (MutableBooleanState) ViewModelProvider.rememberSaveable(focusInputs, null, null, (Callable2) focusFactory, composer2, 0, 6);
            BorderStroke stroke;
            // A border is drawn only when an icon is given: 1 dp in the outline colour.
            if (iconSpec2 != null) {
                stroke = BorderStrokeKt.BorderStroke(DensityConverter.dp(1), ThemeColors2.outline());
            } else {
                stroke = null;
            }
            long backgroundColor;
            // Highlighted uses the low surface container colour in a dark theme and the default
            // colour otherwise. Unhighlighted uses the default colour at 0.2.
            if (isHighlighted(isFocusedState)) {
                composer2.startReplaceableGroup(1910662613);
                backgroundColor = ((Boolean) ThemeState.isDark(composer2, 0).getValue()).booleanValue() ? ThemeColors2.getSurfaceContainerLow() : Color2.Companion.getDefault();
                composer2.endReplaceableGroup();
            } else {
                // The empty keyed group keeps this branch's slot structure distinct from the
                // highlighted branch.
                composer2.startReplaceableGroup(1910748793);
                composer2.endReplaceableGroup();
                // Mask 14 defaults the last three float arguments, so only the first (0.2) is
                // applied.
                backgroundColor = Color2.copyWithDefaults(Color2.Companion.getDefault(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null);
            }
            MutableBooleanState isFocusedState2 = isFocusedState;
            Modifier columnModifier = androidx.compose.foundation.layout.r.h(modifier3, 0.0F, 1, null);
            ArrangementFactory.Vertical verticalArrangement = ArrangementFactory.Companion.getTop();
            AlignmentFactory.Horizontal horizontalAlignment = AlignmentFactory.Companion.getStart();
            Modifier modifier4 = modifier3;
            LayoutMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
            int keyHash = ComposeKeyHelper.getCurrentCompositeKeyHash(composer2, 0);
            CompositionContext compositionContext = composer2.getCompositionContext();
            Modifier materialized = ModifierChain.materialize(composer2, columnModifier);
            ComposeNode.Companion constructor = ComposeNode.Constructor;
            Callable2 nodeFactory = constructor.getConstructor();
            // Nodes can only be emitted under an applier.
            if (composer2.getApplier() == null) {
                ComposeKeyHelper.invalidApplier();
            }
            composer2.startNode();
            // On first composition a node is created; afterwards the existing node is reused and
            // only updated.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(composer2);
            ComposerUpdater.set(updater, measurePolicy, constructor.getSetMeasurePolicy());
            ComposerUpdater.set(updater, compositionContext, constructor.getSetCompositionContext());
            Function2 setCompositeKeyHash = constructor.getSetBlock();
            // The composite key hash is reapplied only on insertion or when it differs from the
            // remembered one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materialized, constructor.getSetModifier());
            ScopeInstance columnScope = ScopeInstance.INSTANCE;
            composer2.startReplaceableGroup(1255491432);
            CornerShape shape = CornerShapeFactory.rounded(DensityConverter.dp(4));
            String value4 = value3;
            Function1 onValueChange3 = onValueChange2;
            Modifier fieldModifier3 = fieldModifier2;
            androidx.compose.ui.focus.m focusRequester3 = focusRequester2;
            boolean enabled2 = enabled;
            InputOptions keyboardOptions3 = keyboardOptions2;
            InputActions keyboardActions3 = keyboardActions2;
            boolean showPasswordToggle2 = showPasswordToggle;
            // Java lambdas capture only effectively final locals, so reassigned parameters are
            // copied into fresh locals first.
            Function2 fieldContent = (innerComposer, innerChanged) -> textFieldContent(fieldModifier3, focusRequester3, isFocusedState2, value4, onValueChange3, enabled2, keyboardOptions3, keyboardActions3, showPasswordToggle2, passwordState, (Composer) innerComposer, (Integer) innerChanged);
            Modifier fieldModifier4 = fieldModifier2;
            Function1 onValueChange4 = onValueChange3;
            String value5 = value4;
            SearchBarScaffold.Scaffold(null, shape, backgroundColor, 0L, 0.0F, 0.0F, stroke, ComposableLambdaKt.rememberComposableLambda(699343116, true, fieldContent, composer2, 54), composer2, 12582912, 57);
            if (iconSpec2 == null) {
                composer2.startReplaceableGroup(1257802635);
                composer2.endReplaceableGroup();
                onValueChange2 = onValueChange4;
                fieldModifier2 = fieldModifier4;
                modifier2 = modifier4;
                value2 = value5;
            } else {
                composer2.startReplaceableGroup(1257802636);
                // A Resource icon ends composition here. The restart scope is closed and
                // re-registered with recomposeEarly, and no spacer or icon is emitted.
                if (iconSpec2 instanceof TextValue2.Resource) {
                    composer2.recordUsed(groupKey);
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                    ScopeUpdateScope scope = composer2.endRestartGroup();
                    if (scope != null) {
                        TextValue2 iconSpec3 = iconSpec2;
                        long iconColor2 = iconColor;
                        scope.updateScope((innerComposer, innerChanged) -> recomposeEarly(modifier4, fieldModifier4, iconSpec3, iconColor2, value5, onValueChange4, enabled2, showPasswordToggle2, keyboardOptions3, keyboardActions3, focusRequester3, changed, changed1, defaults, (Composer) innerComposer, (Integer) innerChanged));
                        return;
                    }
                    return;
                }
                onValueChange2 = onValueChange4;
                fieldModifier2 = fieldModifier4;
                modifier2 = modifier4;
                value2 = value5;
                // Any other icon gets an 8 dp spacer, then its painter tinted with iconColor.
                SpacerBox.Spacer(androidx.compose.foundation.layout.r.i(Modifier.Empty, DensityConverter.dp(8)), composer2, 6);
                TextLabel.Text(iconSpec2.getPainter(composer2, 0), null, iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.getBodyMedium(),
                        composer2, dirty >> 3 & 0x380, 1572864, 65530);
                Unit result = Unit.INSTANCE;
                composer2.endReplaceableGroup();
            }
            composer2.endReplaceableGroup();
            composer2.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        // The restart lambda replays with the resolved values and changed | 1, so defaults are not
        // evaluated again.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier modifier5 = modifier2;
            Modifier fieldModifier5 = fieldModifier2;
            TextValue2 iconSpec4 = iconSpec2;
            long iconColor3 = iconColor;
            String value6 = value2;
            Function1 onValueChange5 = onValueChange2;
            boolean enabled3 = enabled;
            boolean showPasswordToggle3 = showPasswordToggle;
            InputOptions keyboardOptions4 = keyboardOptions2;
            InputActions keyboardActions4 = keyboardActions2;
            androidx.compose.ui.focus.m focusRequester4 = focusRequester2;
            scope.updateScope((innerComposer, innerChanged) -> recompose(modifier5, fieldModifier5, iconSpec4, iconColor3, value6, onValueChange5, enabled3, showPasswordToggle3, keyboardOptions4, keyboardActions4, focusRequester4, changed, changed1, defaults,
                    (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    private static final Unit ignoreValueChange(String it) {
        // Rejects null text; otherwise the change is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Row content: a 16 dp spacer, the weighted field with 8 dp padding, then either the toggle
     * button or a matching 16 dp spacer.
     */
    private static final Unit textFieldContent(Modifier fieldModifier, androidx.compose.ui.focus.m focusRequester, MutableBooleanState isFocusedState, String value, Function1 onValueChange, boolean enabled, InputOptions keyboardOptions, InputActions keyboardActions, boolean showPasswordToggle, MutableBooleanState passwordVisibleState, Composer composer, int changed) {
        // Skip only when bit 1 is set and bit 0 is clear, meaning nothing changed and the composer
        // allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(699343116, changed, -1,
                        "nl.example.app.core.presentation.component.TextFieldExample.<anonymous>.<anonymous> (TextFieldsExample.kt:86)");
            }
            AlignmentFactory.Vertical verticalAlignment = AlignmentFactory.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Empty;
            LayoutMeasurePolicy measurePolicy = LayoutFunction.rowMeasurePolicy(ArrangementFactory.Companion.getStart(), verticalAlignment, composer, 48);
            int keyHash = ComposeKeyHelper.getCurrentCompositeKeyHash(composer, 0);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialized = ModifierChain.materialize(composer, companion);
            ComposeNode.Companion constructor = ComposeNode.Constructor;
            Callable2 nodeFactory = constructor.getConstructor();
            if (composer.getApplier() == null) {
                ComposeKeyHelper.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater, measurePolicy, constructor.getSetMeasurePolicy());
            ComposerUpdater.set(updater, compositionContext, constructor.getSetCompositionContext());
            Function2 setCompositeKeyHash = constructor.getSetBlock();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materialized, constructor.getSetModifier());
            ColumnScopeInstance rowScope = ColumnScopeInstance.INSTANCE;
            float sideSpace = 16;
            SpacerBox.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(sideSpace)), composer, 6);
            float padding = 8;
            Modifier focusModifier = androidx.compose.ui.focus.n.a(WeightScope.weight(rowScope,
                    androidx.compose.foundation.layout.o.k(fieldModifier, 0.0F, DensityConverter.dp(padding), 1, null), 1.0F, false, 2, null), focusRequester);
            // The focus callback is rebuilt only when a different highlight state object is
            // passed.
            boolean focusStateChanged = composer.changed(isFocusedState);
            Object focusCallback = composer.rememberedValue();
            if (focusStateChanged || focusCallback == Composer.Empty.getEmptyValue()) {
                focusCallback = (Function1) state -> updateFocus(isFocusedState, (FocusStatus) state);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier textFieldModifier = androidx.compose.ui.focus.b.a(focusModifier, (Function1) focusCallback);
            // While the password state is true, input is shown as '*'.
            VisualTransformation visualTransformation = isPasswordVisible(passwordVisibleState) ? new PasswordTransformation('*') : VisualTransformation.Companion.getNone();
            // Text and selection colours follow the same highlight state as the container.
            SelectionColors selectionColors = isHighlighted(isFocusedState) ? new SelectionColors(ThemeColors2.getOnSurface(), null) : new SelectionColors(Color2.Companion.getDefault(), null);
            TextWidget.TextField(value, onValueChange, textFieldModifier, enabled, false,
                    TextParams.copyWithDefaults(AppTextStyles.getLabelLarge(), isHighlighted(isFocusedState) ? ThemeColors2.getOnSurface() : Color2.Companion.getDefault(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), keyboardOptions, keyboardActions, true, 1, 0, visualTransformation,
                    null, null, selectionColors, null, composer, 905969664, 0, 46096);
            // Each branch has its own keyed group, so showing or hiding the toggle replaces the
            // group cleanly.
            if (showPasswordToggle) {
                composer.startReplaceableGroup(610975679);
                // The button area uses 8 dp padding and 32 dp.
                Modifier toggleModifier = androidx.compose.foundation.layout.r.t(androidx.compose.foundation.layout.o.k(companion, DensityConverter.dp(padding),
                        0.0F, 2, null), DensityConverter.dp(32));
                boolean passwordStateChanged = composer.changed(passwordVisibleState);
                Object toggleCallback = composer.rememberedValue();
                if (passwordStateChanged || toggleCallback == Composer.Empty.getEmptyValue()) {
                    toggleCallback = (Callable2) () -> togglePasswordVisibility(passwordVisibleState);
                    composer.updateRememberedValue(toggleCallback);
                }
                ToggleButton.IconButton((Callable2) toggleCallback, toggleModifier, false, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-340452304, true,
                        (Function2) (innerComposer, innerChanged) -> passwordToggleIcon(passwordVisibleState, isFocusedState, (Composer) innerComposer, (Integer) innerChanged), composer, 54), composer,
                        196656, 28);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(611748106);
                SpacerBox.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(sideSpace)), composer, 6);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Focus events write straight into the highlight state.
     */
    private static final Unit updateFocus(MutableBooleanState isFocusedState, FocusStatus it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setHighlighted(isFocusedState, it.isFocused());
        return Unit.INSTANCE;
    }

    private static final Unit togglePasswordVisibility(MutableBooleanState passwordVisibleState) {
        setPasswordVisible(passwordVisibleState, !isPasswordVisible(passwordVisibleState));
        return Unit.INSTANCE;
    }

    private static final Unit passwordToggleIcon(MutableBooleanState passwordVisibleState, MutableBooleanState isFocusedState, Composer composer, int changed) {
        // Same skip rule as textFieldContent: bit 1 set, bit 0 clear, and the composer is
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-340452304, changed, -1,
                        "nl.example.app.core.presentation.component.TextFieldExample.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextFieldsExample.kt:124)");
            }
            IconRenderer.render(PainterResources.painterResource(isPasswordVisible(passwordVisibleState) ? 2131230940 : 2131230941, composer, 0), "Show password", null,
                    isHighlighted(isFocusedState) ? ThemeColors2.getOnSurface() : Color2.Companion.getDefault(), composer, 48, 4);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit recomposeEarly(Modifier modifier, Modifier fieldModifier, TextValue2 iconSpec, long iconColor, String value, Function1 onValueChange, boolean enabled, boolean showPasswordToggle, InputOptions keyboardOptions, InputActions keyboardActions, androidx.compose.ui.focus.m focusRequester, int changed, int changed1, int defaults, Composer composer, int unused) {
        // changed | 1 tells the next call its arguments already hold resolved defaults; the last
        // lambda argument is ignored.
        AppTextField(modifier, fieldModifier, iconSpec, iconColor, value, onValueChange, enabled, showPasswordToggle, keyboardOptions, keyboardActions, focusRequester, composer, BitMaskUtil.updateChangedFlags(changed | 1), BitMaskUtil.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit recompose(Modifier modifier, Modifier fieldModifier, TextValue2 iconSpec, long iconColor, String value, Function1 onValueChange, boolean enabled, boolean showPasswordToggle, InputOptions keyboardOptions, InputActions keyboardActions, androidx.compose.ui.focus.m focusRequester, int changed, int changed1, int defaults, Composer composer, int unused) {
        // Same replay as recomposeEarly, registered when the composable runs to its normal end.
        AppTextField(modifier, fieldModifier, iconSpec, iconColor, value, onValueChange, enabled, showPasswordToggle, keyboardOptions, keyboardActions, focusRequester, composer, BitMaskUtil.updateChangedFlags(changed | 1), BitMaskUtil.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    private static final MutableBooleanState createVisibilityState(boolean initialValue) {
        return ComposeStateFactory.createStateHolderWithDefaults(initialValue, null, 2, null);
    }

    private static final boolean isPasswordVisible(MutableBooleanState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void setPasswordVisible(MutableBooleanState state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Starts false; AppTextField uses it as the focus-driven highlight state.
     */
    private static final MutableBooleanState createPasswordVisibilityState() {
        return ComposeStateFactory.createStateHolderWithDefaults(Boolean.FALSE, null, 2, null);
    }

    private static final boolean isHighlighted(MutableBooleanState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void setHighlighted(MutableBooleanState state, boolean highlighted) {
        state.setValue(highlighted);
    }
}

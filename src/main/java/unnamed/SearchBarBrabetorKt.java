/*
 * Draws two search bars with Jetpack Compose. The first is a FloatingActionButtonHost surface
 * holding a row with a search icon or loading indicator, td.b with a placeholder, and an optional
 * clear icon. The second puts that first bar in a row with its own clear icon and an "Add" text
 * action. Each public composable packs per-parameter change flags, fills in defaults for
 * parameters whose bit is set in its last int, hands the surface a content lambda
 * (searchBarContent or searchBarAddButtonContent), and registers a restart lambda that re-enters
 * through a private wrapper. A boolean focus flag is made by rememberFocusState, written by
 * onFocusChanged and read by isFocused to pick colours.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class SearchBarBrabetorKt {

    /**
     * Restart entry for the add-button variant. It ORs 1 into the first flag int so the callee
     * takes its `(i & 1) != 0` branch, and passes defaultFlags unchanged so parameters that were
     * defaulted keep their captured values. The trailing changed2 is never read.
     */
    private static final Unit renderAddButton(Modifier modifier, String text, TextSpec textSpec, Painter painter, long color, boolean isLoading, boolean focused, Function0 onClear, long trailingColor, FocusRequester focusRequester, Function0 onAddClick, boolean isEnabled, Function1 onFocusChanged, Function1 onValueChange, int changed, int changed1, int defaultFlags, Composer composer, int changed2) {
        searchBarBrabetorAddButton(modifier, text, textSpec, painter, color, isLoading, focused, onClear, trailingColor, focusRequester, onAddClick, isEnabled, onFocusChanged, onValueChange, composer, ChangedFlagsKt.updateChangedFlags(changed | 1), ChangedFlagsKt.updateChangedFlags(changed1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Default onValueChange for the main bar, reached through lambda$made$6.
     * Intrinsics.checkNotNullParameter throws on a null string, and the text is otherwise ignored.
     */
    private static final Unit ignoreText(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Row content of the main bar's surface. From lambda$made$1, isLoading receives the outer
     * isError value and focused receives the outer isLoading value. color is the outer iconColor,
     * painter is the outer clearIcon, and onValueChangeAction is the outer focus-change callback,
     * so each choice below follows those outer arguments.
     */
    private static final Unit searchBarContent(boolean isLoading, boolean focused, long color, Painter painter, FocusRequester focusRequester, eG0 focusState, Function1 onValueChangeAction, String testTag, String value, Function1 onValueChange, boolean enabled, TextParams textParams, Tm0 colors, TextFieldConfig config, Brush brush, boolean isVisible, Function0 onClear, TextSpec label, Composer composer, int changed) {
        // `(changed & 3) == 2` means bit 0 is clear and bit 1 is set. Only then, and only when
        // composer.u() is true, is the body replaced by composer.B(). For example, changed = 2 can
        // skip, while changed = 3 always draws.
        if ((changed & 3) == 2 && composer.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                // ComposerKt.Q here and ComposerKt.P at the end sit under the same ComposerKt.H()
                // check. Keep them paired if either is moved.
                ComposerKt.Q(-349907526, changed, -1, "nl.brabetor.app.core.presentation.component.SearchBarBrabetor.<anonymous>.<anonymous> (SearchBarBrabetor.kt:104)");
            }

            AlignmentFactory.Vertical verticalAlignment = AlignmentFactory.Companion.i();
            Modifier.Companion empty = Modifier.Companion;
            Modifier iconModifier = androidx.compose.foundation.layout.r.i(empty, Dp.j(36));
            MeasurePolicy rowPolicy = BoxMeasurePolicies.b(ArrangementFactory.a.g(), verticalAlignment, composer, 48);
            int compositeKeyHash = CompositionKey.a(composer, 0);
            Indexed compositionContext = composer.G();
            Modifier composedModifier = ModifierChain.e(composer, iconModifier);
            ComposeNode.Companion node = ComposeNode.Companion;
            Function0 constructor = node.a();
            // The null check on composer.v() runs before the row node is emitted, so it happens on
            // every pass through this body.
            if (composer.v() == null) {
                CompositionKey.c();
            }

            composer.t();
            // When composer.o() is true, the node is built with the constructor from node.a().
            // Otherwise composer.I() is called. The setters after this run in both cases.
            if (composer.o()) {
                composer.m(constructor);
            } else {
                composer.I();
            }

            Composer composer2 = ComposerSetter.a(composer);
            ComposerSetter.b(composer2, rowPolicy, node.c());
            ComposerSetter.b(composer2, compositionContext, node.e());
            Function2 setCompositeKeyHash = node.b();
            // The key hash is written only while composer2.o() is true or the stored value
            // differs, so an unchanged hash is not applied again.
            if (composer2.o() || !Intrinsics.areEqual(composer2.g(), compositeKeyHash)) {
                composer2.K(compositeKeyHash);
                composer2.V(compositeKeyHash, setCompositeKeyHash);
            }

            ComposerSetter.b(composer2, composedModifier, node.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // This branch uses the outer isError flag. Each side brackets its content between
            // composer.U with its own key and composer.J, so loading and icon content never share
            // the same key.
            if (isLoading) {
                composer.U(-1830713296);
                LoadingIndicator.a(
                    androidx.compose.foundation.layout.r.t(
                        androidx.compose.foundation.layout.o.i(empty, Dp.j(8)),
                        Dp.j(20)
                    ),
                    ThemeColors.x(),
                    Dp.j(2),
                    0L,
                    0,
                    composer,
                    438,
                    24
                );
                composer.J();
            } else {
                composer.U(-1830398925);
                // Color2.b.f() is used only when the field is unfocused and the flag is true. For
                // example, unfocused with outer isLoading true gives Color2.b.f(), while a focused
                // field gives color whatever the flag is.
                long iconColor = !isFocused(focusState) && focused ? Color2.b.f() : color;
                IconHost.b(
                    painter,
                    "Search icon",
                    androidx.compose.foundation.layout.r.t(
                        androidx.compose.foundation.layout.o.i(empty, Dp.j(6)),
                        Dp.j(24)
                    ),
                    iconColor,
                    composer,
                    432,
                    0
                );
                composer.J();
            }

            // One spacing value of 4 serves the spacers on both sides of the field, so changing it
            // keeps them symmetric.
            float spacing = 4;
            SpacerBox.a(androidx.compose.foundation.layout.r.y(empty, Dp.j(spacing)), composer, 6);
            // The field modifier comes from RowWeight.b with factor 1.0F, and focusRequester is
            // chained onto it. A caller's focusRequester therefore reaches this field and nothing
            // else in the row.
            Modifier focusModifier = androidx.compose.ui.focus.n.a(RowWeight.b(rowScope, empty, 1.0F, false, 2, null), focusRequester);
            // The focus callback is rebuilt when composer.T reports a change for focusState or
            // onValueChangeAction, or when composer.g() equals Composer.Companion.a(). Otherwise
            // the stored lambda is reused, so it always closes over the current callback.
            boolean changedFocus = composer.T(focusState) | composer.T(onValueChangeAction);
            Object onFocusCallback = composer.g();
            if (changedFocus || onFocusCallback == Composer.Companion.a()) {
                // The new lambda goes through onFocusChanged, which updates the shared flag before
                // calling the outer focus callback.
                onFocusCallback = (Function1) it -> lambda$made$11(onValueChangeAction, focusState, (FocusState) it);
                composer.K(onFocusCallback);
            }

            // value and onValueChange pass straight to td.b. The modifier adds the focus callback
            // and then testTag. The decoration lambda wraps searchBarPlaceholder under key
            // 724648539, the same number that searchBarPlaceholder passes to ComposerKt.Q.
            td.b(
                value,
                onValueChange,
                androidx.compose.ui.platform.s.a(androidx.compose.ui.focus.b.a(focusModifier, (Function1) onFocusCallback), testTag),
                enabled,
                false,
                textParams,
                colors,
                config,
                true,
                1,
                0,
                null,
                null,
                null,
                brush,
                Dq.d(
                    724648539,
                    true,
                    (Function3) (it, it1, it2) -> lambda$made$12(value, label, focused, color, textParams, focusState, (Function2) it, (Composer) it1, (Integer) it2),
                    composer,
                    54
                ),
                composer,
                905969664,
                196608,
                15376
            );
            SpacerBox.a(androidx.compose.foundation.layout.r.y(empty, Dp.j(spacing)), composer, 6);
            // The clear icon needs both a non-empty value and isVisible. For example, value ""
            // with isVisible true shows no icon, and "a" with isVisible false shows none either.
            if (value.length() > 0 && isVisible) {
                composer.U(-1828363186);
                Painter clearPainter = PainterResources.c(2131230933, composer, 6);
                Modifier clearModifier = androidx.compose.foundation.layout.r.t(
                    androidx.compose.foundation.layout.o.i(empty, Dp.j(6)),
                    Dp.j(24)
                );
                // The clear callback is rebuilt only when onClear changes or nothing is stored
                // yet, so a new onClear is never missed.
                boolean changedClear = composer.T(onClear);
                Object onClearCallback = composer.g();
                if (changedClear || onClearCallback == Composer.Companion.a()) {
                    onClearCallback = (Function0) () -> runClearAction(onClear);
                    composer.K(onClearCallback);
                }

                // Unlike the search icon, the clear icon is always tinted with color, whatever the
                // focus state.
                IconHost.b(clearPainter, "Clear icon", KI0.b(clearModifier, (Function0) onClearCallback, composer, 6), color, composer, 48, 0);
            } else {
                // The empty branch opens a different key, so the single composer.J below closes
                // whichever branch ran.
                composer.U(-1835449724);
            }

            composer.J();
            // composer.R closes the node opened by composer.t earlier and must stay after all row
            // children.
            composer.R();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Stores focusStateValue.a() in the shared flag first and then forwards the event. The colour
     * choices in searchBarContent and searchBarPlaceholder read this flag, so they see the new
     * value on the next composition.
     */
    private static final Unit onFocusChanged(Function1 onFocusChange, eG0 focusState, FocusState focusStateValue) {
        Intrinsics.checkNotNullParameter(focusStateValue, "focusState");
        setFocused(focusState, focusStateValue.a());
        onFocusChange.invoke(focusStateValue);
        return Unit.INSTANCE;
    }

    /**
     * Decoration for td.b. Called through lambda$made$12 with text = current value, and with
     * focused = outer isLoading. It draws the placeholder and then the field's own content,
     * innerText.
     */
    private static final Unit searchBarPlaceholder(String text, TextSpec label, boolean focused, long color, TextParams textParams, eG0 focusState, Function2 innerText, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(innerText, "innerText");
        // If innerText's flag bits 1-2 arrive as zero, they are filled with 4 or 2 from
        // composer.l(innerText). The skip test below can then read them.
        if ((changed & 6) == 0) {
            changed |= composer.l(innerText) ? 4 : 2;
        }

        // Mask 19 checks bit 0 clear and bits 1 and 4 set. Only with 18 and composer.u() true is
        // the body skipped.
        if ((changed & 19) == 18 && composer.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(724648539, changed, -1, "nl.brabetor.app.core.presentation.component.SearchBarBrabetor.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchBarBrabetor.kt:149)");
            }

            // The placeholder shows only for an empty string. A single space counts as text and
            // hides it.
            if (text.length() == 0) {
                composer.U(1499070272);
                String placeholderText = label.a(composer, 0);
                // The placeholder text gets opacity 0.6F through AlphaModifier.a on top of the
                // focus-dependent colour chosen below.
                Modifier placeholderModifier = AlphaModifier.a(Modifier.Companion, 0.6F);
                int textOverflow = OverflowMode.a.b();
                // Uses the same colour rule as the search icon. The unfocused field with the outer
                // isLoading flag set takes Color2.b.f(), and otherwise color is used.
                TextBlock.b(placeholderText, placeholderModifier, !isFocused(focusState) && focused ? Color2.b.f() : color, 0L, null, null, null, 0L, null, null, 0L, textOverflow, false, 1, 0, null, textParams, composer, 48, 3120, 55288);
            } else {
                composer.U(1492658759);
            }

            composer.J();
            // innerText runs in both branches, after composer.J. It receives only `changed & 14`,
            // which is its own flag bits 1-3.
            innerText.invoke(composer, changed & 14);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Cached clear handler for the main bar. It only calls onClear.
     */
    private static final Unit runClearAction(Function0 onClear) {
        onClear.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart wrapper for the main bar. Its parameter names differ from the target's: placeholder
     * is forwarded as testTag, onTrailingClick as onClear, and focusable as isLoading. changed2 is
     * never read.
     */
    private static final Unit searchBarBrabetorWithDefaults(Modifier modifier, String text, Function1 onValueChange, String placeholder, Function0 onTrailingClick, boolean enabled, boolean isError, TextSpec label, Tm0 colors, TextFieldConfig config, FocusRequester focusRequester, long color, TextParams textParams, Brush brush, Painter painter, long trailingColor, boolean isVisible, boolean focusable, Function1 onFocusChange, int changed, int changed1, int defaultFlags, Composer composer, int changed2) {
        // Same forced restart as renderAddButton, here for searchBarBrabetor.
        searchBarBrabetor(modifier, text, onValueChange, placeholder, onTrailingClick, enabled, isError, label, colors, config, focusRequester, color, textParams, brush, painter, trailingColor, isVisible, focusable, onFocusChange, composer, ChangedFlagsKt.updateChangedFlags(changed | 1), ChangedFlagsKt.updateChangedFlags(changed1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Default onClear for the main bar, stored once in the composer slot.
     */
    private static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    /**
     * Default focus callback for the main bar, reached through lambda$made$8. It only rejects
     * null.
     */
    private static final Unit ignoreFocusEvent(FocusState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Factory handed to d91.e. The flag starts as FALSE, so unfocused colours apply until the
     * first focus event arrives.
     */
    private static final eG0 rememberFocusState() {
        return MutableStateFactory.i(Boolean.FALSE, null, 2, null);
    }

    private static final boolean isFocused(eG0 $this$isFocused) {
        // Unboxes the stored value. setFocused only ever stores a boolean, so the value read here
        // is set.
        return (Boolean) $this$isFocused.getValue();
    }

    /**
     * The only writer is onFocusChanged. It runs from the field's focus callback, not during
     * composition.
     */
    private static final void setFocused(eG0 $this$isFocused, boolean value) {
        $this$isFocused.setValue(value);
    }

    /**
     * Content lambda for the main bar's surface, with key -349907526. It forwards to
     * searchBarContent.
     */
    public static Unit lambda$made$1(boolean isLoading, boolean focused, long color, Painter painter, FocusRequester focusRequester, eG0 focusState, Function1 onValueChangeAction, String testTag, String value, Function1 onValueChange,
                                     boolean enabled, TextParams textParams, Tm0 colors, TextFieldConfig config, Brush brush,
                                     boolean isVisible, Function0 onClear, TextSpec label, Composer composer, int changed) {
        return searchBarContent(isLoading, focused, color, painter, focusRequester, focusState, onValueChangeAction, testTag, value, onValueChange, enabled, textParams, colors, config, brush, isVisible, onClear, label, composer, changed);
    }

    /**
     * Default onFocusChanged of the add-button variant. It takes a String because the inner bar
     * uses it as its onValueChange.
     */
    public static Unit lambda$made$3(String text) {
        return ignoreInput(text);
    }

    /**
     * Default onValueChange of the main bar.
     */
    public static Unit lambda$made$6(String text) {
        return ignoreText(text);
    }

    public static Unit lambda$made$8(FocusState focusState) {
        return ignoreFocusEvent(focusState);
    }

    /**
     * Restart lambda target of the main bar. It passes the caller's original flag ints.
     */
    public static Unit lambda$made$9(Modifier modifier, String text, Function1 onValueChange, String placeholder, Function0 onTrailingClick, boolean enabled, boolean isError, TextSpec label, Tm0 colors, TextFieldConfig config, FocusRequester focusRequester, long color, TextParams textParams, Brush brush, Painter painter, long trailingColor, boolean isVisible, boolean focusable, Function1 onFocusChange, int changed, int changed1, int defaultFlags, Composer composer, int changed2) {
        return searchBarBrabetorWithDefaults(modifier, text, onValueChange, placeholder, onTrailingClick, enabled, isError, label, colors, config, focusRequester, color, textParams, brush, painter, trailingColor, isVisible, focusable, onFocusChange, changed, changed1, defaultFlags, composer, changed2);
    }

    /**
     * Restart lambda target of the add-button variant.
     */
    public static Unit lambda$made$10(Modifier modifier, String text, TextSpec textSpec, Painter painter, long color, boolean isLoading, boolean focused, Function0 onClear, long trailingColor, FocusRequester focusRequester, Function0 onAddClick, boolean isEnabled, Function1 onFocusChanged, Function1 onValueChange, int changed, int changed1, int defaultFlags, Composer composer, int changed2) {
        return renderAddButton(modifier, text, textSpec, painter, color, isLoading, focused, onClear, trailingColor, focusRequester, onAddClick, isEnabled, onFocusChanged, onValueChange, changed, changed1, defaultFlags, composer, changed2);
    }

    /**
     * Focus callback built in searchBarContent.
     */
    public static Unit lambda$made$11(Function1 onFocusChange, eG0 focusState, FocusState focusStateValue) {
        return onFocusChanged(onFocusChange, focusState, focusStateValue);
    }

    /**
     * Decoration lambda for td.b, under key 724648539.
     */
    public static Unit lambda$made$12(String text, TextSpec label, boolean focused, long color, TextParams textParams, eG0 focusState, Function2 innerText, Composer composer, int changed) {
        return searchBarPlaceholder(text, label, focused, color, textParams, focusState, innerText, composer, changed);
    }

    /**
     * Content lambda of the add-button surface. The roles do not follow the names: isError carries
     * the outer iconTintColor, onFocusChanged the FocusRequester, showClear the outer focused
     * flag, clearIconColor the outer containerColor, and onAddClickState the outer onFocusChanged.
     */
    public static Unit lambda$made$13(String textFieldValue, Function1 onAddClickState, boolean isLoading, TextSpec label, FocusRequester onFocusChanged, long isError, Painter iconPainter, Function1 onFocusChange, boolean showClear, Function0 onClear, long clearIconColor, boolean addEnabled, Function0 onAdd, Composer composer, int changed) {
        return searchBarAddButtonContent(textFieldValue, onAddClickState, isLoading, label, onFocusChanged, isError, iconPainter, onFocusChange, showClear, onClear, clearIconColor, addEnabled, onAdd, composer, changed);
    }

    /**
     * Default onValueChange of the add-button variant. It takes a FocusState because the inner bar
     * uses it as its focus callback.
     */
    public static Unit lambda$made$15(FocusState focusState) {
        return ignoreFocusChange(focusState);
    }

    /**
     * Main search bar. i packs 3-bit change fields for parameters 0-9, starting at bit 1. i2 packs
     * parameters 10-18 the same way. i3 has bit n set when parameter n should take its default.
     * For example, i3 = 1 replaces modifier with Modifier.Companion, and i3 = 2 replaces value
     * with "".
     */
    public static final void searchBarBrabetor(Modifier modifier, String value, Function1 onValueChange, String testTag, Function0 onClear, boolean enabled, boolean isError, TextSpec label, Tm0 colors, TextFieldConfig config, FocusRequester focusRequester, long placeholderColor, TextParams textParams, Brush backgroundBrush, Painter clearIcon, long iconColor, boolean isVisible, boolean isLoading, Function1 onFocusChangeAction, Composer parentComposer, int i, int i2, int i3) {
        int i4 = i;
        int i14 = i2;
        Composer r = parentComposer.r(-1494667285);
        Modifier modifierArg = modifier;
        String valueArg = value;
        Function1 onValueChangeArg = onValueChange;
        String testTagArg = testTag;
        Function0 onClearArg = onClear;
        TextSpec labelArg = label;
        Tm0 colorsArg = colors;
        TextFieldConfig configArg = config;
        FocusRequester focusRequesterArg = focusRequester;
        TextParams textParamsArg = textParams;
        Brush brushArg = backgroundBrush;
        Painter iconArg = clearIcon;
        Function1 onFocusChangeArg = onFocusChangeAction;
        // A defaulted parameter with a fixed default gets code 6 in its field, so it is not
        // compared by composer.T.
        int i7 = i3 & 1;
        if (i7 != 0) {
            i4 |= 6;
        } else if ((i & 6) == 0) {
            i4 |= r.T(modifier) ? 4 : 2;
        }
        int i8 = i3 & 2;
        if (i8 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= r.T(value) ? 32 : 16;
        }
        int i9 = i3 & 4;
        if (i9 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= r.l(onValueChange) ? 256 : 128;
        }
        int i10 = i3 & 8;
        if (i10 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= r.T(testTag) ? 2048 : 1024;
        }
        int i11 = i3 & 16;
        if (i11 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= r.l(onClear) ? 16384 : 8192;
        }

        int i12 = i3 & 32;
        if (i12 != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= r.d(enabled) ? 131072 : 65536;
        }
        int i13 = i3 & 64;
        if (i13 != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= r.d(isError) ? 1048576 : 524288;
        }

        // Parameters whose defaults are computed (label, config, focusRequester, placeholderColor,
        // textParams, brush, clearIcon, iconColor) never get code 6. When defaulted they take the
        // lower code, and their bits are cleared once the default is filled in.
        if ((i & 12582912) == 0) {
            i4 |= (i3 & 128) == 0 && r.T(label) ? 8388608 : 4194304;
        }

        int i16 = i3 & 256;
        if (i16 != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i4 |= r.T(colors) ? 67108864 : 33554432;
        }

        if ((i & 805306368) == 0) {
            i4 |= (i3 & 512) == 0 && r.T(config) ? 536870912 : 268435456;
        }

        // The second int restarts at bits 1-3, here for focusRequester, which is parameter 10.
        if ((i2 & 6) == 0) {
            i14 |= (i3 & 1024) == 0 && r.T(focusRequester) ? 4 : 2;
        }

        if ((i2 & 48) == 0) {
            i14 |= (i3 & 2048) == 0 && r.j(placeholderColor) ? 32 : 16;
        }

        if ((i2 & 384) == 0) {
            i14 |= (i3 & 4096) == 0 && r.T(textParams) ? 256 : 128;
        }

        if ((i2 & 3072) == 0) {
            i14 |= (i3 & 8192) == 0 && r.T(backgroundBrush) ? 2048 : 1024;
        }

        if ((i2 & 24576) == 0) {
            i14 |= (i3 & 16384) == 0 && r.l(clearIcon) ? 16384 : 8192;
        }

        if ((i2 & 196608) == 0) {
            i14 |= (i3 & 32768) == 0 && r.j(iconColor) ? 131072 : 65536;
        }

        int i17 = i3 & 65536;
        if (i17 != 0) {
            i14 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            i14 |= r.d(isVisible) ? 1048576 : 524288;
        }

        int i15 = i3 & 131072;
        if (i15 != 0) {
            i14 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i14 |= r.d(isLoading) ? 8388608 : 4194304;
        }

        int i18 = i3 & 262144;
        if (i18 != 0) {
            i14 |= 100663296;
        } else if ((i2 & 100663296) == 0) {
            i14 |= r.l(onFocusChangeAction) ? 67108864 : 33554432;
        }

        // Skip the body when no argument changed since the last composition.
        if ((i4 & 306783379) == 306783378 && (i14 & 38347923) == 38347922 && r.u()) {
            // 306783378 requires bit 0 clear and the low code bit set in all ten fields of i4.
            // 38347922 does the same for the nine fields of i14. Any single changed parameter
            // therefore forces the full body.
            r.B();
        } else {
            r.q();
            // On a forced restart with r.H() false, no defaults are recomputed. Only the flag bits
            // of computed-default parameters are cleared. For example, -29360129 clears bits
            // 22-24, which form label's field.
            if ((i & 1) != 0 && !r.H()) {
                r.B();
                if ((i3 & 128) != 0) {
                    i4 &= -29360129;
                }

                if ((i3 & 512) != 0) {
                    i4 &= -1879048193;
                }

                if ((i3 & 1024) != 0) {
                    i14 &= -15;
                }

                if ((i3 & 2048) != 0) {
                    i14 &= -113;
                }

                if ((i3 & 4096) != 0) {
                    i14 &= -897;
                }

                if ((i3 & 8192) != 0) {
                    i14 &= -7169;
                }

                if ((i3 & 16384) != 0) {
                    i14 &= -57345;
                }

                if ((i3 & 32768) != 0) {
                    i14 &= -458753;
                }
            } else {
                // Fixed defaults first, then the computed ones. Each computed default also clears
                // its flag bits so later code treats it as uncertain.
                if (i7 != 0) {
                    modifierArg = Modifier.Companion;
                }

                if (i8 != 0) {
                    valueArg = "";
                }

                // The default callback is stored once in the composer slot and reused, so its
                // identity stays stable across compositions.
                if (i9 != 0) {
                    Object it$iv = r.g();
                    if (it$iv == Composer.Companion.a()) {
                        it$iv = (Function1) it -> lambda$made$6((String) it);
                        r.K(it$iv);
                    }

                    onValueChangeArg = (Function1) it$iv;
                }

                if (i10 != 0) {
                    testTagArg = "";
                }

                if (i11 != 0) {
                    Object it$iv$iv = r.g();
                    if (it$iv$iv == Composer.Companion.a()) {
                        it$iv$iv = (Function0) () -> noOpAction();
                        r.K(it$iv$iv);
                    }

                    onClearArg = (Function0) it$iv$iv;
                }

                if (i12 != 0) {
                    enabled = true;
                }

                if (i13 != 0) {
                    isError = false;
                }

                if ((i3 & 128) != 0) {
                    // Without a caller label, the placeholder text comes from the
                    // SEARCH_PLACEHOLDER translation key.
                    labelArg = new TextSpec.LabelText(TranslationKey.SEARCH_PLACEHOLDER);
                    i4 &= -29360129;
                }

                if (i16 != 0) {
                    colorsArg = new Tm0(KeyboardKind.b.c(), null, 0, 0, null, null, null, 126, null);
                }

                if ((i3 & 512) != 0) {
                    configArg = new TextFieldConfig(null, null, null, null, null, null, 63, null);
                    i4 &= -1879048193;
                }

                if ((i3 & 1024) != 0) {
                    // A fresh FocusRequester is made only on this path. The forced restart path
                    // skips it.
                    focusRequesterArg = new FocusRequester();
                    i14 &= -15;
                }

                if ((i3 & 2048) != 0) {
                    placeholderColor = ThemeColors.b(r, 0);
                    i14 &= -113;
                }

                if ((i3 & 4096) != 0) {
                    textParamsArg = AppTextStyles.o(r, 0);
                    i14 &= -897;
                }

                if ((i3 & 8192) != 0) {
                    // The brush colour follows the Boolean read from SettingsStateKt.a:
                    // Color2.b.f() when true, ThemeColors.r() when false.
                    if ((Boolean) SettingsStateKt.a(r, 0).getValue()) {
                        brushArg = new PainterWrapper(Color2.b.f(), null);
                    } else {
                        brushArg = new PainterWrapper(ThemeColors.r(), null);
                    }

                    i14 &= -7169;
                }

                if ((i3 & 16384) != 0) {
                    iconArg = PainterResources.c(2131230977, r, 6);
                    i14 &= -57345;
                }

                if ((i3 & 32768) != 0) {
                    // The same settings Boolean picks ThemeColors.m() or ThemeColors.u() for the
                    // icon tint.
                    iconColor = ((Boolean) SettingsStateKt.a(r, 0).getValue()).booleanValue() ? ThemeColors.m() : ThemeColors.u();
                    i14 &= -458753;
                }

                // isVisible defaults to true and isLoading to false. These are fixed defaults, so
                // no flag bits are cleared.
                isVisible = i17 != 0 ? true : isVisible;
                isLoading = i15 != 0 ? false : isLoading;

                if (i18 != 0) {
                    Object it$iv$iv$iv = r.g();
                    if (it$iv$iv$iv == Composer.Companion.a()) {
                        it$iv$iv$iv = (Function1) it -> lambda$made$8((FocusState) it);
                        r.K(it$iv$iv$iv);
                    }

                    onFocusChangeArg = (Function1) it$iv$iv$iv;
                }
            }

            // r.S() closes the defaults section opened by r.q(). Both paths above end here.
            r.S();
            if (ComposerKt.H()) {
                ComposerKt.Q(-1494667285, i4, i14, "nl.brabetor.app.core.presentation.component.SearchBarBrabetor (SearchBarBrabetor.kt:93)");
            }

            // No keys are passed to d91.e, so the focus flag is not tied to any argument value.
            Object[] resolvedArgs = new Object[0];

            // The factory lambda itself is stored once in the composer slot.
            Object it$ivx$ivx = r.g();
            if (it$ivx$ivx == Composer.Companion.a()) {
                it$ivx$ivx = (Function0) () -> rememberFocusState();
                r.K(it$ivx$ivx);
            }

            eG0 focusState = (eG0) d91.e(resolvedArgs, null, null, (Function0) it$ivx$ivx, r, 0, 6);
            Modifier fillWidth = androidx.compose.foundation.layout.r.h(modifierArg, 0.0F, 1, null);
            ArrangementFactory.Vertical columnArrangement = ArrangementFactory.a.h();
            AlignmentFactory.Horizontal columnAlignment = AlignmentFactory.Companion.k();
            MeasurePolicy columnPolicy = LayoutFunction.a(columnArrangement, columnAlignment, r, 0);
            int compositeKeyHash = CompositionKey.a(r, 0);
            Indexed compositionContext = r.G();
            Modifier columnModifier = ModifierChain.e(r, fillWidth);

            ComposeNode.Companion node = ComposeNode.Companion;
            Function0 constructor = node.a();
            if (r.v() == null) {
                CompositionKey.c();
            }

            r.t();
            if (r.o()) {
                r.m(constructor);
            } else {
                r.I();
            }

            Composer composer = ComposerSetter.a(r);
            ComposerSetter.b(composer, columnPolicy, node.c());
            ComposerSetter.b(composer, compositionContext, node.e());
            Function2 setCompositeKeyHash = node.b();
            if (composer.o() || !Intrinsics.areEqual(composer.g(), compositeKeyHash)) {
                composer.K(compositeKeyHash);
                composer.V(compositeKeyHash, setCompositeKeyHash);
            }

            ComposerSetter.b(composer, columnModifier, node.d());
            ScopeInstance columnScope = ScopeInstance.a;
            // The surface takes ThemeColors.H() only when the field is unfocused and isLoading is
            // true. Focusing the field switches it back to placeholderColor.
            long surfaceColor = !isFocused(focusState) && isLoading ? ThemeColors.H() : placeholderColor;

            CornerShape cornerShape = CornerShapeFactory.c(Dp.j(6));
            // These copies exist because a lambda may only capture effectively final locals, and
            // the default block reassigned several parameters.
            boolean isErrorState = isError;
            boolean isLoadingState = isLoading;
            long trailingColorState = iconColor;
            Painter iconPainter = iconArg;
            FocusRequester focusRequesterState = focusRequesterArg;
            Function1 onFocusChangeState = onFocusChangeArg;
            String testTagState = testTagArg;
            String valueState = valueArg;
            Function1 valueChangeAction = onValueChangeArg;
            boolean enabledState = enabled;
            TextParams textParamsState = textParamsArg;
            Tm0 colorsState = colorsArg;
            TextFieldConfig configState = configArg;
            Brush backgroundBrushState = brushArg;
            boolean isVisibleState = isVisible;
            Function0 onClearAction = onClearArg;
            TextSpec labelSpec = labelArg;
            // The order matters: isErrorState fills searchBarContent's isLoading slot, and
            // isLoadingState fills its focused slot.
            Function2 innerContent = (it, it1) -> lambda$made$1(isErrorState, isLoadingState, trailingColorState, iconPainter, focusRequesterState, focusState, onFocusChangeState, testTagState, valueState, valueChangeAction, enabledState, textParamsState, colorsState, configState, backgroundBrushState, isVisibleState, onClearAction, labelSpec, (Composer) it, (Integer) it1);

            // Key -349907526 here matches the key searchBarContent passes to ComposerKt.Q.
            // 12582912 sets code 6 on the content slot's field.
            FloatingActionButtonHost.a(null, cornerShape, surfaceColor, 0L, 0.0F, 0.0F, null, Dq.d(-349907526, true, innerContent, r, 54), r, 12582912, 121);
            // Closes the column node started by r.t above, after the surface inside it.
            r.R();

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        // Recomposition restarts with the original arguments and flags.
        ScopeUpdate scope = r.y();
        // The restart lambda captures values after defaults were filled in, but passes the
        // caller's i, i2 and i3 unchanged. searchBarBrabetorWithDefaults then ORs 1 into i, so the
        // restarted call takes the forced branch. Unless r.H() is true, that branch skips the
        // default block and reuses the captured values, including a defaulted FocusRequester,
        // instead of building new ones.
        if (scope != null) {
            Modifier capturedModifier = modifierArg;
            String textArg = valueArg;
            Function1 valueChangeArg = onValueChangeArg;
            String placeholderTextArg = testTagArg;
            Function0 clearActionArg = onClearArg;
            boolean enabledArgState = enabled;
            boolean errorStateArg = isError;
            TextSpec labelFinalRef = labelArg;
            Tm0 colorsFinalRef = colorsArg;
            TextFieldConfig configFinalRef = configArg;
            FocusRequester focusRequesterArgState = focusRequesterArg;
            long placeholderColorArgFinal = placeholderColor;
            TextParams textParamsRef = textParamsArg;
            Brush backgroundBrushArg = brushArg;
            Painter clearIconArg = iconArg;
            long trailingColorArgFinal = iconColor;
            boolean visibleStateArg = isVisible;
            boolean loadingStateArg = isLoading;
            Function1 focusChangeActionArg = onFocusChangeArg;
            // The restart lambda ignores its own changed int. searchBarBrabetorWithDefaults
            // receives it but never reads it.
            scope.a((it, it1) -> lambda$made$9(capturedModifier, textArg, valueChangeArg, placeholderTextArg, clearActionArg, enabledArgState, errorStateArg, labelFinalRef, colorsFinalRef, configFinalRef, focusRequesterArgState, placeholderColorArgFinal, textParamsRef, backgroundBrushArg, clearIconArg, trailingColorArgFinal, visibleStateArg, loadingStateArg, focusChangeActionArg, i, i2, i3, (Composer) it, (Integer) it1));
        }

    }

    /**
     * Add-button variant. i3 bits 0-13 map in order to modifier through onValueChange. i holds the
     * flag fields of the first ten parameters, and i2 those of onAddClick, isEnabled,
     * onFocusChanged and onValueChange.
     */
    public static final void searchBarBrabetorAddButton(Modifier modifier, String displayText, TextSpec placeholderSpec, Painter placeholderIcon, long iconTintColor, boolean isLoading, boolean focused, Function0 onClear, long containerColor, FocusRequester focusRequester, Function0 onAddClick, boolean isEnabled, Function1 onFocusChanged, Function1 onValueChange, Composer composer, int i, int i2, int i3) {
        int newChanged = i;
        int newChanged2 = i2;
        Composer r = composer.r(-1060320638);
        Modifier modifierArg = modifier;
        String displayTextStr = displayText;
        TextSpec placeholder = placeholderSpec;
        Painter iconPainter = placeholderIcon;
        Function0 onClearArg = onClear;
        FocusRequester focusRequesterObj = focusRequester;
        Function0 onAddClickArg = onAddClick;
        Function1 onFocusChangedArg = onFocusChanged;
        Function1 onValueChangeArg = onValueChange;
        int i5 = i3 & 1;
        if (i5 != 0) {
            newChanged |= 6;
        } else if ((i & 6) == 0) {
            newChanged |= r.T(modifier) ? 4 : 2;
        }

        int i6 = i3 & 2;
        if (i6 != 0) {
            newChanged |= 48;
        } else if ((i & 48) == 0) {
            newChanged |= r.T(displayText) ? 32 : 16;
        }

        // placeholderSpec, placeholderIcon, iconTintColor, containerColor, focusRequester and
        // isEnabled have computed defaults. When defaulted, their flag fields take the lower code
        // and are cleared later.
        if ((i & 384) == 0) {
            newChanged |= (i3 & 4) == 0 && r.T(placeholderSpec) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            newChanged |= (i3 & 8) == 0 && r.l(placeholderIcon) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            newChanged |= (i3 & 16) == 0 && r.j(iconTintColor) ? 16384 : 8192;
        }

        int i9 = i3 & 32;
        if (i9 != 0) {
            newChanged |= 196608;
        } else if ((i & 196608) == 0) {
            newChanged |= r.d(isLoading) ? 131072 : 65536;
        }

        int i10 = i3 & 64;
        if (i10 != 0) {
            newChanged |= 1572864;
        } else if ((i & 1572864) == 0) {
            newChanged |= r.d(focused) ? 1048576 : 524288;
        }

        int i11 = i3 & 128;
        if (i11 != 0) {
            newChanged |= 12582912;
        } else if ((i & 12582912) == 0) {
            newChanged |= r.l(onClear) ? 8388608 : 4194304;
        }

        if ((i & 100663296) == 0) {
            newChanged |= (i3 & 256) == 0 && r.j(containerColor) ? 67108864 : 33554432;
        }

        if ((i & 805306368) == 0) {
            newChanged |= (i3 & 512) == 0 && r.T(focusRequester) ? 536870912 : 268435456;
        }

        // The second int restarts at bits 1-3 for onAddClick.
        int i12 = i3 & 1024;
        if (i12 != 0) {
            newChanged2 |= 6;
        } else if ((i2 & 6) == 0) {
            newChanged2 |= r.l(onAddClick) ? 4 : 2;
        }

        if ((i2 & 48) == 0) {
            newChanged2 |= (i3 & 2048) == 0 && r.d(isEnabled) ? 32 : 16;
        }

        int i14 = i3 & 4096;
        if (i14 != 0) {
            newChanged2 |= 384;
        } else if ((i2 & 384) == 0) {
            newChanged2 |= r.l(onFocusChanged) ? 256 : 128;
        }

        int i15 = i3 & 8192;
        if (i15 != 0) {
            newChanged2 |= 3072;
        } else if ((i2 & 3072) == 0) {
            newChanged2 |= r.l(onValueChange) ? 2048 : 1024;
        }

        // Skip the body when no argument changed since the last composition.
        if ((newChanged & 306783379) == 306783378 && (newChanged2 & 1171) == 1170 && r.u()) {
            // 1170 checks the four fields of newChanged2 the same way 306783378 checks the ten
            // fields of newChanged.
            r.B();
        } else {
            r.q();
            // As in the main bar, a forced restart with r.H() false only clears the flag bits of
            // computed defaults. For example, -234881025 clears bits 25-27, which form
            // containerColor's field.
            if ((i & 1) != 0 && !r.H()) {
                r.B();
                if ((i3 & 4) != 0) {
                    newChanged &= -897;
                }

                if ((i3 & 8) != 0) {
                    newChanged &= -7169;
                }

                if ((i3 & 16) != 0) {
                    newChanged &= -57345;
                }

                if ((i3 & 256) != 0) {
                    newChanged &= -234881025;
                }

                if ((i3 & 512) != 0) {
                    newChanged &= -1879048193;
                }

                if ((i3 & 2048) != 0) {
                    newChanged2 &= -113;
                }
            } else {
                if (i5 != 0) {
                    modifierArg = Modifier.Companion;
                }

                if (i6 != 0) {
                    displayTextStr = "";
                }

                if ((i3 & 4) != 0) {
                    placeholder = new TextSpec.LabelText(TranslationKey.SEARCH_PLACEHOLDER);
                    newChanged &= -897;
                }

                if ((i3 & 8) != 0) {
                    iconPainter = PainterResources.c(2131230977, r, 6);
                    newChanged &= -7169;
                }

                if ((i3 & 16) != 0) {
                    // The tint follows the settings Boolean. The true branch derives it from
                    // SurfaceColors.k with a 3 dp value. Each side brackets its work with
                    // composer.U and composer.J under its own key.
                    boolean isDarkMode = ((Boolean) SettingsStateKt.a(r, 0).getValue()).booleanValue();
                    if (isDarkMode) {
                        r.U(1472654073);
                        iconTintColor = SurfaceColors.k(ThemeAccess.a.a(r, ThemeAccess.b), Dp.j(3));
                        r.J();
                    } else {
                        r.U(1472729093);
                        r.J();
                        iconTintColor = Color2.b.f();
                    }

                    newChanged &= -57345;
                }

                if (i9 != 0) {
                    isLoading = false;
                }

                if (i10 != 0) {
                    // focused defaults to true, so the clear icon in the content shows whenever
                    // text is present.
                    focused = true;
                }

                if (i11 != 0) {
                    Object it$iv = r.g();
                    if (it$iv == Composer.Companion.a()) {
                        // Default onClear is a stored no-op.
                        it$iv = (Function0) () -> noOpClick();
                        r.K(it$iv);
                    }

                    onClearArg = (Function0) it$iv;
                }

                if ((i3 & 256) != 0) {
                    boolean isDarkMode = ((Boolean) SettingsStateKt.a(r, 0).getValue()).booleanValue();
                    if (isDarkMode) {
                        containerColor = ThemeColors.m();
                    } else {
                        containerColor = ThemeColors.u();
                    }

                    newChanged &= -234881025;
                }

                if ((i3 & 512) != 0) {
                    // A new FocusRequester appears only when the caller passes none and this is
                    // not a forced restart.
                    focusRequesterObj = new FocusRequester();
                    newChanged &= -1879048193;
                }

                if (i12 != 0) {
                    Object it$iv = r.g();
                    if (it$iv == Composer.Companion.a()) {
                        it$iv = (Function0) () -> noOpClickTrailing();
                        r.K(it$iv);
                    }

                    onAddClickArg = (Function0) it$iv;
                }

                if ((i3 & 2048) != 0) {
                    // Depends on displayTextStr after its own default was applied above. Keep the
                    // displayText default before this line. It uses the negation of
                    // StringChecks.j0.
                    isEnabled = !StringChecks.j0(displayTextStr);
                    newChanged2 &= -113;
                }

                if (i14 != 0) {
                    Object it$iv = r.g();
                    if (it$iv == Composer.Companion.a()) {
                        // The types are swapped relative to the names: onFocusChanged defaults to
                        // a String callback and onValueChange to a FocusState callback. This
                        // matches how the content passes them into the main bar.
                        it$iv = (Function1) it -> lambda$made$3((String) it);
                        r.K(it$iv);
                    }

                    onFocusChangedArg = (Function1) it$iv;
                }

                if (i15 != 0) {
                    Object it$iv = r.g();
                    if (it$iv == Composer.Companion.a()) {
                        it$iv = (Function1) it -> lambda$made$15((FocusState) it);
                        r.K(it$iv);
                    }

                    onValueChangeArg = (Function1) it$iv;
                }
            }

            r.S();
            if (ComposerKt.H()) {
                ComposerKt.Q(-1060320638, newChanged, newChanged2, "nl.brabetor.app.core.presentation.component.SearchBarBrabetorAddButton (SearchBarBrabetor.kt:202)");
            }

            // The same 6 dp corner value as the main bar, so the inner bar matches the outer
            // surface.
            CornerShape shape = CornerShapeFactory.c(Dp.j(6));
            String textFieldValue = displayTextStr;
            Function1 onFocusChangedState = onFocusChangedArg;
            boolean isLoadingState = isLoading;
            TextSpec placeholderState = placeholder;
            FocusRequester onFocusChange = focusRequesterObj;
            long colorState = iconTintColor;
            Painter placeholderIconObj = iconPainter;
            Function1 onValueChangeState = onValueChangeArg;
            boolean isFocusedState = focused;
            Function0 onClearState = onClearArg;
            long containerColorState = containerColor;
            boolean isEnabledState = isEnabled;
            Function0 onAddClickState = onAddClickArg;
            // Argument order defines the roles described at lambda$made$13. Reordering silently
            // swaps colours and callbacks.
            Function2 buttonContent = (it, it1) -> lambda$made$13(textFieldValue, onFocusChangedState, isLoadingState, placeholderState, onFocusChange, colorState, placeholderIconObj, onValueChangeState, isFocusedState, onClearState, containerColorState, isEnabledState, onAddClickState, (Composer) it, (Integer) it1);
            // The surface is tinted with iconTintColor. The flags keep modifier's bits 1-3 and
            // shift iconTintColor's bits 13-15 down by 6 into bits 7-9 (`newChanged >> 6 & 896`).
            // 12582912 sets code 6 for the content slot.
            FloatingActionButtonHost.a(modifierArg, shape, iconTintColor, 0L, 0.0F, 0.0F, null, Dq.d(-433814905, true, buttonContent, r, 54), r, newChanged & 14 | 12582912 | newChanged >> 6 & 896, 120);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        // Recomposition restarts with the original arguments and flags.
        ScopeUpdate scope = r.y();
        // The captured values are post-default, while i, i2 and i3 are the caller's.
        // renderAddButton adds the forced bit.
        if (scope != null) {
            Modifier buttonModifier = modifierArg;
            String buttonLabel = displayTextStr;
            TextSpec buttonPlaceholder = placeholder;
            Painter buttonIcon = iconPainter;
            long buttonIconColor = iconTintColor;
            boolean buttonIsLoading = isLoading;
            boolean buttonIsFocused = focused;
            Function0 buttonOnClear = onClearArg;
            long buttonContainerColor = containerColor;
            FocusRequester buttonFocusRequester = focusRequesterObj;
            Function0 buttonOnAddClick = onAddClickArg;
            boolean buttonIsEnabled = isEnabled;
            Function1 buttonOnFocusChanged = onFocusChangedArg;
            Function1 buttonOnValueChange = onValueChangeArg;
            scope.a((it, it1) -> lambda$made$10(
                buttonModifier, buttonLabel, buttonPlaceholder, buttonIcon, buttonIconColor,
                buttonIsLoading, buttonIsFocused, buttonOnClear, buttonContainerColor,
                buttonFocusRequester, buttonOnAddClick, buttonIsEnabled,
                buttonOnFocusChanged, buttonOnValueChange, i, i2, i3,
                (Composer) it, (Integer) it1));
        }

    }

    /**
     * Default onAddClick is a stored no-op.
     */
    private static final Unit noOpClickTrailing() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpClick() {
        return Unit.INSTANCE;
    }

    /**
     * Default String callback. It only rejects null.
     */
    private static final Unit ignoreInput(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Default FocusState callback. It only rejects null.
     */
    private static final Unit ignoreFocusChange(FocusState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Row inside the add-button surface: the main bar, an optional clear icon, and the "Add" text.
     */
    private static final Unit searchBarAddButtonContent(String textFieldValue, Function1 onAddClickState, boolean isLoading, TextSpec label, FocusRequester onFocusChanged, long isError, Painter iconPainter, Function1 onFocusChange, boolean showClear, Function0 onClear, long clearIconColor, boolean addEnabled, Function0 onAdd, Composer composer, int changed) {
        // Skips under the same `(changed & 3) == 2` rule as searchBarContent.
        if ((changed & 3) == 2 && composer.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-433814905, changed, -1, "nl.brabetor.app.core.presentation.component.SearchBarBrabetorAddButton.<anonymous> (SearchBarBrabetor.kt:208)");
            }

            Modifier.Companion empty = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.r.i(empty, Dp.j(36));
            AlignmentFactory.Vertical verticalAlignment = AlignmentFactory.Companion.i();
            MeasurePolicy columnPolicy = BoxMeasurePolicies.b(ArrangementFactory.a.g(), verticalAlignment, composer, 48);
            int compositeKeyHash = CompositionKey.a(composer, 0);
            Indexed compositionContext = composer.G();
            Modifier columnModifier = ModifierChain.e(composer, fillWidth);
            ComposeNode.Companion node = ComposeNode.Companion;
            Function0 constructor = node.a();

            if (composer.v() == null) {
                CompositionKey.c();
            }
            composer.t();
            if (composer.o()) {
                composer.m(constructor);
            } else {
                composer.I();
            }

            Composer composer2 = ComposerSetter.a(composer);
            ComposerSetter.b(composer2, columnPolicy, node.c());
            ComposerSetter.b(composer2, compositionContext, node.e());
            Function2 setCompositeKeyHash = node.b();
            if (composer2.o() || !Intrinsics.areEqual(composer2.g(), compositeKeyHash)) {
                composer2.K(compositeKeyHash);
                composer2.V(compositeKeyHash, setCompositeKeyHash);
            }

            ComposerSetter.b(composer2, columnModifier, node.d());
            // Defaults mask 176952 sets bits 3,4,5,8,9,12,13,15,17. testTag, onClear, enabled,
            // colors, config, textParams, backgroundBrush, iconColor and isLoading therefore take
            // their defaults, and the false passed for enabled becomes true. 1572864 gives
            // isVisible code 6, so false stays and the inner clear icon is hidden.
            searchBarBrabetor(RowWeight.b(RowScopeInstance.a, empty, 1.0F, false, 2, null),
                textFieldValue,
                onAddClickState,
                null,
                null,
                false, isLoading,
                label, null,
                null,
                onFocusChanged, isError,
                null,
                null, iconPainter,
                0L, false, false,
                onFocusChange, composer, 0,
                1572864, 176952);
            float spacing = 4;
            SpacerBox.a(androidx.compose.foundation.layout.r.y(empty, Dp.j(spacing)), composer, 6);
            // This clear icon replaces the inner bar's. It shows only for non-empty text and
            // showClear, which is the outer focused flag.
            if (textFieldValue.length() > 0 && showClear) {
                composer.U(1583510665);
                Painter clearPainter = PainterResources.c(2131230933, composer, 6);
                Modifier clearModifier = androidx.compose.foundation.layout.r.t(
                    androidx.compose.foundation.layout.o.i(empty, Dp.j(6)),
                    Dp.j(24)
                );
                // The remove callback is rebuilt when onClear changes, matching the main bar's
                // clear handling.
                boolean changedClear = composer.T(onClear);
                Object onClearCallback = composer.g();
                if (changedClear || onClearCallback == Composer.Companion.a()) {
                    onClearCallback = (Function0) () -> runRemoveAction(onClear);
                    composer.K(onClearCallback);
                }
                IconHost.b(clearPainter, "Clear icon", KI0.b(clearModifier, (Function0) onClearCallback, composer, 6), clearIconColor, composer, 48, 0);
            } else {
                composer.U(1574234039);
            }
            composer.J();

            // The label is resolved through UnitTranslations with the ADD key, not through the
            // composer.
            String addLabel = UnitTranslations.a.c(TranslationKey.ADD);
            // Opacity is 1.0F when addEnabled and 0.5F otherwise. The same 4 dp spacing value sets
            // the corner and the vertical padding, and 8 dp sets the horizontal padding.
            Modifier addModifier = androidx.compose.foundation.layout.o.j(
                androidx.compose.foundation.b.d(ClipModifier.a(AlphaModifier.a(empty, addEnabled ? 1.0F : 0.5F), CornerShapeFactory.c(Dp.j(spacing))), ThemeColors.F(), null, 2, null),
                Dp.j(8), Dp.j(spacing)
            );
            // The callback is keyed on both addEnabled and onAdd, so the enabled check inside it
            // never uses a stale value.
            boolean changedAdd = composer.d(addEnabled) | composer.T(onAdd);
            Object onAddCallback = composer.g();
            if (changedAdd || onAddCallback == Composer.Companion.a()) {
                // The disabled action still receives clicks. runIfEnabled simply drops them.
                onAddCallback = (Function0) () -> runIfEnabled(addEnabled, onAdd);
                composer.K(onAddCallback);
            }
            Modifier clickModifier = KI0.b(addModifier, (Function0) onAddCallback, composer, 0);
            TextParams labelParams = AppTextStyles.j();
            TextBlock.b(
                addLabel, clickModifier, Color2.b.f(),
                0L, null, null, null, 0L, null,
                null,
                0L,
                OverflowMode.a.b(),
                false,
                1,
                0,
                null,
                labelParams,
                composer, 384,
                1575984, 55288
            );
            // A 6 dp spacer after the label ends the row.
            SpacerBox.a(androidx.compose.foundation.layout.r.y(empty, Dp.j(6)), composer, 6);
            composer.R();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Cached remove handler. It only calls onClear.
     */
    private static final Unit runRemoveAction(Function0 onClear) {
        onClear.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit runIfEnabled(boolean enabled, Function0 action) {
        // With enabled false the call returns without invoking action. For example, addEnabled
        // false makes a tap on "Add" do nothing.
        if (enabled) {
            action.invoke();
        }

        return Unit.INSTANCE;
    }
}

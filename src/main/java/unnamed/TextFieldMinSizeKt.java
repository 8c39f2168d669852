/*
 * Builds a composed Modifier that gives a text field a minimum size derived from its text style.
 * On each composition the factory reads density, the font family resolver and the layout direction
 * from composition locals. It remembers the style params resolved for that direction, remembers a
 * typeface State resolved from those params, and keeps one MinSizeState that it refreshes with all
 * current inputs. A remembered SizeMeasurePolicy wraps that state and is installed as a layout
 * modifier, so the size applies at measure time. The remembered slots are read in a fixed order,
 * so these calls must keep their order across compositions.
 */
package unnamed;

public abstract class TextFieldMinSizeKt {
    public static final Modifier textFieldMinSize(Modifier $this$textFieldMinSize, TextParams params) {
        // Composed factory that remembers the resolved style and typeface and applies the minimum size layout
        final class MinSizeModifierFactory extends Lambda implements ThreeArgLambda {
            MinSizeModifierFactory() {
                super(3);
            }

            /**
             * Unwraps the typeface State so MinSizeState receives the current resolved value.
             */
            private static final Object readValue(State state) {
                return state.getValue();
            }

            public final Modifier invoke(Modifier receiver, Composer composer, int changed) {
                // The group opened here is closed at the end of invoke, and all tracing and
                // remember slots below sit inside it.
                composer.startReplaceableGroup(1582736677);
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(1582736677, changed, -1,
                            "androidx.compose.foundation.text.textFieldMinSize.<anonymous> (TextFieldSize.kt:37)");
                }
                Density density = (Density) composer.consume(CompositionLocals.getLocalDensity());
                TextFontFamily.Resolver fontFamilyResolver = (TextFontFamily.Resolver) composer.consume(CompositionLocals.getLocalFontFamilyResolver());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.getLocalLayoutDirection());
                // The non-short-circuit | makes both changed calls run on every composition, which
                // keeps the composer's comparison slots aligned.
                boolean styleInputsChanged = composer.changed(params) | composer.changed(layoutDirection);
                TextParams currentParams = params;
                Object rememberedParams = composer.rememberedValue();
                // The params are resolved again only when params or the layout direction changed,
                // or on the first composition, when the slot is still empty.
                if (styleInputsChanged || rememberedParams == Composer.Companion.getEmpty()) {
                    rememberedParams = TextParamsKt.resolveDefaults(currentParams, layoutDirection);
                    composer.updateRememberedValue(rememberedParams);
                }
                TextParams resolvedParams = (TextParams) rememberedParams;
                boolean typefaceInputsChanged = composer.changed(fontFamilyResolver) | composer.changed(resolvedParams);
                Object rememberedTypeface = composer.rememberedValue();
                // Before the font is resolved, a missing weight falls back to normal weight, a
                // missing style to normal style and missing synthesis to all synthesis.
                if (typefaceInputsChanged || rememberedTypeface == Composer.Companion.getEmpty()) {
                    TextFontFamily fontFamily = resolvedParams.getFontFamily();
                    FontWeight styleWeight = resolvedParams.getFontWeight();
                    FontWeight fontWeight = styleWeight == null ? FontWeight.Companion.getNormal() : styleWeight;
                    FontStyle fontStyle = resolvedParams.getFontStyle();
                    int fontStyleValue = fontStyle != null ? fontStyle.getValue() : FontStyle.Companion.getNormal();
                    FontSynthesis fontSynthesis = resolvedParams.getFontSynthesis();
                    rememberedTypeface = fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyleValue,
                            fontSynthesis != null ? fontSynthesis.getValue() : FontSynthesis.Companion.getAll());
                    composer.updateRememberedValue(rememberedTypeface);
                }
                State typefaceState = (State) rememberedTypeface;
                TextParams initialParams = params;
                Object rememberedState = composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                // The state is created only while its slot is empty, using the raw params, and the
                // update call right after it feeds in the resolved params.
                if (rememberedState == composerCompanion.getEmpty()) {
                    rememberedState = new MinSizeState(layoutDirection, density, fontFamilyResolver, initialParams, readValue(typefaceState));
                    composer.updateRememberedValue(rememberedState);
                }
                MinSizeState sizeState = (MinSizeState) rememberedState;
                // This runs on every composition, so the state always holds the latest direction,
                // density, resolver, params and typeface.
                sizeState.update(layoutDirection, density, fontFamilyResolver, resolvedParams, readValue(typefaceState));
                Modifier.Companion modifierCompanion = Modifier.Empty;
                boolean stateChanged = composer.changedInstance(sizeState);
                Object rememberedPolicy = composer.rememberedValue();
                // The state object persists across compositions, so the policy is rebuilt only
                // when the composer reports a different instance or the slot is empty.
                if (stateChanged || rememberedPolicy == composerCompanion.getEmpty()) {
                    rememberedPolicy = new SizeMeasurePolicy(sizeState);
                    composer.updateRememberedValue(rememberedPolicy);
                }
                // The layout is built on the empty Modifier, not on the receiver, so the factory's
                // result carries only this size rule.
                Modifier result = androidx.compose.ui.layout.LayoutModifierKt.layout(modifierCompanion, (ThreeArgLambda) rememberedPolicy);
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return result;
            }

            @Override
            public Object invoke(Object receiver, Object composer, Object changed) {
                return invoke((Modifier) receiver, (Composer) composer, ((Number) changed).intValue());
            }
        }
        // Mask 1 lets the null second argument take its default, and the factory object supplies
        // the per-composition modifier.
        return ComposedModifierKt.composed$default(
                $this$textFieldMinSize,
                null,
                new MinSizeModifierFactory(),
                1,
                null
        );
    }
}

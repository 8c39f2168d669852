/*
 * Creates or restores a staggered-grid state that survives recreation through rememberSaveable.
 * Omitted arguments fall back to zero via the default mask. A factory capturing the start index
 * and offset is remembered in the composer and rebuilt when either value changes. rememberSaveable
 * calls that factory only when no saved state exists.
 */
package unnamed;

public abstract class LazyStaggeredGridStateKt {
    public static final LazyStaggeredGridState rememberLazyStaggeredGridState(int initialIndex,
                                                                              int initialOffset,
                                                                              Composer innerComposer,
                                                                              int changed,
                                                                              int defaultsChanged) {
        // Bit 1 of defaultsChanged marks initialIndex as omitted and bit 2 marks initialOffset;
        // e.g. 3 resets both to 0.
        if ((defaultsChanged & 1) != 0) {
            initialIndex = 0;
        }
        if ((defaultsChanged & 2) != 0) {
            initialOffset = 0;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(161145796, changed, -1, "androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState (LazyStaggeredGridState.kt:73)");
        }
        Object[] inputs = new Object[0];
        final int index = initialIndex;
        final int offset = initialOffset;

        class StateFactory extends Lambda implements Function0 {
            StateFactory() {
                super(0);
            }

            @Override
            public final LazyStaggeredGridState invoke() {
                return new LazyStaggeredGridState(index, offset);
            }
        }

        boolean invalid = false;
        // Index change bits sit under mask 14 and offset bits under 112. A value counts as changed
        // when its bits are inconclusive and the composer reports a change, or when the bits mark
        // it changed outright (4 or 32). The single | evaluates both sides, so the composer
        // records both values.
        if (((((changed & 14) ^ 6) > 4 && innerComposer.changed(index)) || (changed & 6) == 4) | (((((changed & 112) ^ 48) > 32 && innerComposer.changed(offset)) || (changed & 48) == 32))) {
            invalid = true;
        }
        Object rememberedValue = innerComposer.rememberedValue();
        // getEmpty marks a slot with nothing remembered yet, as on the first composition.
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new StateFactory();
            innerComposer.updateRememberedValue(rememberedValue);
        }
        // With an empty inputs array, saved state is never reset by key, so new index or offset
        // values do not move a grid that already has state.
        LazyStaggeredGridState lazyStaggeredGridState = (LazyStaggeredGridState) RememberSaveableKt.rememberSaveable(inputs, LazyStaggeredGridState.Companion.getSaver(), null, (Function0) rememberedValue, innerComposer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return lazyStaggeredGridState;
    }
}

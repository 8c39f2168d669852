/*
 * Remembers a getter for a grid item provider. The content lambda goes into a holder made by
 * ts1.o, an so0 is built from it, and a vo0 is built from state, that so0 and an NH0 made from
 * state.x(). The returned object's get() reads the vo0 holder. The whole chain is rebuilt only
 * when the change check on state passes or no value is stored yet.
 */
package unnamed;

public abstract class LazyGridItemProviderFactory {
    public static final x20 rememberItemProvider(final To0 state, z20 content, uv composer, int i) {
        if (Bv.H()) {
            Bv.Q(-1898306282, i, -1, "androidx.compose.foundation.lazy.grid.rememberLazyGridItemProviderLambda (LazyGridItemProvider.kt:40)");
        }
        yu1 rememberUpdatedState = ts1.o(content, composer, (i >> 3) & 14);
        // Example: if i & 14 is 0, then 0 ^ 6 = 6 > 4, so composer.T(state) decides. If it is 4,
        // then 4 ^ 6 = 2 skips T, but (i & 6) == 4 makes changed true. If it is 2, both tests fail
        // and changed is false.
        boolean changed = (((i & 14) ^ 6) > 4 && composer.T(state)) || (i & 6) == 4;
        Object rememberedValue = composer.g();
        if (changed || rememberedValue == uv.a_4.a()) {
            final class IntervalsFactory extends jn0 implements x20 {
                IntervalsFactory() {
                    super(0);
                }

                @Override
                public final so0 invoke() {
                    // IntervalsFactory reads the content from the holder when it is invoked, not
                    // from the content parameter.
                    return new so0((z20) rememberUpdatedState.getValue());
                }
            }
            yu1 derivedStateOf = ts1.e(ts1.n(), new IntervalsFactory());
            final class ProviderFactory extends jn0 implements x20 {
                ProviderFactory() {
                    super(0);
                }

                @Override
                public final vo0 invoke() {
                    so0 intervals = (so0) derivedStateOf.getValue();
                    NH0 intervalRange = new NH0(state.x(), intervals);
                    return new vo0(state, intervals, intervalRange);
                }
            }
            yu1 providerState = ts1.e(ts1.n(), new ProviderFactory());
            rememberedValue = new G21(providerState, yu1.class, "value", "getValue()Ljava/lang/Object;", 0) {
                @Override
                public Object get() {
                    return ((yu1) this.receiver).getValue();
                }
            };
            composer.K(rememberedValue);
        }
        sm0 function0 = (sm0) rememberedValue;
        if (Bv.H()) {
            Bv.P();
        }
        return function0;
    }
}

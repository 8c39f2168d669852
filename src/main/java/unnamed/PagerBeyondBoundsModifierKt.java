/*
 * Keeps one iU0 per call site in the composer, built from the pager state and the int i, with
 * optional tracing around the work.
 */
package unnamed;

public abstract class PagerBeyondBoundsModifierKt {
    public static final ListScrollState rememberPagerBeyondBoundsState(DU0 pagerState, int i, uv composer, int i2) {
        if (ComposerTracing.H()) {
            ComposerTracing.Q(373558254, i2, -1, "androidx.compose.foundation.pager.rememberPagerBeyondBoundsState (PagerBeyondBoundsModifier.kt:25)");
        }
        // Both inputs are checked so the cached state is rebuilt when either of them changed.
        boolean changed = ((((i2 & 14) ^ 6) > 4 && composer.T(pagerState)) || (i2 & 6) == 4)
                | ((((i2 & 112) ^ 48) > 32 && composer.i(i)) || (i2 & 48) == 32);
        Object cached = composer.g();
        // A slot equal to uv.a_4.a() also triggers a build. composer.K stores the new state so
        // that later compositions return it.
        if (changed || cached == uv.a_4.a()) {
            cached = new iU0(pagerState, i);
            composer.K(cached);
        }
        iU0 state = (iU0) cached;
        if (ComposerTracing.H()) {
            ComposerTracing.P();
        }
        return state;
    }
}

/*
 * Keeps two composable lambdas as static fields, each built once with Dq.b and routed through a
 * public invoke method to a private render method. favoritesLabel draws a header title inside a d7
 * scope, and favoritesPreview renders FavoritesScreenContent with states built from nulls and
 * false. Only favoritesLabel is handed out, through getFavoriteScreenContentLambda.
 */
package unnamed;

public final class FavoriteScreenComposables {
    public static final FavoriteScreenComposables INSTANCE = new FavoriteScreenComposables();

    /**
     * The key given to Dq.b is the same one the render method passes to Bv.Q.
     */
    private static P20 favoritesLabel = Dq.b(560490700, false,
            (P20) (scope, composer, changed) -> invokeFavoritesLabel((d7) scope, (uv) composer, (Integer) changed));

    private static N20 favoritesPreview = Dq.b(665445932, false,
            (N20) (composer, changed) -> invokeFavoritesPreview((uv) composer, (Integer) changed));

    public static FQ1 invokeFavoritesPreview(uv composer, int changed) {
        return renderFavoritesPreview(composer, changed);
    }

    public static FQ1 invokeFavoritesLabel(d7 scope, uv composer, int changed) {
        return renderFavoritesLabel(scope, composer, changed);
    }

    private static final FQ1 renderFavoritesLabel(d7 scope, uv composer, int changed) {
        Bj0.h(scope, "$this$AnimatedVisibility");
        // Bv.Q runs only when Bv.H() is true, and Bv.P closes it under the same check after the
        // body.
        if (Bv.H()) {
            Bv.Q(560490700, changed, -1, "nl.brabetor.app.feature.favorite.presentation.screen.ComposableSingletons$FavoriteScreenKt.lambda$560490700.<anonymous> (FavoriteScreen.kt:121)");
        }
        HeaderTitleKt.HeaderTitle(null, new TextSpec.LabelText(TextKey.FAVORITES), null, null, SJ.j(4), false, false, null, null, composer, 221184, 461);
        if (Bv.H()) {
            Bv.P();
        }
        return FQ1.a;
    }

    private static final FQ1 renderFavoritesPreview(uv composer, int changed) {
        // When the low two bits of changed equal 2 and composer.u() is true, drawing is skipped
        // and only composer.B() is called.
        if ((changed & 3) == 2 && composer.u()) {
            composer.B();
        } else {
            if (Bv.H()) {
                Bv.Q(665445932, changed, -1, "nl.brabetor.app.feature.favorite.presentation.screen.ComposableSingletons$FavoriteScreenKt.lambda$665445932.<anonymous> (FavoriteScreen.kt:164)");
            }
            FavoriteScreenKt.FavoritesScreenContent(new FavoritesUiState(null, null, null, false, false, false, false, 127, null), new StoresOverviewScreenUiState(null, null, null, false, false, null, 63, null), null, null, null, null, composer, 0, 60);
            if (Bv.H()) {
                Bv.P();
            }
        }
        return FQ1.a;
    }

    public final P20 getFavoriteScreenContentLambda() {
        return favoritesLabel;
    }
}

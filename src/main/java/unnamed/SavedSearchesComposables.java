/*
 * Provides the fixed composable lambdas for the saved-searches screen and its previews, each built
 * once into a static field with Dq.b. The item lambdas take a Vo0 or xo0 scope plus the composer
 * and draw spacers, a progress item, a bookmark icon or an empty-keywords text. The preview
 * lambdas take only the composer and render the screen or its cards with hard-coded sample data.
 * Each lambda goes through a public invoke method to a private render method. That method either
 * skips drawing via composer.B() or draws, wrapping the body in Bv.Q and Bv.P when Bv.H() is true.
 */
package unnamed;

import java.util.ArrayList;

public final class SavedSearchesComposables {
    public static final SavedSearchesComposables INSTANCE = new SavedSearchesComposables();

    /**
     * Each field's Dq.b key matches the one its render method passes to Bv.Q, and all eight pass
     * false.
     */
    private static P20 bookmarkIconItem = Dq.b(-1053847036, false,
            (P20) (scope, composer, changed) -> invokeBookmarkIconItem((Vo0) scope, (uv) composer, (Integer) changed));

    private static P20 noKeywordsItem = Dq.b(-1568069701, false,
            (P20) (scope, composer, changed) -> invokeNoKeywordsItem((Vo0) scope, (uv) composer, (Integer) changed));

    private static P20 spacerItem12 = Dq.b(1725841724, false,
            (P20) (scope, composer, changed) -> invokeSpacerItem12((Vo0) scope, (uv) composer, (Integer) changed));

    /**
     * spacerItem8 and progressItem take an xo0 scope, where the three items above take Vo0.
     */
    private static P20 spacerItem8 = Dq.b(1131191975, false,
            (P20) (scope, composer, changed) -> invokeSpacerItem8((xo0) scope, (uv) composer, (Integer) changed));

    private static P20 progressItem = Dq.b(1464278767, false,
            (P20) (scope, composer, changed) -> invokeProgressItem((xo0) scope, (uv) composer, (Integer) changed));

    /**
     * The three preview lambdas take only the composer and have no getter in this class.
     */
    private static N20 savedSearchCardsPreview = Dq.b(-195131097, false,
            (N20) (composer, changed) -> invokeSavedSearchCardsPreview((uv) composer, (Integer) changed));

    private static N20 savedSearchesPreview = Dq.b(1293370956, false,
            (N20) (composer, changed) -> invokeSavedSearchesPreview((uv) composer, (Integer) changed));

    private static N20 popularTopicsPreview = Dq.b(1439229240, false,
            (N20) (composer, changed) -> invokePopularTopicsPreview((uv) composer, (Integer) changed));

    public static FQ1 invokeSavedSearchesPreview(uv composer, int changed) {
        return renderSavedSearchesPreview(composer, changed);
    }

    /**
     * Used as the no-op handlers created inside renderSavedSearchCardsPreview.
     */
    public static FQ1 invokeIgnoreUiEvent(UiEvent event) {
        return ignoreUiEvent(event);
    }

    public static FQ1 invokeSavedSearchCardsPreview(uv composer, int changed) {
        return renderSavedSearchCardsPreview(composer, changed);
    }

    public static FQ1 invokeProgressItem(xo0 scope, uv composer, int changed) {
        return renderProgressItem(scope, composer, changed);
    }

    public static FQ1 invokePopularTopicsPreview(uv composer, int changed) {
        return renderPopularTopicsPreview(composer, changed);
    }

    public static FQ1 invokeBookmarkIconItem(Vo0 scope, uv composer, int changed) {
        return renderBookmarkIconItem(scope, composer, changed);
    }

    public static FQ1 invokeSpacerItem12(Vo0 scope, uv composer, int changed) {
        return renderSpacerItem12(scope, composer, changed);
    }

    public static FQ1 invokeNoKeywordsItem(Vo0 scope, uv composer, int changed) {
        return renderNoKeywordsItem(scope, composer, changed);
    }

    public static FQ1 invokeSpacerItem8(xo0 scope, uv composer, int changed) {
        return renderSpacerItem8(scope, composer, changed);
    }

    public static FQ1 invokeIgnoreScreenEvent(ScreenEvent event) {
        return ignoreScreenEvent(event);
    }

    private static final FQ1 renderSpacerItem8(xo0 scope, uv composer, int changed) {
        Bj0.h(scope, "$this$itemMaxLineSpan");
        // Item lambdas test changed against mask 17 for the value 16, where previews test mask 3
        // for 2. When that matches and composer.u() is true, only composer.B() runs.
        if ((changed & 17) == 16 && composer.u()) {
            composer.B();
        } else {
            if (Bv.H()) {
                Bv.Q(1131191975, changed, -1, "nl.brabetor.app.feature.saved_searches.presentation.screen.ComposableSingletons$SavedSearchesScreenKt.lambda$1131191975.<anonymous> (SavedSearchesScreen.kt:629)");
            }
            // A st1.a spacer sized through layout.r.i with SJ.j(8); renderSpacerItem12 differs
            // only in using 12.
            st1.a(androidx.compose.foundation.layout.r.i(JD0.a_4, SJ.j(8)), composer, 6);
            if (Bv.H()) {
                Bv.P();
            }
        }
        return FQ1.a;
    }

    private static final FQ1 renderSavedSearchesPreview(uv composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.B();
        } else {
            if (Bv.H()) {
                Bv.Q(1293370956, changed, -1, "nl.brabetor.app.feature.saved_searches.presentation.screen.ComposableSingletons$SavedSearchesScreenKt.lambda$1293370956.<anonymous> (SavedSearchesScreen.kt:914)");
            }
            // Three sample saved searches that are identical except for the int 20, 100 and 0, so
            // the screen shows the same card at each of those values.
            SavedSearchesUiState state = new SavedSearchesUiState(false, false, wo.q(new SavedSearch[]{new SavedSearch(1, 1, "Robijn", "Jorik + Wasverzachter", wo.n(), 20, wo.n(), wo.n(), ""), new SavedSearch(1, 1, "Robijn", "Jorik + Wasverzachter", wo.n(), 100, wo.n(), wo.n(), ""), new SavedSearch(1, 1, "Robijn", "Jorik + Wasverzachter", wo.n(), 0, wo.n(), wo.n(), "")}), null, false, false, null, false, false, null, 1018, null);
            // Edit and filter states are built from nulls and false throughout, the same as in
            // renderPopularTopicsPreview.
            SavedSearchesEditState editState = new SavedSearchesEditState(null, null, null, false, false, null, null, 127, null);
            FilterScreenState filterScreenState = new FilterScreenState(null, null, null, null, null, false, false, null, null, null, false, false, false, false, 16383, null);
            // renderPopularTopicsPreview makes the same call with false and the same trailing
            // ints; only the state differs.
            SavedSearchesScreenKt.SavedSearchesScreen(state, editState, filterScreenState, false, null, null, null, null, null, composer, 0, 504);
            if (Bv.H()) {
                Bv.P();
            }
        }
        return FQ1.a;
    }

    private static final FQ1 renderPopularTopicsPreview(uv composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.B();
        } else {
            if (Bv.H()) {
                Bv.Q(1439229240, changed, -1, "nl.brabetor.app.feature.saved_searches.presentation.screen.ComposableSingletons$SavedSearchesScreenKt.lambda$1439229240.<anonymous> (SavedSearchesScreen.kt:963)");
            }
            // Takes the saved-searches list from wo.n() and adds a FeedSection named by
            // POPULAR_TOPICS' lower-case name. That section holds fourteen placeholder topics
            // whose differing int runs from 1 through 12, then 100 and 0.
            SavedSearchesUiState state = new SavedSearchesUiState(false, false, wo.n(), new FeedSection(null, TopicSection.POPULAR_TOPICS.getLowerCaseName(), null, 0, null, null, null, null, null, 0, 0, null, null, null, false, false, wo.q(new Topic[]{new Topic(0, "Filler", null, false, null, null, 1, 61, null), new Topic(0, "Filler", null, false, null, null, 2, 61, null), new Topic(0, "Filler", null, false, null, null, 3, 61, null), new Topic(0, "Filler", null, false, null, null, 4, 61, null), new Topic(0, "Filler", null, false, null, null, 5, 61, null), new Topic(0, "Filler", null, false, null, null, 6, 61, null), new Topic(0, "Filler", null, false, null, null, 7, 61, null), new Topic(0, "Filler", null, false, null, null, 8, 61, null), new Topic(0, "Filler", null, false, null, null, 9, 61, null), new Topic(0, "Filler", null, false, null, null, 10, 61, null), new Topic(0, "Filler", null, false, null, null, 11, 61, null), new Topic(0, "Filler", null, false, null, null, 12, 61, null), new Topic(0, "Filler", null, false, null, null, 100, 61, null), new Topic(0, "Filler", null, false, null, null, 0, 61, null)}), false, 0, 0, 0, 0, 4128765, null), false, false, null, false, false, null, 1010, null);
            SavedSearchesEditState editState = new SavedSearchesEditState(null, null, null, false, false, null, null, 127, null);
            FilterScreenState filterScreenState = new FilterScreenState(null, null, null, null, null, false, false, null, null, null, false, false, false, false, 16383, null);
            SavedSearchesScreenKt.SavedSearchesScreen(state, editState, filterScreenState, false, null, null, null, null, null, composer, 0, 504);
            if (Bv.H()) {
                Bv.P();
            }
        }
        return FQ1.a;
    }

    private static final FQ1 renderProgressItem(xo0 scope, uv composer, int changed) {
        // Bj0.h receives the scope and its receiver label before the skip check, as in every item
        // lambda.
        Bj0.h(scope, "$this$itemMaxLineSpan");
        if ((changed & 17) == 16 && composer.u()) {
            composer.B();
        } else {
            if (Bv.H()) {
                Bv.Q(1464278767, changed, -1, "nl.brabetor.app.feature.saved_searches.presentation.screen.ComposableSingletons$SavedSearchesScreenKt.lambda$1464278767.<anonymous> (SavedSearchesScreen.kt:662)");
            }
            ProgressItemKt.ProgressItem(null, composer, 0, 1);
            if (Bv.H()) {
                Bv.P();
            }
        }
        return FQ1.a;
    }

    private static final FQ1 renderSpacerItem12(Vo0 scope, uv composer, int changed) {
        Bj0.h(scope, "$this$item");
        if ((changed & 17) == 16 && composer.u()) {
            composer.B();
        } else {
            if (Bv.H()) {
                Bv.Q(1725841724, changed, -1, "nl.brabetor.app.feature.saved_searches.presentation.screen.ComposableSingletons$SavedSearchesScreenKt.lambda$1725841724.<anonymous> (SavedSearchesScreen.kt:492)");
            }
            st1.a(androidx.compose.foundation.layout.r.i(JD0.a_4, SJ.j(12)), composer, 6);
            if (Bv.H()) {
                Bv.P();
            }
        }
        return FQ1.a;
    }

    private static final FQ1 renderBookmarkIconItem(Vo0 scope, uv composer, int changed) {
        Bj0.h(scope, "$this$item");
        if ((changed & 17) == 16 && composer.u()) {
            composer.B();
        } else {
            if (Bv.H()) {
                Bv.Q(-1053847036, changed, -1, "nl.brabetor.app.feature.saved_searches.presentation.screen.ComposableSingletons$SavedSearchesScreenKt.lambda$-1053847036.<anonymous> (SavedSearchesScreen.kt:464)");
            }
            JD0.a modifier = JD0.a_4;
            // Full-width modifier from layout.r.h on JD0.a_4, then layout.o.m with SJ.j(12) as its
            // fourth value; the icon below starts again from the plain JD0.a_4.
            JD0 rowModifier = androidx.compose.foundation.layout.o.m(androidx.compose.foundation.layout.r.h(modifier, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, SJ.j(12), 7, null);
            // The measure policy comes from cd1.b; renderSavedSearchCardsPreview repeats the same
            // node setup with a policy from lp.a.
            ZA0 measurePolicy = cd1.b(da.a.b(), q3.a_4.l(), composer, 6);
            // The hash, the locals and the materialized modifier are read here and written into
            // the node once it is open.
            int hash = Zu.a(composer, 0);
            Tv locals = composer.G();
            JD0 materialized = tv.e(composer, rowModifier);
            pv.a factory = pv.c_3;
            x20 constructor = factory.a();
            // Zu.c() is called when composer.v() returns null, before the node opens.
            if (composer.v() == null) {
                Zu.c();
            }
            // composer.t() opens the node. When composer.o() is true the node is built from
            // factory.a()'s constructor, and otherwise composer.I() is called. composer.R() after
            // the icon is the matching close.
            composer.t();
            if (composer.o()) {
                composer.m(constructor);
            } else {
                composer.I();
            }
            uv updater = sR1.a(composer);
            // Policy, locals and modifier are written through sR1.b with the factory's setters.
            // The hash is stored via K and V only when composer.o() is true or the held value
            // differs from hash.
            sR1.b(updater, measurePolicy, factory.c());
            sR1.b(updater, locals, factory.e());
            N20 setHash = factory.b();
            if (updater.o() || !Bj0.c(updater.g(), hash)) {
                updater.K(hash);
                updater.V(hash, setHash);
            }
            sR1.b(updater, materialized, factory.d());
            fd1 rowScope = fd1.a;
            MU0 painter = NU0.c(2131230851, composer, 6);
            long tint = ColorPalette.iconColor();
            // The icon is sized through layout.r.t with SJ.j(120), tinted with
            // ColorPalette.iconColor() and given a fixed description string.
            Rd0.b(painter, "Bookmark dotted line icon", androidx.compose.foundation.layout.r.t(modifier, SJ.j(120)), tint, composer, 3504, 0);
            composer.R();
            if (Bv.H()) {
                Bv.P();
            }
        }
        return FQ1.a;
    }

    private static final FQ1 renderNoKeywordsItem(Vo0 scope, uv composer, int changed) {
        Bj0.h(scope, "$this$item");
        if ((changed & 17) == 16 && composer.u()) {
            composer.B();
        } else {
            if (Bv.H()) {
                Bv.Q(-1568069701, changed, -1, "nl.brabetor.app.feature.saved_searches.presentation.screen.ComposableSingletons$SavedSearchesScreenKt.lambda$-1568069701.<anonymous> (SavedSearchesScreen.kt:480)");
            }
            // Resolves the NO_USER_PRODUCT_KEYWORD_FILTERS label through the composer. It then
            // draws the text full width via layout.r.h, with ColorPalette.textColor,
            // AppTextStyles.bodyStyle and SE1.h(SE1.b.a()) among the style arguments.
            String text = new TextSpec.LabelText(TextKey.NO_USER_PRODUCT_KEYWORD_FILTERS).resolve(composer, 0);
            long color = ColorPalette.textColor(composer, 0);
            gH1 style = AppTextStyles.bodyStyle();
            AG1.b(text, androidx.compose.foundation.layout.r.h(JD0.a_4, 0.0f, 1, null), color, 0L, null, null, null, 0L, null, SE1.h(SE1.b.a()), 0L, 0, false, 0, 0, null, style, composer, 48, 1572864, 65016);
            if (Bv.H()) {
                Bv.P();
            }
        }
        return FQ1.a;
    }

    private static final FQ1 renderSavedSearchCardsPreview(uv composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.B();
        } else {
            if (Bv.H()) {
                Bv.Q(-195131097, changed, -1, "nl.brabetor.app.feature.saved_searches.presentation.screen.ComposableSingletons$SavedSearchesScreenKt.lambda$-195131097.<anonymous> (SavedSearchesScreen.kt:887)");
            }
            // Column policy from lp.a with SJ.j(8) spacing from da.a.o; the node setup then
            // mirrors renderBookmarkIconItem step for step.
            da.f spacing = da.a.o(SJ.j(8));
            JD0.a modifier = JD0.a_4;
            ZA0 measurePolicy = lp.a(spacing, q3.a_4.k(), composer, 6);
            int hash = Zu.a(composer, 0);
            Tv locals = composer.G();
            JD0 materialized = tv.e(composer, modifier);
            pv.a factory = pv.c_3;
            x20 constructor = factory.a();
            if (composer.v() == null) {
                Zu.c();
            }
            composer.t();
            if (composer.o()) {
                composer.m(constructor);
            } else {
                composer.I();
            }
            uv updater = sR1.a(composer);
            sR1.b(updater, measurePolicy, factory.c());
            sR1.b(updater, locals, factory.e());
            N20 setHash = factory.b();
            if (updater.o() || !Bj0.c(updater.g(), hash)) {
                updater.K(hash);
                updater.V(hash, setHash);
            }
            sR1.b(updater, materialized, factory.d());
            op columnScope = op.a;
            // composer.U opens a group around the loop. composer.J() closes that group before
            // composer.R() closes the node, which keeps the two nested.
            composer.U(-2027593411);
            // Draws three cards whose URL lists hold 1, 2 and 3 copies of the same string; count
            // 2, for example, adds it twice.
            for (int count = 1; count < 4; count++) {
                ArrayList urls = new ArrayList<>(count);
                for (int j = 0; j < count; j++) {
                    urls.add("https://google.com");
                }
                SavedSearch savedSearch = new SavedSearch(-1, -1, "Robijn", "", urls, 0, wo.n(), wo.n(), "");
                // Each handler is read from composer.g(). A fresh no-op lambda is made and passed
                // to composer.K only when that read returns uv.a_4.a(); otherwise the value read
                // is used. Each card does two reads, the screen handler first.
                Object screenEventHandler = composer.g();
                uv.a companion = uv.a_4;
                if (screenEventHandler == companion.a()) {
                    screenEventHandler = (z20) event -> invokeIgnoreScreenEvent((ScreenEvent) event);
                    composer.K(screenEventHandler);
                }
                z20 onScreenEvent = (z20) screenEventHandler;
                Object uiEventHandler = composer.g();
                if (uiEventHandler == companion.a()) {
                    uiEventHandler = (z20) event -> invokeIgnoreUiEvent((UiEvent) event);
                    composer.K(uiEventHandler);
                }
                // false and 3504 go unchanged to every card.
                SavedSearchesScreenKt.renderSavedSearchCard(savedSearch, false, onScreenEvent, (z20) uiEventHandler, composer, 3504);
            }
            composer.J();
            composer.R();
            if (Bv.H()) {
                Bv.P();
            }
        }
        return FQ1.a;
    }

    private static final FQ1 ignoreUiEvent(UiEvent it) {
        // Bj0.h is called on the event and FQ1.a is returned; nothing else happens.
        Bj0.h(it, "it");
        return FQ1.a;
    }

    private static final FQ1 ignoreScreenEvent(ScreenEvent it) {
        Bj0.h(it, "it");
        return FQ1.a;
    }

    /**
     * Only the five item lambdas have getters here; the preview fields have none.
     */
    public final P20 getBookmarkIconItem() {
        return bookmarkIconItem;
    }

    public final P20 getNoKeywordsItem() {
        return noKeywordsItem;
    }

    public final P20 getSpacerItem8() {
        return spacerItem8;
    }

    public final P20 getProgressItem() {
        return progressItem;
    }

    public final P20 getSpacerItem12() {
        return spacerItem12;
    }
}

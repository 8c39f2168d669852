/*
 * Holds five composable lambdas, each built once into a static field by Dq.b from a numeric key,
 * false and a method reference, with getters for four of them. Each body first tests its changed
 * bits. When they match and composer.u() is true, it only calls composer.B(). Otherwise it emits
 * its content, wrapped in Bv.Q and Bv.P calls that run only while Bv.H() is true. The three P20
 * bodies take an item scope and the two N20 bodies do not, which is why their bit masks differ.
 */
package unnamed;

public final class FlyerEndPageComposables {

    public static final FlyerEndPageComposables INSTANCE = new FlyerEndPageComposables();

    /**
     * In each field, the key given to Dq.b is the same number that the body passes to Bv.Q.
     */
    private static P20 spacerComposable = Dq.b(
            -1401368121,
            false,
            (P20) (scope, composer, changed) ->
                    spacer((xo0) scope, (uv) composer, (Integer) changed)
    );

    private static P20 primaryButtonComposable = Dq.b(
            -1525490147,
            false,
            (P20) (scope, composer, changed) ->
                    primaryButton((xo0) scope, (uv) composer, (Integer) changed)
    );

    private static P20 headerRowComposable = Dq.b(
            287677318,
            false,
            (P20) (scope, composer, changed) ->
                    headerRow((xo0) scope, (uv) composer, (Integer) changed)
    );

    private static N20 chevronIconComposable = Dq.b(
            181257976,
            false,
            (N20) (composer, changed) ->
                    chevronIcon((uv) composer, (Integer) changed)
    );

    private static N20 nextFlyerButtonComposable = Dq.b(
            1109155968,
            false,
            (N20) (composer, changed) -> nextFlyerButton((uv) composer, (Integer) changed)
    );

    public final P20 getSpacerComposable() {
        return spacerComposable;
    }

    public final P20 getPrimaryButtonComposable() {
        return primaryButtonComposable;
    }

    public final N20 getChevronIconComposable() {
        return chevronIconComposable;
    }

    public final P20 getHeaderRowComposable() {
        return headerRowComposable;
    }

    /**
     * Emits one st1.a element whose modifier is built from JD0.a_4 and SJ.j(32). The item scope is
     * only passed to Bj0.h with its receiver label.
     */
    private static final FQ1 spacer(xo0 itemScope, uv composer, int changed) {
        Bj0.h(itemScope, "$this$itemMaxLineSpan");
        // With changed = 16 and composer.u() true, only composer.B() runs. With changed = 17 or 0
        // (17 & 17 = 17 and 0 & 17 = 0, neither equal to 16), the else branch emits the content.
        if (((changed & 17) == 16) && composer.u())
            composer.B();
        else {
            if (Bv.H())
                Bv.Q(-1401368121, changed, -1, "nl.brabetor.app.feature.flyer.presentation.component.ComposableSingletons$FlyerEndPageScreenKt.lambda$-1401368121.<anonymous> (FlyerEndPageScreen.kt:126)");

            st1.a(androidx.compose.foundation.layout.r.i(JD0.a_4, SJ.j(32)), composer, 6);
            if (Bv.H())
                Bv.P();

        }
        return FQ1.a;
    }

    /**
     * Hands its whole content to FlyerEndPageScreenKt.buildSeeMoreTextPublic with a changed value
     * of 0.
     */
    private static final FQ1 primaryButton(xo0 itemScope, uv composer, int changed) {
        Bj0.h(itemScope, "$this$itemMaxLineSpan");
        if (((changed & 17) == 16) && composer.u())
            composer.B();
        else {
            if (Bv.H())
                Bv.Q(-1525490147, changed, -1, "nl.brabetor.app.feature.flyer.presentation.component.ComposableSingletons$FlyerEndPageScreenKt.lambda$-1525490147.<anonymous> (FlyerEndPageScreen.kt:169)");

            FlyerEndPageScreenKt.buildSeeMoreTextPublic(composer, 0);
            if (Bv.H())
                Bv.P();

        }
        return FQ1.a;
    }

    /**
     * Emits one layout node by hand. lp.a turns an arrangement and an alignment into a measure
     * policy. The node is then created or reused, and its policy, locals, hash and modifier are
     * written through an updater. Finally, three children are emitted before composer.R().
     */
    private static final FQ1 headerRow(xo0 itemScope, uv composer, int changed) {
        Bj0.h(itemScope, "$this$itemMaxLineSpan");
        if (((changed & 17) == 16) && composer.u())
            composer.B();
        else {
            if (Bv.H())
                Bv.Q(287677318, changed, -1, "nl.brabetor.app.feature.flyer.presentation.component.ComposableSingletons$FlyerEndPageScreenKt.lambda$287677318.<anonymous> (FlyerEndPageScreen.kt:205)");

            q3.b alignment = q3.a_4.g();
            da.f arrangement = da.a.b();
            JD0.a modifier = JD0.a_4;
            ZA0 measurePolicy = lp.a(arrangement, alignment, composer, 54);
            int hash = Zu.a(composer, 0);
            Tv locals = composer.G();
            JD0 materialized = tv.e(composer, modifier);
            pv.a node = pv.c_3;
            x20 factory = node.a();
            if (composer.v() == null)
                Zu.c();
            composer.t();
            // composer.m(factory) runs when composer.o() is true, and composer.I() otherwise, so
            // the factory from pv.c_3 is only used on the first branch.
            if (composer.o())
                composer.m(factory);
            else
                composer.I();


            uv updater = sR1.a(composer);
            sR1.b(updater, measurePolicy, node.c());
            sR1.b(updater, locals, node.e());
            N20 setter = node.b();
            // K and V run only when updater.o() is true or Bj0.c(updater.g(), hash) is false, so
            // on later passes a matching hash skips both calls.
            if (updater.o() || !Bj0.c(updater.g(), hash))
            {
                updater.K(hash);
                updater.V(hash, setter);
            }


            sR1.b(updater, materialized, node.d());
            op scope = op.a;
            // Both spacers use this one value, so the o21.a element sits between two st1.a
            // elements of equal 16-unit size.
            float spacing = 16;
            st1.a(androidx.compose.foundation.layout.r.i(modifier, SJ.j(spacing)), composer, 6);
            o21.a(null, ColorPalette.x(), 0.0f, 0L, 0, composer, 48, 29);
            st1.a(androidx.compose.foundation.layout.r.i(modifier, SJ.j(spacing)), composer, 6);
            // composer.R() comes after all three children and pairs with the composer.t() call
            // made before the node was created.
            composer.R();
            if (Bv.H())
                Bv.P();

        }
        return FQ1.a;
    }

    /**
     * Renders FlyerEndPageScreen from fixed values. It uses a FlyerInfo built from 1 and "Next
     * flyer", a Feed whose list holds FlyerInfo values built from 1, 2 and 3 with "Related flyer",
     * a default City, RunState.STOP and two handlers that ignore their events.
     */
    private static final FQ1 nextFlyerButton(uv composer, int changed) {
        if (((changed & 3) == 2) && composer.u())
            composer.B();
        else {
            if (Bv.H())
                Bv.Q(1109155968, changed, -1, "nl.brabetor.app.feature.flyer.presentation.component.ComposableSingletons$FlyerEndPageScreenKt.lambda$1109155968.<anonymous> (FlyerEndPageScreen.kt:470)");

            FlyerInfo nextFlyer = new FlyerInfo(1, "Next flyer", null, null, false, null, null, false, false, 1, null, false, null, false, false, 0, null, 130556, null);
            Feed currentFeed = new Feed(null, null, null, 0, null, null, null, null, null, 0, 0, null, null, null, false, false, CollectionPlusKt.q(new FlyerInfo[]{new FlyerInfo(1, "Related flyer", null, null, false, null, null, false, false, 1, null, false, null, false, false, 0, null, 130556, null), new FlyerInfo(2, "Related flyer", null, null, false, null, null, false, false, 1, null, false, null, false, false, 0, null, 130556, null), new FlyerInfo(3, "Related flyer", null, null, false, null, null, false, false, 1, null, false, null, false, false, 0, null, 130556, null)}), false, 0, 0, 0, 0, 4128767, null);
            Item endPageState = new Item(currentFeed, nextFlyer, false, 0, null, 1, 1, 28, null);
            City uiState = new City(null, null, null, null, 0, null, 63, null);
            RunState latestEvent = RunState.STOP;
            // A handler is created only when composer.g() returns the uv.a_4.a() marker, and is
            // then stored with composer.K. Otherwise the value read back from composer.g() is used
            // as it is.
            Object rememberedEventHandler = composer.g();
            uv.a companion = uv.a_4;
            if (rememberedEventHandler == companion.a()) {
                rememberedEventHandler = (z20) event -> onEmptyAction((FlyerEvent2) event);
                composer.K(rememberedEventHandler);
            }
            z20 onEvent = (z20) rememberedEventHandler;
            Object rememberedSwipeHandler = composer.g();
            if (rememberedSwipeHandler == companion.a()) {
                rememberedSwipeHandler = (z20) event -> onSwipeEnd((UiEvent) event);
                composer.K(rememberedSwipeHandler);
            }
            FlyerEndPageScreenKt.FlyerEndPageScreen(endPageState, latestEvent, uiState, onEvent, (z20) rememberedSwipeHandler, null, null, null, composer, 27696, 224);
            if (Bv.H())
                Bv.P();

        }

        return FQ1.a;
    }

    private static final FQ1 chevronIcon(uv composer, int changed) {
        if (((changed & 3) == 2) && composer.u())
            composer.B();
        else {
            if (Bv.H())
                Bv.Q(181257976, changed, -1, "nl.brabetor.app.feature.flyer.presentation.component.ComposableSingletons$FlyerEndPageScreenKt.lambda$181257976.<anonymous> (FlyerEndPageScreen.kt:410)");

            // Passes the painter from NU0.c and the tint from ColorPalette.M to Rd0.b, with the
            // "Chevron right" description and a modifier built from 8 and 24 units.
            MU0 painter = NU0.c(2131230932, composer, 6);
            long tint = ColorPalette.M(composer, 0);
            Rd0.b(painter, "Chevron right", androidx.compose.foundation.layout.r.t(androidx.compose.foundation.layout.o.i(JD0.a_4, SJ.j(8)), SJ.j(24)), tint, composer, 432, 0);
            if (Bv.H())
                Bv.P();

        }
        return FQ1.a;
    }

    /**
     * Both handlers only pass their argument to Bj0.h and return FQ1.a, so any event they receive
     * has no further effect.
     */
    private static final FQ1 onEmptyAction(FlyerEvent2 it) {
        Bj0.h(it, "it");
        return FQ1.a;
    }

    private static final FQ1 onSwipeEnd(UiEvent it) {
        Bj0.h(it, "it");
        return FQ1.a;
    }
}

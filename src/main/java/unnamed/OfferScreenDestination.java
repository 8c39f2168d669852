/*
 * Describes the offer screen as a navigation destination with two required arguments: an int
 * offerId and a boolean fromFlyerHotspot. The route template, getArguments, both argsFrom readers
 * and buildRoute all use the same names and nav types, so argsFrom can read back a Direction that
 * buildRoute produced. Content reads the arguments, requires a HomeViewModel from the
 * destination's dependencies and renders OfferScreen inside a restart group, which lets the
 * composer skip or re-run it. The static block creates the only instance.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavTypeKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavTypeKt;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import androidx.lifecycle.SavedStateHandle;

public final class OfferScreenDestination extends BaseRoute implements TypedDestinationSpec {
    private static final String baseRoute = "offer_screen";
    private static final String route;
    public static final OfferScreenDestination instance;
    public static final int stable;

    private OfferScreenDestination() {
    }

    static {
        // The instance must exist before route is built, because route calls getBaseRoute on it;
        // baseRoute is a constant and so is already set.
        OfferScreenDestination offerScreenDestination = new OfferScreenDestination();
        instance = offerScreenDestination;
        // Produces the template "offer_screen/{offerId}/{fromFlyerHotspot}", whose placeholders
        // are in the same order that buildRoute fills them.
        route = offerScreenDestination.getBaseRoute() + "/{offerId}/{fromFlyerHotspot}";
        stable = BaseRoute.$stable;
    }

    static Unit addOfferIdArgument$lambda$0(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Gives offerId the int nav type, the same type that argsFrom and buildRoute use for it.
        navArgument.setType(DestinationsIntNavTypeKt.getIntNavType());
        return Unit.INSTANCE;
    }

    static Unit addFromFlyerHotspotArgument$lambda$1(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // fromFlyerHotspot uses the boolean nav type, here and in argsFrom and buildRoute
        navArgument.setType(DestinationsBooleanNavTypeKt.getBooleanNavType());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for Content: index holds the flags from the first call, bit 1 is set on them
     * before updateChangedFlags, and the trailing int from the restart lambda is ignored.
     */
    private static final Unit renderContent(OfferScreenDestination destination, DestinationScope destinationContext, int index, Composer composer, int integer) {
        destination.Content(destinationContext, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
        return Unit.INSTANCE;
    }

    @Override
    public DestinationStyle getStyle() {
        return TypedDestinationSpec.DefaultImpls.getStyle(this);
    }

    @Override
    public CharSequence getLabel() {
        return TypedDestinationSpec.DefaultImpls.getLabel(this);
    }

    @Override
    public Direction invoke(Object navArgs) {
        // A navArgs value that is not an OfferScreenArgs fails with a ClassCastException.
        return toDestination((OfferScreenArgs) navArgs);
    }

    @Override
    public void Content(final DestinationScope destinationContext, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(destinationContext, "<this>");
        // Both branches reach endRestartGroup, so the group stays balanced whether the body runs
        // or is skipped.
        Composer composerStartRestartGroup = composer.startRestartGroup(669888595);
        // When the bits covered by 6 are clear, the caller has not said whether destinationContext
        // changed, so the composer is asked: 4 if it changed, 2 if not.
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changed(destinationContext) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Example: i = 0 with an unchanged context gives i2 = 2, and 2 & 3 = 2, so a skipping
        // composer jumps to the group end. A changed context gives i2 = 4, and 4 & 3 = 0, so the
        // screen renders.
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(669888595, i2, -1, "com.ramcosta.composedestinations.generated.destinations.OfferScreenDestination.Content (OfferScreenDestination.kt:60)");
            }
            // Only the destinationContext bits of i2, under mask 14, are passed on to
            // buildDependencies.
            DestinationDependenciesContainer scopeState = destinationContext.buildDependencies(composerStartRestartGroup, i2 & 14);
            OfferScreenArgs offerScreenArgs = (OfferScreenArgs) destinationContext.getNavArgs();
            Composer composer2 = composerStartRestartGroup;
            // Passes both navigation arguments, the destinations navigator and the HomeViewModel
            // required from the dependency container; the null and the trailing 0 and 16 are fixed
            // values.
            OfferScreenKt.OfferScreen(offerScreenArgs.component1(), offerScreenArgs.component2(), destinationContext.getDestinationsNavigator(), (HomeViewModel) ((DestinationDependenciesContainerImpl) scopeState).require(Reflection.getOrCreateKotlinClass(HomeViewModel.class), false), null, composer2, 0, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        // Null means the composer recorded no restart scope. Otherwise the lambda lets it later
        // re-run Content through renderContent with the same context and the original flags.
        if (scope != null) {
            scope.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return OfferScreenDestination.renderContent(OfferScreenDestination.this, destinationContext, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    @Override
    public List getArguments() {
        // Lists offerId first and fromFlyerHotspot second, matching the placeholder order in the
        // route; each call builds a new list.
        return CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("offerId", new Function1() {
            public final Object invoke(Object obj) {
                return OfferScreenDestination.addOfferIdArgument$lambda$0((NavArgumentBuilder) obj);
            }
        }), NamedNavArgumentKt.navArgument("fromFlyerHotspot", new Function1() {
            public final Object invoke(Object obj) {
                return OfferScreenDestination.addFromFlyerHotspotArgument$lambda$1((NavArgumentBuilder) obj);
            }
        })});
    }

    @Override
    public String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public List getDeepLinks() {
        return TypedDestinationSpec.DefaultImpls.getDeepLinks(this);
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public OfferScreenArgs argsFrom(Bundle bundle) {
        // offerId is checked first, so a bundle that lacks both arguments reports offerId as
        // missing.
        Integer offerId = (Integer) DestinationsIntNavTypeKt.getIntNavType().get(bundle, "offerId");
        if (offerId == null) {
            throw new RuntimeException("'offerId' argument is mandatory, but was not present!");
        }
        Boolean isFromFlyerHotspot = (Boolean) DestinationsBooleanNavTypeKt.getBooleanNavType().get(bundle, "fromFlyerHotspot");
        if (isFromFlyerHotspot != null) {
            return new OfferScreenArgs(offerId.intValue(), isFromFlyerHotspot.booleanValue());
        }
        throw new RuntimeException("'fromFlyerHotspot' argument is mandatory, but was not present!");
    }

    @Override
    public OfferScreenArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Same reads and error messages as the Bundle version, but the values come from the saved
        // state.
        Integer offerId = (Integer) DestinationsIntNavTypeKt.getIntNavType().get(savedStateHandle, "offerId");
        if (offerId == null) {
            throw new RuntimeException("'offerId' argument is mandatory, but was not present!");
        }
        Boolean isFromFlyerHotspot = (Boolean) DestinationsBooleanNavTypeKt.getBooleanNavType().get(savedStateHandle, "fromFlyerHotspot");
        if (isFromFlyerHotspot != null) {
            return new OfferScreenArgs(offerId.intValue(), isFromFlyerHotspot.booleanValue());
        }
        throw new RuntimeException("'fromFlyerHotspot' argument is mandatory, but was not present!");
    }

    /**
     * Fills the template with serialized values: buildRoute(42, true) gives "offer_screen/", then
     * the int type's text for 42, then "/", then the boolean type's text for true.
     */
    public final Direction buildRoute(int offerId, boolean fromFlyerHotspot) {
        return DirectionKt.Direction(getBaseRoute() + "/" + DestinationsIntNavTypeKt.getIntNavType().serializeValue(Integer.valueOf(offerId)) + "/" + DestinationsBooleanNavTypeKt.getBooleanNavType().serializeValue(Boolean.valueOf(fromFlyerHotspot)));
    }

    public Direction toDestination(OfferScreenArgs offerScreenArgs) {
        Intrinsics.checkNotNullParameter(offerScreenArgs, "navArgs");
        // Goes through instance, which is this same singleton, so the route matches a direct
        // buildRoute call.
        return instance.buildRoute(offerScreenArgs.getOfferId(), offerScreenArgs.isFromFlyerHotspot());
    }

    @Override
    public String toString() {
        return "OfferScreenDestination";
    }
}

package unnamed;

import android.os.Bundle;

import java.util.List;

import androidx.lifecycle.SavedStateHandle;

/**
 * singleton destination; both route arguments are mandatory when args are read back
 */
public final class OfferScreenDestination extends ComposeDestinationBase implements ComposeDestination {
    private static final String baseRoute = "offer_screen";
    private static final String route;
    public static final OfferScreenDestination instance;
    public static final int stable;

    private OfferScreenDestination() {
    }

    static {
        OfferScreenDestination offerScreenDestination = new OfferScreenDestination();
        instance = offerScreenDestination;
        // gives "offer_screen/{offerId}/{fromFlyerHotspot}"; placeholder names must match
        // getArguments and argsFrom
        route = offerScreenDestination.getBaseRoute() + "/{offerId}/{fromFlyerHotspot}";
        stable = ComposeDestinationBase.$stable;
    }

    static Unit addOfferIdArgument$lambda$0(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // offerId must use the same type holder as argsFrom and buildRoute, or the values will not
        // round-trip
        navArgument.setType(IntHolder.getValue());
        return Unit.INSTANCE;
    }

    static Unit addFromFlyerHotspotArgument$lambda$1(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // fromFlyerHotspot uses SharedHolder, here and in argsFrom and buildRoute
        navArgument.setType(SharedHolder.getValue());
        return Unit.INSTANCE;
    }

    private static final Unit renderContent(OfferScreenDestination destination, DestinationContext destinationContext, int index, Composer composer, int integer) {
        // index holds the caller's original flags; bit 1 is set before they are passed back into
        // Content
        destination.Content(destinationContext, composer, BitMaskUtil.updateChangedFlags(index | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Transition getEnterTransition() {
        return ComposeDestination.DefaultImpls.getEnterTransition(this);
    }

    @Override
    public CharSequence getLabel() {
        return ComposeDestination.DefaultImpls.getLabel(this);
    }

    @Override
    public RegisterRouteSpec invoke(Object navArgs) {
        return toDestination((OfferScreenArgs) navArgs);
    }

    @Override
    public void Content(final DestinationContext destinationContext, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(destinationContext, "<this>");
        Composer composerStartRestartGroup = composer.startRestartGroup(669888595);
        // if the caller gave no change state for destinationContext, it is compared here: 4 marks
        // it changed, 2 unchanged
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changed(destinationContext) ? 4 : 2);
        } else {
            i2 = i;
        }
        // the body is skipped only when destinationContext is unchanged and the composer allows
        // skipping
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(669888595, i2, -1, "com.ramcosta.composedestinations.generated.destinations.OfferScreenDestination.Content (OfferScreenDestination.kt:60)");
            }
            ScopeState scopeState = destinationContext.getScopeState(composerStartRestartGroup, i2 & 14);
            OfferScreenArgs offerScreenArgs = (OfferScreenArgs) destinationContext.getArgs();
            Composer composer2 = composerStartRestartGroup;
            // arguments come from the parsed OfferScreenArgs, and HomeViewModel from the
            // destination's scope
            OfferScreenKt.offerScreen(offerScreenArgs.component1(), offerScreenArgs.component2(), destinationContext.getNavigator(), (HomeViewModel) ((ScopeStateImpl) scopeState).getViewModel(ViewModelKey.of(HomeViewModel.class), false), null, composer2, 0, 16);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // on recomposition the restart scope calls Content again with the same context and
            // flags
            scope.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return OfferScreenDestination.renderContent(OfferScreenDestination.this, destinationContext, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    @Override
    public List getArguments() {
        return ContentBase.listOf(new NamedArgument[]{NavArgument.create("offerId", new Function1() {
            public final Object invoke(Object obj) {
                return OfferScreenDestination.addOfferIdArgument$lambda$0((NavArgumentBuilder) obj);
            }
        }), NavArgument.create("fromFlyerHotspot", new Function1() {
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
        return ComposeDestination.DefaultImpls.getDeepLinks(this);
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public OfferScreenArgs argsFrom(Bundle bundle) {
        // offerId is checked first, so a bundle missing both arguments reports offerId
        Integer offerId = (Integer) IntHolder.getValue().get(bundle, "offerId");
        if (offerId == null) {
            throw new RuntimeException("'offerId' argument is mandatory, but was not present!");
        }
        Boolean isFromFlyerHotspot = (Boolean) SharedHolder.getValue().get(bundle, "fromFlyerHotspot");
        if (isFromFlyerHotspot != null) {
            return new OfferScreenArgs(offerId.intValue(), isFromFlyerHotspot.booleanValue());
        }
        throw new RuntimeException("'fromFlyerHotspot' argument is mandatory, but was not present!");
    }

    @Override
    public OfferScreenArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // same rules as the Bundle variant: both arguments must be present, or a RuntimeException
        // is thrown
        Integer offerId = (Integer) IntHolder.getValue().get(savedStateHandle, "offerId");
        if (offerId == null) {
            throw new RuntimeException("'offerId' argument is mandatory, but was not present!");
        }
        Boolean isFromFlyerHotspot = (Boolean) SharedHolder.getValue().get(savedStateHandle, "fromFlyerHotspot");
        if (isFromFlyerHotspot != null) {
            return new OfferScreenArgs(offerId.intValue(), isFromFlyerHotspot.booleanValue());
        }
        throw new RuntimeException("'fromFlyerHotspot' argument is mandatory, but was not present!");
    }

    public final RegisterRouteSpec buildRoute(int offerId, boolean fromFlyerHotspot) {
        // segments follow the placeholder order, giving
        // "offer_screen/<offerId>/<fromFlyerHotspot>"
        return RouteFactory.createRoute(getBaseRoute() + "/" + IntHolder.getValue().serializeValue(Integer.valueOf(offerId)) + "/" + SharedHolder.getValue().serializeValue(Boolean.valueOf(fromFlyerHotspot)));
    }

    public RegisterRouteSpec toDestination(OfferScreenArgs offerScreenArgs) {
        Intrinsics.checkNotNullParameter(offerScreenArgs, "navArgs");
        // goes through the shared instance, so the result is the same whichever object is called
        return instance.buildRoute(offerScreenArgs.getOfferId(), offerScreenArgs.isFromFlyerHotspot());
    }

    @Override
    public String toString() {
        return "OfferScreenDestination";
    }
}

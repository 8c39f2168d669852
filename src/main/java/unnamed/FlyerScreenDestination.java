package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

/**
 * Singleton destination for the flyer screen. Its route is the base route plus one path segment
 * holding the serialized "args" value.
 */
public final class FlyerScreenDestination extends ComposeDestinationBase implements ComposeDestination {
    public static final FlyerScreenDestination INSTANCE = new FlyerScreenDestination();

    private static final String baseRoute = "flyer_screen";

    /**
     * Resolves to "flyer_screen/{args}". baseRoute is a compile-time constant, so it is already
     * set here even though INSTANCE is created first.
     */
    private static final String route = INSTANCE.getBaseRoute() + "/{args}";

    public static final int $stable = ComposeDestinationBase.$stable;

    private FlyerScreenDestination() {
    }

    @Override
    public DestinationTransition getDeepLinkSpec() {
        return ComposeDestination.DefaultImpls.getDeepLinkSpec(this);
    }

    @Override
    public CharSequence getLabel() {
        return ComposeDestination.DefaultImpls.getLabel(this);
    }

    @Override
    public void Content(DestinationContext context, ComposerHandle composer, int changed) {
        int dirty;
        Checks.checkParameter(context, "<this>");
        ComposerHandle restartComposer = composer.startRestartGroup(1277873243);
        // If the caller has not already reported whether context changed, ask the composer. 4
        // means changed and 2 means unchanged.
        if((changed & 6) == 0) {
            dirty = (restartComposer.changed(context) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Skips the body only when context is known to be unchanged and the composer allows
        // skipping.
        if((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1277873243, dirty, -1, "com.ramcosta.composedestinations.generated.destinations.FlyerScreenDestination.Content (FlyerScreenDestination.kt:54)");
            }
            // Passes on only the change bits that belong to context.
            ScopeState scopeState = context.buildDependencies(restartComposer, dirty & 0xE);
            Holder holder = (Holder)scopeState;
            FlyerScreenKt.FlyerScreen(((FlyerScreenDestinationArgs)context.getNavArgs()).component1(), context.getNavigator(), ((HomeViewModel)holder.resolve(ViewModelKey.classOf(HomeViewModel.class), false)), null, restartComposer, 0, 8);
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        RestartScopeHandle restartScope = restartComposer.endRestartGroup();
        if(restartScope != null) {
            // On recomposition this calls Content again with the original changed flags and bit 1
            // set.
            restartScope.updateScope((scopeComposer, force) -> FlyerScreenDestination.contentAt(this, context, changed, (ComposerHandle)scopeComposer, (Integer)force));
        }
    }

    @Override
    public List getArguments() {
        return ContentBase.listOf(NavArgumentFactory.navArgument("args", builder -> FlyerScreenDestination.configureArgument((ArgumentBuilder)builder)));
    }

    @Override
    public String getBaseRoute() {
        return FlyerScreenDestination.baseRoute;
    }

    @Override
    public List getDeepLinks() {
        return ComposeDestination.DefaultImpls.getDeepLinks(this);
    }

    @Override
    public String getRoute() {
        return FlyerScreenDestination.route;
    }

    @Override
    public FlyerScreenDestinationArgs argsFrom(Bundle bundle) {
        // The cast before the null check is harmless. A missing "args" entry always ends in the
        // exception below.
        Object value = FlyerScreenNavType.getNavType().getFromBundle(bundle, "args");
        FlyerScreenNavArgs navArgs = (FlyerScreenNavArgs)value;
        if(value != null) {
            return new FlyerScreenDestinationArgs(navArgs);
        }
        throw new RuntimeException("\'args\' argument is mandatory, but was not present!");
    }

    @Override
    public FlyerScreenDestinationArgs argsFrom(SavedStateHandle savedStateHandle) {
        Checks.checkParameter(savedStateHandle, "savedStateHandle");
        // This has the same rule as the Bundle overload: "args" is required and never defaults.
        FlyerScreenNavArgs navArgs = FlyerScreenNavType.getNavType().getFromSavedState(savedStateHandle, "args");
        if(navArgs != null) {
            return new FlyerScreenDestinationArgs(navArgs);
        }
        throw new RuntimeException("\'args\' argument is mandatory, but was not present!");
    }

    @Override
    public RegisterRouteSpec invoke(Object navArgs) {
        return invoke((FlyerScreenDestinationArgs)navArgs);
    }

    public RegisterRouteSpec invoke(FlyerScreenDestinationArgs navArgs) {
        Checks.checkParameter(navArgs, "navArgs");
        // Always uses INSTANCE, so the route comes from this destination's base route.
        return INSTANCE.buildDeepLink(navArgs.getArgs());
    }

    public final RegisterRouteSpec buildDeepLink(FlyerScreenNavArgs args) {
        Checks.checkParameter(args, "args");
        // The result is "flyer_screen/" followed by the serialized args. It must use the same nav
        // type as configureArgument so that argsFrom can read the value back.
        return RouteFactory.createRoute(this.getBaseRoute() + "/" + FlyerScreenNavType.getNavType().serializeValue(args));
    }

    @Override
    public String toString() {
        return "FlyerScreenDestination";
    }

    private static final UnitValue contentAt(FlyerScreenDestination destination, DestinationContext context, int changed, ComposerHandle composer, int force) {
        destination.Content(context, composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue configureArgument(ArgumentBuilder builder) {
        Checks.checkParameter(builder, "$this$navArgument");
        builder.setType(FlyerScreenNavType.getNavType());
        return UnitValue.INSTANCE;
    }
}

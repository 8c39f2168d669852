package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

/**
 * Singleton navigation destination whose route carries one boolean argument, fromAppStart.
 */
public final class LoadingScreenDestination extends ComposeDestinationBase implements ComposeDestination {
    public static final LoadingScreenDestination INSTANCE = new LoadingScreenDestination();
    private static final String baseRoute = "loading_screen";
    private static final String route;

    public static final int $stable;

    @Override
    public Direction invoke(Object navArgs) {
        return invoke((LoadingScreenArgs) navArgs);
    }

    public Direction invoke(LoadingScreenArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // Built through INSTANCE, so the route always uses "loading_screen" as its base plus
        // "?fromAppStart=" and the encoded flag.
        return INSTANCE.buildRoute(navArgs.getFromAppStart());
    }

    @Override
    public LoadingScreenArgs argsFrom(Bundle bundle) {
        // A missing or null value throws rather than using the TRUE default declared in
        // getArguments.
        Boolean fromAppStart = (Boolean)SharedHolder.getValue().safeGet(bundle, "fromAppStart");
        if (fromAppStart == null) {
            throw new RuntimeException("'fromAppStart' argument is not mandatory and not nullable but was not present!");
        } else {
            return new LoadingScreenArgs(fromAppStart);
        }
    }

    @Override
    public LoadingScreenArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Same rule as the Bundle overload: an absent entry in the saved state throws instead of
        // producing default args.
        Boolean fromAppStart = (Boolean)SharedHolder.getValue().get(savedStateHandle, "fromAppStart");
        if (fromAppStart == null) {
            throw new RuntimeException("'fromAppStart' argument is not mandatory and not nullable but was not present!");
        } else {
            return new LoadingScreenArgs(fromAppStart);
        }
    }

    private LoadingScreenDestination() {
    }

    private static final Unit invokeContent$lambda$1(LoadingScreenDestination this$0, DestinationContext $this_invokeContent, int $changed, Composer p1, int p2) {
        this$0.Content($this_invokeContent, p1, BitMaskUtil.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit route$lambda$3(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(SharedHolder.getValue());
        // Declared default for the argument; argsFrom never applies it itself.
        $this$navArgument.setDefaultValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public TransitionTarget getNavigationOptions() {
        return ComposeDestination.DefaultImpls.getNavigationOptions(this);
    }

    @Override
    public CharSequence getLabel() {
        return ComposeDestination.DefaultImpls.getLabel(this);
    }

    @Override
    public void Content(DestinationContext $this$invokeContent, Composer $composer2, int $changed) {
        Intrinsics.checkNotNullParameter($this$invokeContent, "<this>");
        Composer $composer = $composer2.startRestartGroup(-1704024685);
        int $dirty = $changed;
        // When the caller has not reported whether the receiver changed, ask the composer and
        // record 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed($this$invokeContent) ? 4 : 2);
        }

        // The body is skipped only when nothing changed and the composer allows skipping;
        // otherwise the loading screen is emitted again.
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1704024685, $dirty, -1, "com.ramcosta.composedestinations.generated.destinations.LoadingScreenDestination.Content (LoadingScreenDestination.kt:55)");
            }

            ScopeState $this$invokeContent$iv = $this$invokeContent.getScopeState($composer, $dirty & 14);
            LoadingScreenKt.LoadingScreen(((LoadingScreenArgs)$this$invokeContent.getNavArgs()).getFromAppStart(), $this$invokeContent.getNavigator(), (SplashViewModel)((ScopeStateImpl)$this$invokeContent$iv).get(ViewModelKey.of(SplashViewModel.class), false), null, $composer, 0, 8);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition re-enters Content with the same receiver and the original flags, with
            // the lowest bit set.
            scopeUpdate.updateScope((p1, p2) -> {
                return invokeContent$lambda$1(this, $this$invokeContent, $changed, (Composer)p1, (Integer)p2);
            });
        }

    }

    @Override
    public List getArguments() {
        return CollectionsKt.listOf(NavArguments.argument("fromAppStart", builder -> route$lambda$3((NavArgumentBuilder)builder)));
    }

    @Override
    public String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public List getDeepLinks() {
        return ComposeDestination.DefaultImpls.getDeepLinks(this);
    }

    public final Direction buildRoute(boolean fromAppStart) {
        return RouteFactory.createRoute(this.getBaseRoute() + "?fromAppStart=" + SharedHolder.getValue().toRouteArg(fromAppStart));
    }

    @Override
    public String toString() {
        return "LoadingScreenDestination";
    }

    static {
        // Needs INSTANCE, which is assigned earlier in textual order; moving this block above that
        // field would make INSTANCE null here.
        route = INSTANCE.getBaseRoute() + "?fromAppStart={fromAppStart}";
        $stable = ComposeDestinationBase.$stable;
    }
}

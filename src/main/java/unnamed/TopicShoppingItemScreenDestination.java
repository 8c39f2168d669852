package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

/**
 * Navigation destination for the topic shopping item screen. It takes one mandatory SearchArgs
 * value named "args".
 */
public final class TopicShoppingItemScreenDestination extends ComposeDestinationBase implements ComposeDestination {
    public static final TopicShoppingItemScreenDestination Instance = new TopicShoppingItemScreenDestination();
    private static final String BaseRoute;
    private static final String Route;
    public static final int stable;

    static {
        BaseRoute = "topic_shopping_item_screen";
        // BaseRoute is assigned first because getBaseRoute reads it. Route becomes
        // "topic_shopping_item_screen/{args}".
        Route = Instance.getBaseRoute() + "/{args}";
        stable = ComposeDestinationBase.$stable;
    }

    private TopicShoppingItemScreenDestination() {
    }

    private static final Unit restartContent(TopicShoppingItemScreenDestination destination, DestinationContext destinationContext, int $changed, Composer $composer, int $force) {
        destination.Content(destinationContext, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit configureArgs(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(ArgsType.getInstance());
        return Unit.INSTANCE;
    }

    @Override
    public DestinationStyle getStyle() {
        return ComposeDestination.DefaultImpls.getStyle(this);
    }

    @Override
    public CharSequence getLabel() {
        return ComposeDestination.DefaultImpls.getLabel(this);
    }

    @Override
    public void Content(DestinationContext destinationContext, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(destinationContext, "<this>");
        Composer startRestartGroup = $composer.startRestartGroup(-308571537);
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(destinationContext) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-308571537, $dirty, -1, "com.ramcosta.composedestinations.generated.destinations.TopicShoppingItemScreenDestination.Content (TopicShoppingItemScreenDestination.kt:54)");
            }
            // $dirty & 14 passes on only the context's slot bits.
            DependenciesContainer dependencies = destinationContext.buildDependencies(startRestartGroup, $dirty & 14);
            // The trailing 8 sets default bit 3, so the null fourth argument takes the screen's
            // default.
            TopicShoppingItemScreenKt.TopicShoppingItemScreen(((NavArgs) destinationContext.getNavArgs()).getArgs(), destinationContext.getNavigator(),
                    (HomeViewModel) ((DependenciesContainerImpl) dependencies).require(Reflection.getOrCreateKotlinClass(HomeViewModel.class), false),
                    null, startRestartGroup, 0, 8);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeState endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes with the original $changed plus the force bit.
            endRestartGroup.updateScope((composer, force) -> restartContent(this, destinationContext, $changed, (Composer) composer, (Integer) force));
        }
    }

    @Override
    public List getArguments() {
        return ContentBase.listOf(NavArguments.navArgument("args", argument -> configureArgs((NavArgumentBuilder) argument)));
    }

    @Override
    public String getBaseRoute() {
        return BaseRoute;
    }

    @Override
    public List getDeepLinks() {
        return ComposeDestination.DefaultImpls.getDeepLinks(this);
    }

    @Override
    public String getRoute() {
        return Route;
    }

    @Override
    public NavArgs argsFrom(Bundle bundle) {
        // Both argsFrom overloads throw when "args" is absent instead of building NavArgs around
        // null.
        SearchArgs args = (SearchArgs) ArgsType.getInstance().getFromBundle(bundle, "args");
        if (args == null) {
            throw new RuntimeException("'args' argument is mandatory, but was not present!");
        }
        return new NavArgs(args);
    }

    @Override
    public NavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        SearchArgs args = ArgsType.getInstance().getFromSavedState(savedStateHandle, "args");
        if (args == null) {
            throw new RuntimeException("'args' argument is mandatory, but was not present!");
        }
        return new NavArgs(args);
    }

    @Override
    public Direction invoke(Object o) {
        return invoke((NavArgs) o);
    }

    public Direction invoke(NavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        return Instance.invoke(navArgs.component1());
    }

    public final Direction invoke(SearchArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // The serialized args fill the {args} segment of Route.
        return Directions.of(getBaseRoute() + "/" + ArgsType.getInstance().serialize(args));
    }

    @Override
    public String toString() {
        return "TopicShoppingItemScreenDestination";
    }
}

/*
 * Describes the navigation destination for the topic shopping item screen as one shared instance.
 * Its route is the base route plus an "{args}" placeholder for a single argument named "args",
 * whose value is a SearchArgs encoded by TopicShoppingItemNavType. invoke turns SearchArgs into a
 * Direction by serializing them into the route, and the argsFrom methods read them back from a
 * Bundle or SavedStateHandle. Content renders TopicShoppingItemScreen with those args, the
 * navigator and a HomeViewModel taken from the destination's dependencies.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

public final class TopicShoppingItemScreenDestination extends BaseRoute implements TypedDestinationSpec {
    /**
     * Initialized before the static block runs, which relies on it because Route is built through
     * Instance.getBaseRoute().
     */
    public static final TopicShoppingItemScreenDestination Instance = new TopicShoppingItemScreenDestination();
    private static final String BaseRoute;
    private static final String Route;
    public static final int stable;

    static {
        BaseRoute = "topic_shopping_item_screen";
        // Must follow the BaseRoute assignment; the other way round, getBaseRoute would still
        // return null and the route would begin with "null". The result is
        // "topic_shopping_item_screen/{args}".
        Route = Instance.getBaseRoute() + "/{args}";
        stable = com.ramcosta.composedestinations.spec.BaseRoute.$stable;
    }

    private TopicShoppingItemScreenDestination() {
    }

    /**
     * Reruns Content with the same scope and flags when the composer restarts the group.
     */
    private static final Unit restartContent(TopicShoppingItemScreenDestination destination, DestinationScope destinationContext, int $changed, Composer $composer, int $force) {
        destination.Content(destinationContext, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit configureArgs(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // The same nav type that argsFrom reads with and invoke serializes with, so encoding and
        // decoding agree.
        $this$navArgument.setType(TopicShoppingItemNavType.getNavType());
        return Unit.INSTANCE;
    }

    @Override
    public DestinationStyle getStyle() {
        // Style, label and deep links all fall back to the interface's default implementations.
        return TypedDestinationSpec.DefaultImpls.getStyle(this);
    }

    @Override
    public CharSequence getLabel() {
        return TypedDestinationSpec.DefaultImpls.getLabel(this);
    }

    @Override
    public void Content(DestinationScope destinationContext, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(destinationContext, "<this>");
        Composer startRestartGroup = $composer.startRestartGroup(-308571537);
        // If the caller gave no change information for destinationContext, the composer is asked,
        // storing 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(destinationContext) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skips rendering when destinationContext is unchanged and skipping is allowed.
        if (($dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-308571537, $dirty, -1, "com.ramcosta.composedestinations.generated.destinations.TopicShoppingItemScreenDestination.Content (TopicShoppingItemScreenDestination.kt:54)");
            }
            // $dirty & 14 passes on only destinationContext's slot, bits 1 to 3.
            DestinationDependenciesContainer dependencies = destinationContext.buildDependencies(startRestartGroup, $dirty & 14);
            // Requires the nav args to be TopicShoppingItemScreenArgs and the container a
            // DestinationDependenciesContainerImpl, or the casts fail; the HomeViewModel is looked
            // up by its Kotlin class.
            TopicShoppingItemScreenKt.TopicShoppingItemScreen(((TopicShoppingItemScreenArgs) destinationContext.getNavArgs()).getArgs(), destinationContext.getDestinationsNavigator(),
                    (HomeViewModel) ((DestinationDependenciesContainerImpl) dependencies).require(Reflection.getOrCreateKotlinClass(HomeViewModel.class), false),
                    null, startRestartGroup, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, force) -> restartContent(this, destinationContext, $changed, (Composer) composer, (Integer) force));
        }
    }

    @Override
    public List getArguments() {
        // The name "args" must match the route placeholder and the key both argsFrom methods read.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("args", argument -> configureArgs((NavArgumentBuilder) argument)));
    }

    @Override
    public String getBaseRoute() {
        return BaseRoute;
    }

    @Override
    public List getDeepLinks() {
        return TypedDestinationSpec.DefaultImpls.getDeepLinks(this);
    }

    @Override
    public String getRoute() {
        return Route;
    }

    @Override
    public TopicShoppingItemScreenArgs argsFrom(Bundle bundle) {
        // A null result becomes a RuntimeException, since the argument is mandatory.
        SearchArgs args = (SearchArgs) TopicShoppingItemNavType.getNavType().get(bundle, "args");
        if (args == null) {
            throw new RuntimeException("'args' argument is mandatory, but was not present!");
        }
        return new TopicShoppingItemScreenArgs(args);
    }

    @Override
    public TopicShoppingItemScreenArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        SearchArgs args = TopicShoppingItemNavType.getNavType().get(savedStateHandle, "args");
        if (args == null) {
            throw new RuntimeException("'args' argument is mandatory, but was not present!");
        }
        return new TopicShoppingItemScreenArgs(args);
    }

    @Override
    public Direction invoke(Object o) {
        // Bridges the untyped interface method; any other argument type throws ClassCastException.
        return invoke((TopicShoppingItemScreenArgs) o);
    }

    public Direction invoke(TopicShoppingItemScreenArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // component1 unwraps the SearchArgs held by the args object.
        return Instance.invoke(navArgs.component1());
    }

    public final Direction invoke(SearchArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Fills the placeholder with the serialized value, giving "topic_shopping_item_screen/"
        // followed by the encoded SearchArgs.
        return DirectionKt.Direction(getBaseRoute() + "/" + TopicShoppingItemNavType.getNavType().serializeValue(args));
    }

    @Override
    public String toString() {
        return "TopicShoppingItemScreenDestination";
    }
}

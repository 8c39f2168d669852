/*
 * Describes the loading screen destination, which carries a single boolean argument, fromAppStart.
 * The singleton INSTANCE builds concrete directions by appending the serialized flag to the base
 * route. When the screen opens, it reads the flag back from a Bundle or a SavedStateHandle.
 * Content then renders LoadingScreen with that flag, the destinations navigator and a
 * HomeViewModel required from the scope's dependencies. Style, label and deep links come from the
 * TypedDestinationSpec defaults.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavTypeKt;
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

public final class LoadingScreenDestination extends BaseRoute implements TypedDestinationSpec<LoadingScreenArgs> {
    public static final LoadingScreenDestination INSTANCE = new LoadingScreenDestination();
    private static final String baseRoute = "loading_screen";
    /**
     * Pattern form of the route, with a placeholder for the argument; it is assigned in the static
     * block.
     */
    private static final String route;

    public static final int $stable;

    public Direction invoke(LoadingScreenArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // Same as buildRoute with the args' flag; for example, false gives
        // "loading_screen?fromAppStart=" followed by the nav type's serialization of false.
        return INSTANCE.buildRoute(navArgs.getFromAppStart());
    }

    @Override
    public LoadingScreenArgs argsFrom(Bundle bundle) {
        Boolean fromAppStart = (Boolean)DestinationsBooleanNavTypeKt.getBooleanNavType().safeGet(bundle, "fromAppStart");
        // The flag is required here: a missing key throws instead of falling back to the TRUE
        // default declared in getArguments.
        if (fromAppStart == null) {
            throw new RuntimeException("'fromAppStart' argument is not mandatory and not nullable but was not present!");
        } else {
            return new LoadingScreenArgs(fromAppStart);
        }
    }

    @Override
    public LoadingScreenArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Boolean fromAppStart = (Boolean)DestinationsBooleanNavTypeKt.getBooleanNavType().get(savedStateHandle, "fromAppStart");
        // Same rule as the Bundle variant: an absent value throws.
        if (fromAppStart == null) {
            throw new RuntimeException("'fromAppStart' argument is not mandatory and not nullable but was not present!");
        } else {
            return new LoadingScreenArgs(fromAppStart);
        }
    }

    private LoadingScreenDestination() {
    }

    private static final Unit invokeContent$lambda$1(LoadingScreenDestination this$0, DestinationScope<LoadingScreenArgs> $this_invokeContent, int $changed, Composer p1, int p2) {
        // Re-entry point for recomposition; it calls Content again with the original $changed,
        // with bit 1 set, passed through updateChangedFlags.
        this$0.Content($this_invokeContent, p1, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit route$lambda$3(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(DestinationsBooleanNavTypeKt.getBooleanNavType());
        $this$navArgument.setDefaultValue(Boolean.TRUE);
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
    public void Content(DestinationScope<LoadingScreenArgs> $this$invokeContent, Composer $composer2, int $changed) {
        Intrinsics.checkNotNullParameter($this$invokeContent, "<this>");
        Composer $composer = $composer2.startRestartGroup(-1704024685);
        int $dirty = $changed;
        // When the caller's flags carry no change information for the scope (bits 2 and 4 clear),
        // dirty gets 4 if the composer reports the scope changed and 2 if not.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed($this$invokeContent) ? 4 : 2);
        }

        // The body is skipped only when the scope is known unchanged (low two bits equal 2) and
        // the composer allows skipping; for example, dirty 2 with skipping on goes straight to
        // skipToGroupEnd.
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1704024685, $dirty, -1, "com.ramcosta.composedestinations.generated.destinations.LoadingScreenDestination.Content (LoadingScreenDestination.kt:55)");
            }

            // Dependencies are built using only the scope's own change bits from dirty.
            DestinationDependenciesContainer $this$invokeContent$iv = $this$invokeContent.buildDependencies($composer, $dirty & 14);
            LoadingScreenKt.LoadingScreen(((LoadingScreenArgs)$this$invokeContent.getNavArgs()).getFromAppStart(), $this$invokeContent.getDestinationsNavigator(), (HomeViewModel)((DestinationDependenciesContainerImpl)$this$invokeContent$iv).require(Reflection.getOrCreateKotlinClass(HomeViewModel.class), false), null, $composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        // A non-null scope update means this group can be restarted, and the registered lambda
        // re-runs Content with the same receiver.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((p1, p2) -> {
                return invokeContent$lambda$1(this, $this$invokeContent, $changed, (Composer)p1, (Integer)p2);
            });
        }

    }

    @Override
    public List getArguments() {
        // The one declared argument, fromAppStart, is typed with the boolean nav type and has TRUE
        // as its default.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("fromAppStart", builder -> route$lambda$3((NavArgumentBuilder)builder)));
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
        return TypedDestinationSpec.DefaultImpls.getDeepLinks(this);
    }

    public final Direction buildRoute(boolean fromAppStart) {
        // The flag is written with the same boolean nav type that argsFrom uses to read it, so the
        // written and read forms match.
        return DirectionKt.Direction(this.getBaseRoute() + "?fromAppStart=" + DestinationsBooleanNavTypeKt.getBooleanNavType().serializeValue(fromAppStart));
    }

    @Override
    public String toString() {
        return "LoadingScreenDestination";
    }

    static {
        // baseRoute is a compile-time constant, so getBaseRoute already returns it here, even
        // though INSTANCE was created earlier in class initialization.
        route = INSTANCE.getBaseRoute() + "?fromAppStart={fromAppStart}";
        $stable = BaseRoute.$stable;
    }
}

/*
 * Navigation destination for the store locations screen. It defines the route
 * "store_locations_screen/{args}", declares one argument named args typed by StoreLocationArgType,
 * and draws StoreLocationsScreen with the decoded arguments and the scope's navigator.
 * directionForArgs serializes a StoreLocationsArgs into that route. On arrival, argsFrom reads the
 * same args key back from a Bundle or SavedStateHandle and wraps it in
 * StoreLocationsScreenNavArgs. Content runs as a restartable composable group that re-registers
 * itself for recomposition at its end.
 */
package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StoreLocationsScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final StoreLocationsScreenDestination INSTANCE = new StoreLocationsScreenDestination();
    private static final String ROUTE_BASE = "store_locations_screen";
    /**
     * Built from INSTANCE.getBaseRoute(), giving "store_locations_screen/{args}". It relies on
     * INSTANCE being assigned on the line before.
     */
    private static final String ROUTE_TEMPLATE = StoreLocationsScreenDestination.INSTANCE.getBaseRoute() + "/{args}";
    public static final int $stable = BaseRoute.$stable;

    private StoreLocationsScreenDestination() {
    }

    /**
     * Restart body for the recompose scope. It reruns Content on the same destination and scope,
     * with the original flags after bit 0 is set and passed through updateChangedFlags.
     */
    private static final Unit invokeContent$lambda$0(StoreLocationsScreenDestination storeLocationsScreenDestination, DestinationScope destinationScope, int i, Composer composer, int i2) {
        storeLocationsScreenDestination.Content(destinationScope, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sets the args argument's type to the StoreLocationArgType nav type, the same type that
     * argsFrom and directionForArgs use to read and write the value.
     */
    private static final Unit configureArgument$lambda$1(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(StoreLocationArgType.getNavType());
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
    public void Content(final DestinationScope destinationScope, Composer composer, final int updateChangedFlags) {
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        final StoreLocationsScreenDestination storeLocationsScreenDestination = this;
        // The group opened here is closed by endRestartGroup below on both the skip and draw
        // paths.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1583388177);
        int flags = updateChangedFlags;
        // When bits 1 and 2 of the incoming flags are clear, the scope's change state is unknown,
        // so the composer is asked. It adds 4 if the scope changed and 2 if not. For example,
        // flags 0 with an unchanged scope become 2.
        if ((updateChangedFlags & 6) == 0) {
            flags |= composerStartRestartGroup.changed(destinationScope) ? 4 : 2;
        }
        // With flags 2, 2 & 3 = 2, so drawing is skipped if the composer allows it. A changed
        // scope gives 4 & 3 = 0, which forces the screen to be drawn.
        if ((flags & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1583388177, flags, -1, "com.ramcosta.composedestinations.generated.destinations.StoreLocationsScreenDestination.Content (StoreLocationsScreenDestination.kt:54)");
            }
            // getNavArgs is cast to StoreLocationsScreenNavArgs, the type that argsFrom builds,
            // and its inner args go to the screen together with the scope's navigator.
            StoreLocationsScreenKt.StoreLocationsScreen(((StoreLocationsScreenNavArgs) destinationScope.getNavArgs()).getArgs(), destinationScope.getDestinationsNavigator(), null, composerStartRestartGroup, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // If a scope is returned, a restart lambda is registered that calls Content again with the
        // same receiver, scope and original flags.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((composerArg, changedArg) -> StoreLocationsScreenDestination.invokeContent$lambda$0(storeLocationsScreenDestination, destinationScope, updateChangedFlags, (Composer) composerArg, ((Integer) changedArg).intValue()));
        }
    }

    @Override
    public List getArguments() {
        // Declares the single argument. Its name must match the {args} placeholder in the route
        // and the key that argsFrom reads.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("args", argumentBuilder -> StoreLocationsScreenDestination.configureArgument$lambda$1((NavArgumentBuilder) argumentBuilder)));
    }

    @Override
    public String getBaseRoute() {
        return ROUTE_BASE;
    }

    @Override
    public List getDeepLinks() {
        return TypedDestinationSpec.DefaultImpls.getDeepLinks(this);
    }

    @Override
    public String getRoute() {
        return ROUTE_TEMPLATE;
    }

    @Override
    public StoreLocationsScreenNavArgs argsFrom(Bundle bundle) {
        // Reads args from the bundle through the shared nav type. A missing value throws a
        // RuntimeException instead of yielding null nav args.
        StoreLocationsArgs storeLocationArgs = (StoreLocationsArgs) StoreLocationArgType.getNavType().get(bundle, "args");
        if (storeLocationArgs != null) {
            return new StoreLocationsScreenNavArgs(storeLocationArgs);
        }
        throw new RuntimeException("'args' argument is mandatory, but was not present!");
    }

    @Override
    public StoreLocationsScreenNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Same lookup as the Bundle overload, with a null check on the handle first and the same
        // exception when args is absent.
        StoreLocationsArgs storeLocationArgs = StoreLocationArgType.getNavType().get(savedStateHandle, "args");
        if (storeLocationArgs != null) {
            return new StoreLocationsScreenNavArgs(storeLocationArgs);
        }
        throw new RuntimeException("'args' argument is mandatory, but was not present!");
    }

    @Override
    public Direction invoke(Object navArgs) {
        // Unchecked cast, so passing anything other than StoreLocationsScreenNavArgs throws
        // ClassCastException.
        return directionFor((StoreLocationsScreenNavArgs) navArgs);
    }

    public Direction directionFor(StoreLocationsScreenNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        return INSTANCE.directionForArgs(navArgs.getArgs());
    }

    public final Direction directionForArgs(StoreLocationsArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Fills the route with the serialized args, giving "store_locations_screen/" followed by
        // whatever serializeValue returns for them.
        return DirectionKt.Direction(getBaseRoute() + "/" + StoreLocationArgType.getNavType().serializeValue(args));
    }

    public String toString() {
        return "StoreLocationsScreenDestination";
    }
}

package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import java.util.List;

public final class StoreLocationsScreenDestination extends Destination2 implements ComposeDestination {
    public static final StoreLocationsScreenDestination INSTANCE = new StoreLocationsScreenDestination();
    private static final String ROUTE_BASE = "store_locations_screen";
    /**
     * Built during class init by calling INSTANCE. This works only because INSTANCE is declared
     * above and is already set. Moving this line above INSTANCE would throw a
     * NullPointerException.
     */
    private static final String ROUTE_TEMPLATE = StoreLocationsScreenDestination.INSTANCE.getBaseRoute() + "/{args}";
    public static final int $stable = Destination2.$stable;

    private StoreLocationsScreenDestination() {
    }

    /**
     * Re-runs Content with the flags captured on the first call, with bit 0 set, passed through
     * updateChangedFlags.
     */
    private static final Unit invokeContent$lambda$0(StoreLocationsScreenDestination storeLocationsScreenDestination, DestinationScope destinationScope, int i, Composer composer, int i2) {
        storeLocationsScreenDestination.Content(destinationScope, composer, ChangedFlagsKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit configureArgument$lambda$1(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        // Declares the argument's type, so it is parsed and stored with StoreLocationArgType's nav
        // type.
        navArgumentBuilder.type(StoreLocationArgType.getNavType());
        return Unit.INSTANCE;
    }

    @Override
    public Transition getTransition() {
        return ComposeDestination.DefaultImpls.getTransition(this);
    }

    @Override
    public CharSequence getTitle() {
        return ComposeDestination.DefaultImpls.getTitle(this);
    }

    @Override
    public void Content(final DestinationScope destinationScope, Composer composer, final int updateChangedFlags) {
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        final StoreLocationsScreenDestination storeLocationsScreenDestination = this;
        // The group key here must match the one given to traceEventStart below.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1583388177);
        int flags = updateChangedFlags;
        // If bits 1 and 2 of the flags are 0, the caller gave no state for destinationScope. It is
        // compared here, setting 4 if it changed and 2 if not.
        if ((updateChangedFlags & 6) == 0) {
            flags |= composerStartRestartGroup.changed(destinationScope) ? 4 : 2;
        }
        // Skips only when the scope is known to be unchanged and the composer allows skipping.
        if ((flags & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1583388177, flags, -1, "com.ramcosta.composedestinations.generated.destinations.StoreLocationsScreenDestination.Content (StoreLocationsScreenDestination.kt:54)");
            }
            // Assumes the scope's nav args are StoreLocationsScreenNavArgs. Any other type throws
            // on the cast.
            StoreLocationsScreenKt.StoreLocationsScreen(((StoreLocationsScreenNavArgs) destinationScope.getNavArgs()).getArgs(), destinationScope.getNavController(), null, composerStartRestartGroup, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Runs on both branches, so the group opened by startRestartGroup is always closed.
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures the caller's original flags, not the computed ones, for the restart.
            scopeUpdateEndRestartGroup.updateScope((composerArg, changedArg) -> StoreLocationsScreenDestination.invokeContent$lambda$0(storeLocationsScreenDestination, destinationScope, updateChangedFlags, (Composer) composerArg, ((Integer) changedArg).intValue()));
        }
    }

    @Override
    public List getArguments() {
        // One argument named "args". The name must match the {args} slot in ROUTE_TEMPLATE and the
        // key read in both argsFrom methods.
        return ContentBase.listOf(NavArgument.argument("args", argumentBuilder -> StoreLocationsScreenDestination.configureArgument$lambda$1((NavArgumentBuilder) argumentBuilder)));
    }

    @Override
    public String getBaseRoute() {
        return ROUTE_BASE;
    }

    @Override
    public List getDeepLinks() {
        return ComposeDestination.DefaultImpls.getDeepLinks(this);
    }

    @Override
    public String getRoute() {
        return ROUTE_TEMPLATE;
    }

    @Override
    public StoreLocationsScreenNavArgs argsFrom(Bundle bundle) {
        // A missing or null value throws instead of returning null, because the argument is
        // mandatory.
        StoreLocationArgs storeLocationArgs = (StoreLocationArgs) StoreLocationArgType.getNavType().getValue(bundle, "args");
        if (storeLocationArgs != null) {
            return new StoreLocationsScreenNavArgs(storeLocationArgs);
        }
        throw new RuntimeException("'args' argument is mandatory, but was not present!");
    }

    @Override
    public StoreLocationsScreenNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Same rule as the Bundle version: absent args throw.
        StoreLocationArgs storeLocationArgs = StoreLocationArgType.getNavType().getFromSavedStateHandle(savedStateHandle, "args");
        if (storeLocationArgs != null) {
            return new StoreLocationsScreenNavArgs(storeLocationArgs);
        }
        throw new RuntimeException("'args' argument is mandatory, but was not present!");
    }

    @Override
    public RegisterRouteSpec invoke(Object navArgs) {
        // Any navArgs that are not StoreLocationsScreenNavArgs throw on the cast.
        return directionFor((StoreLocationsScreenNavArgs) navArgs);
    }

    public RegisterRouteSpec directionFor(StoreLocationsScreenNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        return INSTANCE.directionForArgs(navArgs.getNavArgs());
    }

    public final RegisterRouteSpec directionForArgs(StoreLocationArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Produces "store_locations_screen/" followed by the serialized args, which fills the
        // {args} slot of ROUTE_TEMPLATE.
        return NavRoute.createRoute(getBaseRoute() + "/" + StoreLocationArgType.getNavType().serialize(args));
    }

    public String toString() {
        return "StoreLocationsScreenDestination";
    }
}

/*
 * Describes the flyer screen as a navigation destination for the compose-destinations library. It
 * is a singleton whose route is flyer_screen followed by one required args path segment.
 * Navigating serializes FlyerScreenNavArgs through FlyerScreenNavType into that segment, and
 * argsFrom reads it back from a Bundle or a SavedStateHandle, throwing if it is absent. Content
 * renders FlyerScreen with those args, the destinations navigator and a HomeViewModel taken from
 * the scope's dependencies, all inside a Compose restart group so the screen can recompose on its
 * own.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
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

public final class FlyerScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final FlyerScreenDestination INSTANCE = new FlyerScreenDestination();

    private static final String baseRoute = "flyer_screen";

    /**
     * INSTANCE is initialized on the line above, before this one, so it is already set here and
     * the route comes out as flyer_screen/{args}.
     */
    private static final String route = INSTANCE.getBaseRoute() + "/{args}";

    public static final int $stable = BaseRoute.$stable;

    private FlyerScreenDestination() {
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
    public void Content(DestinationScope context, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(context, "<this>");
        Composer restartComposer = composer.startRestartGroup(1277873243);
        // If the caller has not yet reported whether context changed (both bits of mask 6 clear),
        // ask the composer: 4 marks it changed and 2 marks it unchanged.
        if((changed & 6) == 0) {
            dirty = (restartComposer.changed(context) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The body is skipped only when context is known to be unchanged (low bits equal 2) and
        // the composer currently allows skipping.
        if((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1277873243, dirty, -1, "com.ramcosta.composedestinations.generated.destinations.FlyerScreenDestination.Content (FlyerScreenDestination.kt:54)");
            }
            // dirty & 0xE passes on only the change bits that belong to the context parameter.
            DestinationDependenciesContainerImpl scopeState = (DestinationDependenciesContainerImpl)context.buildDependencies(restartComposer, dirty & 0xE);
            DestinationDependenciesContainerImpl holder = scopeState;
            // component1 yields the FlyerScreenNavArgs, and require fetches the HomeViewModel
            // registered in the destination's dependency container.
            FlyerScreenKt.FlyerScreen(((FlyerScreenDestinationArgs)context.getNavArgs()).component1(), context.getDestinationsNavigator(), ((HomeViewModel)holder.require(Reflection.getOrCreateKotlinClass(HomeViewModel.class), false)), null, restartComposer, 0, 8);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing needs a restart hook; otherwise the lambda
        // lets Compose rerun just this Content through contentAt.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if(restartScope != null) {
            restartScope.updateScope((scopeComposer, force) -> FlyerScreenDestination.contentAt(this, context, changed, (Composer)scopeComposer, (Integer)force));
        }
    }

    @Override
    public List getArguments() {
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("args", builder -> FlyerScreenDestination.configureArgument((NavArgumentBuilder)builder)));
    }

    @Override
    public String getBaseRoute() {
        return FlyerScreenDestination.baseRoute;
    }

    @Override
    public List getDeepLinks() {
        return TypedDestinationSpec.DefaultImpls.getDeepLinks(this);
    }

    @Override
    public String getRoute() {
        return FlyerScreenDestination.route;
    }

    @Override
    public FlyerScreenDestinationArgs argsFrom(Bundle bundle) {
        Object value = FlyerScreenNavType.getNavType().get(bundle, "args");
        FlyerScreenNavArgs navArgs = (FlyerScreenNavArgs)value;
        // The cast above passes null through without throwing, so a missing args entry reaches the
        // exception below.
        if(value != null) {
            return new FlyerScreenDestinationArgs(navArgs);
        }
        throw new RuntimeException("\'args\' argument is mandatory, but was not present!");
    }

    @Override
    public FlyerScreenDestinationArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        FlyerScreenNavArgs navArgs = FlyerScreenNavType.getNavType().get(savedStateHandle, "args");
        if(navArgs != null) {
            return new FlyerScreenDestinationArgs(navArgs);
        }
        throw new RuntimeException("\'args\' argument is mandatory, but was not present!");
    }

    @Override
    public Direction invoke(Object navArgs) {
        // Untyped entry point from the spec interface; an argument of another type throws
        // ClassCastException.
        return invoke((FlyerScreenDestinationArgs)navArgs);
    }

    public Direction invoke(FlyerScreenDestinationArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        return INSTANCE.buildDeepLink(navArgs.getArgs());
    }

    public final Direction buildDeepLink(FlyerScreenNavArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Appends the serialized args to the base route; for example, args that serialize to X
        // give the direction flyer_screen/X, which matches the {args} route pattern.
        return DirectionKt.Direction(this.getBaseRoute() + "/" + FlyerScreenNavType.getNavType().serializeValue(args));
    }

    @Override
    public String toString() {
        return "FlyerScreenDestination";
    }

    private static final Unit contentAt(FlyerScreenDestination destination, DestinationScope context, int changed, Composer composer, int force) {
        // OR-ing 1 into changed sets the force bit, so the rerun does not skip its body.
        destination.Content(context, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit configureArgument(NavArgumentBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        // Gives the args argument the same nav type that argsFrom and buildDeepLink use, so
        // encoding and decoding match.
        builder.setType(FlyerScreenNavType.getNavType());
        return Unit.INSTANCE;
    }
}

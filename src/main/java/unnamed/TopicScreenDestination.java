/*
 * Singleton navigation destination for the topic screen, used with the compose-destinations
 * library. Its route is the base route plus a single "{args}" placeholder, and that argument is
 * typed by TopicScreenNavType. Content builds the scope's dependencies, requires a HomeViewModel
 * and passes the unwrapped nav args into TopicScreenKt.topicScreenEntry. argsFrom reads the
 * argument back from a Bundle or a SavedStateHandle and throws when it is absent. routeFor and
 * buildRoute serialize the arguments into a concrete Direction.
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

import java.util.List;

public final class TopicScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final TopicScreenDestination INSTANCE = new TopicScreenDestination();
    private static final String BASE_ROUTE = "topic_screen";
    /**
     * INSTANCE must be declared above this line; static initializers run in order, and ROUTE calls
     * getBaseRoute on it. The result is "topic_screen/{args}".
     */
    private static final String ROUTE = INSTANCE.getBaseRoute() + "/{args}";
    public static final int $stable = BaseRoute.$stable;

    @Override
    public DestinationStyle getStyle() {
        return TypedDestinationSpec.DefaultImpls.getStyle(this);
    }

    @Override
    public CharSequence getLabel() {
        return TypedDestinationSpec.DefaultImpls.getLabel(this);
    }

    private TopicScreenDestination() {
    }

    @Override
    public void Content(final DestinationScope $this$Content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter($this$Content, "<this>");
        Composer $composer = composer.startRestartGroup(-1022777863);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            // Only the receiver slot (mask 6) is tracked. It is 4 when the scope changed and 2
            // when it did not.
            $dirty |= $composer.changed($this$Content) ? 4 : 2;
        }
        // The body runs unless the receiver is unchanged and the composer is skipping. On a
        // restart, changed | 1 makes $dirty & 3 equal 3, not 2, so the body always runs.
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1022777863, $dirty, -1, "com.ramcosta.composedestinations.generated.destinations.TopicScreenDestination.Content (TopicScreenDestination.kt:54)");
            }
            // Mask 14 forwards only the receiver's change bits to the dependency builder.
            DestinationDependenciesContainerImpl scopeState = (DestinationDependenciesContainerImpl) $this$Content.buildDependencies($composer, $dirty & 14);
            // The defaults mask 24 (bits 8 and 16) marks the fourth and fifth parameters as
            // defaulted, which matches the two nulls passed there.
            TopicScreenKt.topicScreenEntry(((TopicScreenArgs) $this$Content.getNavArgs()).getArgs(), $this$Content.getNavBackStackEntry(), (HomeViewModel) scopeState.require(Reflection.getOrCreateKotlinClass(HomeViewModel.class), false), null, null, $composer, 0, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-enters Content with the original changed mask, and contentWrapper
            // then adds the forced bit.
            endRestartGroup.updateScope((restartComposer, restartFlags) -> contentRestart(this, $this$Content, changed, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    public static Unit contentRestart(TopicScreenDestination destination, DestinationScope $this$Content, int changed, Composer composer, int flags) {
        return contentWrapper(destination, $this$Content, changed, composer, flags);
    }

    private static final Unit contentWrapper(TopicScreenDestination this$0, DestinationScope $this$Content, int changed, Composer composer, int i) {
        this$0.Content($this$Content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public List getArguments() {
        // Declares exactly one argument, "args", whose serialization is handled by
        // TopicScreenNavType.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("args", builder -> argsNavArgument((NavArgumentBuilder) builder)));
    }

    public static Unit argsNavArgument(NavArgumentBuilder builder) {
        return configureArgs(builder);
    }

    private static final Unit configureArgs(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(TopicScreenNavType.getNavType());
        return Unit.INSTANCE;
    }

    @Override
    public Direction invoke(Object navArgs) {
        // Any navArgs that is not a TopicScreenArgs fails here with a ClassCastException.
        return routeFor((TopicScreenArgs) navArgs);
    }

    @Override
    public String getBaseRoute() {
        return BASE_ROUTE;
    }

    @Override
    public List getDeepLinks() {
        return TypedDestinationSpec.DefaultImpls.getDeepLinks(this);
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public TopicScreenArgs argsFrom(Bundle bundle) {
        // A missing or unreadable "args" entry yields null, and that leads to the exception below.
        TopicScreenNavArgs navArgs = (TopicScreenNavArgs) TopicScreenNavType.getNavType().get(bundle, "args");
        if (navArgs != null) {
            return new TopicScreenArgs(navArgs);
        }
        throw new RuntimeException("'args' argument is mandatory, but was not present!");
    }

    @Override
    public TopicScreenArgs argsFrom(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        TopicScreenNavArgs navArgs = TopicScreenNavType.getNavType().get(savedStateHandle, "args");
        if (navArgs != null) {
            return new TopicScreenArgs(navArgs);
        }
        throw new RuntimeException("'args' argument is mandatory, but was not present!");
    }

    public Direction routeFor(TopicScreenArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // Calls through INSTANCE, which is the same object as this, because the class is a
        // singleton.
        return INSTANCE.buildRoute(navArgs.getArgs());
    }

    public final Direction buildRoute(TopicScreenNavArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Produces "topic_screen/" followed by the value serialized by the nav type, so the result
        // matches the "{args}" placeholder in ROUTE.
        return DirectionKt.Direction(getBaseRoute() + "/" + TopicScreenNavType.getNavType().serializeValue(args));
    }

    @Override
    public String toString() {
        return "TopicScreenDestination";
    }
}

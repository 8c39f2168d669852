/*
 * Describes the offer shopping item screen as a singleton navigation destination: its route
 * pattern, its one typed "args" argument, and how to render it. Callers navigate through invoke or
 * routeFor, which serialize the nav args into the path after the base route. argsFrom decodes that
 * same value from a Bundle or a SavedStateHandle. Content then passes the decoded args, the
 * navigator and a HomeViewModel to the screen composable.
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

public final class OfferShoppingItemDestination extends BaseRoute implements TypedDestinationSpec {
    public static final OfferShoppingItemDestination INSTANCE = new OfferShoppingItemDestination();
    private static final String baseRoute = "offer_shopping_item_screen";
    private static final String route;
    public static final int stableVersion;

    private OfferShoppingItemDestination() {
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
    public void Content(DestinationScope destinationScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        Composer restartComposer = composer.startRestartGroup(-1548613047);
        // Bits 1 and 2 of the incoming flags describe destinationScope. When both are clear, the
        // Composer is asked whether the scope changed and sets 4 if it did or 2 if not; for
        // example, i = 0 with an unchanged scope gives i2 = 2.
        int i2 = (i & 6) == 0 ? i | (restartComposer.changed(destinationScope) ? 4 : 2) : i;
        // The body is skipped only when the low two bits equal 2 (unchanged and not forced) and
        // the Composer allows skipping; with i2 = 4 the test gives 0, so the screen is recomposed.
        if ((i2 & 3) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1548613047, i2, -1, "com.ramcosta.composedestinations.generated.destinations.OfferShoppingItemScreenDestination.Content (OfferShoppingItemScreenDestination.kt:54)");
            }
            // Screen args come from the nav arguments, and HomeViewModel is resolved from the
            // dependency container built for this scope.
            OfferShoppingItemScreenKt.OfferShoppingItemScreen(((OfferShoppingItemScreenArgs) destinationScope.getNavArgs()).getArgs(), destinationScope.getDestinationsNavigator(), (HomeViewModel) ((DestinationDependenciesContainerImpl) destinationScope.buildDependencies(restartComposer, i2 & 14)).require(Reflection.getOrCreateKotlinClass(HomeViewModel.class), false), null, restartComposer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted on its own, and the lambda registered
        // below is how Compose reruns Content.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nextComposer, nextChanged) -> {
                // Setting bit 0 makes the low two bits odd, so they can never equal 2 and the
                // rerun always executes the body instead of skipping.
                Content(destinationScope, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public List getArguments() {
        // Declares the single "args" argument with no default. Its nav type both parses the route
        // value here and serializes it in buildRoute, which keeps the two directions symmetric.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("args", navArgumentBuilder -> {
            Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
            ((NavArgumentBuilder) navArgumentBuilder).setType(NavTypes.getArgsNavType());
            return Unit.INSTANCE;
        }));
    }

    @Override
    public String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public List getDeepLinks() {
        return TypedDestinationSpec.DefaultImpls.getDeepLinks(this);
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public OfferShoppingItemScreenArgs argsFrom(Bundle bundle) {
        // Both argsFrom overloads read the same "args" key through the same nav type, so state
        // restored from a SavedStateHandle decodes the same way as a fresh Bundle.
        OfferShoppingItemNavArgs args = (OfferShoppingItemNavArgs) NavTypes.getArgsNavType().get(bundle, "args");
        if (args != null) {
            return new OfferShoppingItemScreenArgs(args);
        }
        // A missing or null value throws instead of being defaulted, which matches the argument
        // being declared without a default.
        throw new RuntimeException("'args' argument is mandatory, but was not present!");
    }

    @Override
    public OfferShoppingItemScreenArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        OfferShoppingItemNavArgs args = NavTypes.getArgsNavType().get(savedStateHandle, "args");
        if (args != null) {
            return new OfferShoppingItemScreenArgs(args);
        }
        throw new RuntimeException("'args' argument is mandatory, but was not present!");
    }

    @Override
    public Direction invoke(Object obj) {
        // Lets the object be called like a function with screen args; any other argument type
        // fails the cast with ClassCastException.
        return routeFor((OfferShoppingItemScreenArgs) obj);
    }

    public final Direction buildRoute(OfferShoppingItemNavArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // If the args serialize to some text S, the result is "offer_shopping_item_screen/S",
        // which fills the {args} slot of the route pattern.
        return DirectionKt.Direction(getBaseRoute() + '/' + NavTypes.getArgsNavType().serializeValue(args));
    }

    public String toString() {
        return "OfferShoppingItemScreenDestination";
    }

    public Direction routeFor(OfferShoppingItemScreenArgs offerShoppingItemScreenArgs) {
        Intrinsics.checkNotNullParameter(offerShoppingItemScreenArgs, "navArgs");
        // Only the first component of the screen args is used to build the route.
        return buildRoute(offerShoppingItemScreenArgs.component1());
    }

    static {
        // This relies on INSTANCE already being assigned during class initialization, because its
        // field initializer comes earlier in the text than this block.
        route = INSTANCE.getBaseRoute() + "/{args}";
        stableVersion = BaseRoute.$stable;
    }
}

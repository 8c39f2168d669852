/*
 * Navigation destination singleton for the login screen, built on the compose-destinations
 * library. Its route is "login_screen" plus a query argument "args", declared with a shared
 * serializer and a default WelcomeScreenNavArgs. buildRoute serializes a WelcomeScreenNavArgs into
 * the route string. The two argsFrom overloads read it back from a Bundle or a SavedStateHandle
 * and wrap it in LoginScreenArgs. Content unwraps those args and passes them, with the scope's
 * navigator, to LoginScreen inside a Compose restart group.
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
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoginScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final LoginScreenDestination INSTANCE = new LoginScreenDestination();
    private static final String BASE_ROUTE = "login_screen";
    /**
     * INSTANCE is assigned on the line above, so this call runs on a constructed object.
     * getBaseRoute only returns the constant, so the result is "login_screen?args={args}".
     */
    private static final String ROUTE = (INSTANCE.getBaseRoute() + "?args={args}");
    /**
     * Filled from BaseRoute in the static block at the end of the class.
     */
    public static final int $stable;

    private LoginScreenDestination() {
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public String getBaseRoute() {
        return BASE_ROUTE;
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
    public List getArguments() {
        // Declares the single argument "args", configured by configureArgsArgument. A new list is
        // built on every call.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("args", builder -> configureArgsArgument((NavArgumentBuilder) builder)));
    }

    @Override
    public List getDeepLinks() {
        return TypedDestinationSpec.DefaultImpls.getDeepLinks(this);
    }

    /**
     * Sets the argument type to the shared serializer and its default to a fresh
     * WelcomeScreenNavArgs. This gives the argument a value when a route omits it.
     */
    private static final Unit configureArgsArgument(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(SerializerHolder2.getSerializer());
        navArgument.setDefaultValue(new WelcomeScreenNavArgs());
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope $this$renderContent, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter($this$renderContent, "<this>");
        Composer $composer = composer.startRestartGroup(1509214829);
        int $dirty = $changed;
        // Bits 1 and 2 of $changed hold the scope parameter's change state. When the caller left
        // them unset, the composer decides: 4 means changed, 2 means unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$renderContent) ? 4 : 2;
        }

        // The body is skipped only when the scope is known to be unchanged (low bits equal 2) and
        // the composer allows skipping.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1509214829, $dirty, -1, "com.ramcosta.composedestinations.generated.destinations.LoginScreenDestination.Content (LoginScreenDestination.kt:56)");
            }

            // The trailing 0 and 2 are LoginScreen's changed and default masks. Default bit 1
            // leaves its second parameter at its own default, which is why null is passed there.
            LoginScreenKt.LoginScreen(((LoginScreenArgs) $this$renderContent.getNavArgs()).getArgs(), null, $this$renderContent.getDestinationsNavigator(), $composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A null result means nothing needs a restart. Otherwise the registered lambda re-enters
        // Content with the same scope and flags.
        ScopeUpdateScope $this$rds = $composer.endRestartGroup();
        if ($this$rds != null) {
            $this$rds.updateScope((nextComposer, force) -> recomposeContent(this, $this$renderContent, $changed, (Composer) nextComposer, (Integer) force));
        }

    }

    @Override
    public LoginScreenArgs argsFrom(Bundle bundle) {
        // A null value, including an absent key, throws RuntimeException instead of falling back
        // to the declared default. The SavedStateHandle overload below behaves the same way.
        WelcomeScreenNavArgs args = (WelcomeScreenNavArgs) SerializerHolder2.getSerializer().get(bundle, "args");
        if (args == null) {
            throw new RuntimeException("'args' argument is not mandatory and not nullable but was not present!");
        } else {
            return new LoginScreenArgs(args);
        }
    }

    @Override
    public LoginScreenArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        WelcomeScreenNavArgs args = SerializerHolder2.getSerializer().get(savedStateHandle, "args");
        if (args == null) {
            throw new RuntimeException("'args' argument is not mandatory and not nullable but was not present!");
        } else {
            return new LoginScreenArgs(args);
        }
    }

    @Override
    public Direction invoke(Object navArgs) {
        // Unchecked cast: any argument other than a LoginScreenArgs throws ClassCastException.
        return this.destinationFor((LoginScreenArgs) navArgs);
    }

    public Direction destinationFor(LoginScreenArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // component1 yields the WelcomeScreenNavArgs that buildRoute needs. INSTANCE is this same
        // singleton.
        return INSTANCE.buildRoute(navArgs.component1());
    }

    public final Direction buildRoute(WelcomeScreenNavArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Produces "login_screen?args=" followed by the serializer's encoding of args. argsFrom
        // decodes the same key with the same serializer, which lets a value round-trip.
        return DirectionKt.Direction(getBaseRoute() + "?args=" + SerializerHolder2.getSerializer().serializeValue(args));
    }

    private static final Unit recomposeContent(final LoginScreenDestination destination, final DestinationScope context, final int $changed, Composer composer, int force) {
        // Setting bit 0 marks this as a forced restart, and updateChangedFlags normalizes the
        // remaining bits before Content runs again.
        destination.Content(context, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "LoginScreenDestination";
    }

    static {
        // Static initializers run in declaration order, so this runs after INSTANCE and ROUTE are
        // set.
        $stable = BaseRoute.$stable;
    }
}

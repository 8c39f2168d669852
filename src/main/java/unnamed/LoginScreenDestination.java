package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

/**
 * Singleton navigation destination for the login screen. Its route carries exactly one serialized
 * "args" query parameter.
 */
public final class LoginScreenDestination extends ComposeDestinationBase implements ComposeDestination {
    public static final LoginScreenDestination INSTANCE = new LoginScreenDestination();
    private static final String BASE_ROUTE = "login_screen";
    /**
     * Must stay below INSTANCE: static fields initialize in textual order, so INSTANCE already
     * exists here. The result is "login_screen?args={args}".
     */
    private static final String ROUTE = (INSTANCE.getBaseRoute() + "?args={args}");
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
    public NavStyle getStyle() {
        return ComposeDestination.DefaultImpls.getStyle(this);
    }

    @Override
    public CharSequence getLabel() {
        return ComposeDestination.DefaultImpls.getLabel(this);
    }

    @Override
    public List getArguments() {
        // Declares "args" as the only argument, with its serializer and a default
        // WelcomeScreenNavArgs value.
        return Lists.listOf(NavArguments.navArgument("args", builder -> configureArgsArgument((NavArgumentBuilder) builder)));
    }

    @Override
    public List getDeepLinks() {
        return ComposeDestination.DefaultImpls.getDeepLinks(this);
    }

    private static final Unit configureArgsArgument(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(SerializerHolder2.getSerializer());
        navArgument.setDefaultValue(new WelcomeScreenNavArgs(null, false, 3, null));
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationContext $this$renderContent, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter($this$renderContent, "<this>");
        Composer $composer = composer.startRestartGroup(1509214829);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$renderContent) ? 4 : 2;
        }

        // Skips only when the context slot reads "unchanged" (2) and bit 0, the forced-recompose
        // flag, is clear; mask 3 covers both.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1509214829, $dirty, -1, "com.ramcosta.composedestinations.generated.destinations.LoginScreenDestination.Content (LoginScreenDestination.kt:56)");
            }

            // The trailing 0, 2 pass no change bits and mark the second parameter as defaulted,
            // hence the null.
            LoginScreenKt.LoginScreen(((LoginScreenArgs) $this$renderContent.getNavArgs()).getArgs(), null, $this$renderContent.getNavigator(), $composer, 0, 2);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }

        ScopeUpdateScope $this$rds = $composer.endRestartGroup();
        if ($this$rds != null) {
            // On recomposition this same Content runs again with bit 0 set, so it cannot skip.
            $this$rds.updateScope((nextComposer, force) -> recomposeContent(this, $this$renderContent, $changed, (Composer) nextComposer, (Integer) force));
        }

    }

    @Override
    public LoginScreenArgs argsFrom(Bundle bundle) {
        // A missing or null value throws here instead of falling back to the declared default.
        WelcomeScreenNavArgs args = (WelcomeScreenNavArgs) SerializerHolder2.getSerializer().getFromBundle(bundle, "args");
        if (args == null) {
            throw new RuntimeException("'args' argument is not mandatory and not nullable but was not present!");
        } else {
            return new LoginScreenArgs(args);
        }
    }

    @Override
    public LoginScreenArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        WelcomeScreenNavArgs args = SerializerHolder2.getSerializer().getFromSavedState(savedStateHandle, "args");
        if (args == null) {
            throw new RuntimeException("'args' argument is not mandatory and not nullable but was not present!");
        } else {
            return new LoginScreenArgs(args);
        }
    }

    @Override
    public RegisterRouteSpec invoke(Object navArgs) {
        return this.destinationFor((LoginScreenArgs) navArgs);
    }

    public RegisterRouteSpec destinationFor(LoginScreenArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // component1 is the wrapped WelcomeScreenNavArgs.
        return INSTANCE.buildRoute(navArgs.component1());
    }

    public final RegisterRouteSpec buildRoute(WelcomeScreenNavArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Builds "login_screen?args=" followed by the serializer's encoding of args, matching
        // ROUTE's placeholder.
        return RouteFactory.of(getBaseRoute() + "?args=" + SerializerHolder2.getSerializer().serializeValue(args));
    }

    private static final Unit recomposeContent(final LoginScreenDestination destination, final DestinationContext context, final int $changed, Composer composer, int force) {
        destination.Content(context, composer, BitMaskUtil.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "LoginScreenDestination";
    }

    static {
        $stable = ComposeDestinationBase.$stable;
    }
}

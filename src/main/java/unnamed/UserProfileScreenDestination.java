package unnamed;

import android.os.Bundle;

import java.util.List;

public final class UserProfileScreenDestination extends ComposeDestinationBase implements ComposeDestination {
    public static final UserProfileScreenDestination INSTANCE = new UserProfileScreenDestination();
    private static final String baseRoute = "user_profile_screen";
    /**
     * Template with placeholders. buildRoute fills both with each value as rendered by
     * SharedHolder.getValue().m.
     */
    private static final String route = INSTANCE.getBaseRoute() + "?fromLogin={fromLogin}&fromRegistration={fromRegistration}";
    public static final int stable = ComposeDestinationBase.$stable;

    private UserProfileScreenDestination() {
    }

    private static final FQ1 fromLoginArgument(bH0 builder) {
        Bj0.h(builder, "$this$navArgument");
        builder.c(SharedHolder.getValue());
        builder.b(false);
        return FQ1.a;
    }

    private static final FQ1 fromRegistrationArgument(bH0 builder) {
        Bj0.h(builder, "$this$navArgument");
        builder.c(SharedHolder.getValue());
        builder.b(false);
        return FQ1.a;
    }

    private static final FQ1 contentWrapper(UserProfileScreenDestination userProfileScreenDestination, DestinationContext destinationContext, int i, uv composer, int i2) {
        userProfileScreenDestination.Content(destinationContext, composer, BitMaskUtil.a(i | 1));
        return FQ1.a;
    }

    /**
     * Mask bits 1 and 2 mark omitted flags, and each omitted flag becomes false.
     */
    public static RegisterRouteSpec buildRoute$default(UserProfileScreenDestination userProfileScreenDestination, boolean fromLogin, boolean fromRegistration, int i, Object obj) {
        if ((i & 1) != 0) {
            fromLogin = false;
        }
        if ((i & 2) != 0) {
            fromRegistration = false;
        }
        return userProfileScreenDestination.buildRoute(fromLogin, fromRegistration);
    }

    public RegisterRouteSpec invoke(Object obj) {
        return invokeWith((UserProfileScreenNavArgs) obj);
    }

    @Override
    public TG getEnterTransition() {
        return ComposeDestination.a.d(this);
    }

    @Override
    public CharSequence getTitle() {
        return ComposeDestination.a.c(this);
    }

    @Override
    public void Content(DestinationContext id, uv composer, int i) {
        Bj0.h(id, "<this>");
        uv restartComposer = composer.r(-9050281);
        int i2 = i;
        // Unless the caller already encoded id's state in the low bits of i, compare id with the
        // last call. A result of 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i2 |= restartComposer.T(id) ? 4 : 2;
        }
        // The body is skipped only when id is unchanged and the composer allows skipping.
        if ((i2 & 3) != 2 || !restartComposer.u()) {
            if (ComposerTracing.H()) {
                ComposerTracing.Q(-9050281, i2, -1, "com.ramcosta.composedestinations.generated.destinations.UserProfileScreenDestination.Content (UserProfileScreenDestination.kt:63)");
            }
            // id.c() must hold UserProfileScreenNavArgs, or the cast throws ClassCastException.
            UserProfileScreenNavArgs args = (UserProfileScreenNavArgs) id.c();
            UserProfileScreenKt.UserProfileRoute(args.a(), args.b(), null, id.d(), restartComposer, 0, 4);
            if (ComposerTracing.H()) {
                ComposerTracing.P();
            }
        } else {
            restartComposer.B();
        }
        // On restart, Content runs again with the same id and the flags with bit 0 set.
        wh1 updateScope = restartComposer.y();
        if (updateScope != null) {
            updateScope.a((nextComposer, changed) -> contentWrapper(this, id, i, (uv) nextComposer, (Integer) changed));
        }
    }

    @Override
    public List getArguments() {
        // Order matches the route, fromLogin then fromRegistration, and both use the same
        // SharedHolder type.
        return ContentBase.q(new NamedArgument[]{FG0.a("fromLogin", builder -> fromLoginArgument((bH0) builder)),
                FG0.a("fromRegistration", builder -> fromRegistrationArgument((bH0) builder))});
    }

    @Override
    public String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public List getDeepLinks() {
        return ComposeDestination.a.b(this);
    }

    @Override
    public String getRoute() {
        return route;
    }

    /**
     * Both flags are required. fromLogin is read first, and if it is missing the call throws
     * before fromRegistration is read.
     */
    public UserProfileScreenNavArgs argsFrom(Bundle bundle) {
        Boolean bool = (Boolean) SharedHolder.getValue().l(bundle, "fromLogin");
        if (bool != null) {
            boolean fromLogin = bool.booleanValue();
            Boolean bool2 = (Boolean) SharedHolder.getValue().l(bundle, "fromRegistration");
            if (bool2 != null) {
                return new UserProfileScreenNavArgs(fromLogin, bool2.booleanValue());
            }
            throw new RuntimeException("'fromRegistration' argument is not mandatory and not nullable but was not present!");
        }
        throw new RuntimeException("'fromLogin' argument is not mandatory and not nullable but was not present!");
    }

    /**
     * Same rules as the Bundle overload, read from the saved state handle after the handle goes
     * through Bj0.h.
     */
    public UserProfileScreenNavArgs argsFrom(androidx.lifecycle.v savedStateHandle) {
        Bj0.h(savedStateHandle, "savedStateHandle");
        Boolean bool = (Boolean) SharedHolder.getValue().k(savedStateHandle, "fromLogin");
        if (bool != null) {
            boolean fromLogin = bool.booleanValue();
            Boolean bool2 = (Boolean) SharedHolder.getValue().k(savedStateHandle, "fromRegistration");
            if (bool2 != null) {
                return new UserProfileScreenNavArgs(fromLogin, bool2.booleanValue());
            }
            throw new RuntimeException("'fromRegistration' argument is not mandatory and not nullable but was not present!");
        }
        throw new RuntimeException("'fromLogin' argument is not mandatory and not nullable but was not present!");
    }

    /**
     * The route takes its flags from navArgs.c() then navArgs.d(), in that order.
     */
    public RegisterRouteSpec invokeWith(UserProfileScreenNavArgs navArgs) {
        Bj0.h(navArgs, "navArgs");
        return INSTANCE.buildRoute(navArgs.c(), navArgs.d());
    }

    public final RegisterRouteSpec buildRoute(boolean fromLogin, boolean fromRegistration) {
        return RouteFactory.createRoute(getBaseRoute() + "?fromLogin=" + SharedHolder.getValue().m(fromLogin) + "&fromRegistration=" + SharedHolder.getValue().m(fromRegistration));
    }

    public String toString() {
        return "UserProfileScreenDestination";
    }
}

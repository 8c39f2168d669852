/*
 * Describes a navigation destination with two boolean arguments, fromLogin and fromRegistration,
 * each defaulting to false. buildRoute and invokeWith append both serialized flags to the base
 * route; getRoute returns the placeholder template that getArguments describes. argsFrom reads the
 * flags back from a Bundle or a SavedStateHandle and throws if either flag is missing. Content
 * reads the typed args from its scope and passes them, with the navigator, to
 * UserProfileScreenKt.UserProfileRoute.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavTypeKt;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileScreenDestination extends BaseRoute implements TypedDestinationSpec {
    /**
     * Declared before route, whose initializer calls INSTANCE.getBaseRoute(). If the order were
     * swapped, INSTANCE would still be null there and class initialization would fail.
     */
    public static final UserProfileScreenDestination INSTANCE = new UserProfileScreenDestination();
    /**
     * Prefix shared by the route template and every route that buildRoute produces.
     */
    private static final String baseRoute = "user_profile_screen";
    /**
     * Template with placeholders. buildRoute fills both with each value as rendered by
     * the boolean nav type's serializeValue.
     */
    private static final String route = INSTANCE.getBaseRoute() + "?fromLogin={fromLogin}&fromRegistration={fromRegistration}";
    public static final int stable = BaseRoute.$stable;

    private UserProfileScreenDestination() {
    }

    /**
     * Sets the boolean nav type and a false default, which must stay in step with
     * buildRoute$default, where the default is also false.
     */
    private static final Unit fromLoginArgument(NavArgumentBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.setType(DestinationsBooleanNavTypeKt.getBooleanNavType());
        builder.setDefaultValue(false);
        return Unit.INSTANCE;
    }

    /**
     * Must match fromLoginArgument so that both flags parse and default the same way.
     */
    private static final Unit fromRegistrationArgument(NavArgumentBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.setType(DestinationsBooleanNavTypeKt.getBooleanNavType());
        builder.setDefaultValue(false);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for Content: calls it again with the original flags plus bit 1, passed
     * through updateChangedFlags.
     */
    private static final Unit contentWrapper(UserProfileScreenDestination userProfileScreenDestination, DestinationScope destinationContext, int i, Composer composer, int i2) {
        userProfileScreenDestination.Content(destinationContext, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Mask bit 1 drops fromLogin and mask bit 2 drops fromRegistration, each falling back to
     * false; mask 3, for example, calls buildRoute(false, false).
     */
    public static Direction buildRoute$default(UserProfileScreenDestination userProfileScreenDestination, boolean fromLogin, boolean fromRegistration, int i, Object obj) {
        if ((i & 1) != 0) {
            fromLogin = false;
        }
        if ((i & 2) != 0) {
            fromRegistration = false;
        }
        return userProfileScreenDestination.buildRoute(fromLogin, fromRegistration);
    }

    @Override
    public Direction invoke(Object obj) {
        return invokeWith((UserProfileScreenNavArgs) obj);
    }

    @Override
    public DestinationStyle getStyle() {
        // Style, label and deep links all come from the interface defaults.
        return TypedDestinationSpec.DefaultImpls.getStyle(this);
    }

    @Override
    public CharSequence getLabel() {
        return TypedDestinationSpec.DefaultImpls.getLabel(this);
    }

    @Override
    public void Content(DestinationScope id, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(id, "<this>");
        Composer restartComposer = composer.startRestartGroup(-9050281);
        int i2 = i;
        // When the caller left the bits in 6 unset, the scope is compared, and 4 marks it changed
        // while 2 marks it unchanged. With i = 0 and an unchanged scope, i2 is 2 and 2 & 3 is 2,
        // so the body is skipped if the composer is skipping. A changed scope gives 4, and 4 & 3
        // is 0, so the body runs.
        if ((i & 6) == 0) {
            i2 |= restartComposer.changed(id) ? 4 : 2;
        }
        if ((i2 & 3) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-9050281, i2, -1, "com.ramcosta.composedestinations.generated.destinations.UserProfileScreenDestination.Content (UserProfileScreenDestination.kt:63)");
            }
            // id.getNavArgs() must hold UserProfileScreenNavArgs, or the cast throws ClassCastException.
            UserProfileScreenNavArgs args = (UserProfileScreenNavArgs) id.getNavArgs();
            UserProfileScreenKt.UserProfileRoute(args.getFromLogin(), args.getFromRegistration(), null, id.getDestinationsNavigator(), restartComposer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // When a scope comes back, the lambda lets the runtime run Content again through
        // contentWrapper with the same scope and flags.
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, changed) -> contentWrapper(this, id, i, (Composer) nextComposer, (Integer) changed));
        }
    }

    @Override
    public List getArguments() {
        // Order matches the route, fromLogin then fromRegistration, and both use the same
        // boolean nav type.
        return CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("fromLogin", builder -> fromLoginArgument((NavArgumentBuilder) builder)),
                NamedNavArgumentKt.navArgument("fromRegistration", builder -> fromRegistrationArgument((NavArgumentBuilder) builder))});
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
        // Returns the template with {fromLogin} and {fromRegistration} placeholders, not a filled
        // route; buildRoute makes concrete routes.
        return route;
    }

    @Override
    public UserProfileScreenNavArgs argsFrom(Bundle bundle) {
        // A null from safeGet for either name throws RuntimeException. fromLogin is checked first,
        // so when both are missing the message names fromLogin.
        Boolean bool = (Boolean) DestinationsBooleanNavTypeKt.getBooleanNavType().safeGet(bundle, "fromLogin");
        if (bool != null) {
            boolean fromLogin = bool.booleanValue();
            Boolean bool2 = (Boolean) DestinationsBooleanNavTypeKt.getBooleanNavType().safeGet(bundle, "fromRegistration");
            if (bool2 != null) {
                return new UserProfileScreenNavArgs(fromLogin, bool2.booleanValue());
            }
            throw new RuntimeException("'fromRegistration' argument is not mandatory and not nullable but was not present!");
        }
        throw new RuntimeException("'fromLogin' argument is not mandatory and not nullable but was not present!");
    }

    /**
     * Same rules as the Bundle overload, read from the saved state handle after the handle goes
     * through Intrinsics.checkNotNullParameter.
     */
    @Override
    public UserProfileScreenNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Uses get on the handle where the Bundle overload uses safeGet.
        Boolean bool = (Boolean) DestinationsBooleanNavTypeKt.getBooleanNavType().get(savedStateHandle, "fromLogin");
        if (bool != null) {
            boolean fromLogin = bool.booleanValue();
            Boolean bool2 = (Boolean) DestinationsBooleanNavTypeKt.getBooleanNavType().get(savedStateHandle, "fromRegistration");
            if (bool2 != null) {
                return new UserProfileScreenNavArgs(fromLogin, bool2.booleanValue());
            }
            throw new RuntimeException("'fromRegistration' argument is not mandatory and not nullable but was not present!");
        }
        throw new RuntimeException("'fromLogin' argument is not mandatory and not nullable but was not present!");
    }

    /**
     * The route takes its flags from navArgs.getFromLogin() then navArgs.getFromRegistration(), in that order.
     */
    public Direction invokeWith(UserProfileScreenNavArgs navArgs) {
        // Null navArgs throws here before any route is built; INSTANCE is this same singleton.
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        return INSTANCE.buildRoute(navArgs.getFromLogin(), navArgs.getFromRegistration());
    }

    public final Direction buildRoute(boolean fromLogin, boolean fromRegistration) {
        // Appends the serialized values in template order, fromLogin then fromRegistration, under
        // the same names that getArguments declares, so the result lines up with the route
        // template.
        return DirectionKt.Direction(getBaseRoute() + "?fromLogin=" + DestinationsBooleanNavTypeKt.getBooleanNavType().serializeValue(fromLogin) + "&fromRegistration=" + DestinationsBooleanNavTypeKt.getBooleanNavType().serializeValue(fromRegistration));
    }

    public String toString() {
        return "UserProfileScreenDestination";
    }
}

/*
 * Navigation destination for a privacy policy screen that takes no arguments. One instance serves
 * as both the destination spec and the direction to reach it, and every invoke returns that
 * instance. Its route equals the base route "privacy_policy_screen". Reading arguments from a
 * Bundle or a SavedStateHandle does nothing and yields Unit. Content draws the screen inside a
 * Compose restart group, passing it the scope's navigator. It then registers a restart lambda so
 * the runtime can redraw this destination alone.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyScreenDestination extends BaseRoute implements TypedDestinationSpec, Direction {
    public static final PrivacyPolicyScreenDestination INSTANCE = new PrivacyPolicyScreenDestination();
    private static final String baseRoute;
    private static final String route;
    public static final int $stable;

    static {
        baseRoute = "privacy_policy_screen";
        // This must stay after the baseRoute assignment. INSTANCE already exists at this point,
        // but getBaseRoute would return null if called before baseRoute is set.
        route = INSTANCE.getBaseRoute();
        $stable = BaseRoute.$stable;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // The bundle goes to the default handler and its result is dropped. With no arguments, the
        // answer is always Unit.
        argsFromBundle(bundle);
        return Unit.INSTANCE;
    }

    public Direction invoke(Unit unit) {
        return this;
    }

    @Override
    public Object argsFrom(SavedStateHandle savedState) {
        // Like the Bundle overload, the handle goes to a reader that does nothing, and Unit is
        // returned.
        argsFromSavedState(savedState);
        return Unit.INSTANCE;
    }

    @Override
    public Direction invoke(Object o) {
        // Generic entry point. It casts to Unit, so an argument of any other non-null type throws
        // ClassCastException.
        return invoke((Unit) o);
    }

    public void argsFromBundle(Bundle bundle) {
        // No arguments to read.
    }

    public final Direction invoke() {
        return this;
    }

    public void argsFromSavedState(SavedStateHandle savedState) {
        // No arguments to read.
    }

    private PrivacyPolicyScreenDestination() {}

    public static Unit restartContent(PrivacyPolicyScreenDestination destination, DestinationScope scope, int changed,
            Composer composer, int ignored) {
        return recomposeContent(destination, scope, changed, composer, ignored);
    }

    private static final Unit recomposeContent(PrivacyPolicyScreenDestination destination, DestinationScope scope,
            int changed, Composer composer, int ignored) {
        // Sets bit 1 in the changed flags and normalises them with updateChangedFlags, then
        // replays Content with the supplied composer.
        destination.Content(scope, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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
    public void Content(DestinationScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Composer restartComposer = composer.startRestartGroup(1587009871);
        int dirty;
        // When the scope's two-bit field (mask 6) is unset, the composer is asked whether the
        // scope changed: 4 means changed, 2 means the same. For example, changed 0 with an
        // unchanged scope gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means the scope is known unchanged and bit 1 is clear. If the composer
        // is also skipping, the body is skipped. Dirty 2 from the example above skips, while dirty
        // 4 does not, since 4 & 3 is 0.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1587009871, dirty, -1,
                        "com.ramcosta.composedestinations.generated.destinations.PrivacyPolicyScreenDestination.Content (PrivacyPolicyScreenDestination.kt:26)");
            }
            PrivacyPolicyScreenKt.PrivacyPolicyScreen(scope.getDestinationsNavigator(), null, restartComposer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group needs recomposition tracking, and
        // then no restart lambda is registered.
        if (updateScope != null) {
            // The lambda replays Content through restartContent with the original scope and
            // changed flags.
            updateScope.updateScope((scopeComposer, scopeChanged) -> restartContent(this, scope, changed,
                    (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    @Override
    public List getArguments() {
        return TypedDestinationSpec.DefaultImpls.getArguments(this);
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
    public String toString() {
        return "PrivacyPolicyScreenDestination";
    }
}

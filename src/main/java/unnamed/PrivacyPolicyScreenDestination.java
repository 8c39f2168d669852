package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * A destination with no arguments. The object acts as its own Direction, and its route is just the
 * base route, with no argument placeholders.
 */
public final class PrivacyPolicyScreenDestination extends BaseDirection implements DirectionDestination {
    public static final PrivacyPolicyScreenDestination INSTANCE = new PrivacyPolicyScreenDestination();
    private static final String baseRoute;
    private static final String route;
    public static final int $stable;

    static {
        baseRoute = "privacy_policy_screen";
        // Static fields are set in textual order: INSTANCE first, then baseRoute, then route.
        // Reading baseRoute through INSTANCE works only because it is assigned on the line above.
        // Swapping the two lines would leave route null.
        route = INSTANCE.getBaseRoute();
        $stable = BaseDirection.$stable;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // The bundle goes to the default handler and its result is dropped. With no arguments, the
        // answer is always UnitResult.
        argsFromBundle(bundle);
        return UnitResult.INSTANCE;
    }

    public Direction invoke(UnitResult unit) {
        return DirectionDestination.Defaults.invoke(this, unit);
    }

    @Override
    public Object argsFrom(androidx.lifecycle.v savedState) {
        argsFromSavedState(savedState);
        return UnitResult.INSTANCE;
    }

    @Override
    public Direction invoke(Object o) {
        return invoke((UnitResult) o);
    }

    public void argsFromBundle(Bundle bundle) {
        DirectionDestination.Defaults.argsFromBundle(this, bundle);
    }

    /**
     * No argument is needed to build a Direction, so the destination itself is returned.
     */
    public final Direction invoke() {
        return this;
    }

    public void argsFromSavedState(androidx.lifecycle.v savedState) {
        DirectionDestination.Defaults.argsFromSavedState(this, savedState);
    }

    private PrivacyPolicyScreenDestination() {}

    public static UnitResult restartContent(PrivacyPolicyScreenDestination destination, ScreenScope scope, int changed,
            ComposerHandle composer, int ignored) {
        return recomposeContent(destination, scope, changed, composer, ignored);
    }

    private static final UnitResult recomposeContent(PrivacyPolicyScreenDestination destination, ScreenScope scope,
            int changed, ComposerHandle composer, int ignored) {
        // Bit 0 is set on every restart, so the re-entered Content sees it whatever the first
        // caller passed.
        destination.Content(scope, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    @Override
    public ScreenStyle getStyle() {
        return DirectionDestination.Defaults.getStyle(this);
    }

    @Override
    public CharSequence getLabel() {
        return DirectionDestination.Defaults.getLabel(this);
    }

    @Override
    public void Content(ScreenScope scope, ComposerHandle composer, int changed) {
        NullSafety.checkNotNullParameter(scope, "<this>");
        ComposerHandle restartComposer = composer.startRestartGroup(1587009871);
        int dirty;
        // When bits 1–2 (mask 6) say nothing about scope, ask the composer. It gives 4 if scope
        // changed and 2 if it did not. For example, changed 0 with an unchanged scope gives dirty
        // 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip only when scope is known to be unchanged (low bits equal 2) and the composer allows
        // skipping.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(1587009871, dirty, -1,
                        "com.ramcosta.composedestinations.generated.destinations.PrivacyPolicyScreenDestination.Content (PrivacyPolicyScreenDestination.kt:26)");
            }
            PrivacyPolicyScreenKt.PrivacyPolicyScreen(scope.getNavigator(), null, restartComposer, 0, 2);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        }
        RestartScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda passes the caller's changed, not dirty, so the comparison is
            // redone on restart.
            updateScope.updateScope((scopeComposer, scopeChanged) -> restartContent(this, scope, changed,
                    (ComposerHandle) scopeComposer, (Integer) scopeChanged));
        }
    }

    @Override
    public List getArguments() {
        return DirectionDestination.Defaults.getArguments(this);
    }

    @Override
    public String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public List getDeepLinks() {
        return DirectionDestination.Defaults.getDeepLinks(this);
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

/*
 * Defines a single navigation destination for a category overview screen that takes no arguments,
 * and renders that screen in Compose. The route is fixed when the class loads and equals the base
 * route. invoke turns the route into a Direction, and the argsFrom overloads read nothing and
 * return Unit. Content opens a restart group and skips itself when its scope input is unchanged
 * and skipping is allowed. Otherwise it builds the scope's dependencies and shows
 * CategoryOverviewScreen with the navigator and a HomeViewModel taken from them. When the group
 * ends, it registers restartContent so that Compose can rerun just this Content.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.SavedStateHandle;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class CategoryOverviewDestination extends BaseRoute implements TypedDestinationSpec {
    /**
     * INSTANCE is created before the static block runs, so the constructor must not read
     * BASE_ROUTE or ROUTE.
     */
    public static final CategoryOverviewDestination INSTANCE = new CategoryOverviewDestination();
    private static final String BASE_ROUTE;
    private static final String ROUTE;
    public static final int STABLE;

    static {
        BASE_ROUTE = "category_overview_screen";
        // Relies on BASE_ROUTE being set on the line above, since getBaseRoute returns that field;
        // swapping the two lines would leave ROUTE null.
        ROUTE = INSTANCE.getBaseRoute();
        STABLE = BaseRoute.$stable;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        applyArgsFromBundle(bundle);
        return Unit.INSTANCE;
    }

    /**
     * args is ignored, so every call yields a Direction to the same fixed route.
     */
    public Direction invoke(Unit args) {
        return DirectionKt.Direction(getRoute());
    }

    @Override
    public Object argsFrom(SavedStateHandle handle) {
        applyArgsFromView(handle);
        return Unit.INSTANCE;
    }

    @Override
    public Direction invoke(Object args) {
        return invoke((Unit) args);
    }

    public void applyArgsFromBundle(Bundle bundle) {
        // No arguments: nothing to read.
    }

    public void applyArgsFromView(SavedStateHandle handle) {
        // No arguments: nothing to read.
    }

    private CategoryOverviewDestination() {}

    public static Unit restartContent(CategoryOverviewDestination destination, DestinationScope scope, int changed,
            Composer composer, int ignoredChanged) {
        return recomposeContent(destination, scope, changed, composer, ignoredChanged);
    }

    private static final Unit recomposeContent(CategoryOverviewDestination destination, DestinationScope scope,
            int changed, Composer composer, int ignoredChanged) {
        // A restart always ORs 1 into the original changed flags before updateChangedFlags
        // normalises them, so a restart never passes those flags on unchanged.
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
        // This integer key identifies the group, and the same value is used for tracing below.
        Composer group = composer.startRestartGroup(-1957478289);
        int dirty;
        // Bits 1–2 (mask 6) carry what the caller already knows about scope, and only when both
        // are zero is scope compared here. For example, changed 0 with an unchanged scope gives
        // dirty 2, which may skip; a changed scope gives dirty 4, where dirty & 3 is 0, so the
        // body runs.
        if ((changed & 6) == 0) {
            dirty = (group.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits of dirty equal 2 and group.getSkipping() holds.
        if ((dirty & 3) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1957478289, dirty, -1,
                        "com.ramcosta.composedestinations.generated.destinations.CategoryOverviewScreenDestination.Content (CategoryOverviewScreenDestination.kt:26)");
            }
            // dirty & 0xe keeps bits 1–3 and passes the scope's change state on to
            // buildDependencies.
            DestinationDependenciesContainer dependencies = scope.buildDependencies(group, dirty & 0xe);
            // HomeViewModel is looked up from the dependencies. The lookup requires the container
            // to be a DestinationDependenciesContainerImpl.
            CategoryOverviewScreenKt.CategoryOverviewScreen(scope.getDestinationsNavigator(),
                    (HomeViewModel) ((DestinationDependenciesContainerImpl) dependencies).require(Reflection.getOrCreateKotlinClass(HomeViewModel.class), false),
                    null, group, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, and in that case no restart callback is registered.
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the original changed value, not dirty; the integer that Compose
            // supplies reaches recomposeContent but is not used there.
            restartScope.updateScope((given0, given1) -> restartContent(this, scope, changed, (Composer) given0, (Integer) given1));
        }
    }

    @Override
    public List getArguments() {
        return TypedDestinationSpec.DefaultImpls.getArguments(this);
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
    public String toString() {
        return "CategoryOverviewScreenDestination";
    }
}

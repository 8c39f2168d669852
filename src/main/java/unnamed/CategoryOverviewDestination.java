package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Singleton destination with no arguments. Its route is just its base route.
 */
public final class CategoryOverviewDestination extends ComposeDestinationBase implements DestinationSpec {
    public static final CategoryOverviewDestination INSTANCE = new CategoryOverviewDestination();
    private static final String BASE_ROUTE;
    private static final String ROUTE;
    public static final int STABLE;

    static {
        BASE_ROUTE = "category_overview_screen";
        // ROUTE is read through INSTANCE.getBaseRoute(), which returns BASE_ROUTE. BASE_ROUTE must
        // therefore be assigned first, or ROUTE would be null.
        ROUTE = INSTANCE.getBaseRoute();
        STABLE = ComposeDestinationBase.$stable;
    }

    /**
     * There are no arguments to read, so Unit is returned after the default handling runs. The
     * same applies to the handle overload below.
     */
    @Override
    public Object argsFrom(Bundle bundle) {
        applyArgsFromBundle(bundle);
        return Unit.INSTANCE;
    }

    public RegisterRouteSpec invoke(Unit args) {
        return DestinationSpec.DefaultImpls.invoke(this, args);
    }

    @Override
    public Object argsFrom(androidx.lifecycle.v handle) {
        applyArgsFromView(handle);
        return Unit.INSTANCE;
    }

    /**
     * Bridge for the untyped call. Anything other than Unit fails the cast.
     */
    @Override
    public RegisterRouteSpec invoke(Object args) {
        return invoke((Unit) args);
    }

    public void applyArgsFromBundle(Bundle bundle) {
        DestinationSpec.DefaultImpls.argsFrom(this, bundle);
    }

    public void applyArgsFromView(androidx.lifecycle.v handle) {
        DestinationSpec.DefaultImpls.argsFrom(this, handle);
    }

    private CategoryOverviewDestination() {}

    public static Unit restartContent(CategoryOverviewDestination destination, DestinationContext scope, int changed,
            Composer composer, int ignoredChanged) {
        // Entry point used by the restart scope. It re-runs Content with the same scope and
        // changed value.
        return recomposeContent(destination, scope, changed, composer, ignoredChanged);
    }

    private static final Unit recomposeContent(CategoryOverviewDestination destination, DestinationContext scope,
            int changed, Composer composer, int ignoredChanged) {
        destination.Content(scope, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public EnterTransitionSpec getEnterTransition() {
        return DestinationSpec.DefaultImpls.getEnterTransition(this);
    }

    @Override
    public CharSequence getTitle() {
        return DestinationSpec.DefaultImpls.getTitle(this);
    }

    @Override
    public void Content(DestinationContext scope, Composer composer, int changed) {
        Intrinsics.h(scope, "<this>");
        // The same key is passed to traceEventStart below.
        Composer group = composer.r(-1957478289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.T(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits of dirty equal 2 and group.u() holds.
        if ((dirty & 3) == 2 && group.u()) {
            group.B();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1957478289, dirty, -1,
                        "com.ramcosta.composedestinations.generated.destinations.CategoryOverviewScreenDestination.Content (CategoryOverviewScreenDestination.kt:26)");
            }
            DestinationDependencies dependencies = scope.buildDependencies(group, dirty & 0xe);
            // HomeViewModel is looked up from the dependencies. The lookup requires the container
            // to be a DependencyHolder.
            CategoryOverviewScreenKt.CategoryOverviewScreen(scope.getNavigator(),
                    (HomeViewModel) ((DependencyHolder) dependencies).require(ViewModelKey.forClass(HomeViewModel.class), false),
                    null, group, 0, 4);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        // Registers recomposition so Content can run again with the original scope and changed
        // value.
        RestartScope restartScope = group.y();
        if (restartScope != null) {
            restartScope.updateScope((given0, given1) -> restartContent(this, scope, changed, (Composer) given0, (Integer) given1));
        }
    }

    @Override
    public List getArguments() {
        return DestinationSpec.DefaultImpls.getArguments(this);
    }

    @Override
    public String getBaseRoute() {
        return BASE_ROUTE;
    }

    @Override
    public List getDeepLinks() {
        return DestinationSpec.DefaultImpls.getDeepLinks(this);
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public String toString() {
        // Returns the destination's class-style name, not its route.
        return "CategoryOverviewScreenDestination";
    }
}

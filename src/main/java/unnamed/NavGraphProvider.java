/*
 * Returns the result of AppNavGraph.INSTANCE.build() as the app's navigation graph.
 */
package unnamed;

public abstract class NavGraphProvider {
    public static final AppNavGraph provideNavGraph() {
        return AppNavGraph.INSTANCE.build();
    }
}

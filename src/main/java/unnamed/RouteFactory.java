/*
 * Wraps a non-null route string in a DirectionImpl and returns it as a Direction.
 */
package unnamed;

public abstract class RouteFactory {
    public static final Direction createRoute(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        return new DirectionImpl(route);
    }
}

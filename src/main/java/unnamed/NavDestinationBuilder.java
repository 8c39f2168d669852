/*
 * Gathers a destination's label, arguments, deep links and action ids, then build gets a fresh
 * destination from the navigator and copies them onto it. build does this through
 * createDestination, which subclasses can override. Route and id are fixed at construction. Calls
 * to putArgument, addDeepLink and setLabel must come before build for their data to appear, and
 * build can run again to make another destination from the same data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class NavDestinationBuilder {
   private Map actions;
   private Map arguments;
   private List deepLinks;
   private CharSequence label;
   private final Navigator navigator;
   private final int id;
   private final String route;

    /**
     * An id of -1 means no id, and build then leaves the destination's id as created.
     */
    public NavDestinationBuilder(Navigator navigator, int id, String route) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
        this.id = id;
        this.route = route;
        // Linked maps keep insertion order, so arguments and actions reach the destination in the
        // order they were added; putting an argument name twice keeps only the second value.
        this.arguments = new LinkedHashMap();
        this.deepLinks = new ArrayList();
        this.actions = new LinkedHashMap();
    }

    public NavDestinationBuilder(Navigator navigator, String str) {
        this(navigator, -1, str);
    }

    public final void putArgument(String name, NavArgumentValue argument) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(argument, "argument");
        this.arguments.put(name, argument);
    }

    public NavDestination build() {
        // The label is set even when null, but the route and id are applied only when given, and
        // only after arguments, deep links and actions.
        NavDestination destForRoute = createDestination();
        destForRoute.setLabel(this.label);
        for (Map.Entry entry : (Set<Map.Entry>) this.arguments.entrySet()) {
            destForRoute.putArgument((String) entry.getKey(), (NavArgumentValue) entry.getValue());
        }
        for (NavDeepLink deepLink : (List<NavDeepLink>) this.deepLinks) {
            destForRoute.addDeepLink(deepLink);
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.actions.entrySet()) {
            int actionId = ((Number) entry.getKey()).intValue();
            ActionValidator.validate(entry.getValue());
            // actions are registered by id only, without an action body
            destForRoute.putAction(actionId, (NavAction) null);
        }
        String sRoute = this.route;
        if (sRoute != null) {
            destForRoute.setRoute(sRoute);
        }
        int id = this.id;
        if (id != -1) {
            destForRoute.setId(id);
        }
        return destForRoute;
    }

    public final void addDeepLink(NavDeepLink navDeepLink) {
        Intrinsics.checkNotNullParameter(navDeepLink, "navDeepLink");
        this.deepLinks.add(navDeepLink);
    }

    public final String getRoute() {
        return this.route;
    }

    protected NavDestination createDestination() {
        return this.navigator.createDestination();
    }

    public final void setLabel(CharSequence charSequence) {
        this.label = charSequence;
    }
}

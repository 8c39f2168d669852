/*
 * Declares a route-based destination that takes no arguments, combining NavDestinationBase with
 * RegisterRouteSpec. DefaultImpls supplies static default behaviour, each method taking the
 * destination as its first parameter. Several of them forward to NavDestinationBase.DefaultImpls,
 * and onSaveState and onInitialize do nothing. The route name is the value of getRoute, the
 * default arguments are NoArgs.INSTANCE, and asDestination and withArgs return the destination
 * itself.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

public interface RouteDestination extends NavDestinationBase, RegisterRouteSpec {

    // Default implementations of the destination members.
    abstract class DefaultImpls {

        /**
         * The cast throws ClassCastException if the base resolution returns anything other than
         * NoArgs.
         */
        public static NoArgs resolveNavArgs(RouteDestination destination, BackStackEntry navBackStackEntry) {
            return (NoArgs) NavDestinationBase.DefaultImpls.resolveNavArgs(destination, navBackStackEntry);
        }

        public static void onSaveState(RouteDestination destination, Bundle savedState) {}

        public static void onInitialize(RouteDestination destination, SavedStateHandle savedStateHandle) {}

        public static List getDeepLinkList(RouteDestination destination) {
            return NavDestinationBase.DefaultImpls.getDeepLinkList(destination);
        }

        public static String getRouteName(RouteDestination destination) {
            return destination.getRoute();
        }

        public static List getTypeList(RouteDestination destination) {
            return NavDestinationBase.DefaultImpls.getTypeList(destination);
        }

        public static NoArgs getDefaultArgs(RouteDestination destination) {
            return NoArgs.INSTANCE;
        }

        public static RegisterRouteSpec asDestination(RouteDestination destination) {
            return destination;
        }

        /**
         * navArgs is ignored because there is only one argument value, so the same destination is
         * returned.
         */
        public static RegisterRouteSpec withArgs(RouteDestination destination, NoArgs navArgs) {
            return destination;
        }

        public static void onEntryAdded(RouteDestination destination, BackStackEntry navBackStackEntry) {
            NavDestinationBase.DefaultImpls.onEntryAdded(destination, navBackStackEntry);
        }

        public static void onRestore(RouteDestination destination, Bundle savedInstanceState) {
            NavDestinationBase.DefaultImpls.onRestore(destination, savedInstanceState);
        }

        public static void onStateInit(RouteDestination destination, SavedStateHandle savedStateHandle) {
            NavDestinationBase.DefaultImpls.onStateInit(destination, savedStateHandle);
        }
    }
}

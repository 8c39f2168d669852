/*
 * Describes a navigation route that rebuilds its arguments from a Bundle or a SavedStateHandle and
 * turns them into a Direction. Defaults holds shared implementations.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

public interface NavRoute extends Route {
   Object argsFrom(Bundle bundle);

   Object argsFrom(SavedStateHandle savedStateHandle);

   List getArguments();

   String getBaseRoute();

   List getDeepLinks();

   @Override
   String getRoute();

   Direction invoke(Object navArgs);

   abstract class Defaults {
      /**
       * Reads from the back-stack entry's SavedStateHandle, so entry-based and handle-based
       * lookups share the same saved state.
       */
      public static Object argsFromEntry(NavRoute route, NavBackStackEntry navBackStackEntry) {
         Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
         return route.argsFrom(navBackStackEntry.getSavedStateHandle());
      }

      public static List getDefaultArguments(NavRoute route) {
         // Routes that have no arguments or deep links can return these empty lists.
         return CollectionPlusKt.emptyList();
      }

      public static List getDefaultDeepLinks(NavRoute route) {
         return CollectionPlusKt.emptyList();
      }
   }
}

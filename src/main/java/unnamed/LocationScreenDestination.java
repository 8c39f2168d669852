package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;

import java.util.List;

/**
 * A single shared destination whose route is taken from baseRoute when the class initialises.
 */
public final class LocationScreenDestination extends ld implements AI {
   public static final LocationScreenDestination INSTANCE;
   private static final String baseRoute = "location_screen";
   private static final String route;
   public static final int stable;

   @Override
   public CharSequence b() {
      return AI.a.e(this);
   }

   @Override
   public void c(DestinationScope destinationScope, Composer composer, int i) {
      int i2;
      Intrinsics.h(destinationScope, "<this>");
      // The key 1576943791 matches the one in the trace call below.
      Composer restartComposer = composer.r(1576943791);
      // Bits 1 and 2 describe destinationScope. They are computed here only when the caller left
      // them zero.
      if ((i & 6) == 0) {
         i2 = i | (restartComposer.T(destinationScope) ? 4 : 2);
      } else {
         i2 = i;
      }
      if ((i2 & 3) != 2 || !restartComposer.u()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(1576943791, i2, -1, "com.ramcosta.composedestinations.generated.destinations.LocationScreenDestination.Content (LocationScreenDestination.kt:26)");
         }
         LocationScreenKt.LocationScreen(destinationScope.d(), null, restartComposer, 0, 2);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         restartComposer.B();
      }
      // When a restart scope exists, the same scope and original flags are registered, so a later
      // restart re-enters this method.
      ScopeUpdateScope lastRestartScope = restartComposer.y();
      if (lastRestartScope != null) {
         lastRestartScope.a((composer2, changed) -> restartContent(this, destinationScope, i, (Composer) composer2, (Integer) changed));
      }
   }

   private LocationScreenDestination() {
   }

   static {
      LocationScreenDestination locationScreenDestination = new LocationScreenDestination();
      INSTANCE = locationScreenDestination;
      // baseRoute is a compile-time constant, so getBaseRoute already returns it during static
      // initialisation and route always equals "location_screen".
      route = locationScreenDestination.getBaseRoute();
      stable = ld.$stable;
   }

   private static final Unit restartContent(LocationScreenDestination destination, DestinationScope destinationScope, int i, Composer composer, int changed) {
      // Bit 0 is set on the original flags before they are passed through RecomposeScopeImplKt.a.
      destination.c(destinationScope, composer, RecomposeScopeImplKt.a(i | 1));
      return Unit.a;
   }

   public void argsFromSavedStateHandle(SavedStateHandle navBackStackEntry) {
      AI.a.b(this, navBackStackEntry);
   }

   public void argsFromBundle(Bundle bundle) {
      AI.a.a(this, bundle);
   }

   public Direction invoke(Unit navArgs) {
      return AI.a.g(this, navArgs);
   }

   @Override
   public List getArguments() {
      return AI.a.c(this);
   }

   @Override
   public String getBaseRoute() {
      return baseRoute;
   }

   @Override
   public List getDeepLinks() {
      return AI.a.d(this);
   }

   @Override
   public String getRoute() {
      return route;
   }

   @Override
   public String toString() {
      return "LocationScreenDestination";
   }

   @Override
   public TG a() {
      return AI.a.f(this);
   }

   @Override
   public Object argsFrom(SavedStateHandle p0) {
      argsFromSavedStateHandle(p0);
      return Unit.a;
   }

   @Override
   public Object argsFrom(Bundle p0) {
      argsFromBundle(p0);
      return Unit.a;
   }

   /**
    * Any argument that is not a Unit fails the cast with ClassCastException.
    */
   @Override
   public Direction invoke(Object p0) {
      return invoke((Unit) p0);
   }
}

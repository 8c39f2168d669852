/*
 * Describes a navigation destination with no arguments, registered under the base route
 * "location_screen". Its Content composable renders LocationScreen with the navigator taken from
 * the DestinationScope. The static block creates the single instance and then copies its base
 * route into route, so getRoute and invoke both use that fixed string. The argument readers do
 * nothing and return Unit. Label, arguments, deep links and style come from TypedDestinationSpec's
 * default implementations.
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
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LocationScreenDestination extends BaseRoute implements TypedDestinationSpec {
   public static final LocationScreenDestination INSTANCE;
   private static final String baseRoute = "location_screen";
   /**
    * Set in the static block from getBaseRoute(), so it holds the same string as baseRoute.
    */
   private static final String route;
   public static final int stable;

   @Override
   public CharSequence getLabel() {
      return TypedDestinationSpec.DefaultImpls.getLabel(this);
   }

   @Override
   public void Content(DestinationScope destinationScope, Composer composer, int i) {
      int i2;
      Intrinsics.checkNotNullParameter(destinationScope, "<this>");
      Composer restartComposer = composer.startRestartGroup(1576943791);
      // When bits 1 and 2 (mask 6) are clear, no change state was supplied for destinationScope,
      // so the composer is asked: 4 is ORed in if it changed, 2 if not. For example, i = 0 with an
      // unchanged scope gives i2 = 2.
      if ((i & 6) == 0) {
         i2 = i | (restartComposer.changed(destinationScope) ? 4 : 2);
      } else {
         i2 = i;
      }
      // The body runs unless the low two bits equal 2 and the composer allows skipping. For
      // example, i2 = 2 with getSkipping() true goes to skipToGroupEnd, while i2 = 3 or i2 = 4
      // always runs the body.
      if ((i2 & 3) != 2 || !restartComposer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1576943791, i2, -1, "com.ramcosta.composedestinations.generated.destinations.LocationScreenDestination.Content (LocationScreenDestination.kt:26)");
         }
         // The defaults mask 2 (bit 1) marks the second argument, passed as null, so
         // LocationScreen uses its own default for it.
         LocationScreenKt.LocationScreen(destinationScope.getDestinationsNavigator(), null, restartComposer, 0, 2);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }
      // When a restart scope is returned, the lambda lets the runtime call Content again with the
      // same scope and original flags through restartContent.
      ScopeUpdateScope lastRestartScope = restartComposer.endRestartGroup();
      if (lastRestartScope != null) {
         lastRestartScope.updateScope((composer2, changed) -> restartContent(this, destinationScope, i, (Composer) composer2, (Integer) changed));
      }
   }

   private LocationScreenDestination() {
   }

   static {
      // The instance must exist before route is computed, because getBaseRoute is an instance
      // method.
      LocationScreenDestination locationScreenDestination = new LocationScreenDestination();
      INSTANCE = locationScreenDestination;
      route = locationScreenDestination.getBaseRoute();
      stable = BaseRoute.$stable;
   }

   private static final Unit restartContent(LocationScreenDestination destination, DestinationScope destinationScope, int i, Composer composer, int changed) {
      // Bit 0 is set on the original flags before they are passed through RecomposeScopeImplKt.updateChangedFlags.
      destination.Content(destinationScope, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
      return Unit.INSTANCE;
   }

   public void argsFromSavedStateHandle(SavedStateHandle navBackStackEntry) {
      // No arguments to read.
   }

   public void argsFromBundle(Bundle bundle) {
      // No arguments to read.
   }

   /**
    * Ignores navArgs and returns a Direction built from the fixed route.
    */
   public Direction invoke(Unit navArgs) {
      return DirectionKt.Direction(route);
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
      return "LocationScreenDestination";
   }

   @Override
   public DestinationStyle getStyle() {
      return TypedDestinationSpec.DefaultImpls.getStyle(this);
   }

   /**
    * Runs the no-op reader and returns Unit as the decoded argument value.
    */
   @Override
   public Object argsFrom(SavedStateHandle p0) {
      argsFromSavedStateHandle(p0);
      return Unit.INSTANCE;
   }

   @Override
   public Object argsFrom(Bundle p0) {
      argsFromBundle(p0);
      return Unit.INSTANCE;
   }

   @Override
   public Direction invoke(Object p0) {
      return invoke((Unit) p0);
   }
}

/*
 * Navigation destination singleton for a screen that takes no arguments. Its route equals the base
 * route string and is set in the static initializer right after INSTANCE is built. invoke turns
 * Unit into a Direction for that route, and both argsFrom overloads return Unit after calling
 * parsing hooks that read nothing. Content draws SettingsAndNotificationsScreen with the scope's
 * navigator inside a restart group. It skips when its input is reported unchanged and registers
 * restartContent, so a later restart calls Content again with the same scope and flags. Style,
 * label, arguments and deep links come from TypedDestinationSpec's defaults.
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

public final class SettingsAndNotificationsScreenDestination extends BaseRoute implements TypedDestinationSpec {
   public static final SettingsAndNotificationsScreenDestination INSTANCE;
   private static final String baseRoute = "settings_and_notifications_screen";
   private static final String route;
   /**
    * Copied from BaseRoute.$stable, so this class reports the same stability value as its base.
    */
   public static final int $stable = BaseRoute.$stable;

   private SettingsAndNotificationsScreenDestination() {
   }

   @Override
   public Unit argsFrom(Bundle bundle) {
      // Parsing still runs through the shared helper, but the result is always Unit because the
      // destination has no arguments.
      argsFromBundle(bundle);
      return Unit.INSTANCE;
   }

   /**
    * With no arguments to append, every call gives a Direction for the same fixed route.
    */
   public Direction invoke(Unit unit) {
      return DirectionKt.Direction(route);
   }

   @Override
   public Unit argsFrom(SavedStateHandle savedState) {
      argsFromSavedState(savedState);
      return Unit.INSTANCE;
   }

   @Override
   public Direction invoke(Object o) {
      // Bridges the generic invoke to the Unit overload; any argument that is not Unit fails the
      // cast with ClassCastException.
      return invoke((Unit) o);
   }

   /**
    * Static target of the restart lambda registered in Content; it forwards to recomposeContent.
    */
   public static Unit restartContent(SettingsAndNotificationsScreenDestination destination, DestinationScope scope, int changed,
         Composer composer, int changedFlags) {
      return recomposeContent(destination, scope, changed, composer, changedFlags);
   }

   private static final Unit recomposeContent(SettingsAndNotificationsScreenDestination destination, DestinationScope scope,
         int changed, Composer composer, int changedFlags) {
      // Bit 0 is ORed into the saved flags, and the result goes through updateChangedFlags before
      // Content is entered again.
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
   public void Content(final DestinationScope $this$Content, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter($this$Content, "<this>");
      // The key -1194407601 marks this restart group, and the trace event uses the same number, so
      // both refer to this Content.
      $composer = $composer.startRestartGroup(-1194407601);
      int $dirty = $changed;
      // When bits 1-2 of $changed are both clear, they are filled from $composer.changed: 4 if it
      // returns true, 2 otherwise.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed($this$Content) ? 4 : 2);
      }

      // If composer.changed returned false, $dirty gained 2 and (2 & 3) == 2, so the group can be
      // skipped when skipping is allowed. A true result adds 4, and (4 & 3) == 0 forces the screen
      // to be drawn.
      if (($dirty & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // traceEventEnd runs only under the same isTraceInProgress check as traceEventStart,
         // which keeps the two calls paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1194407601, $dirty, -1, "com.ramcosta.composedestinations.generated.destinations.SettingsAndNotificationsScreenDestination.Content (SettingsAndNotificationsScreenDestination.kt:26)");
         }

         // Only the navigator comes from the scope; the first argument is null and the last two
         // are the constants 0 and 1.
         SettingsAndNotificationsScreenKt.SettingsAndNotificationsScreen(null, $this$Content.getDestinationsNavigator(), $composer, 0, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup pairs with startRestartGroup on both branches, including the skip path.
      final ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Recomposes this content with the original flags when the scope restarts.
         scope.updateScope((composer, changedFlags) -> restartContent(this, $this$Content, $changed, (Composer) composer, (Integer) changedFlags));
      }

   }

   public void argsFromBundle(final Bundle bundle) {
      // No arguments to read.
   }

   public void argsFromSavedState(final SavedStateHandle savedState) {
      // No arguments to read.
   }

   @Override
   public List getArguments() {
      return TypedDestinationSpec.DefaultImpls.getArguments(this);
   }

   @Override
   public List getDeepLinks() {
      return TypedDestinationSpec.DefaultImpls.getDeepLinks(this);
   }

   @Override
   public String getBaseRoute() {
      return baseRoute;
   }

   @Override
   public String getRoute() {
      return route;
   }

   @Override
   public String toString() {
      return "SettingsAndNotificationsScreenDestination";
   }

   static {
      // Both statics are final and set only here, so route always equals the base route string.
      SettingsAndNotificationsScreenDestination instance = new SettingsAndNotificationsScreenDestination();
      INSTANCE = instance;
      route = instance.getBaseRoute();
   }
}

package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Singleton destination with no arguments, so its route always equals its base route.
 */
public final class SettingsAndNotificationsScreenDestination extends ld implements AI {
   public static final SettingsAndNotificationsScreenDestination INSTANCE;
   private static final String baseRoute = "settings_and_notifications_screen";
   private static final String route;
   public static final int $stable = ld.$stable;

   private SettingsAndNotificationsScreenDestination() {
   }

   @Override
   public Object argsFrom(Bundle bundle) {
      // Parsing still runs through the shared helper, but the result is always FQ1.a because the
      // destination has no arguments.
      argsFromBundle(bundle);
      return FQ1.a;
   }

   public yI invoke(FQ1 unit) {
      return AI.a.g(this, unit);
   }

   @Override
   public Object argsFrom(androidx.lifecycle.v savedState) {
      argsFromSavedState(savedState);
      return FQ1.a;
   }

   @Override
   public yI invoke(Object o) {
      return invoke((FQ1) o);
   }

   public static FQ1 restartContent(SettingsAndNotificationsScreenDestination destination, OG scope, int changed,
         uv composer, int changedFlags) {
      return recomposeContent(destination, scope, changed, composer, changedFlags);
   }

   private static final FQ1 recomposeContent(SettingsAndNotificationsScreenDestination destination, OG scope,
         int changed, uv composer, int changedFlags) {
      // Bit 0 is set on the original flags before the content is entered again.
      destination.c(scope, composer, c71.a(changed | 1));
      return FQ1.a;
   }

   @Override
   public TG a() {
      return AI.a.f(this);
   }

   @Override
   public CharSequence b() {
      return AI.a.e(this);
   }

   @Override
   public void c(final OG $this$Content, uv $composer, final int $changed) {
      Bj0.h($this$Content, "<this>");
      $composer = $composer.r(-1194407601);
      int $dirty = $changed;
      // When bits 1-2 of $changed are both clear, they are filled from $composer.T: 4 if it
      // returns true, 2 otherwise.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.T($this$Content) ? 4 : 2);
      }

      // Only the value 2 may skip. A value of 4 always renders the content again.
      if (($dirty & 3) == 2 && $composer.u()) {
         $composer.B();
      } else {
         if (Bv.H()) {
            Bv.Q(-1194407601, $dirty, -1, "com.ramcosta.composedestinations.generated.destinations.SettingsAndNotificationsScreenDestination.Content (SettingsAndNotificationsScreenDestination.kt:26)");
         }

         // The null first argument and the trailing 1 leave that parameter to the callee's
         // default.
         SettingsAndNotificationsScreenKt.SettingsAndNotificationsScreen(null, $this$Content.d(), $composer, 0, 1);
         if (Bv.H()) {
            Bv.P();
         }
      }

      final wh1 scope = $composer.y();
      if (scope != null) {
         // Recomposes this content with the original flags when the scope restarts.
         scope.a((composer, changedFlags) -> restartContent(this, $this$Content, $changed, (uv) composer, (Integer) changedFlags));
      }

   }

   public void argsFromBundle(final Bundle bundle) {
      AI.a.a(this, bundle);
   }

   public void argsFromSavedState(final androidx.lifecycle.v savedState) {
      AI.a.b(this, savedState);
   }

   @Override
   public List getArguments() {
      return AI.a.c(this);
   }

   @Override
   public List getDeepLinks() {
      return AI.a.d(this);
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
      SettingsAndNotificationsScreenDestination instance = new SettingsAndNotificationsScreenDestination();
      INSTANCE = instance;
      // baseRoute is a constant, so it is already set when this runs and route always holds the
      // same string.
      route = instance.getBaseRoute();
   }
}

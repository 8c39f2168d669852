/*
 * Composable body that takes a SnackbarData and passes it, with the remaining arguments left to
 * defaults, to SnackbarKt.a. c is the untyped Function3 entry point: it unboxes the flags and
 * forwards to invoke, which applies the Compose change and skip checks.
 */
package unnamed;

final class SnackbarHostLambda extends Lambda implements Function3 {
   public static final SnackbarHostLambda INSTANCE = new SnackbarHostLambda();

   SnackbarHostLambda() {
      super(3);
   }

   @Override
   public Object c(Object obj, Object obj2, Object obj3) {
      // The first argument is handed to tB0.a and passed on to invoke as snackbarData.
      tB0.a(obj);
      invoke((SnackbarData) obj, (Composer) obj2, ((Number) obj3).intValue());
      return Unit.a;
   }

   public final void invoke(SnackbarData snackbarData, Composer composer, int i) {
      // When bits 1 and 2 are clear, 4 or 2 is ORed in depending on composer.T(snackbarData).
      if ((i & 6) == 0) {
         i |= composer.T(snackbarData) ? 4 : 2;
      }
      // Mask 19 covers bits 0, 1 and 4. Only the value 18 together with composer.u() reaches
      // composer.B().
      if ((i & 19) != 18 || !composer.u()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(818736383, i, -1, "androidx.compose.material3.ComposableSingletons$SnackbarHostKt.lambda-1.<anonymous> (SnackbarHost.kt:220)");
         }
         // i & 14 passes on only the snackbarData bits. The defaults mask 510 covers the other
         // nine arguments.
         SnackbarKt.a(snackbarData, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, i & 14, 510);
         if (ComposerKt.H()) {
            ComposerKt.P();
            return;
         }
         return;
      }
      composer.B();
   }
}

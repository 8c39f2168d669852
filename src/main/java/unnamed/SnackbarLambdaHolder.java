/*
 * Holds one shared composable lambda built from SnackbarHostLambda and keyed 818736383, the same
 * key that lambda uses for tracing.
 */
package unnamed;

public final class SnackbarLambdaHolder {
   public static final SnackbarLambdaHolder INSTANCE = new SnackbarLambdaHolder();
   public static Function3 snackbarLambda = ComposableLambdaKt.composableLambdaInstance(818736383, false, SnackbarHostLambda.INSTANCE);

   public final Function3 getSnackbarLambda() {
      return snackbarLambda;
   }
}

/*
 * A Callable whose constructor ignores its argument and whose call passes null to
 * com.facebook.i.e.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {
   public EmptyCallable(com.facebook.i.b callback) {
   }

   @Override
   public final Object call() {
      return com.facebook.i.e(null);
   }
}

/*
 * Base for contracts that build an Intent from an input and turn a result code and the returned
 * Intent into an output.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class IntentResultContract {
   public abstract Intent createIntent(Context context, Object input);

   /**
    * By default passes context to Bj0.h and returns null; a subclass may override this to return a
    * SynchronousResult.
    */
   public IntentResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
      Bj0.h(context, "context");
      return null;
   }

   public abstract Object parseResult(int resultCode, Intent intent);

   public static final class SynchronousResult<T> {
      private final T value;

      public SynchronousResult(T value) {
         this.value = (T)value;
      }

      public final T getValue() {
         return (T)this.value;
      }
   }
}

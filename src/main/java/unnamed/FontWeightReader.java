/*
 * Reads fontWeightAdjustment from the given context's current resource configuration through one
 * shared, stateless instance.
 */
package unnamed;

import android.content.Context;

public final class FontWeightReader {
   public static final FontWeightReader INSTANCE = new FontWeightReader();

   private FontWeightReader() {
   }

   public final int getFontWeightAdjustment(Context context) {
      return context.getResources().getConfiguration().fontWeightAdjustment;
   }
}

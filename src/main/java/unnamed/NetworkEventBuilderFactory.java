/*
 * Creates a new, unset NetworkEvent.Builder on each call.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

public abstract class NetworkEventBuilderFactory {

   public static NetworkEvent.Builder newBuilder() {
      return new NetworkEvent.Builder();
   }
}

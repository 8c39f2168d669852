/*
 * Forwards both fd.a callbacks unchanged to the pw held in delegate, passing the connection hint
 * bundle and the suspension cause straight through.
 */
package unnamed;

import android.os.Bundle;

final class ConnectionCallbackAdapter implements fd.a {
   final pw delegate;

   ConnectionCallbackAdapter(pw delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onConnected(Bundle connectionHint) {
      this.delegate.onConnected(connectionHint);
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      this.delegate.onConnectionSuspended(cause);
   }
}

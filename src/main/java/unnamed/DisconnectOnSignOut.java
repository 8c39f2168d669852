/*
 * Runnable that disconnects the client of the listener's connection, passing a reason built from
 * the client's class name and a fixed signed-out message.
 */
package unnamed;

final class DisconnectOnSignOut implements Runnable {
   final SignOutListener listener;

   DisconnectOnSignOut(SignOutListener listener) {
      this.listener = listener;
   }

   @Override
   public final void run() {
      ApiConnection connection = listener.connection;
      ApiConnection.clientOf(connection).disconnect(ApiConnection.clientOf(connection).getClass().getName().concat(" disconnecting because it was signed out."));
   }
}

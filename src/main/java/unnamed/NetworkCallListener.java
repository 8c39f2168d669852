/*
 * Base listener for connection lifecycle events. Each callback's default body only hands its
 * arguments, with their names, to Intrinsics.h, so subclasses override just the events they care
 * about. NONE is one shared instance that overrides nothing; it is reachable through getNone() or
 * Companion.getNone().
 */
package unnamed;

import java.io.IOException;

public abstract class NetworkCallListener {

  public static final Companion Companion = new Companion();
  /**
   * An anonymous subclass with no overrides, so every callback on it runs the base default bodies.
   */
  private static final NetworkCallListener NONE = new NetworkCallListener() {};

  public void onConnectStart(TypeProvider connection, ConnectionRoute route, SuspendingSource call) {
    Intrinsics.h(connection, "connection");
    Intrinsics.h(route, "route");
    Intrinsics.h(call, "call");
  }

  public void onConnectFailed(ConnectionRoute route, SuspendingSource call, IOException failure) {
    Intrinsics.h(route, "route");
    Intrinsics.h(call, "call");
    Intrinsics.h(failure, "failure");
  }

  public void onConnectEnd(ConnectionRoute route, SuspendingSource call) {
    Intrinsics.h(route, "route");
    Intrinsics.h(call, "call");
  }

  public void onConnectionAcquired(TypeProvider connection, SuspendingSource call) {
    Intrinsics.h(connection, "connection");
    Intrinsics.h(call, "call");
  }

  public void onConnectionClosed(TypeProvider connection) {
    Intrinsics.h(connection, "connection");
  }

  public void onConnectionAttached(TypeProvider connection, SuspendingSource call) {
    Intrinsics.h(connection, "connection");
    Intrinsics.h(call, "call");
  }

  public void onConnectionReleased(TypeProvider connection) {
    Intrinsics.h(connection, "connection");
  }

  public static final NetworkCallListener getNone() {
    return NONE;
  }

  public static final class Companion {
    private Companion() {
    }

    public final NetworkCallListener getNone() {
      // Delegates to the static getNone(), so both paths return the same NONE object.
      return NetworkCallListener.getNone();
    }
  }
}

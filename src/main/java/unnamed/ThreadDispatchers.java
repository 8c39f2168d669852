/*
 * Returns a Dispatcher bound to the thread that calls it, creating a new holder on each call.
 */
package unnamed;

public abstract class ThreadDispatchers {
   public static final Dispatcher currentThreadDispatcher() {
      return new ThreadHolder(Thread.currentThread());
   }
}

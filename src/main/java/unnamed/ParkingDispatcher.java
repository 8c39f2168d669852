/*
 * Base dispatcher tied to an owner thread. Delayed tasks go to CoroutineEmitterExtra's scheduler,
 * and unparkIfNotCurrent wakes the owner only when called from another thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class ParkingDispatcher extends Dispatcher {
   protected abstract Thread getOwnerThread();

   protected void postDelayed(long delayMillis, EventLoopBase.DelayedTask task) {
      CoroutineEmitterExtra.INSTANCE.schedule(delayMillis, task);
   }

   protected final void unparkIfNotCurrent() {
      Thread thread = getOwnerThread();
      // A thread running this code is not parked, so it never needs to unpark itself.
      if (Thread.currentThread() != thread) {
         EmptyResultProvider.empty();
         LockSupport.unpark(thread);
      }
   }
}

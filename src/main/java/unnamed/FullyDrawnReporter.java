/*
 * Tracks whether a screen has been reported fully drawn and runs queued callbacks once that
 * happens, with all state guarded by one lock. The check runnable clears the posted flag. When
 * nothing is pending and no report has been made, it invokes the report function and then
 * markFullyDrawn. markFullyDrawn sets the flag, runs every queued callback and empties the queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class FullyDrawnReporter {

   private final Executor executor;

   private final Callable2 reportFullyDrawn;

   private final Object lock;

   private int pendingCount;
   private boolean fullyDrawnReported;

   private final List callbacks;

   private boolean callbackPosted;

   private final Runnable checkRunnable;

   public FullyDrawnReporter(Executor executor, Callable2 reportFullyDrawn) {
      NullSafety.checkNotNullParameter(executor, "executor");
      NullSafety.checkNotNullParameter(reportFullyDrawn, "reportFullyDrawn");
      this.executor = executor;
      this.reportFullyDrawn = reportFullyDrawn;
      this.lock = new Object();
      this.callbacks = new ArrayList<>();
      this.checkRunnable = () -> checkAndReport(this);
   }

   private static final void checkAndReport(FullyDrawnReporter reporter) {
      synchronized (reporter.lock) {
         reporter.callbackPosted = false;
         // Together these conditions make the automatic report happen at most once: after
         // markFullyDrawn the flag stays true.
         if (reporter.pendingCount == 0 && !reporter.fullyDrawnReported) {
            reporter.reportFullyDrawn.invoke();
            reporter.markFullyDrawn();
         }

         UnitResult unit = UnitResult.INSTANCE;
      }
   }

   public final void markFullyDrawn() {
      synchronized (this.lock) {
         this.fullyDrawnReported = true;

         // Callbacks run while the lock is held. Java monitors are reentrant, so a callback that
         // calls isFullyDrawn on the same thread does not block.
         for (Callable2 callback : (List<Callable2>) this.callbacks) {
            callback.invoke();
         }

         this.callbacks.clear();
         UnitResult unit = UnitResult.INSTANCE;
      }
   }

   public final boolean isFullyDrawn() {
      synchronized (this.lock) {
         return this.fullyDrawnReported;
      }
   }
}

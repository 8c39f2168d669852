/*
 * Starts a coroutine job and ties it to an Android CancellationSignal in both directions. When the
 * job ends with a throwable, the signal is cancelled. When the signal is cancelled, the job is
 * cancelled. A job that finishes normally leaves the signal untouched.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationSignalBridge {
   public static final JobHandle launchCancellable(CoroutineScope $receiver, CancellationSignal signal, Function2 block) {
      return launchWithCancelListener($receiver, signal, block);
   }

   private static final JobHandle launchWithCancelListener(CoroutineScope $this$launchWithCancelListener, final CancellationSignal signal, Function2 block) {
      JobHandle job = OfFactory.launchWithDefaults($this$launchWithCancelListener, null, null, block, 3, null);

      // Cancels the signal once the job completes with a failure or cancellation.
      final class CancelSignalOnFailure extends Lambda implements Function1 {
         CancelSignalOnFailure() {
            super(1);
         }

         public final void invoke(Throwable it) {
            if (it != null) {
               signal.cancel();
            }

         }

         @Override
         public Object invoke(Object o) {
            invoke((Throwable)o);
            return Unit.INSTANCE;
         }
      }

      job.invokeOnCompletion(new CancelSignalOnFailure());
      // If the signal was already cancelled, Android runs this listener at once, so the job is
      // cancelled as soon as it is registered.
      signal.setOnCancelListener(() -> {
          cancelJob(job);
      });
      return job;
   }

   private static final void cancelJob(JobHandle $job) {
      JobHandle.DefaultImpls.cancel$default($job, null, 1, null);
   }
}

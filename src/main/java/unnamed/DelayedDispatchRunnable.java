/*
 * When run, looks up the owner's listener and reports to it a ResultStatus built with code 4.
 */
package unnamed;

final class DelayedDispatchRunnable implements Runnable {
    final DispatchOwner owner;

    DelayedDispatchRunnable(DispatchOwner $owner) {
        this.owner = $owner;
    }

    @Override
    public final void run() {
        DispatchOwner.getListener(DelayedDispatchRunnable.this.owner).onResult(new ResultStatus(4));
    }
}

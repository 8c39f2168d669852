/*
 * Runnable that, when run, calls com.facebook.e.c with the stored target and null.
 */
package unnamed;

public final class DismissRunnable implements Runnable {
    public final com.facebook.e target;

    public DismissRunnable(com.facebook.e target, com.facebook.a.a_2 callback) {
        this.target = target;
    }

    @Override
    public final void run() {
        com.facebook.e.c(this.target, null);
    }
}

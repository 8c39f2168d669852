/*
 * Gives ThreadSupport a fixed thread, chosen at construction, through getThread.
 */
package unnamed;

public final class ThreadHolder extends ThreadSupport {
    private final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return this.thread;
    }
}

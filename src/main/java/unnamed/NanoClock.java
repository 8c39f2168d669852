/*
 * Singleton clock source whose time reading comes straight from System.nanoTime.
 */
package unnamed;

public final class NanoClock extends ClockSource {
    public static final NanoClock INSTANCE = new NanoClock();
    private NanoClock() {}
    @Override public long nanoTime() {
        return System.nanoTime();
    }
}

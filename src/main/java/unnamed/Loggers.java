/*
 * Holds one shared LogWriter, created at class load for PromoType.
 */
package unnamed;

public abstract class Loggers {
    private static final LogWriter LOGGER = new LogWriter(PromoType.class);

    public static final LogWriter getLogger() {
        return LOGGER;
    }
}

/*
 * Shares a single zero-length StackTraceElement array, so callers get the same empty array every
 * time.
 */
package unnamed;

public abstract class StackTraceHolder {
    private static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    public static final StackTraceElement[] getEmptyStackTrace() {
        return emptyStackTrace;
    }
}

/*
 * Checked exception that only wraps a cause, taking its message from that cause.
 */
package unnamed;

public final class SearchException extends Exception {
    public SearchException(Throwable cause) {
        super(cause);
    }
}

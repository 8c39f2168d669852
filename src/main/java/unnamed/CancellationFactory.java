/*
 * Builds a CancellationException with the given message and attaches the given cause through
 * initCause before returning it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CancellationFactory {
    public static final CancellationException createCancellation(String message, Throwable cause) {
        CancellationException cancellationException = new CancellationException(message);
        cancellationException.initCause(cause);
        return cancellationException;
    }
}

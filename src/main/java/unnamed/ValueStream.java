/*
 * Interface for a value source with current, awaiting, cancel and iteration operations.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ValueStream {
    Object current();

    Object awaitOrNull(Continuation continuation);

    Object await(Continuation continuation);

    void cancel(CancellationException cause);

    ValueIterator iterator();
}

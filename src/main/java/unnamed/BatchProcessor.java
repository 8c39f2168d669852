/*
 * Contract that exposes a StateFlow of SavedSearch lists and processes a list of items as a
 * suspending call.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public interface BatchProcessor {
    StateFlow<List<SavedSearch>> getSource();

    Object processBatch(List items, Continuation continuation);
}

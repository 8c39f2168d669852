/*
 * Supplies UserSettings as a Flow and offers a coroutine call that takes one settings value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface StateFlowSource {
   Flow<UserSettings> getState();

   Object collect(UserSettings settings, Continuation continuation);
}

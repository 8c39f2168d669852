/*
 * Callback contract with one method that receives an EventPayload for each reported event.
 */
package unnamed;

public interface Listener2 {
    void onEvent(EventPayload payload);
}

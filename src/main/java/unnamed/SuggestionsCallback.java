/*
 * A callback contract over HasStateHolder. Implementers must handle events, and isEnabled and
 * isDismissible both default to false.
 */
package unnamed;

public interface SuggestionsCallback extends HasStateHolder {
    default boolean isEnabled() {
        return false;
    }

    void handleEvent(CallbackEvent event);

    default boolean isDismissible() {
        return false;
    }
}

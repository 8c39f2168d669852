/*
 * Listener whose two callbacks, for key events and time changes, default to doing nothing.
 */
package unnamed;

public interface ActionListener extends HasStateHolder {
    default void onEvent(KeyEvent2 event) {
    }


    default void onTimeChanged(long milis) {
    }
}

/*
 * Listener told of start and stop, each with an Observer.
 */
package unnamed;

public interface SessionListener {
    void onStart(Observer observer);

    void onStop(Observer observer);
}

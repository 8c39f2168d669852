/*
 * Callback contract that receives each ListenerEvent passed to dispatch.
 */
package unnamed;

public interface Listener {
    void dispatch(ListenerEvent event);
}

package unnamed;

import java.util.List;

/**
 * Registry for objects that are notified on events.
 *
 * These objects implement [RegistryListener].
 */
public interface CallbackRegistry {

    /**
     * Add a listener to this registry for notification of events
     *
     * @param listener listener to register
     */
    void addListener(RegistryListener listener);

    /**
     * Remove listener from the registry.
     *
     * @param listener listener to remove
     */
    void removeListener(RegistryListener listener);

    /**
     * The list of registered listeners.
     */
    List getAll();
}

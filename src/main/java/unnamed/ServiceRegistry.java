/*
 * Registers services and returns the list of those found under a name.
 */
package unnamed;

import java.util.List;

public interface ServiceRegistry {
    void register(RegisteredService service);

    List lookup(String serviceName);
}

/*
 * Returns a new InstanceValue on every createInstance call.
 */
package unnamed;

public abstract class InstanceFactory {
    public static final InstanceValue createInstance() {
        return new InstanceValue();
    }
}

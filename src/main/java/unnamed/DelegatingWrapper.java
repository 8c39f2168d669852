/*
 * Adds nothing to BaseStateHolder; its constructor only forwards the config.
 */
package unnamed;

public class DelegatingWrapper extends BaseStateHolder {
    public DelegatingWrapper(BaseStateConfig config) {
        super(config);
    }
}

/*
 * Builds a new Config on each defaultConfig call through the three-argument constructor.
 */
package unnamed;

public abstract class DefaultConfigProvider {
    private static final Config DEFAULT_CONFIG = new Config(0);

    public static final Config defaultConfig() {
        return new Config(0, 1, null);
    }
}

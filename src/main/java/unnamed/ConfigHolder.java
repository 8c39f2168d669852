/*
 * Wraps a Config2 so it can be handed out as a ConfigSource.
 */
package unnamed;

public final class ConfigHolder implements ConfigSource {
    public final Config2 config;

    public ConfigHolder(Config2 wrappedConfig) {
        this.config = wrappedConfig;
    }
}

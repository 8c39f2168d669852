/*
 * Single shared SettingsContract with no members of its own, reached through INSTANCE.
 */
package unnamed;

public final class NoOpSettings implements SettingsContract {
    public static final NoOpSettings INSTANCE = new NoOpSettings();

    private NoOpSettings() {}
}

/*
 * Carries a multi-window flag and, in the second constructor, the new Configuration. Only the flag
 * is exposed through a getter.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigChangeEvent {
    private final boolean multiWindow;
    private Configuration newConfig;

    public ConfigChangeEvent(boolean multiWindow) {
        this.multiWindow = multiWindow;
    }

    public ConfigChangeEvent(boolean multiWindow, Configuration newConfig) {
        this(multiWindow);
        Bj0.h(newConfig, "newConfig");
        this.newConfig = newConfig;
    }

    public final boolean isMultiWindow() {
        return this.multiWindow;
    }
}

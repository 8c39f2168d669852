/*
 * Sets permitUnsafeIntentLaunch on a StrictMode VM policy builder and returns that builder for
 * chaining.
 */
package unnamed;

import android.os.StrictMode;

abstract class UnsafeIntentPolicy {
    static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}

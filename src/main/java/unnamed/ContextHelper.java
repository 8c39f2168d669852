/*
 * Declares a static factory taking an Android Context whose body throws RuntimeException on every
 * call.
 */
package unnamed;

import android.content.Context;

public abstract class ContextHelper {
    public static ContextHelper of(Context context) {
        throw new RuntimeException("Stub!");
    }
}

/*
 * Builds an Oe0 by constructing Oe0.a with the context and returning the result of its d() call.
 */
package unnamed;

import android.content.Context;

public abstract class ConfigFactory {
    public static final Oe0 create(Context context) {
        return new Oe0.a(context).d();
    }
}

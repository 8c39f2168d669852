/*
 * Keeps the application context of the given context and returns a cached value through the
 * ValueProvider interface.
 */
package unnamed;

import android.content.Context;

public final class ApplicationContextHolder implements ValueProvider {
    private Object cachedValue;

    private final Context appContext;

    public ApplicationContextHolder(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public Object get() {
        return cachedValue;
    }

}

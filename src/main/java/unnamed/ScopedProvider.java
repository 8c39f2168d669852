/*
 * Caches a provider's first result and returns it from every later get. Double-checked locking
 * over volatile fields keeps the fast path free of the lock.
 */
package unnamed;

public final class ScopedProvider implements Provider {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value = UNINITIALIZED;
    private volatile Provider provider;

    private ScopedProvider(Provider provider) {
        this.provider = provider;
    }

    public static Provider scoped(Provider provider) {
        Checks.requireNonNull(provider);
        // An already scoped provider is returned as is, so wrapping twice adds no second cache.
        return provider instanceof ScopedProvider ? provider : new ScopedProvider(provider);
    }

    private static Object checkResult(Object provider, Object result) {
        // A stored value here means the inner get reentered this provider on the same thread and
        // cached a result. A different outer result is reported as a cycle; an identical one is
        // kept.
        if (provider != UNINITIALIZED && provider != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + provider + " & " + result + ". This is likely due to a circular dependency.");
        }
        return result;
    }

    @Override
    public Object get() {
        Object result;
        // The fast path is one volatile read; the lock is taken only while nothing is cached.
        Object v = value;
        if (v == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    value = checkResult(value, result);
                    // Once a value is cached the delegate is never needed again, so it is dropped.
                    provider = null;
                }
            }
            v = result;
        }
        return v;
    }
}

/*
 * Wraps a provider so that its result is computed once and then reused. get reads the volatile
 * value without locking and enters the synchronized initialize only while the sentinel is still
 * stored. initialize calls the provider, stores the result and drops the provider, while resolve
 * rejects a recursive call that yields a different object.
 */
package unnamed;

public final class ThreadSafeLazy implements Y21 {
    private static final Object UNINITIALIZED = new Object();
    /**
     * A private sentinel instead of null lets a null result be cached too.
     */
    private volatile Object value = UNINITIALIZED;
    private volatile Y21 provider;

    private ThreadSafeLazy(Y21 provider) {
        this.provider = provider;
    }

    private synchronized Object initialize() {
        Object instance = this.value;
        if (instance == UNINITIALIZED) {
            instance = this.provider.get();
            this.value = resolve(this.value, instance);
            this.provider = null;
        }
        return instance;
    }

    public static Y21 provide(Y21 delegate) {
        k01.b(delegate);
        return delegate instanceof ThreadSafeLazy ? (ThreadSafeLazy) delegate : new ThreadSafeLazy(delegate);
    }

    private static Object resolve(Object currentValue, Object newValue) {
        if (currentValue == UNINITIALIZED || currentValue == newValue) {
            return newValue;
        }
        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                + currentValue + " & " + newValue + ". This is likely due to a circular dependency.");
    }

    @Override
    public Object get() {
        Object result = this.value;
        return result == UNINITIALIZED ? initialize() : result;
    }
}

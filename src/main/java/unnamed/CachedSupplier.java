/*
 * Every zza call fetches a value from the delegate, casts it to rf2, passes it to f62.a and
 * returns it; nothing is stored between calls.
 */
package unnamed;

public final class CachedSupplier implements x62 {
    private final x62 delegate;

    public CachedSupplier(x62 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object zza() {
        rf2 value = (rf2) this.delegate.zza();
        f62.a(value);
        return value;
    }
}

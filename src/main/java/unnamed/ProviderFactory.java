/*
 * Implements zzhkp so that each zzb call creates a new ProvidedValue; getInstance returns the
 * instance held by SharedHolder2.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhkp;

public final class ProviderFactory implements zzhkp {
    public static ProviderFactory getInstance() {
        return SharedHolder2.getInstance();
    }

    public static ProvidedValue create() {
        return new ProvidedValue();
    }

    @Override
    public ProvidedValue zzb() {
        return create();
    }
}

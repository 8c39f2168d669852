/*
 * Wraps a Bundle as a value whose equality and hash come from its contents through BundleUtils,
 * with a shared empty instance, and hands out copies rather than the held bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder implements ApiConfig.Holder {
    public static final BundleHolder EMPTY;
    private final Bundle bundle;

    public final Bundle copyBundle() {
        // Create a defensive copy of the bundle
        return new Bundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Null or any other type is unequal; otherwise two holders match when their bundles have
        // equal contents, even when they are separate objects.
        return !(obj instanceof BundleHolder) ? false : BundleUtils.equalBundles(bundle, ((BundleHolder) obj).bundle);
    }

    @Override
    public final int hashCode() {
        return BundleUtils.bundleHash(bundle);
    }

    static {
        Bundle bundle = new Bundle();
        EMPTY = new BundleHolder(bundle, null);
    }

    BundleHolder(Bundle bundle, EmptyMarker emptyMarker) {
        this.bundle = bundle;
    }

}

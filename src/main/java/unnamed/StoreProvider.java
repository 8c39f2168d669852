/*
 * Singleton that returns the opened-offers DataStore for an Android Context by passing the context
 * to OpenedOffersStoreKt.getOpenedOffersStore after a null check.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import kotlin.jvm.internal.Intrinsics;

public final class StoreProvider {
    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    public static final StoreProvider INSTANCE = new StoreProvider();

    private StoreProvider() {
    }

    public final DataStore createStore(final Context context) {
        // Rejects a null context before delegating to OpenedOffersStoreKt.getOpenedOffersStore.
        Intrinsics.checkNotNullParameter(context, "context");
        return OpenedOffersStoreKt.getOpenedOffersStore(context);
    }
}

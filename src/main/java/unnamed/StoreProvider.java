package unnamed;

import android.content.Context;

public final class StoreProvider {
    public static final StoreProvider INSTANCE = new StoreProvider();

    private StoreProvider() {
    }

    public final DataStore createStore(final Context context) {
        // Rejects a null context before delegating to OpenedOffersDataStoreKt.createStore.
        Intrinsics.checkNotNullParameter(context, "context");
        return OpenedOffersDataStoreKt.createStore(context);
    }
}

/*
 * Converts between LocalStore and RemoteStore in both directions by copying id, name and logo
 * thumbnail URL unchanged, so a round trip keeps all three values.
 */
package unnamed;

public abstract class StoreConvertersKt {
    public static final RemoteStore toRemoteStore(LocalStore localStore) {
        Intrinsics.checkNotNullParameter(localStore, "<this>");
        return new RemoteStore(localStore.getId(), localStore.getName(), localStore.getLogoThumbnailUrl());
    }

    public static final LocalStore toLocalStore(RemoteStore remoteStore) {
        Intrinsics.checkNotNullParameter(remoteStore, "<this>");
        return new LocalStore(remoteStore.getId(), remoteStore.getName(), remoteStore.getLogoThumbnailUrl());
    }
}

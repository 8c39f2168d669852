/*
 * Immutable value pairing a store id with the instant it was pinned. Equality and hashing cover
 * both fields, so pins of the same store at different instants are distinct.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class PinnedStore {
    private final int storeId;
    private final Instant pinnedOn;

    public PinnedStore(int storeId, Instant pinnedOn) {
        // A null pinnedOn throws here, which lets hashCode call pinnedOn.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(pinnedOn, "pinnedOn");
        this.storeId = storeId;
        this.pinnedOn = pinnedOn;
    }

    public final int getStoreId() {
        return storeId;
    }

    public final Instant getPinnedOn() {
        return pinnedOn;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof PinnedStore)) {
            return false;
        }
        PinnedStore other = (PinnedStore) p0;
        if (storeId != other.storeId) {
            return false;
        }
        if (!Intrinsics.areEqual(pinnedOn, other.pinnedOn)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual multiplier 31. For example, store 2 gives 62 plus
        // the instant's hash.
        return Integer.hashCode(storeId) * 31 + pinnedOn.hashCode();
    }

    @Override
    public String toString() {
        return "PinnedStore(storeId=" + storeId + ", pinnedOn=" + pinnedOn + ")";
    }
}

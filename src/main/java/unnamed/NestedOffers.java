/*
 * Immutable value that holds an int total and a non-null offers list, with equality, hashing and
 * text all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NestedOffers {
    private final int total;

    private final List offers;

    /**
     * A null offers list fails the check before any field is set, while total accepts any int.
     */
    public NestedOffers(int total, List offers) {
        Intrinsics.checkNotNullParameter(offers, "offers");
        this.total = total;
        this.offers = offers;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NestedOffers)) {
            return false;
        } else {
            NestedOffers that = (NestedOffers)other;
            if (this.total != that.total) {
                return false;
            } else if (!Intrinsics.areEqual(this.offers, that.offers)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.total);
        // Example: total 2 and an empty list (hash 1) give 2*31 + 1 = 63.
        return hash * 31 + this.offers.hashCode();
    }

    @Override
    public String toString() {
        int totalValue = this.total;
        List offerList = this.offers;
        return "NestedOffers(total=" + totalValue + ", offers=" + offerList + ")";
    }
}

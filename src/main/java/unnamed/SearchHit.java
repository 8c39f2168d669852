/*
 * Value class for one search result: a non-null handle, a non-null item list and a total count.
 * All three fields are used when comparing, hashing and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchHit {
    private final String handle;

    private final List items;

    private final int total;

    public SearchHit(String handle, List items, int total) {
        // A null handle or item list fails here at construction, so the later handle.hashCode()
        // and items.hashCode() calls receive non-null values.
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(items, "items");
        this.handle = handle;
        this.items = items;
        this.total = total;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final List getItems() {
        return this.items;
    }

    public final int getTotal() {
        return this.total;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHit)) {
            return false;
        }
        SearchHit other = (SearchHit) obj;
        if (!Intrinsics.areEqual(this.handle, other.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return this.total == other.total;
    }

    public int hashCode() {
        // With handle hash h, items hash l and total t this is (h*31+l)*31+t; e.g. h=1, l=2, t=3
        // gives 33*31+3 = 1026.
        return (((this.handle.hashCode() * 31) + this.items.hashCode()) * 31) + Integer.hashCode(this.total);
    }

    public String toString() {
        String handle = this.handle;
        List items = this.items;
        return "SearchHit(handle=" + handle + ", items=" + items + ", total=" + this.total + ")";
    }
}

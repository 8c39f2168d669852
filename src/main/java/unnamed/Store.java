package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A store as a feed item (a store row, an offer's store): its id and slug on the API, its name and
 * logo, and whether the user has it among the favourite stores.
 */
public final class Store extends FeedItem {
    private final int id;
    private final String name;
    private final String logoUrl;
    private final String slug;
    private final boolean favorite;

    public Store(int id, String name, String logoUrl, String slug, boolean favorite) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
        this.slug = slug;
        this.favorite = favorite;
    }

    /**
     * Default-argument entry: bit n of mask replaces the nth parameter (1 id … 0x10 favorite) with
     * 0, "", null, "" and false. marker is ignored.
     */
    public Store(int id, String name, String logoUrl, String slug, boolean favorite, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? null : logoUrl, (mask & 8) != 0 ? "" : slug,
                (mask & 0x10) != 0 ? false : favorite);
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final boolean isFavorite() {
        return this.favorite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Store)) {
            return false;
        }
        Store store = (Store) other;
        return this.id == store.id && Intrinsics.areEqual(this.name, store.name) && Intrinsics.areEqual(this.logoUrl, store.logoUrl)
                && Intrinsics.areEqual(this.slug, store.slug) && this.favorite == store.favorite;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.id);
        hash = hash * 31 + this.name.hashCode();
        hash = hash * 31 + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
        hash = hash * 31 + this.slug.hashCode();
        return hash * 31 + Boolean.hashCode(this.favorite);
    }

    @Override
    public String toString() {
        return "Store(id=" + this.id + ", name=" + this.name + ", logoUrl=" + this.logoUrl + ", slug=" + this.slug + ", favorite=" + this.favorite + ")";
    }
}

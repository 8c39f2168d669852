/*
 * Immutable feed item holding an id, a name, a slug and an optional list of flyers. equals,
 * hashCode and toString each use all four fields, so two separately built categories with the same
 * values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Category extends FeedItem {
    private final int id;
    private final String name;
    private final String slug;
    private final List flyers;

    public Category(int id, String name, String slug, List flyers) {
        super(null, 1, null);
        // Only name and slug are checked here and throw when null; flyers is stored unchecked and
        // may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.flyers = flyers;
    }

    public final List getFlyers() {
        return this.flyers;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSlug() {
        return this.slug;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (this.id != category.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, category.slug)) {
            return false;
        }
        // Intrinsics.areEqual treats two null flyer lists as equal, matching the null-as-zero rule
        // in hashCode.
        if (!Intrinsics.areEqual(this.flyers, category.flyers)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the usual 31-multiplier chain; for example id 2, name hash 5 and slug hash 7 give
        // ((2*31+5)*31+7)*31 = 64604 before the flyers hash is added.
        int hashCode = ((((this.id * 31) + this.name.hashCode()) * 31) + this.slug.hashCode()) * 31;
        List list = this.flyers;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", flyers=" + this.flyers + ")";
    }
}

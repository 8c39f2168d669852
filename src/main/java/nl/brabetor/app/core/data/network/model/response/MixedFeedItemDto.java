/*
 * Response model for a feed item with an id, a slug and two nested feeds, one for flyers and one
 * for offers, each read by Gson from its JSON key. equals, hashCode and toString use only these
 * four fields, so two items with equal ids, feeds and slugs compare equal even when their
 * inherited type and name differ.
 */
package nl.brabetor.app.core.data.network.model.response;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MixedFeedItemDto extends FeedItemDto {

    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "online_flyers")
    private FeedDto onlineFlyers;
    @SerializedName(value = "online_offers")
    private FeedDto onlineOffers;
    @SerializedName(value = "slug")
    private String slug;

    public final FeedDto getOnlineFlyers() {
        return this.onlineFlyers;
    }

    public final FeedDto getOnlineOffers() {
        return this.onlineOffers;
    }

    /**
     * Checks id, then flyers, offers and slug, returning false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal, and null or any non-MixedFeedItemDto gives
     * false.
     */
    public boolean equals(Object object) {
        boolean result;

        if (this != object) {
            if (object instanceof MixedFeedItemDto) {
                MixedFeedItemDto dto = (MixedFeedItemDto) object;
                if (id == dto.id) {
                    if (Intrinsics.areEqual((Object) this.onlineFlyers, (Object) dto.onlineFlyers)) {
                        if (Intrinsics.areEqual((Object) this.onlineOffers, (Object) dto.onlineOffers)) {
                            if (Intrinsics.areEqual((Object) this.slug, (Object) dto.slug)) {
                                result = true;
                                return result;
                            }
                        }
                    }
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    public final int getId() {
        return this.id;
    }

    public final String getSlug() {
        return this.slug;
    }

    public int hashCode() {
        // Folds the same four fields as equals with the usual multiplier of 31, using 0 for each
        // null field, so equal items get equal hashes.
        return (((((Integer.hashCode(this.id) * 31) + (this.onlineFlyers == null ? 0 : this.onlineFlyers.hashCode())) * 31) + (this.onlineOffers == null ? 0 : this.onlineOffers.hashCode())) * 31) + (this.slug == null ? 0 : this.slug.hashCode());
    }

    public String toString() {
        int i = this.id;
        FeedDto feedDto = this.onlineFlyers;
        FeedDto feedDto2 = this.onlineOffers;
        String str = this.slug;
        return "MixedFeedItemDto(id=" + i + ", onlineFlyers=" + feedDto + ", onlineOffers=" + feedDto2 + ", slug=" + str + ")";
    }
}

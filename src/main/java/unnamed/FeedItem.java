package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The base of every item a feed holds (flyers, offers, stores, categories, topics, stories): the
 * item's kind as the API names it (its `_type`). A feed item of a kind the app has no model for
 * stays a plain FeedItem with only its type.
 */
public class FeedItem {
    private final String type;

    public FeedItem(String type) {
        this.type = type;
    }

    /**
     * Default-argument entry: mask bit 1 leaves the type out (null). marker is ignored.
     */
    public FeedItem(String type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : type);
    }

    public final String getType() {
        return this.type;
    }
}

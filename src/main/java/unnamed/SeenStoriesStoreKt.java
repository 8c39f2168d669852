package unnamed;

import android.content.Context;

public abstract class SeenStoriesStoreKt {
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(SeenStoriesStoreKt.class, "seenStories", "getSeenStories(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    /**
     * Every caller shares this one delegate, so all reads and writes go to the single
     * seen_stories.json store.
     */
    private static final DataStoreDelegate seenStoriesDelegate = DataStoreDelegates.create$default("seen_stories.json", FeedListSerializer.INSTANCE, null, null, null, 28, null);

    public static final DataStore getSeenStoriesStore(Context context) {
        // The context must be non-null. It is the receiver handed to the delegate.
        Intrinsics.checkNotNullParameter(context, "<this>");
        return (DataStore) seenStoriesDelegate.getValue(context, $$delegatedProperties[0]);
    }
}

/*
 * Converts lists between seen-story entities and domain seen stories in both directions, element
 * by element through SeenStoryConverter, keeping the order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SeenStoryMapper {
    public static final List toSeenStories(List entities) {
        // A null list fails here, before any conversion takes place.
        Intrinsics.checkNotNullParameter(entities, "$this$toSeenStories");
        Iterable iterable = (Iterable) entities;
        // Capacity follows the input size, or 10 when the input is not a Collection; an empty
        // input yields an empty list.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SeenStoryEntity entity : (Iterable<SeenStoryEntity>) iterable) {
            list.add(SeenStoryConverter.toSeenStory(entity));
        }
        return list;
    }

    /**
     * Converts in order, then passes the list through SeenStoriesEntity.validate instead of returning it
     * directly.
     */
    public static final List toSeenStoriesEntity(List stories) {
        Intrinsics.checkNotNullParameter(stories, "<this>");
        Iterable iterable = (Iterable) stories;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SeenStory story : (Iterable<SeenStory>) iterable) {
            list.add(SeenStoryConverter.toEntity(story));
        }
        return SeenStoriesEntity.validate(list);
    }
}

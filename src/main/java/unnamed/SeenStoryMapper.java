package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SeenStoryMapper {
    /**
     * Converts each entity one-to-one, in order. The result has the same size as the input.
     */
    public static final List toSeenStories(List entities) {
        Intrinsics.h(entities, "$this$toSeenStories");
        Iterable iterable = (Iterable) entities;
        ArrayList list = new ArrayList<>(IterableSupport.collectionSizeOrDefault(iterable, 10));
        for (SeenStoryEntity entity : (Iterable<SeenStoryEntity>) iterable) {
            list.add(SeenStoryConverter.toSeenStory(entity));
        }
        return list;
    }

    /**
     * Converts in order, then wraps the list with SeenStoryEntities.from instead of returning it
     * directly.
     */
    public static final List toSeenStoriesEntity(List stories) {
        Intrinsics.h(stories, "<this>");
        Iterable iterable = (Iterable) stories;
        ArrayList list = new ArrayList<>(IterableSupport.collectionSizeOrDefault(iterable, 10));
        for (SeenStory story : (Iterable<SeenStory>) iterable) {
            list.add(SeenStoryConverter.toEntity(story));
        }
        return SeenStoryEntities.from(list);
    }
}

/*
 * Maps a story store DTO to a StoryItem that carries its logo URL and id; a null argument throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import nl.brabetor.app.feature.story.data.model.response.StoryStoreDto;

public abstract class StoryDtoMapper {
    public static final StoryItem toStoryItem(StoryStoreDto storyStoreDto) {
        Intrinsics.checkNotNullParameter(storyStoreDto, "<this>");
        return new StoryItem(storyStoreDto.getLogoUrl(), storyStoreDto.getId());
    }
}

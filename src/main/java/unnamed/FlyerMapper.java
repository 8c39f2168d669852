package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import nl.brabetor.app.feature.flyer.data.network.model.response.FlyerPageDto;

/**
 * Converts flyer DTOs into the FlowArgument domain model.
 */
public abstract class FlyerMapper {
    
    /**
     * Maps a FlyerDto to its domain model
     */
    public static final FlowArgument toFlyer(FlyerDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String name = dto.getName();
        int id = dto.getId();
        String title = dto.getTitle();
        int position = dto.getPosition();
        Iterable pages = (Iterable) dto.getPages();
        
        // Pages keep their DTO order. Each element is cast to FlyerPageDto, so any other element
        // type throws ClassCastException. The list's capacity comes from pages, with 10 as the
        // default.
        ArrayList pageList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));
        for (Object page : pages) {
            pageList.add(PageMapper.toPage((FlyerPageDto) page));
        }
        return new FlowArgument(
            name,
                id,
                title,
                position,
                pageList,
                PeriodMapperKt.toPeriod(dto.getValidPeriod()),
            dto.getImageUrl(),
            dto.getPriority(),
            dto.getDescription(),
            dto.getTags(),
            dto.isEnabled(),
            dto.isVisible(),
            dto.isSponsored(),
            false,
            0, 
                null, 
            57344, 
                null
        );
    }
}

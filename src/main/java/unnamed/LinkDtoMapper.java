/*
 * Converts a link transfer object into a flyer link. The type is mapped through LinkType's
 * companion, a missing page becomes 0 and a missing URL becomes an empty string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import nl.brabetor.app.feature.loading.data.network.model.LinkDto;

public abstract class LinkDtoMapper {
    public static final FlyerLink toDomain(LinkDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        LinkType.Companion linkTypeMapper = LinkType.Companion;
        int id = dto.getId();
        Integer page = dto.getPage();
        int iIntValue = page != null ? page.intValue() : 0;
        String url = dto.getUrl();
        if (url == null) {
            url = "";
        }
        return new FlyerLink(linkTypeMapper.fromValue(dto.getType()), id, iIntValue, url, 0, 16, null);
    }
}

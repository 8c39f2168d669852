package unnamed;

import nl.brabetor.app.feature.loading.data.network.model.LinkDto;

public abstract class LinkDtoMapper {
    public static final FlyerLink toDomain(LinkDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        LinkTypeMapper linkTypeMapper = LinkTypeMapper.INSTANCE;
        int id = dto.getId();
        Integer page = dto.getPage();
        // A missing page becomes 0 and a missing url becomes empty text. The domain link never
        // holds null for either.
        int iIntValue = page != null ? page.intValue() : 0;
        String url = dto.getUrl();
        if (url == null) {
            url = "";
        }
        return new FlyerLink(linkTypeMapper.toType(dto.getType()), id, iIntValue, url, 0, 16, null);
    }
}

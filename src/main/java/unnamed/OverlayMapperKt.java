/*
 * Converts an OverlayDto into a domain Overlay, passing width, height, x, y and image URL
 * positionally, so this order must match the Overlay constructor.
 */
package unnamed;

import nl.brabetor.app.feature.flyer.data.network.model.response.OverlayDto;
import kotlin.jvm.internal.Intrinsics;

public abstract class OverlayMapperKt {

    public static final Overlay toDomain(OverlayDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        return new Overlay(
                dto.getWidth(),
                dto.getHeight(),
                dto.getX(),
                dto.getY(),
                dto.getImageUrl()
        );
    }
}

package unnamed;

import java.util.ArrayList;

import nl.brabetor.app.feature.flyer.data.network.model.response.OverlayDataDto;
import nl.brabetor.app.feature.flyer.data.network.model.response.OverlayDto;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps [OverlayDataDto] → [OverlayData].
 */
public abstract class FlyerPageMapper {
   public static final OverlayData toPageModel(OverlayDataDto dto) {
      Intrinsics.checkNotNullParameter(dto, "<this>");
      Iterable<OverlayDto> overlays = (Iterable)dto.getOverlays();
      // Pre-sizes the list to the overlay count when the source is a Collection, otherwise to 10.
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overlays, 10));

      for (OverlayDto overlay : overlays) {
         list.add(OverlayMapperKt.toDomain(overlay));
      }

      int pageHeight = dto.getPageHeight();
      int pageWidth = dto.getPageWidth();
      return new OverlayData(list, pageHeight, pageWidth);
   }
}

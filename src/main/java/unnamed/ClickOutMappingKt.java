/*
 * Builds a FlyerHotspotList from click-out button data: each button DTO is mapped in order through
 * ClickOutButtonMapper.map, and the page height and width are passed along with the list.
 */
package unnamed;

import java.util.ArrayList;

import nl.brabetor.app.feature.flyer.data.network.model.response.ClickOutButtonDataDto;
import nl.brabetor.app.feature.flyer.data.network.model.response.ClickOutButtonDto;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClickOutMappingKt
{
  public static final FlyerHotspotList toClickOutModel(ClickOutButtonDataDto buttonsDto)
  {
      Intrinsics.checkNotNullParameter(buttonsDto, "<this>");
    Iterable<ClickOutButtonDto> buttons = (Iterable) buttonsDto.getButtons();
    // Capacity matches the button count, falling back to 10 when the source is not a Collection.
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(buttons, 10));

      for (ClickOutButtonDto dto : buttons) {
       arrayList.add(ClickOutButtonMapper.map(dto));
    }

    return new FlyerHotspotList(arrayList, buttonsDto.getPageHeight(), buttonsDto.getPageWidth());
  }
}

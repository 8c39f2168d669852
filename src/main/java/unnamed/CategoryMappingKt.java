package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import nl.brabetor.app.feature.category.data.network.model.response.CategoryDto;

public abstract class CategoryMappingKt
{
  public static final List<Category> mapCategories(CategoryListDto categoryListDto)
  {
    Intrinsics.checkNotNullParameter(categoryListDto, "<this>");
    Iterable categories = (Iterable) categoryListDto.getCategories();
    // Capacity is the size of the source collection, or 10 when the source is not a Collection.
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));

    for (CategoryDto dto : (Iterable<CategoryDto>) categories) {
      arrayList.add(CategoryMapper.toDomain(dto));
    }

    return arrayList;
  }
}

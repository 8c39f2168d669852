package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class FavoriteStoreMappersKt {
    public static final List<FavoriteStore> toFavoriteStores(List<FavoriteStoreEntity> $this$toFavoriteStores) {
        Intrinsics.checkNotNullParameter($this$toFavoriteStores, "$this$toFavoriteStores");
        List<FavoriteStoreEntity> $this$map$iv = $this$toFavoriteStores;
        // collectionSizeOrDefault sizes the ArrayList to the input's size when the input is a
        // Collection and falls back to 10 otherwise, so a List input never forces a resize.
        ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            FavoriteStoreEntity storeInfo = (FavoriteStoreEntity) item$iv$iv;
            destination$iv$iv.add(FavoriteStoreMappingKt.toFavoriteStore(storeInfo));
        }
        return destination$iv$iv;
    }

    public static final List<FavoriteStoreEntity> toDomainFavoriteStores(List<FavoriteStore> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable $this$map$iv = list;
        ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            FavoriteStore entity = (FavoriteStore) item$iv$iv;
            destination$iv$iv.add(
                    FavoriteStoreMappingKt.toFavoriteStoreEntity(entity));
        }
        List list2 = destination$iv$iv;
        return FavoriteStoresEntity.validateList(list2);
    }
}

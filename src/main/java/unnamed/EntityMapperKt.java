package unnamed;

public abstract class EntityMapperKt {

    /**
     * Copies the store id and pin time unchanged.
     */
    public static final PinnedStoreModel toModel(PinnedStore store) {
        Bj0.h(store, "<this>");
        return new PinnedStoreModel(store.getStoreId(), store.getPinnedOn());
    }
}

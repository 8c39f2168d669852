/*
 * Converts between BoundsModel and BoundsEntity by copying first and second unchanged, so
 * toModel(toEntity(m)) holds the same pair; a null argument fails the non-null check.
 */
package unnamed;

public abstract class BoundsConvertersKt {
    public static final BoundsEntity toEntity(BoundsModel model) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        return new BoundsEntity(model.getFirst(), model.getSecond());
    }

    public static final BoundsModel toModel(BoundsEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        return new BoundsModel(entity.getFirst(), entity.getSecond());
    }
}

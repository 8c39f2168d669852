package unnamed;

/**
 * Accepts a new shape appearance model.
 */
public interface ShapeAppearanceTarget {

    /** Sets the shape appearance model. */
    void setShapeAppearanceModel(mn1 shapeAppearanceModel);
}

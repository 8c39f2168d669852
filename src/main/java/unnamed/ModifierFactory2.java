/*
 * Static factories for InsetsSpec values, built from pixel or dp sides, from pairs of specs, from
 * side limits, and by conversion to and from PaddingSpec with a ScreenDensity. Each call only
 * wraps its arguments in a new object.
 */
package unnamed;

public abstract class ModifierFactory2 {
    public static final InsetsSpec paddingPx(int start, int top, int end, int bottom) {
        return new IntInsetsSpec(start, top, end, bottom);
    }

    public static final InsetsSpec paddingDp(float start, float top, float end, float bottom) {
        return new DpInsetsSpec(start, top, end, bottom, null);
    }

    // Each side whose bit is set in mask is replaced by zero dp
    public static InsetsSpec paddingDp(float start, float top, float end, float bottom, int mask, Object unused) {
        // For example, a mask of 5 sets bits 1 and 4, so start and end become zero dp while top
        // and bottom pass through unchanged; the last argument is never read.
        return paddingDp((mask & 1) != 0 ? DpUnits.of(0) : start, (mask & 2) != 0 ? DpUnits.of(0) : top,
                (mask & 4) != 0 ? DpUnits.of(0) : end, (mask & 8) != 0 ? DpUnits.of(0) : bottom);
    }

    public static final InsetsSpec chainWith(InsetsSpec a, InsetsSpec b) {
        return new AddedInsetsSpec(a, b);
    }

    public static final InsetsSpec fromNode(PaddingSpec padding) {
        return new PaddingInsetsSpec(padding);
    }

    public static final PaddingSpec createNode(InsetsSpec insets, ScreenDensity density) {
        return new InsetsPaddingSpec(insets, density);
    }

    public static final InsetsSpec combineWith(InsetsSpec a, InsetsSpec b) {
        // Builds an ExcludedInsetsSpec from a and b; the AddedInsetsSpec sum comes from chainWith
        // instead.
        return new ExcludedInsetsSpec(a, b);
    }

    public static final InsetsSpec withLayerIndex(InsetsSpec insets, int sides) {
        // sides is handed straight to SidesLimitedInsetsSpec along with the source insets.
        return new SidesLimitedInsetsSpec(insets, sides, null);
    }

    public static final InsetsSpec overlayWith(InsetsSpec insets, InsetsSpec other) {
        return new UnionInsetsSpec(insets, other);
    }
}

/*
 * Holds the spacing size and a modifier built from it once and shared by every caller of
 * getSpacerModifier.
 */
package unnamed;

public abstract class SpacerDefaults {

    /**
     * Horizontal spacing, in dp.
     */
    private static final float SpacerSize = Dp.of(10);
    /**
     * Built when the class loads: a layout using SpacerMeasurePolicy on an empty modifier, then
     * semantics with true and the no-op block, then o.k with SpacerSize.
     */
    private static final Modifier SpacerModifier = androidx.compose.foundation.layout.o.k(
            SemanticsModifiers.semantics(
                    androidx.compose.ui.layout.b.a(Modifier.Empty, SpacerMeasurePolicy.INSTANCE),
                    true, NoOpModifierLambda.INSTANCE),
            SpacerSize, 0.0F, 2, null);

    public static final float getSpacerSize() {
        return SpacerSize;
    }

    public static final Modifier getSpacerModifier() {
        return SpacerModifier;
    }
}

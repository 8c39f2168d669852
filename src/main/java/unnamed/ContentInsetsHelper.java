/*
 * Computes insets and gaps for four sides by combining a replaceable LayoutMeasurePolicy with
 * values from an InsetsSource. The policy lives in a state holder made by ComposeStateFactory, so
 * every getter reads it afresh and setInsets swaps it for later calls. Each getter passes the
 * source's density, the source's start or end value and the caller's density argument to the
 * matching horizontal or vertical method of the policy.
 */
package unnamed;

public final class ContentInsetsHelper {
    private final InsetsSource insets;
    private final MutableValueState measurePolicyState;

    public ContentInsetsHelper(InsetsSource insets, LayoutMeasurePolicy measurePolicy) {
        this.insets = insets;
        // The initial policy is wrapped instead of stored directly, so getInsets always sees the
        // latest value given to setInsets.
        measurePolicyState = ComposeStateFactory.createStateHolderWithDefaults(measurePolicy, null, 2, null);
    }

    /**
     * Returns the current LayoutMeasurePolicy held in the state; the InsetsSource is the separate
     * insets field.
     */
    private final LayoutMeasurePolicy getInsets() {
        return (LayoutMeasurePolicy) measurePolicyState.getValue();
    }

    private final void setInsetsValue(LayoutMeasurePolicy insetsValue) {
        measurePolicyState.setValue(insetsValue);
    }

    public final int getStartInset(int density) {
        return getInsets().horizontalInset(insets.getDensity(), insets.getStart(), density);
    }

    public final int getStartGap(int density) {
        return getInsets().horizontalGap(insets.getDensity(), insets.getStart(), density);
    }

    public final int getEndInset(int density) {
        return getInsets().horizontalInset(insets.getDensity(), insets.getEnd(), density);
    }

    public final int getEndGap(int density) {
        return getInsets().horizontalGap(insets.getDensity(), insets.getEnd(), density);
    }

    public final int getTopInset(int density) {
        return getInsets().verticalInset(insets.getDensity(), insets.getStart(), density);
    }

    public final int getTopGap(int density) {
        return getInsets().verticalGap(insets.getDensity(), insets.getStart(), density);
    }

    public final int getBottomInset(int density) {
        return getInsets().verticalInset(insets.getDensity(), insets.getEnd(), density);
    }

    public final int getBottomGap(int density) {
        return getInsets().verticalGap(insets.getDensity(), insets.getEnd(), density);
    }

    public final void setInsets(LayoutMeasurePolicy insetsValue) {
        setInsetsValue(insetsValue);
    }
}

/*
 * Placement scope that reads the parent width and layout direction from the wrapped MeasuredLayout
 * on every call instead of storing them.
 */
package unnamed;

final class LayoutDirectionScope extends Placeable.PlacementScope {
    private final MeasuredLayout delegate;

    public LayoutDirectionScope(MeasuredLayout delegate) {
        this.delegate = delegate;
    }

    @Override
    protected int getParentWidth() {
        return this.delegate.getMeasuredWidth();
    }

    @Override
    protected LayoutDirection getParentLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }
}

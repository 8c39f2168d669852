/*
 * Abstract item whose subclasses supply the item, its id and the change, bind and update hooks.
 * The base keeps only an expanded flag, held in an eG0 built from Boolean.FALSE, which isExpanded
 * unboxes and setExpanded boxes back.
 */
package unnamed;

public abstract class ExpandableItem {
    private final eG0 expanded;

    /**
     * The marker is ignored; this just runs the private constructor.
     */
    public ExpandableItem(TE defaultConstructorMarker) {
        this();
    }

    public abstract Object getItem();

    public abstract Object getItemId();

    public abstract void onItemChanged(Object item);

    public abstract void bind(ItemBinding binding);

    public abstract void update();

    private ExpandableItem() {
        this.expanded = ts1.i(Boolean.FALSE, null, 2, null);
    }

    public final boolean isExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }

    public final void setExpanded(boolean expanded) {
        this.expanded.setValue(Boolean.valueOf(expanded));
    }
}

/*
 * Holds a titled group of items together with four edge values, start and end offsets, spacing and
 * a separate list of header items. Iteration, get and getItemCount cover only items, not
 * headerItems, and the iterator is read-only. equals and hashCode use all ten fields in the same
 * order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemGroup extends StaticHolder implements Iterable, KotlinIterator {
    private final float bottom;
    private final float endOffset;
    private final List headerItems;
    private final float left;
    private final List items;
    private final float right;
    private final float spacing;
    private final float startOffset;
    private final String title;
    private final float top;

    public ItemGroup(String title, float left, float top, float right, float bottom, float startOffset, float endOffset, float spacing, List headerItems, List items) {
        // The superclass receives null; this class keeps all of its own state in the fields below.
        super(null);
        this.title = title;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.spacing = spacing;
        // Both lists are stored by reference without copying, so later changes to the caller's
        // lists show through the getters, iteration and equality.
        this.headerItems = headerItems;
        this.items = items;
    }

    /**
     * Static access to items, used by ItemIterator to reach the list.
     */
    public static final List itemsOf(ItemGroup group) {
        return group.items;
    }

    /**
     * Casts the element to StaticHolder. An index outside 0..getItemCount()-1 fails in List.get,
     * and an element of another type throws ClassCastException.
     */
    public final StaticHolder get(int i10) {
        return (StaticHolder) this.items.get(i10);
    }

    public final List getHeaderItems() {
        return this.headerItems;
    }

    public final String getTitle() {
        return this.title;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getBottom() {
        return this.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ItemGroup)) return false;
        ItemGroup o = (ItemGroup) other;
        // Floats are compared with ==, so 0.0 equals -0.0, and a NaN in any float field makes two
        // distinct groups unequal; the lists compare by their own equals.
        return Intrinsics.areEqual(this.title, o.title)
                && this.left == o.left
                && this.top == o.top
                && this.right == o.right
                && this.bottom == o.bottom
                && this.startOffset == o.startOffset
                && this.endOffset == o.endOffset
                && this.spacing == o.spacing
                && Intrinsics.areEqual(this.headerItems, o.headerItems)
                && Intrinsics.areEqual(this.items, o.items);
    }

    public final float getSpacing() {
        return this.spacing;
    }

    @Override
    public int hashCode() {
        // Starts from the title, then folds in each field with multiplier 31, in the order equals
        // checks them.
        int result = this.title.hashCode();
        result = result * 31 + Float.hashCode(this.left);
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.right);
        result = result * 31 + Float.hashCode(this.bottom);
        result = result * 31 + Float.hashCode(this.startOffset);
        result = result * 31 + Float.hashCode(this.endOffset);
        result = result * 31 + Float.hashCode(this.spacing);
        result = result * 31 + this.headerItems.hashCode();
        return result * 31 + this.items.hashCode();
    }

    /**
     * Counts items only; header items are not included.
     */
    public final int getItemCount() {
        return this.items.size();
    }

    public final float getEndOffset() {
        return this.endOffset;
    }

    public final float getStartOffset() {
        return this.startOffset;
    }

    public Iterator iterator() {
        return new ItemIterator(this);
    }

    /**
     * Wraps the items iterator so it returns StaticHolder and refuses removal, which keeps
     * iteration from changing the group's list.
     */
    private static final class ItemIterator implements Iterator, KotlinIterator {
        private final Iterator delegate;

        ItemIterator(ItemGroup group) {
            this.delegate = ItemGroup.itemsOf(group).iterator();
        }

        @Override
        public boolean hasNext() {
            return this.delegate.hasNext();
        }

        @Override
        public StaticHolder next() {
            return (StaticHolder) this.delegate.next();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

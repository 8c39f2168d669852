/*
 * Read-only getters describing one layout pass; implementations supply every value, and this
 * interface holds no state.
 */
package unnamed;

import java.util.List;

public interface ItemLayoutInfo {
    public long getStartTime();

    public int getSpanCount();

    public ItemBounds getLayout();

    public int getFirstIndex();

    public int getLastIndex();

    public int getVisibleCount();

    public int getPadding();

    public int getSize();

    public List getItems();
}

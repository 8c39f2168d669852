/*
 * Exposes one item's index, count, size, spacing, key and per-index content.
 */
package unnamed;

public interface LazyItemScope2 {
    int getIndex();

    int getCount();

    float getSize();

    float getSpacing();

    Object getContent(int index, Continuation2 continuation);

    ItemKey getItemKey();
}

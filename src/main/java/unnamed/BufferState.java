package unnamed;

/**
 * Read-only view of a feed's size, whether more can be loaded and a page is loading, and its head
 * and tail positions.
 */
public interface BufferState {
    public int getSize();
    public boolean canLoadMoreItems();
    public boolean isLoading();
    public int getHead();
    public int getTail();
}

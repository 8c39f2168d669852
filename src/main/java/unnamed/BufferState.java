package unnamed;

/**
 * Read-only view of a buffer's size, fill state and head and tail positions.
 */
public interface BufferState {
    public int getSize();
    public boolean isEmpty();
    public boolean isFull();
    public int getHead();
    public int getTail();
}

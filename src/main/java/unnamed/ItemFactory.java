/*
 * Builds a Pool from the given minimum size, maximum size and element factory.
 */
package unnamed;

public final class ItemFactory {
    public final <T> Pool<T> create(int minSize, int maxSize, Callable2<? extends T> factory) {
        return new Pool<>(minSize, maxSize, factory);
    }
}

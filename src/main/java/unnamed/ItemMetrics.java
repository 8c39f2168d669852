/*
 * Accessors for an item's index, width, height, duration and offset in milliseconds.
 */
package unnamed;

public interface ItemMetrics {
    long getDurationMillis();

    long getOffsetMillis();

    int getIndex();

    int getWidth();

    int getHeight();
}

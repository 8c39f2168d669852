/*
 * Contract for adding an Item2 and for removing one, where removal returns a boolean.
 */
package unnamed;

public interface ItemRegistry {
    void add(Item2 item);

    boolean remove(Item2 item);
}

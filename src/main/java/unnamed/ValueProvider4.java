/*
 * Supplies one value through get, on top of the um0 and Callable2 contracts.
 */
package unnamed;

public interface ValueProvider4 extends um0, Callable2 {
    Object get();
}

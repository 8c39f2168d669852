/*
 * Declares a callback with one method that takes no arguments and returns nothing.
 */
package unnamed;

public interface Callback2 {
    void execute();
}

/*
 * Reports through a single boolean query whether an object is enabled.
 */
package unnamed;

public interface Enableable {
    boolean isEnabled();
}

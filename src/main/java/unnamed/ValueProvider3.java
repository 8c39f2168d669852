/*
 * Extends WF with a single getValue accessor returning an Object.
 */
package unnamed;

public interface ValueProvider3 extends WF {
    Object getValue();
}

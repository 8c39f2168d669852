/*
 * Reports a single count as a long for whatever implements it.
 */
package unnamed;

public interface Countable {
    long getCount();
}

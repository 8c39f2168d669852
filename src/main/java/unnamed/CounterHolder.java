/*
 * Wraps one mutable int field, value, which starts at zero.
 */
package unnamed;

final class CounterHolder {
    int value;

    CounterHolder(t92 source) {
    }
}

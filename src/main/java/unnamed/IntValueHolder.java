/*
 * Holds an int and, acting as a factory, turns it into a ConstantDurationSpec, ignoring the
 * endpoints it is given. Equality and hash depend on the int alone.
 */
package unnamed;

public final class IntValueHolder implements ValueFactory {
    private final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    // Uses 0 as the value when bit 0 of defaults is set
    public IntValueHolder(int value, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? 0 : value);
    }

    @Override
    public DurationSpec create(EndpointPair endpoints) {
        return new ConstantDurationSpec(this.value);
    }

    public boolean equals(Object other) {
        return (other instanceof IntValueHolder) && ((IntValueHolder) other).value == this.value;
    }

    /**
     * Returns the int itself, so holders with equal values share a hash, e.g. 300 hashes to 300.
     */
    public int hashCode() {
        return this.value;
    }
}

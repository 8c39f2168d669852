/*
 * A Value that evaluates to the object it was built with, whatever map it receives. Equality, hash
 * and toString are all based on that object alone.
 */
package unnamed;

public final class StaticValueHolder implements Value {
    private final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object evaluate(PersistentMap arg) {
        return this.value;
    }

    public final Object getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaticValueHolder)) {
            return false;
        }
        StaticValueHolder holder = (StaticValueHolder) other;
        // areEqual treats two null values as equal, which agrees with hashCode giving 0 for null.
        return Intrinsics.areEqual(this.value, holder.value);
    }

    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    public String toString() {
        return "StaticValueHolder(value=" + this.value + ')';
    }
}

/*
 * ScaleCalculator that ignores both inputs and returns its single value packed twice, so both axes
 * scale equally. equals uses Float.compare, so two NaN values count as equal while 0.0 and -0.0 do
 * not, and hashCode agrees with this.
 */
package unnamed;

public final class FixedScale implements ScaleCalculator {
    private final float value;

    public FixedScale(float f) {
        this.value = f;
    }

    @Override
    public long computeScale(long j, long j2) {
        return PackedFloatKt.packFloats(this.value, this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedScale)) {
            return false;
        }
        return Float.compare(this.value, ((FixedScale) obj).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "FixedScale(value=" + this.value + ')';
    }
}

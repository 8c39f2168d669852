/*
 * Wraps a long holding two ints; static methods work on the raw long, and the boxed instance
 * methods forward to them with their stored value.
 */
package unnamed;

// Width is held in the upper 32 bits, height in the lower 32 bits.
public final class PackedSize {
    public static final Companion Companion = new Companion(null);
    /**
     * pack returns its argument unchanged, so Zero is the long 0, meaning width 0 and height 0.
     */
    private static final long Zero = pack(0L);
    private final long packedValue;

    private PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long getZero() {
        return Zero;
    }

    public static final PackedSize box(long packedValue) {
        return new PackedSize(packedValue);
    }

    public static long pack(long packedValue) {
        return packedValue;
    }

    /**
     * Any object that is not a PackedSize, including null, compares unequal.
     */
    public static boolean equals(long packedValue, Object other) {
        if (!(other instanceof PackedSize)) {
            return false;
        }
        return packedValue == ((PackedSize) other).getPackedValue();
    }

    public static final boolean equals(long first, long second) {
        return first == second;
    }

    public static final int getHeight(long packedValue) {
        // Keeps the low 32 bits, then the int cast reinterprets them, so 0xffffffff reads as -1.
        return (int) (packedValue & 0xffffffffL);
    }

    public static final int getWidth(long packedValue) {
        // The signed shift keeps the width's sign; for packed value 0x0000000a00000014 the width
        // is 10 and the height 20, so toString gives "10 x 20".
        return (int) (packedValue >> 32);
    }

    public static int hashCode(long packedValue) {
        return Long.hashCode(packedValue);
    }

    public static String toString(long packedValue) {
        return getWidth(packedValue) + " x " + getHeight(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return equals(this.packedValue, other);
    }

    @Override
    public int hashCode() {
        return hashCode(this.packedValue);
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public String toString() {
        return toString(this.packedValue);
    }

    public static final class Companion {
        public Companion(TE marker) {
            this();
        }

        private Companion() {
        }

        public final long getZero() {
            return PackedSize.getZero();
        }
    }
}

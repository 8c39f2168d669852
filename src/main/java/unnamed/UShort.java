/*
 * Wraps a single short whose bits are read as an unsigned 16-bit value. The static helpers work on
 * a raw short, equals, hashCode and toString pass the stored field to them, a wraps a short into a
 * new instance, and i returns the stored short.
 */
package unnamed;

/**
 * Unsigned 16-bit value; comparison and text treat the stored short as unsigned.
 */
public final class UShort implements Comparable {
    public static final Companion Companion = new Companion(null);

    public static final UShort a(short v) {
        return new UShort(v);
    }

    public static short d(short v) {
        return v;
    }

    public static boolean e(short v, Object other) {
        if (!(other instanceof UShort)) {
            return false;
        }
        // Compares the raw bits, which matches unsigned equality because each short maps to
        // exactly one unsigned value.
        return v == ((UShort) other).i();
    }

    public static int f(short v) {
        return Short.hashCode(v);
    }

    /**
     * Masking with 65535 widens the value without sign extension, so a stored -1 prints as
     * "65535".
     */
    public static String h(short v) {
        return String.valueOf(v & 65535);
    }

    private final short data;

    @Override
    public int compareTo(Object other) {
        short otherData = ((UShort) other).i();
        // Both sides are masked to 0..65535 before comparing, so raw -1 (65535) ranks above raw 1.
        // An argument that is not a UShort fails the cast.
        return Intrinsics.compare(i() & 0xffff, otherData & 0xffff);
    }

    @Override
    public boolean equals(Object other) {
        return e(this.data, other);
    }

    @Override
    public int hashCode() {
        return f(this.data);
    }

    public final short i() {
        return this.data;
    }

    @Override
    public String toString() {
        return h(this.data);
    }

    private UShort(short data) {
        this.data = data;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

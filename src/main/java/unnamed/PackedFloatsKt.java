/*
 * Packs two floats' raw bits into one long: the first float in the high 32 bits, the second in the
 * low 32.
 */
package unnamed;

public abstract class PackedFloatsKt {
    public static final long packFloats(float f, float f2) {
        return packLong((Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32));
    }

    public static long packLong(long j) {
        return j;
    }
}

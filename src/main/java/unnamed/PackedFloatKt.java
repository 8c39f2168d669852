/*
 * Packs two floats into one long and scales a packed pair component by component with a
 * ScaleFactor.
 */
package unnamed;

public abstract class PackedFloatKt {
    public static final long packFloats(float x, float y) {
        // x's raw bits fill the high half; masking y with 0xFFFFFFFF stops its sign extension from
        // overwriting them.
        return ScaleFactor.pack(((long) Float.floatToRawIntBits(x)) << 32 | ((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }

    public static final long multiplyPacked(long packed, long scale) {
        return PackedLongs.pack(PackedLongUnpacker.unpackHigh(packed) * ScaleFactor.getScaleX(scale),
            PackedLongUnpacker.unpackLow(packed) * ScaleFactor.getScaleY(scale));
    }

    public static final long multiplyPackedSwapped(long scale, long packed) {
        return multiplyPacked(packed, scale);
    }
}

/*
 * Reads two floats packed in a long: X from the upper 32 bits and Y from the lower 32, each
 * reinterpreted with Float.intBitsToFloat.
 */
package unnamed;

public abstract class ScaleFactor {
    public static final Companion Companion = new Companion(null);
    private static final long Unspecified = Ng1.a(Float.NaN, Float.NaN);

    public static long a(long packedValue) {
        return packedValue;
    }

    public static final float getScaleX(long packedValue) {
        // Only the exact bit pattern of Unspecified triggers the Wg0.b call; any other packed
        // value, including other NaN patterns, is decoded directly.
        if (!(packedValue != Unspecified)) {
            Wg0.b("ScaleFactor is unspecified");
        }
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getScaleY(long packedValue) {
        if (!(packedValue != Unspecified)) {
            Wg0.b("ScaleFactor is unspecified");
        }
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(TE marker) {
            this();
        }
    }
}

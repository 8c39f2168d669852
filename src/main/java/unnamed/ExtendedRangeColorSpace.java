/*
 * Defines a colour space over the XYZ colour model whose components each span -2 to 2; every value
 * outside that range is clamped before it is packed, returned or used to build a colour.
 */
package unnamed;

public final class ExtendedRangeColorSpace extends ColorSpace {
    public ExtendedRangeColorSpace(String name, int id) {
        super(name, ColorModel.Companion.getXyz(), id, null);
    }

    @Override
    public float getMinValue(int component) {
        return -2.0f;
    }

    @Override
    public float getMaxValue(int component) {
        return 2.0f;
    }

    @Override
    public long toXy(float r, float g, float b) {
        // Each value is clamped in two steps: r = 3.5 becomes 2.0, r = -2.7 becomes -2.0, and r =
        // 0.3 passes through. NaN fails both comparisons and passes through unchanged.
        float lowR = r < -2.0f ? -2.0f : r;
        float r2 = r > 2.0f ? 2.0f : lowR;
        float lowG = g < -2.0f ? -2.0f : g;
        float g2 = g > 2.0f ? 2.0f : lowG;
        // Packs both clamped components into one long
        return ((long) Float.floatToRawIntBits(r2) << 32) | (Float.floatToRawIntBits(g2) & 4294967295L);
    }

    @Override
    public float toZ(float r, float g, float v) {
        float lowV = v < -2.0f ? -2.0f : v;
        return v > 2.0f ? 2.0f : lowV;
    }

    @Override
    public long xyzaToColor(float r, float g, float b, float a, ColorSpace destination) {
        // All three components are clamped the same way, while alpha and destination pass through
        // untouched.
        float lowR = r < -2.0f ? -2.0f : r;
        float r2 = r > 2.0f ? 2.0f : lowR;
        float lowG = g < -2.0f ? -2.0f : g;
        float g2 = g > 2.0f ? 2.0f : lowG;
        float lowB = b < -2.0f ? -2.0f : b;
        float b2 = b > 2.0f ? 2.0f : lowB;
        return ColorKt.Color(r2, g2, b2, a, destination);
    }
}

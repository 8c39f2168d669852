/*
 * Density value that carries density, font scale and a D00 converter. W and f0 route their values
 * through that converter, and f0 accepts only a packed value whose unit check passes. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

final class DensityWithConverter implements oG {
    private final float density;
    private final float fontScale;
    private final D00 converter;

    public DensityWithConverter(float density, float fontScale, D00 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float K0() {
        return this.fontScale;
    }

    @Override
    public long W(float value) {
        // Passes the value through converter.a and packs the result with mH1.e.
        return mH1.e(this.converter.a(value));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter other = (DensityWithConverter) obj;
        if (Float.compare(this.density, other.density) != 0 || Float.compare(this.fontScale, other.fontScale) != 0 || !Bj0.c(this.converter, other.converter)) {
            return false;
        }
        return true;
    }

    @Override
    public float f0(long value) {
        // Only a packed value whose lH1.g unit equals nH1.b.b() is converted, via converter.b and
        // SJ.j; any other unit throws with the Sp message.
        if (nH1.g(lH1.g(value), nH1.b.b())) {
            return SJ.j(this.converter.b(lH1.h(value)));
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with multiplier 31 in the same order equals compares them, so
        // equal objects hash alike.
        return (((Float.hashCode(this.density) * 31) + Float.hashCode(this.fontScale)) * 31) + this.converter.hashCode();
    }

    @Override
    public String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}

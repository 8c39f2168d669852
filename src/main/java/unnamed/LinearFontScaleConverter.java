/*
 * Converts values by a fixed font scale: a() divides by it and b() multiplies. With fontScale 2,
 * a(16) is 8 and b(8) is 16. With fontScale 0, a() yields infinity or NaN rather than throwing.
 */
package unnamed;

final class LinearFontScaleConverter implements D00 {

    private final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float a(float f) {
        return f / this.fontScale;
    }

    @Override
    public float b(float f) {
        return f * this.fontScale;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter)object).fontScale)
                == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LinearFontScaleConverter(fontScale=");
        stringBuilder.append(this.fontScale);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

/*
 * Blends two font weights by fraction and clamps the result to 1..1000, so a result of 1200
 * becomes 1000.
 */
package unnamed;

public abstract class ValueInterpolator {
    public static final FontWeight lerp(FontWeight from, FontWeight to, float fraction) {
        int weight = RangesKt.coerceIn(MathUtils.lerp(from.getWeight(), to.getWeight(), fraction), 1, 1000);
        return new FontWeight(weight);
    }
}

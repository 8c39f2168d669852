/*
 * Combines two FloatSequence values using a weight and a long delta.
 */
package unnamed;

public interface Interpolator {
    public float getWeight();

    public long dot(FloatSequence a, FloatSequence b);

    public FloatSequence subtract(FloatSequence a, FloatSequence b);

    /**
     * interpolate and extrapolate both take a long delta plus the two sequences and return a new
     * FloatSequence.
     */
    public FloatSequence interpolate(long delta, FloatSequence a, FloatSequence b);

    public FloatSequence extrapolate(long delta, FloatSequence a, FloatSequence b);
}

/*
 * Exposes a delay and a duration in milliseconds; the default b() ignores its arguments and
 * returns their sum in nanoseconds.
 */
package unnamed;

public interface DurationSpec extends iU1 {
    int getDelayMillis();

    int getDurationMillis();

    @Override
    default long b(FloatSequence start, FloatSequence end, FloatSequence initialVelocity) {
        return (getDelayMillis() + getDurationMillis()) * 1000000L;
    }
}

/*
 * Eases between an initial and a target value over a delayed time window. e turns play time into
 * an eased fraction that goes to UT1.k. b estimates velocity from two e samples taken 1 ms apart.
 * c reports delay plus duration in nanoseconds.
 */
package unnamed;

public final class RepeatableEasing implements UT {
    private final int durationMillis;
    private final int delayMillis;
    private final wL easing;
    private final long durationNanos;
    private final long delayNanos;

    public RepeatableEasing(int durationMillis, int delayMillis, wL easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    private final long clampTime(long playTimeNanos) {
        return Ranges.m(playTimeNanos - this.delayNanos, 0L, this.durationNanos);
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clampedTime = clampTime(playTimeNanos);
        if (clampedTime < 0) {
            return 0.0f;
        }
        if (clampedTime == 0) {
            return initialVelocity;
        }
        // Stepping back 1000000 ns is 1 ms, so multiplying the difference by 1000 gives change per
        // second; a 0.002 difference gives 2.0.
        float previousValue = e(clampedTime - 1000000, initialValue, targetValue, initialVelocity);
        return (e(clampedTime, initialValue, targetValue, initialVelocity) - previousValue) * 1000.0f;
    }

    @Override
    public long c(float initialValue, float targetValue, float initialVelocity) {
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }

    @Override
    public float e(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clampedTime = clampTime(playTimeNanos);
        int i = this.durationMillis;
        // A zero duration uses 1.0, which avoids dividing by zero. For example, with a 300 ms
        // duration, a 100 ms delay and 250 ms of play time, 150 ms over 300 ms gives 0.5.
        float f = i == 0 ? 1.0f : (float) clampedTime / this.durationNanos;
        return UT1.k(initialValue, targetValue, this.easing.a(f >= 0.0f ? f > 1.0f ? 1.0f : f : 0.0f));
    }
}

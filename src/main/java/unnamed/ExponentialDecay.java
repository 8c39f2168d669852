/*
 * Velocity decays as v0·e^(friction·t) with t in seconds, and the value is its integral, x0 −
 * v0/friction + (v0/friction)·e^(friction·t); durations and targets come from solving for when
 * |velocity| falls to the threshold.
 */
package unnamed;

/**
 * Exponential decay of a float value; play times are given in nanoseconds.
 */
public final class ExponentialDecay implements ZT {

    private final float friction;

    private final float threshold;

    public ExponentialDecay(float frictionMultiplier, float absVelocityThreshold) {
        this.threshold = Math.max(1e-07F, Math.abs(absVelocityThreshold));
        // Friction is stored negative so the exponentials shrink over time; a multiplier of 1
        // gives −4.2.
        this.friction = Math.max(0.0001F, frictionMultiplier) * -4.2F;
    }

    @Override
    public float a() {
        return this.threshold;
    }

    @Override
    public long c(float initialValue, float initialVelocity) {
        // Example with friction −4.2, threshold 0.1 and velocity 100: ln(0.001)·1000/−4.2 ≈ 1644.7
        // ms, truncated to 1644 and returned as 1,644,000,000 ns.
        return (long) ((float) Math.log(a() / Math.abs(initialVelocity)) * 1000.0F / this.friction) * 1000000L;
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float initialVelocity) {
        // Integer division truncates play time to whole milliseconds before it is turned into
        // seconds.
        return initialVelocity * (float) Math.exp(playTimeNanos / 1000000L / 1000.0F * this.friction);
    }

    @Override
    public float e(long playTimeNanos, float initialValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        float friction = this.friction;
        return initialValue - initialVelocity / friction + initialVelocity / friction * (float) Math.exp(friction * playTimeMillis / 1000.0F);
    }

    @Override
    public float d(float initialValue, float initialVelocity) {
        // At or below the threshold there is no movement, so the start value is the target.
        if (Math.abs(initialVelocity) <= a()) {
            return initialValue;
        }
        double log = Math.log(Math.abs(a() / initialVelocity));
        float friction = this.friction;
        // The exponential term reduces to threshold/|velocity|, giving the value at the stopping
        // time.
        return initialValue - initialVelocity / friction + initialVelocity / friction * (float) Math.exp(friction * (log / friction * 1000) / 1000.0F);
    }
}

/*
 * Implements TextMetrics by sending every call through one DecayAnimation, built from
 * FlingSpecFactory.a() and the given ContextHolder. The long values it returns or receives are
 * scaled by 1,000,000 against the millis counts that the animation works with. getDensity always
 * returns 0.
 */
package unnamed;

public final class FlingFloatSpec implements TextMetrics {
    private final DecayAnimation animation;

    public FlingFloatSpec(ContextHolder contextHolder) {
        this.animation = new DecayAnimation(FlingSpecFactory.a(), contextHolder);
    }

    private final float flingDistance(float velocity) {
        // Multiplying by Math.signum yields 0 for a zero velocity and otherwise gives the result
        // the velocity's sign.
        return this.animation.b(velocity) * Math.signum(velocity);
    }

    @Override
    public float getDensity() {
        return 0.0f;
    }

    @Override
    public float measureHeight(float height, float width) {
        return height + flingDistance(width);
    }

    @Override
    public long packSize(float width, float height) {
        return this.animation.c(height) * ((long)1000000);
    }

    @Override
    public float measureOffset(long value, float height, float width) {
        // Integer division truncates, so a value of 2,999,999 gives 2 millis; only exact multiples
        // of 1,000,000 round-trip with packSize.
        long millis = value / 1000000;
        float offset = this.animation.d(width).a(millis);
        return height + offset;
    }

    @Override
    public float measureWidth(long value, float height, float width) {
        long millis = value / 1000000;
        float velocity = this.animation.d(width).b(millis);
        return velocity;
    }
}

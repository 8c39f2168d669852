/*
 * Holds two shared motion objects: a default spec built from LeanbackFlingSelector, and a custom
 * fling decay with a fixed spring spec, which LeanbackFlingSelector returns on leanback devices.
 */
package unnamed;

public abstract class ScrollMotion {
    private static final MotionSpec defaultSpec = ReadOnlyHolderFactory.create(LeanbackFlingSelector.INSTANCE);
    private static final FlingDecay flingDecay = new FlingDecay() {
        private float drag;
        private final float rate = 0.3f;
        private final SpringSpec spec = SpringSpecFactory.create(125, 0, new CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f), 2, null);

        @Override
        public float computeTarget(float velocity, float offset, float bounds) {
            float distance = Math.abs((offset + velocity) - velocity);
            int fits = distance <= bounds ? 1 : 0;
            float target = (bounds * this.rate) - (this.drag * distance);
            // Example with drag at its default of 0: velocity 100, offset 180 and bounds 200 give
            // distance 180 and target 60. Since 200 - 60 < 180, the result is 100 - 20 = 80.
            return velocity - ((fits != 0 && bounds - target < distance) ? bounds - distance : target);
        }

        @Override // unnamed.FlingDecay
        public SpringSpec getSpec() {
            return this.spec;
        }
    };

    public static final MotionSpec getDefaultSpec() {
        return defaultSpec;
    }

    public static final FlingDecay getFlingDecay() {
        return flingDecay;
    }
}

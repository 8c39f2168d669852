/*
 * Float animation spec backed by one spring simulation built from the damping ratio and stiffness.
 * Value and velocity queries make the target the spring's final position and step it from the
 * start state to the elapsed time. The duration comes from the spring's settling time, with inputs
 * scaled by the threshold.
 */
package unnamed;

public final class SpringSpec implements FloatAnimationSpec {
   private final float dampingRatio;
   private final float stiffness;
   private final float threshold;
   private final SpringSimulation spring;

   public SpringSpec(float dampingRatio, float stiffness, float threshold) {
      this.dampingRatio = dampingRatio;
      this.stiffness = stiffness;
      this.threshold = threshold;
      SpringSimulation simulation = new SpringSimulation(1.0F);
      simulation.setDampingRatio(dampingRatio);
      simulation.setStiffness(stiffness);
      this.spring = simulation;
   }

   public SpringSpec(float dampingRatio, float stiffness, float threshold, int defaults, DefaultConstructorMarker marker) {
      // Each set bit in defaults replaces one argument: 1 gives damping ratio 1.0, 2 gives
      // stiffness 1500, and 4 gives threshold 0.01. For example, defaults 4 with threshold 0.0
      // yields threshold 0.01.
      this((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
            (defaults & 4) != 0 ? 0.01F : threshold);
   }

   @Override
   public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      // Integer division drops fractional milliseconds, so 16,999,999 ns becomes 16 ms.
      long playTimeMillis = playTimeNanos / 1000000L;
      // Every call shares this simulation, so the final position is reset to the current target
      // each time.
      this.spring.setFinalPosition(targetValue);
      return Motion.getValue(this.spring.updateValues(initialValue, initialVelocity, playTimeMillis));
   }

   @Override
   public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
      float springStiffness = this.spring.getStiffness();
      float springDampingRatio = this.spring.getDampingRatio();
      float threshold = this.threshold;
      // Velocity and displacement are divided by the threshold; going from 0 to 100 with threshold
      // 0.01 gives a displacement of -10000. The result is in milliseconds and is multiplied by
      // 1,000,000 to give nanoseconds.
      return SpringMath.settlingTimeOrMax(springStiffness, springDampingRatio, initialVelocity / threshold,
            (initialValue - targetValue) / threshold, 1.0F) * 1000000L;
   }

   @Override
   public float getInitialVelocity(float initialValue, float targetValue, float initialVelocity) {
      // Ignores its inputs and always reports zero.
      return 0.0F;
   }

   @Override
   public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      long playTimeMillis = playTimeNanos / 1000000L;
      this.spring.setFinalPosition(targetValue);
      return Motion.getVelocity(this.spring.updateValues(initialValue, initialVelocity, playTimeMillis));
   }
}

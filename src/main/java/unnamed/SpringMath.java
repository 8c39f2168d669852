/*
 * Estimates how long a damped spring takes to settle, in milliseconds. settlingTimeMillis forms
 * the two characteristic roots from stiffness and damping ratio. durationMillis then makes the
 * start position non-negative and picks the overdamped, underdamped or critically damped solver by
 * damping ratio. Each solver returns seconds. The overdamped and critical solvers refine a
 * starting estimate with Newton's method, and the underdamped solver solves its decay envelope
 * directly.
 */
package unnamed;

public abstract class SpringMath {
   /**
    * Builds each root from the value v returned by fromDiscriminant: the first is (v − b)/2 and
    * the second is (−v − b)/2, with b added to the real part and both parts halved. For example,
    * stiffness 100 and damping ratio 1 give b = 20 and a discriminant of 0.
    */
   public static final long settlingTimeMillis(double stiffness, double dampingRatio, double initialVelocity, double initialPosition, double threshold) {
      // Roots of r^2 + b*r + stiffness = 0 with b = 2 * dampingRatio * sqrt(stiffness)
      double b = 2.0 * dampingRatio * Math.sqrt(stiffness);
      double discriminant = b * b - stiffness * 4.0;
      double negatedB = -b;
      Root firstRoot = RootFactory.fromDiscriminant(discriminant);
      Root.setReal(firstRoot, Root.getReal(firstRoot) + negatedB);
      Root.setReal(firstRoot, Root.getReal(firstRoot) * 0.5);
      Root.setImag(firstRoot, Root.getImag(firstRoot) * 0.5);
      Root secondRoot = RootFactory.fromDiscriminant(discriminant);
      double real = Root.getReal(secondRoot);
      double sign = -1;
      Root.setReal(secondRoot, real * sign);
      Root.setImag(secondRoot, Root.getImag(secondRoot) * sign);
      Root.setReal(secondRoot, Root.getReal(secondRoot) + negatedB);
      Root.setReal(secondRoot, Root.getReal(secondRoot) * 0.5);
      Root.setImag(secondRoot, Root.getImag(secondRoot) * 0.5);
      return durationMillis(firstRoot, secondRoot, dampingRatio, initialVelocity, initialPosition, threshold);
   }

   /**
    * Widens the float inputs to double. A damping ratio of exactly zero returns the constant
    * 9223372036854 without solving, because an undamped spring never settles.
    */
   public static final long settlingTimeOrMax(float stiffness, float dampingRatio, float initialVelocity, float initialPosition, float threshold) {
      return dampingRatio == 0.0F ? 9223372036854L : settlingTimeMillis((double)stiffness, (double)dampingRatio, (double)initialVelocity, (double)initialPosition, (double)threshold);
   }

   /**
    * Finds when x(t) = (position + c2·t)·e^(r·t) reaches ±threshold. Here c2 = velocity −
    * r·position, so that x′(0) = velocity.
    */
   private static final double solveCriticallyDamped(Root root, double position, double velocity, double threshold) {
      double r = root.getRate();
      double c1 = r * position;
      double c2 = velocity - c1;
      // There are two start estimates. t1 ignores the linear term. t2 ignores the constant term
      // and refines r·t through six passes of r·t = ln|threshold/c2| − ln|t|. The larger finite
      // estimate wins, and t2 is used if t1 is not finite.
      double t1 = Math.log(Math.abs(threshold / position)) / r;
      double guess;
      double logStart = guess = Math.log(Math.abs(threshold / c2));

      for (int i = 0; i < 6; i++) {
         guess = logStart - Math.log(Math.abs(guess / r));
      }

      double t2 = guess / r;
      if (Double.isInfinite(t1) || Double.isNaN(t1)) {
         t1 = t2;
      } else if (!Double.isInfinite(t2) && !Double.isNaN(t2)) {
         t1 = Math.max(t1, t2);
      }

      // tInflection solves x′(t) = 0. If that time is positive and x there is at or below
      // −threshold, Newton starts from the inflection point −2/r − position/c2 and solves x =
      // −threshold. Otherwise threshold is negated, so Newton solves x = threshold.
      double tInflection = -(c1 + c2) / (r * c2);
      double rtInflection = r * tInflection;
      double xInflection = Math.exp(rtInflection) * position + c2 * tInflection * Math.exp(rtInflection);
      if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
         if (!(tInflection > 0.0) || !(-xInflection < threshold)) {
            t1 = -(2.0 / r) - position / c2;
         } else {
            if (c2 < 0.0 && position > 0.0) {
               t1 = 0.0;
            }
            threshold = -threshold;
         }
      } else {
         threshold = -threshold;
      }

      // Newton's method
      double tConverged = Double.MAX_VALUE;
      int iterations = 0;
      // Stops once a step moves t by at most 0.001 s, or after 100 steps. The denominator is
      // x′(t).
      while (tConverged > 0.001 && iterations < 100) {
         ++iterations;
         double rt = r * t1;
         double t1Next = t1 - ((position + c2 * t1) * Math.exp(rt) + threshold) / (((1 + rt) * c2 + c1) * Math.exp(rt));
         tConverged = Math.abs(t1 - t1Next);
         t1 = t1Next;
      }

      return t1;
   }

   private static final long durationMillis(Root firstRoot, Root secondRoot, double dampingRatio, double initialVelocity, double initialPosition, double threshold) {
      // A spring that starts at rest at zero is already settled. Otherwise the motion is mirrored
      // so that position is non-negative: position −2 with velocity 3 becomes position 2 with
      // velocity −3.
      if (initialPosition == 0.0 && initialVelocity == 0.0) {
         return 0L;
      }

      double velocity = initialPosition < 0.0 ? -initialVelocity : initialVelocity;
      double position = Math.abs(initialPosition);
      // A damping ratio of exactly 1 goes to the critical solver, which uses only the first root.
      // The seconds are multiplied by 1000 and truncated by the long cast.
      return (long)((dampingRatio > 1.0
            ? solveOverdamped(firstRoot, secondRoot, position, velocity, threshold)
            : dampingRatio < 1.0
               ? solveUnderdamped(firstRoot, position, velocity, threshold)
               : solveCriticallyDamped(firstRoot, position, velocity, threshold)) * 1000.0);
   }

   /**
    * Uses x(t) = c1·e^(r1·t) + c2·e^(r2·t), with c1 + c2 = position and c1·r1 + c2·r2 = velocity.
    * The start is the larger finite time that either term alone takes to reach threshold.
    */
   private static final double solveOverdamped(Root rMinus, Root rPlus, double position, double velocity, double threshold) {
      double r1 = rMinus.getRate();
      double r2 = rPlus.getRate();
      double rateGap = r1 - r2;
      double c2 = (r1 * position - velocity) / rateGap;
      double c1 = position - c2;
      double t1 = Math.log(Math.abs(threshold / c1)) / r1;
      double t = Math.log(Math.abs(threshold / c2)) / r2;
      if (!Double.isInfinite(t1) && !Double.isNaN(t1)) {
         t = !Double.isInfinite(t) && !Double.isNaN(t) ? Math.max(t1, t) : t1;
      }

      double c1r1 = c1 * r1;
      // tMin solves x′(t) = 0. The same overshoot rule as the critical solver applies, starting
      // from the inflection time ln(−c2·r2²/(c1·r1²))/(r1 − r2).
      double tMin = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
      if (!Double.isNaN(tMin) && !(tMin <= 0.0)) {
         if (!(tMin > 0.0) || !(-biExponential(c1, r1, tMin, c2, r2) < threshold)) {
            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rateGap;
         } else {
            if (c2 > 0.0 && c1 < 0.0) {
               t = 0.0;
            }
            threshold = -threshold;
         }
      } else {
         threshold = -threshold;
      }

      double firstSlope = Math.exp(r1 * t) * c1r1;
      double c2r2 = c2 * r2;
      // A slope under 0.0001 would make the Newton step divide by almost zero, so t is returned
      // unchanged.
      if (Math.abs(firstSlope + Math.exp(r2 * t) * c2r2) < 0.0001) {
         return t;
      } else {
         // Newton's method
         double tConverged = Double.MAX_VALUE;
         int iterations = 0;
         while (tConverged > 0.001 && iterations < 100) {
            ++iterations;
            double r1t = r1 * t;
            double firstTerm = Math.exp(r1t) * c1;
            double r2t = r2 * t;
            double tNext = t - (firstTerm + Math.exp(r2t) * c2 + threshold) / (Math.exp(r1t) * c1r1 + Math.exp(r2t) * c2r2);
            tConverged = Math.abs(t - tNext);
            t = tNext;
         }

         return t;
      }
   }

   private static final double biExponential(double c1, double r1, double t, double c2, double r2) {
      return c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
   }

   /**
    * Solves amplitude·e^(r·t) = threshold, the time at which the decay envelope falls to
    * threshold, with c2 = (velocity − r·position)/omega. For example, r = −5, amplitude 1 and
    * threshold 0.01 give ln(0.01)/−5 ≈ 0.921 s, which durationMillis turns into 921 ms.
    */
   private static final double solveUnderdamped(Root root, double position, double velocity, double threshold) {
      double r = root.getRate();
      double c1 = position;
      double c2 = (velocity - r * c1) / root.getOmega();
      double amplitude = Math.sqrt(c1 * c1 + c2 * c2);
      return Math.log(threshold / amplitude) / r;
   }
}

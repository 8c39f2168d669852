/*
 * Builds spring animation specs for vector values and converts play times between milliseconds and
 * nanoseconds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SpringSpecsKt {
   public static final Animations createVectorSpecs(FloatSequence thresholds, float dampingRatio, float stiffness) {
      return buildSpecs(thresholds, dampingRatio, stiffness);
   }

   public static final long getClampedPlayTime(DurationSpec spec, long playTime) {
      // Returns the play time after the delay, clamped to the duration. With delay 100 and
      // duration 300, 50 gives 0, 250 gives 150 and 500 gives 300.
      return Ranges.coerceIn(playTime - spec.getDelayMillis(), 0L, spec.getDurationMillis());
   }

   // One spring spec per vector dimension when thresholds are given, otherwise a single shared spec.
   private static final Animations buildSpecs(FloatSequence thresholds, float dampingRatio, float stiffness) {
      if (thresholds != null) {
         return new Animations() {
            private final List specs;

            {
               // Creates one spec per index from 0 to count minus 1, each with its own threshold.
               // get throws for an index outside that range.
               Iterable indices = Ranges.until(0, thresholds.getCount());
               ArrayList list = new ArrayList<>(CollectionPlusKt.collectionSizeOrDefault(indices, 10));
               Iterator iterator = indices.iterator();
               while (iterator.hasNext()) {
                  int index = ((IntIterator) iterator).nextInt();
                  list.add(new SpringSpec(dampingRatio, stiffness, thresholds.getValueAt(index)));
               }
               specs = list;
            }

            @Override
            public SpringSpec get(int index) {
               return (SpringSpec) specs.get(index);
            }
         };
      }
      return new Animations() {
         private final SpringSpec spec;

         {
            // Defaults bit 4 replaces the 0.0 passed here with threshold 0.01. Every index returns
            // this same spec.
            spec = new SpringSpec(dampingRatio, stiffness, 0.0F, 4, null);
         }

         @Override
         public SpringSpec get(int index) {
            return spec;
         }
      };
   }

   public static final FloatSequence computeValue(VectorizedAnimationSpec spec, long playTimeMillis, FloatSequence initialValue,
         FloatSequence targetValue, FloatSequence initialVelocity) {
      // Multiplies milliseconds by 1,000,000 to get nanoseconds.
      return spec.getValueFromNanos(playTimeMillis * 1000000L, initialValue, targetValue, initialVelocity);
   }
}

/*
 * Keeps labels in three parallel lists ordered by primary value, then by secondary value.
 * SortedLabels reads those lists through the static accessors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SortedLabelsBuilder {
   private final List labels = new ArrayList<>();
   private final List secondaryValues = new ArrayList<>();
   private final List primaryValues = new ArrayList<>();

   static List getSecondaryValues(SortedLabelsBuilder builder) {
      return builder.secondaryValues;
   }

   static List getPrimaryValues(SortedLabelsBuilder builder) {
      return builder.primaryValues;
   }

   static List getLabels(SortedLabelsBuilder builder) {
      return builder.labels;
   }

   // Inserts the label keeping entries ordered by primary value, then by secondary value.
   public final SortedLabelsBuilder put(String label, double primary, double secondary) {
      int index;
      // Scans linearly for the first entry that sorts after the new one, so ties go after existing
      // entries. With (1.0, 5.0) and (2.0, 0.0) stored, put(x, 1.0, 3.0) lands at 0, and put(y,
      // 1.0, 5.0) lands at 1. A NaN primary never compares less, so it goes at the end.
      for (index = 0; index < this.labels.size(); index++) {
         double currentPrimary = (Double) this.primaryValues.get(index);
         double currentSecondary = (Double) this.secondaryValues.get(index);
         if (primary < currentPrimary || currentPrimary == primary && secondary < currentSecondary) {
            break;
         }
      }
      // All three lists use the same index, which keeps them aligned.
      this.labels.add(index, label);
      this.primaryValues.add(index, Double.valueOf(primary));
      this.secondaryValues.add(index, Double.valueOf(secondary));
      return this;
   }

   public final SortedLabels build() {
      // Hands over the builder itself rather than copies of its lists.
      return new SortedLabels(this, null);
   }
}

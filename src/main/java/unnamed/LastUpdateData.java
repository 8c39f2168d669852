/*
 * Immutable pair of a non-null RelativeTimeCategory and a long amount, with value equality,
 * hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LastUpdateData {

   private final RelativeTimeCategory lastUpdated;
   private final long amount;

   public LastUpdateData(RelativeTimeCategory lastUpdated, long amount) {
      super();
      // A null category throws before any field is assigned.
      Intrinsics.checkNotNullParameter(lastUpdated, "lastUpdated");
      this.lastUpdated = lastUpdated;
      this.amount = amount;
   }

   // Applies the default amount of 1 when bit 2 of the mask is set
   public LastUpdateData(RelativeTimeCategory lastUpdated, long amount, int mask, DefaultConstructorMarker marker) {
      // Serves calls that omit amount: for example mask 2 gives amount 1 whatever is passed, while
      // mask 0 keeps the passed amount.
      this(lastUpdated, (mask & 2) != 0 ? 1L : amount);
   }

   public final long getAmount() {
      return this.amount;
   }

   public final RelativeTimeCategory getLastUpdated() {
      return this.lastUpdated;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LastUpdateData)) {
         return false;
      } else {
         LastUpdateData data = (LastUpdateData)other;
         // Categories are compared with != and so by reference.
         if (this.lastUpdated != data.lastUpdated) {
            return false;
         } else if (this.amount != data.amount) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, with amount 5 the hash is lastUpdated.hashCode() * 31 + 5, because
      // Long.hashCode of a small non-negative long is the value itself.
      return this.lastUpdated.hashCode() * 31 + Long.hashCode(this.amount);
   }

   @Override
   public String toString() {
      RelativeTimeCategory lastUpdated = this.lastUpdated;
      long amount = this.amount;
      StringBuilder builder = new StringBuilder();
      builder.append("LastUpdateData(lastUpdated=");
      builder.append(lastUpdated);
      builder.append(", amount=");
      builder.append(amount);
      builder.append(')');
      return builder.toString();
   }
}

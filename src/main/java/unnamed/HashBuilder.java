/*
 * Accumulates a hash starting from 1, multiplying by 31 for each value. For example, append("a")
 * gives 1*31+97 = 128, and appendBoolean(true) then gives 128*31+1 = 3969. A null value adds 0,
 * and overflow wraps.
 */
package unnamed;

public class HashBuilder {
   private int hash = 1;

   public HashBuilder append(Object value) {
      this.hash = this.hash * 31 + (value == null ? 0 : value.hashCode());
      return this;
   }

   public int getHash() {
      return this.hash;
   }

   public final HashBuilder appendBoolean(boolean value) {
      this.hash = this.hash * 31 + (value ? 1 : 0);
      return this;
   }
}

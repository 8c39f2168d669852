/*
 * Long-valued mutable state whose boxed getValue and setValue go through getLongValue and
 * setPrimitiveValue; setValue accepts any Number and casts it.
 */
package unnamed;

public interface MutableLongState extends LongValue, MutableBooleanState {
   @Override
   default Long getValue() {
      return this.getLongValue();
   }

   @Override
   long getLongValue();

   void setPrimitiveValue(long value);

   default void updateValue(long value) {
      this.setPrimitiveValue(value);
   }

   @Override
   default void setValue(Object value) {
      this.updateValue(((Number)value).longValue());
   }
}

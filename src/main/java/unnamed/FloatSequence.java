/*
 * Abstract indexed float container with count, element get and set, copy and reset. Subclasses
 * must use the public constructor that takes a marker, because the no-argument one is private.
 */
package unnamed;

public abstract class FloatSequence {

   private FloatSequence() {
   }

   public abstract int getCount();

   public abstract float getValueAt(int index);

   public abstract void setValueAt(int index, float value);

   public abstract FloatSequence copy();

   public abstract void reset();

   public FloatSequence(ConstructorMarker marker) {
      this();
   }
}

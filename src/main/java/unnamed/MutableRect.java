/*
 * A rectangle whose left, top, right and bottom floats can change in place, with clipping through
 * intersect and an emptiness test.
 */
package unnamed;

public final class MutableRect {
   private float bottom;
   private float left;
   private float right;
   private float top;

   public MutableRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final float getBottom() {
      return this.bottom;
   }

   public final float getLeft() {
      return this.left;
   }

   public final float getRight() {
      return this.right;
   }

   public final float getTop() {
      return this.top;
   }

   /**
    * Keeps the larger left and top and the smaller right and bottom. Example: (0,0,10,10) with
    * (5,5,20,20) becomes (5,5,10,10), and with (20,0,30,10) it becomes left 20, right 10, which
    * isEmpty reports.
    */
   public final void intersect(float left, float top, float right, float bottom) {
      this.left = Math.max(left, this.left);
      this.top = Math.max(top, this.top);
      this.right = Math.min(right, this.right);
      this.bottom = Math.min(bottom, this.bottom);
   }

   /**
    * Empty when width or height is zero or negative, so a zero-width rectangle such as left 5,
    * right 5 counts as empty.
    */
   public final boolean isEmpty() {
      boolean empty;
      if (this.left < this.right) {
         empty = false;
      } else {
         empty = true;
      }

      if (empty || this.top >= this.bottom) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public final void set(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final void setBottom(float bottom) {
      this.bottom = bottom;
   }

   public final void setLeft(float left) {
      this.left = left;
   }

   public final void setRight(float right) {
      this.right = right;
   }

   public final void setTop(float top) {
      this.top = top;
   }

   /**
    * Formats each edge through FloatFormat with argument 1, in left, top, right, bottom order.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MutableRect(");
      builder.append(FloatFormat.format(this.left, 1));
      builder.append(", ");
      builder.append(FloatFormat.format(this.top, 1));
      builder.append(", ");
      builder.append(FloatFormat.format(this.right, 1));
      builder.append(", ");
      builder.append(FloatFormat.format(this.bottom, 1));
      builder.append(')');
      return builder.toString();
   }
}

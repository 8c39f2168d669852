/*
 * Immutable value holding a float x/y position and an int height and width, with field-by-field
 * equality, hash and text form.
 */
package unnamed;

public final class CoachMarkCoordinates {

   private final float x;
   private final float y;
   private final int height;
   private final int width;

   public CoachMarkCoordinates(float x, float y, int height, int width) {
      super();
      this.x = x;
      this.y = y;
      this.height = height;
      this.width = width;
   }

   public final int getHeight() {
      return this.height;
   }

   public final int getWidth() {
      return this.width;
   }

   public final float getX() {
      return this.x;
   }

   public final float getY() {
      return this.y;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachMarkCoordinates)) {
         return false;
      } else {
         CoachMarkCoordinates coordinates = (CoachMarkCoordinates)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
         // matches Float.hashCode, so equal objects always hash alike.
         if (Float.compare(this.x, coordinates.x) != 0) {
            return false;
         } else if (Float.compare(this.y, coordinates.y) != 0) {
            return false;
         } else if (this.height != coordinates.height) {
            return false;
         } else {
            return this.width == coordinates.width;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields with the multiplier 31 in the order x, y, height, width; changing that
      // order changes the hash values but not equality.
      return ((Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31 + Integer.hashCode(this.height)) * 31 + Integer.hashCode(this.width);
   }

   @Override
   public String toString() {
      // For example x=1, y=2, height=30, width=40 gives CoachMarkCoordinates(x=1.0, y=2.0,
      // height=30, width=40).
      StringBuilder builder = new StringBuilder();
      builder.append("CoachMarkCoordinates(x=");
      builder.append(this.x);
      builder.append(", y=");
      builder.append(this.y);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(", width=");
      builder.append(this.width);
      builder.append(')');
      return builder.toString();
   }
}

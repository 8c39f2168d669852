/*
 * Mutable pair of floats with index access, component 0 held in a and component 1 in b. Reading
 * any other index returns 0 and writing to one is ignored. d zeroes this vector in place, while c
 * returns a new zero vector, and b always reports 2 components. Equality and the hash use both
 * values.
 */
package unnamed;

public final class s7 extends v7 {
   private float a;
   private float b;
   private final int c;

   public s7(float v1, float v2) {
      super(null);
      this.a = v1;
      this.b = v2;
      this.c = 2;
   }

   @Override
   public float a(int index) {
      switch (index) {
         case 0:
            return this.a;
         case 1:
            return this.b;
         default:
            return 0.0F;
      }
   }

   @Override
   public int b() {
      return this.c;
   }

   @Override
   public void d() {
      this.a = 0.0F;
      this.b = 0.0F;
   }

   @Override
   public void e(int index, float value) {
      switch (index) {
         case 0:
            this.a = value;
            break;
         case 1:
            this.b = value;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof s7)) {
         return false;
      } else {
         return this.a == ((s7) other).a && this.b == ((s7) other).b;
      }
   }

   public final float f() {
      return this.a;
   }

   public final float g() {
      return this.b;
   }

   @Override
   public s7 c() {
      return new s7(0.0F, 0.0F);
   }

   @Override
   public int hashCode() {
      // Computed as 31 * hash(a) + hash(b), so swapping the two values generally changes the hash.
      return Float.hashCode(this.a) * 31 + Float.hashCode(this.b);
   }

   @Override
   public String toString() {
      return "AnimationVector2D: v1 = " + this.a + ", v2 = " + this.b;
   }
}

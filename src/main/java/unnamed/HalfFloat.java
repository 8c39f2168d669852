/*
 * Turns a float into the 16-bit pattern of an IEEE 754 half-precision value, held in a short.
 * fromBits returns its argument unchanged, so every constant and result is the raw bit pattern.
 * floatToHalf splits the float into sign, exponent and mantissa and rebuilds them in half layout.
 * It has separate branches for NaN or infinity, overflow, subnormal or underflowing results, and
 * normal results.
 */
package unnamed;

public abstract class HalfFloat implements Comparable {

   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private static final short EPSILON = fromBits((short)5120);
   private static final short NEGATIVE_MAX_VALUE = fromBits((short)-1025);
   private static final short MAX_VALUE = fromBits((short)31743);
   private static final short MIN_NORMAL = fromBits((short)1024);
   private static final short MIN_VALUE = fromBits((short)1);
   private static final short NaN = fromBits((short)32256);
   private static final short NEGATIVE_INFINITY = fromBits((short)-1024);
   private static final short NEGATIVE_ZERO = fromBits((short)-32768);
   private static final short POSITIVE_INFINITY = fromBits((short)31744);
   private static final short ZERO = fromBits((short)0);

   // Converts a float to the bit pattern of an IEEE 754 half-precision value
   public static short floatToHalf(float f) {
      int fbits = Float.floatToRawIntBits(f);
      int sign = fbits >>> 31;
      int exp = fbits >>> 23 & 0xFF;
      int mant = fbits & 0x7FFFFF;
      int hbits;
      // An exponent of 255 means infinity or NaN; a NaN keeps a nonzero mantissa bit, while
      // infinity gets a mantissa of 0.
      if (exp == 255) {
         hbits = mant != 0 ? 0x200 : 0;
         return fromBits((short)(sign << 15 | 0x1F << 10 | hbits));
      } else if ((exp = exp - 0x70) >= 31) {
         // Overflow becomes infinity
         hbits = 0;

         return fromBits((short)(sign << 15 | 0x1F << 10 | hbits));
      } else {
         if (exp <= 0) {
            hbits = 0;
            // Below -10 even the implicit leading bit is shifted out, so the result is a zero that
            // keeps the sign.
            if (exp < -10) {
               return fromBits((short)(sign << 15 | 0 << 10 | hbits));
            }

            // Restores the implicit leading 1 and shifts right by 1 - exp to make a subnormal
            // mantissa. Adding 0x2000 when bit 12 is set rounds up before the final 13-bit shift.
            int shifted = (mant | 0x800000) >> 1 - exp;
            if ((shifted & 0x1000) != 0) {
               shifted += 0x2000;
            }

            hbits = shifted >> 13;
            return fromBits((short)(sign << 15 | 0 << 10 | hbits));
         } else {
            // Subtracting 0x70 earlier moved the exponent from the float bias to the half bias.
            // For 1.0f, exp 127 becomes 15 and mant is 0, so the result is 15 << 10 = 0x3C00.
            hbits = mant >> 13;
            // Bit 12 is the highest bit lost in the shift; when it is set the packed value goes up
            // by one, and a carry can move into the exponent.
            if ((fbits & 0x1000) != 0) {
               return fromBits((short)((exp << 10 | hbits) + 1 | sign << 15));
            } else {
               return fromBits((short)(sign << 15 | exp << 10 | hbits));
            }
         }
      }
   }

   public static short fromBits(short from) {
      return from;
   }

   public static final class Companion {

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {}
   }
}

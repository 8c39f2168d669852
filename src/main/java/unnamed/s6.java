/*
 * Builds an Android LinearGradient from two end points, a list of Io colors and optional stops. a
 * first checks the list lengths, then turns each color into an int through Mo.k in c and takes the
 * stop array from d. The transparent count from b is passed to both c and d, and the tile mode
 * goes through y6.a.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.Collection;
import java.util.List;

public abstract class s6 {
   public static final Shader a(long start, long end, List colors, List colorStops, int tileMode) {
      // This runs before any indexing, so the loops in d never read past the end of the stops
      // list.
      e(colors, colorStops);
      int transparentCount = b(colors);
      return new LinearGradient(cQ0.m(start), cQ0.n(start), cQ0.m(end), cQ0.n(end), c(colors, transparentCount), d(colorStops, colors, transparentCount), y6.a(tileMode));
   }

   public static final int b(List colors) {
      return 0;
   }

   public static final int[] c(List colors, int transparentCount) {
      int size = colors.size();
      int[] argb = new int[size];
      for (int index = 0; index < size; index++) {
         argb[index] = Mo.k(((Io) colors.get(index)).u());
      }
      return argb;
   }

   public static final float[] d(List colorStops, List colors, int transparentCount) {
      // With a zero count the stops are returned as given, or null when they are omitted, which
      // LinearGradient takes to mean evenly spaced colors.
      if (transparentCount == 0) {
         if (colorStops != null) {
            return wo.P0((Collection) colorStops);
         }
         return null;
      }
      // Each counted color needs a second slot. The first stop is the given one or 0 and the last
      // is the given one or 1. An interior color without given stops gets i divided by
      // wo.p(colors).
      float[] stops = new float[colors.size() + transparentCount];
      stops[0] = colorStops != null ? ((Number) colorStops.get(0)).floatValue() : 0.0F;
      int lastIndex = wo.p(colors);
      int index = 1;
      for (int i = 1; i < lastIndex; i++) {
         long color = ((Io) colors.get(i)).u();
         float stop;
         if (colorStops != null) {
            stop = ((Number) colorStops.get(i)).floatValue();
         } else {
            stop = (float) i / wo.p(colors);
         }
         stops[index++] = stop;
         // a fully transparent color gets its stop written twice
         if (Io.n(color) == 0.0F) {
            stops[index++] = stop;
         }
      }
      stops[index] = colorStops != null ? ((Number) colorStops.get(wo.p(colors))).floatValue() : 1.0F;
      return stops;
   }

   /**
    * When stops are omitted, at least two colors are required; when stops are given, 3 colors with
    * 2 stops throws.
    */
   private static final void e(List colors, List colorStops) {
      if (colorStops == null) {
         if (colors.size() < 2) {
            throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
         }
      } else if (colors.size() != colorStops.size()) {
         throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
      }
   }
}

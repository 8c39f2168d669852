/*
 * A font family that passes null to its superclass and prints as "FontFamily.Default".
 */
package unnamed;

public final class DefaultFontFamily extends mD1 {
   public DefaultFontFamily() {
      super(null);
   }

   @Override
   public String toString() {
      return "FontFamily.Default";
   }
}

/*
 * Holds a string and renders it wrapped in angle brackets, so text "a" prints as <a>.
 */
package unnamed;

public final class BracketedString {
   public final String text;

   public BracketedString(String text) {
      this.text = text;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('<');
      builder.append(this.text);
      builder.append('>');
      return builder.toString();
   }
}

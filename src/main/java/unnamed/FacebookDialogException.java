/*
 * Unchecked dialog error that carries an int error code and a URL along with its message, and
 * whose toString reports all three inside braces. The nested Companion holds no state.
 */
package unnamed;

public final class FacebookDialogException extends FacebookException {
   public static final FacebookDialogException.Companion Companion = new FacebookDialogException.Companion((DefaultConstructorMarker)null);
   private final int errorCode;
   private final String url;

   /**
    * The message goes to FacebookException, and errorCode and url are stored as given.
    */
   public FacebookDialogException(String message, int errorCode, String url) {
      super(message);
      this.errorCode = errorCode;
      this.url = url;
   }

   @Override
   public String toString() {
      // Example: code 3, message "x" and url "u" give "{FacebookDialogException: errorCode: 3,
      // message: x, url: u}".
      StringBuilder builder = (new StringBuilder()).append("{FacebookDialogException: ").append("errorCode: ").append(this.errorCode).append(", message: ").append(this.getMessage()).append(", url: ").append(this.url).append("}");
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder()\n        \u2026(\"}\")\n        .toString()");
      return result;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

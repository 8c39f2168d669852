/*
 * Static argument checks that throw NullPointerException or IllegalArgumentException with a
 * message naming the offending entry or parameter.
 */
package unnamed;

 abstract  class CollectionChecks {
    static void checkEntryNotNull(Object key, Object value) {
      if (key == null) {
         // Capacity is the text length of the value plus the 24-character prefix; it only sizes
         // the builder.
         StringBuilder keyMessage = new StringBuilder(String.valueOf(value).length() + 24);
         keyMessage.append("null key in entry: null=");
         keyMessage.append(value);
         throw new NullPointerException(keyMessage.toString());
      } else if (value == null) {
         StringBuilder valueMessage = new StringBuilder(String.valueOf(key).length() + 26);
         valueMessage.append("null value in entry: ");
         valueMessage.append(key);
         valueMessage.append("=null");
         throw new NullPointerException(valueMessage.toString());
      }
   }

   /**
    * Returns value unchanged when it is zero or positive, so callers can check inline; for example
    * -1 with name size throws with "size cannot be negative but was: -1".
    */
   static int checkNonNegative(int value, String  name) {
      if (value < 0) {
         StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 40);
         sb.append(name);
         sb.append(" cannot be negative but was: ");
         sb.append(value);

         throw new IllegalArgumentException(sb.toString());
      } else {
         return value;
      }
   }
}

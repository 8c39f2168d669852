/*
 * Builds a table once, at class load, that maps the ordinals of seven H30.d constants to case
 * numbers 1 to 7. Any ordinal not listed keeps 0.
 */
package unnamed;

abstract class MessageTypeSwitchMap {
   // Maps each H30.d constant's ordinal to its switch case number.
   static final int[] operationSwitchMap = new int[H30.d.values().length];

   static {
      // Each assignment has its own try, so a constant missing from H30.d at runtime raises
      // NoSuchFieldError for that entry only. Its slot stays 0 and the other entries are still
      // filled.
      try {
         operationSwitchMap[H30.d.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         operationSwitchMap[H30.d.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         operationSwitchMap[H30.d.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         operationSwitchMap[H30.d.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         operationSwitchMap[H30.d.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         operationSwitchMap[H30.d.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         operationSwitchMap[H30.d.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}

/*
 * Defines an int mapping paired with its inverse. The nested companion holds one shared identity
 * mapper, reached through COMPANION.getIdentity(), whose apply and applyInverse both return the
 * input unchanged.
 */
package unnamed;

public interface IntMapper {
   IdentityMapperCompanion COMPANION = IdentityMapperCompanion.instance;

   int apply(int value);

   int applyInverse(int value);

   final class IdentityMapperCompanion {
      static final IdentityMapperCompanion instance = new IdentityMapperCompanion();
      private static final IntMapper IDENTITY = new IntMapper() {
         @Override
         public int apply(int value) {
            return value;
         }

         @Override
         public int applyInverse(int value) {
            return value;
         }
      };

      private IdentityMapperCompanion() {
      }

      public final IntMapper getIdentity() {
         return IDENTITY;
      }
   }
}

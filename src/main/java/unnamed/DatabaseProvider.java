/*
 * Supplies a CallbackRegistry for the database by calling DatabaseModule.provideDao and passing
 * the result through checkNotNullFromProvides.
 */
package unnamed;

import nl.brabetor.app.core.data.database.BrabetorDatabase;

public abstract class DatabaseProvider implements DaggerFactory {
   public static CallbackRegistry createDao(BrabetorDatabase database) {
      return (CallbackRegistry) ProvidesPreconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDao(database));
   }
}

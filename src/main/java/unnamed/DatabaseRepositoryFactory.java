/*
 * Gets a DatabaseRepository for the given database from DatabaseRepositoryModule, passes it
 * through k01.c and casts the result.
 */
package unnamed;

import nl.brabetor.app.core.data.database.BrabetorDatabase;

public abstract class DatabaseRepositoryFactory implements Y21 {
    public static DatabaseRepository create(BrabetorDatabase brabetorDatabase) {
        return (DatabaseRepository) k01.c(DatabaseRepositoryModule.INSTANCE.provideDatabaseRepository(brabetorDatabase));
    }
}

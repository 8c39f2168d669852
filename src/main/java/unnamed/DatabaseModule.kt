/*
 * Gives Hilt one application-wide Room database and, from it, each DAO the repositories inject.
 * The DAO providers are unscoped, so each injection reads the DAO property off the same singleton
 * database; that database is the only state they share.
 */
package unnamed

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import nl.brabetor.app.core.data.database.BrabetorDatabase

/** The Room database and its DAOs for injection. */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * Scoped to the singleton component, so every DAO provider below receives this same instance,
     * built from the application context rather than from an activity's.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): BrabetorDatabase =
        BrabetorDatabase.companion.getInstance(context)

    @Provides
    fun provideExperimentDao(database: BrabetorDatabase): ExperimentDao = database.experimentDao

    @Provides
    fun provideShoppingListDao(database: BrabetorDatabase): ShoppingListDao = database.shoppingListDao

    @Provides
    fun providePinnedStoreDao(database: BrabetorDatabase): PinnedStoreDao = database.pinnedStoreDao

    @Provides
    fun providePinnedFavoriteDao(database: BrabetorDatabase): PinnedFavoriteDao = database.pinnedFavoriteDao

    @Provides
    fun provideRecentSearchDao(database: BrabetorDatabase): RecentSearchDao = database.recentSearchDao

    @Provides
    fun provideRecentShoppingListSearchDao(database: BrabetorDatabase): RecentShoppingListSearchDao =
        database.recentShoppingListSearchDao
}

/*
 * Declares the Room database over six entity tables at schema version 2, with one DAO per area
 * through abstract getters that Room implements. A single process-wide instance lives in a
 * volatile static field. Companion.getInstance returns it, or builds it once under a shared lock
 * with the version 1 to 2 migration registered. The static getters and setter give the companion
 * its access to the lock, the instance and the migration.
 */
package nl.brabetor.app.core.data.database;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import nl.brabetor.app.core.data.database.entity.ExperimentEntity;
import nl.brabetor.app.core.data.database.entity.PinnedFavoriteEntity;
import nl.brabetor.app.core.data.database.entity.PinnedStoreEntity;
import nl.brabetor.app.core.data.database.entity.RecentSearchQueryEntity;
import nl.brabetor.app.core.data.database.entity.RecentShoppingListSearchQueryEntity;
import nl.brabetor.app.feature.shopping_list.data.model.entity.ShoppingListItemEntity;
import unnamed.ExperimentDao;
import unnamed.PinnedFavoriteDao;
import unnamed.PinnedStoreDao;
import unnamed.RecentSearchDao;
import unnamed.RecentShoppingListSearchDao;
import unnamed.ShoppingListDao;

/**
 * Raising the version needs a matching Migration added in buildDatabase, or Room cannot open a
 * file written at the older version. exportSchema = false means no schema file is written. Columns
 * with custom types are converted through InstantConverter.
 */
@Database(entities = {ShoppingListItemEntity.class, ExperimentEntity.class, PinnedStoreEntity.class, PinnedFavoriteEntity.class, RecentSearchQueryEntity.class, RecentShoppingListSearchQueryEntity.class}, version = 2, exportSchema = false)
@TypeConverters({InstantConverter.class})
public abstract class BrabetorDatabase extends RoomDatabase {
   @NotNull
   public static final BrabetorDatabase.Companion companion = new BrabetorDatabase.Companion(null);
   @NotNull
   private static final Object lock = new Object();
   @NotNull
   private static final Migration MIGRATION_1_2;
   public static final int stable = 8;
   // Being volatile lets a fully built instance be seen by threads that read it outside the lock
   // in getInstance.
   @Nullable
   private static volatile BrabetorDatabase instance;

   static {
      // Schema 1 -> 2 adds the pinned_favorite table.
      MIGRATION_1_2 = new Migration(1, 2) {
         @Override
         public void migrate(@NotNull SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");
            // IF NOT EXISTS keeps this step from failing if the table is already there. The column
            // definitions must match what Room expects for PinnedFavoriteEntity, or Room's
            // post-migration schema check fails.
            db.execSQL("CREATE TABLE IF NOT EXISTS `pinned_favorite` (`id` INTEGER NOT NULL, `pinned_on` TEXT NOT NULL, PRIMARY KEY(`id`))");
         }
      };
   }

   @Nullable
   public static final BrabetorDatabase getInstance() {
      return instance;
   }

   @NotNull
   public static final Object getLock() {
      return lock;
   }

   @NotNull
   public static final Migration getMigration() {
      return MIGRATION_1_2;
   }

   public static final void setInstance(@Nullable BrabetorDatabase database) {
      // The field is written without locking; getInstance calls this only while holding the lock.
      instance = database;
   }

   @NotNull
   public abstract ExperimentDao getExperimentDao();

   @NotNull
   public abstract ShoppingListDao getShoppingListDao();

   @NotNull
   public abstract PinnedStoreDao getPinnedStoreDao();

   @NotNull
   public abstract PinnedFavoriteDao getPinnedFavoriteDao();

   @NotNull
   public abstract RecentSearchDao getRecentSearchDao();

   @NotNull
   public abstract RecentShoppingListSearchDao getRecentShoppingListSearchDao();

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private final BrabetorDatabase buildDatabase(Context context) {
         // The file name is fixed, so every build opens the same database file whatever context is
         // passed.
         return (BrabetorDatabase)Room.databaseBuilder(context, BrabetorDatabase.class, "default_name_database.db")
               .addMigrations(BrabetorDatabase.getMigration())
               .build();
      }

      @NotNull
      public final BrabetorDatabase getInstance(@NotNull Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         // On the fast path, once the database is built, it is returned without taking the lock.
         BrabetorDatabase database = BrabetorDatabase.getInstance();
         if (database == null) {
            // Double-checked locking so only one database instance is built.
            BrabetorDatabase created;
            synchronized (BrabetorDatabase.getLock()) {
               // The field is read again inside the lock, because another thread may have built
               // the database between the first check and getting the lock.
               created = BrabetorDatabase.getInstance();
               if (created == null) {
                  // The context from the first caller to reach this point is used. Later calls
                  // ignore their context argument.
                  created = BrabetorDatabase.companion.buildDatabase(context);
                  BrabetorDatabase.setInstance(created);
               }
            }
            return created;
         }
         return database;
      }
   }
}

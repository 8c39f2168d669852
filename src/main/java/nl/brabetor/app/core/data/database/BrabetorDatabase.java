package nl.brabetor.app.core.data.database;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ConstructorMarker;
import unnamed.DatabaseBuilder;
import unnamed.FolderDao;
import unnamed.ItemDao;
import unnamed.NoteDao;
import unnamed.NullChecks;
import unnamed.PinnedFavoriteDao;
import unnamed.RoomDatabaseBase;
import unnamed.SchemaMigration;
import unnamed.SearchDao;
import unnamed.ShoppingDao;
import unnamed.SupportDatabase;

public abstract class BrabetorDatabase extends RoomDatabaseBase {
   @NotNull
   public static final BrabetorDatabase.Companion companion = new BrabetorDatabase.Companion(null);
   @NotNull
   private static final Object lock = new Object();
   @NotNull
   private static final SchemaMigration MIGRATION_1_2;
   public static final int stable = 8;
   /**
    * volatile is what makes the unlocked read safe: without it another thread could see the
    * reference before construction finishes.
    */
   @Nullable
   private static volatile BrabetorDatabase instance;

   static {
      // Schema 1 -> 2 adds the pinned_favorite table.
      MIGRATION_1_2 = new SchemaMigration(1, 2) {
         @Override
         public void migrate(@NotNull SupportDatabase db) {
            NullChecks.checkNotNullParameter(db, "db");
            // IF NOT EXISTS makes the statement a no-op when the table already exists, so a rerun
            // does not fail.
            db.execSQL("CREATE TABLE IF NOT EXISTS `pinned_favorite` (`id` INTEGER NOT NULL, `pinned_on` TEXT NOT NULL, PRIMARY KEY(`id`))");
         }
      };
   }

   /**
    * Null until the first build through Companion.getInstance completes.
    */
   @Nullable
   public static final BrabetorDatabase getInstance() {
      return instance;
   }

   @NotNull
   public static final Object getLock() {
      return lock;
   }

   @NotNull
   public static final SchemaMigration getMigration() {
      return MIGRATION_1_2;
   }

   public static final void setInstance(@Nullable BrabetorDatabase database) {
      instance = database;
   }

   @NotNull
   public abstract FolderDao folderDao();

   @NotNull
   public abstract ItemDao itemDao();

   @NotNull
   public abstract NoteDao noteDao();

   @NotNull
   public abstract PinnedFavoriteDao pinnedFavoriteDao();

   @NotNull
   public abstract SearchDao searchDao();

   @NotNull
   public abstract ShoppingDao shoppingDao();

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }

      private final BrabetorDatabase buildDatabase(Context context) {
         // Only the 1 -> 2 migration is registered, so a file at any other older version has no
         // upgrade path here. Changing the file name opens a different, empty database.
         return (BrabetorDatabase)DatabaseBuilder.databaseBuilder(context, BrabetorDatabase.class, "default_name_database.db")
               .addMigrations(BrabetorDatabase.getMigration())
               .build();
      }

      @NotNull
      public final BrabetorDatabase getInstance(@NotNull Context context) {
         NullChecks.checkNotNullParameter(context, "context");
         BrabetorDatabase database = BrabetorDatabase.getInstance();
         if (database == null) {
            // Double-checked locking so only one database instance is built.
            BrabetorDatabase created;
            synchronized (BrabetorDatabase.getLock()) {
               // Re-read under the lock: another thread may have built the instance between the
               // first check and acquiring the lock.
               created = BrabetorDatabase.getInstance();
               if (created == null) {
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

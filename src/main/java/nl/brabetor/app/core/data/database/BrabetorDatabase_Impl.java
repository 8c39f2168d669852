/*
 * Builds the concrete Room database for BrabetorDatabase: it hands out six DAO implementations on
 * request, lists six tables for invalidation tracking, and supplies an open delegate that creates,
 * drops and checks those tables. Each DAO getter reads a lazily built implementation that receives
 * this database instance. When a connection opens, the delegate passes it to
 * internalInitInvalidationTracker, and before a migration it calls DBUtil.dropFtsSyncTriggers.
 * Schema validation compares each table's expected columns, foreign keys and indices with what the
 * connection reports, in the same order createAllTables creates them, and stops at the first
 * mismatch.
 */
package nl.brabetor.app.core.data.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import unnamed.DBUtil;
import unnamed.ExperimentDao;
import unnamed.ExperimentDaoImpl;
import unnamed.Intrinsics;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.PinnedFavoriteDao;
import unnamed.PinnedFavoriteDaoImpl;
import unnamed.PinnedStoreDao;
import unnamed.PinnedStoreDaoImpl;
import unnamed.RecentSearchDao;
import unnamed.RecentSearchDaoImpl;
import unnamed.RecentShoppingListSearchDao;
import unnamed.RecentShoppingListSearchDaoImpl;
import unnamed.Reflection;
import unnamed.RoomOpenDelegate;
import unnamed.SQLiteConnection;
import unnamed.ShoppingListDao;
import unnamed.ShoppingListDaoImpl;
import unnamed.SqlUtils;
import unnamed.TableInfo;

/**
 * The same six table names appear in four places: the tracker array, createAllTables,
 * dropAllTables and onValidateSchema. A table that is added or renamed must be changed in all
 * four, or the tracker, the created schema and the validation will disagree.
 */
public final class BrabetorDatabase_Impl extends BrabetorDatabase {
   /**
    * Each delegate holds a lambda, so no DAO implementation is built when this object is
    * constructed; the implementation is made only when the delegate evaluates the lambda. Every
    * implementation receives this database as its constructor argument.
    */
   private final Lazy pinnedStoreDao$delegate = Lazies.lazy(() -> new PinnedStoreDaoImpl(this));
   private final Lazy recentSearchDao$delegate = Lazies.lazy(() -> new RecentSearchDaoImpl(this));
   private final Lazy recentShoppingListSearchDao$delegate = Lazies.lazy(() -> new RecentShoppingListSearchDaoImpl(this));
   private final Lazy pinnedFavoriteDao$delegate = Lazies.lazy(() -> new PinnedFavoriteDaoImpl(this));
   private final Lazy shoppingListDao$delegate = Lazies.lazy(() -> new ShoppingListDaoImpl(this));
   private final Lazy experimentDao$delegate = Lazies.lazy(() -> new ExperimentDaoImpl(this));

   @Override
   protected Map getRequiredTypeConverterClasses() {
      Map map = new LinkedHashMap<>();
      map.put(Reflection.getOrCreateKotlinClass(PinnedStoreDao.class), PinnedStoreDaoImpl.Companion.create());
      map.put(Reflection.getOrCreateKotlinClass(RecentSearchDao.class), RecentSearchDaoImpl.Companion.create());
      map.put(Reflection.getOrCreateKotlinClass(RecentShoppingListSearchDao.class), RecentShoppingListSearchDaoImpl.Companion.create());
      map.put(Reflection.getOrCreateKotlinClass(PinnedFavoriteDao.class), PinnedFavoriteDaoImpl.Companion.create());
      map.put(Reflection.getOrCreateKotlinClass(ShoppingListDao.class), ShoppingListDaoImpl.Companion.create());
      map.put(Reflection.getOrCreateKotlinClass(ExperimentDao.class), ExperimentDaoImpl.Companion.create());
      return map;
   }

   @Override
   public RecentSearchDao getRecentSearchDao() {
      // Returns the delegate's value cast to the DAO type; the five getters below follow the same
      // pattern, each with its own delegate.
      return (RecentSearchDao) recentSearchDao$delegate.getValue();
   }

   @Override
   public PinnedFavoriteDao getPinnedFavoriteDao() {
      return (PinnedFavoriteDao) pinnedFavoriteDao$delegate.getValue();
   }

   @Override
   public RecentShoppingListSearchDao getRecentShoppingListSearchDao() {
      return (RecentShoppingListSearchDao) recentShoppingListSearchDao$delegate.getValue();
   }

   @Override
   public ShoppingListDao getShoppingListDao() {
      return (ShoppingListDao) shoppingListDao$delegate.getValue();
   }

   @Override
   public ExperimentDao getExperimentDao() {
      return (ExperimentDao) experimentDao$delegate.getValue();
   }

   @Override
   public PinnedStoreDao getPinnedStoreDao() {
      return (PinnedStoreDao) pinnedStoreDao$delegate.getValue();
   }

   @Override
   public List getAutoMigrations(Map autoMigrationSpecs) {
      // A null map fails the parameter check; any non-null map, empty or not, yields a new empty
      // list, so no automatic migrations are supplied.
      Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
      return new ArrayList<>();
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // Both maps stay empty, so the tracker is given no shadow tables and no views; only the six
      // names in the array below are tracked.
      LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
      LinkedHashMap viewTables = new LinkedHashMap<>();
      // The array lists the same six tables that createAllTables creates, so a table created there
      // but missing here would not be tracked for changes.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"my_list_item", "experiment", "pinned_store", "pinned_favorite", "recent_search_query", "recent_shopping_list_search_query"});
   }

   @Override
   protected RoomOpenDelegate createOpenDelegate() {
      // The delegate is built with 2 and two hash strings. The first string is the same value
      // createAllTables writes into room_master_table, so the stored row and the delegate agree on
      // a freshly created database.
      RoomOpenDelegate openDelegate = new RoomOpenDelegate(2, "1339e9de7943a4414c9e28b895687cba", "98dda68188b12fa74ede17ee2533a26a") {
         @Override
         public void createAllTables(SQLiteConnection connection) {
            Intrinsics.checkNotNullParameter(connection, "connection");
            // Only offer_id, offer_valid_from and offer_valid_until lack NOT NULL, so they are the
            // only columns here that can hold NULL. The TEXT id is the primary key, so a second
            // row with the same id would conflict with the key.
            SqlUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `my_list_item` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `is_local_item` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `amount_offers_for_topic` INTEGER NOT NULL, `offer_id` INTEGER, `offer_name` TEXT NOT NULL, `offer_price` TEXT NOT NULL, `normal_price` TEXT NOT NULL, `offer_image` TEXT NOT NULL, `offer_valid_from` TEXT, `offer_valid_until` TEXT, `store_id` INTEGER NOT NULL, `store_name` TEXT NOT NULL, `store_logo` TEXT NOT NULL, `created_on` TEXT NOT NULL, `updated_on` TEXT NOT NULL, `completed` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            SqlUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `experiment` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `variant` TEXT NOT NULL, `variant_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // pinned_store and pinned_favorite have the same shape: an INTEGER id as primary key
            // plus a non-null pinned_on text.
            SqlUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pinned_store` (`id` INTEGER NOT NULL, `pinned_on` TEXT NOT NULL, PRIMARY KEY(`id`))");
            SqlUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pinned_favorite` (`id` INTEGER NOT NULL, `pinned_on` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // The query text itself is the primary key in both search tables, so each distinct
            // query string can occupy at most one row.
            SqlUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recent_search_query` (`query` TEXT NOT NULL, `queried_at` TEXT NOT NULL, PRIMARY KEY(`query`))");
            SqlUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recent_shopping_list_search_query` (`query` TEXT NOT NULL, `queried_at` TEXT NOT NULL, PRIMARY KEY(`query`))");
            // IF NOT EXISTS lets the statement run against a database that already has the master
            // table without raising an error.
            SqlUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on the fixed id 42 keeps a single row: running it again overwrites
            // identity_hash instead of adding a second row.
            SqlUtils.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1339e9de7943a4414c9e28b895687cba')");
         }

         @Override
         public void dropAllTables(SQLiteConnection connection) {
            Intrinsics.checkNotNullParameter(connection, "connection");
            // Drops the six data tables in creation order; room_master_table is not dropped here.
            // IF EXISTS keeps the statements from failing when a table is already missing.
            SqlUtils.execSQL(connection, "DROP TABLE IF EXISTS `my_list_item`");
            SqlUtils.execSQL(connection, "DROP TABLE IF EXISTS `experiment`");
            SqlUtils.execSQL(connection, "DROP TABLE IF EXISTS `pinned_store`");
            SqlUtils.execSQL(connection, "DROP TABLE IF EXISTS `pinned_favorite`");
            SqlUtils.execSQL(connection, "DROP TABLE IF EXISTS `recent_search_query`");
            SqlUtils.execSQL(connection, "DROP TABLE IF EXISTS `recent_shopping_list_search_query`");
         }

         @Override
         public void onCreate(SQLiteConnection connection) {
            // Only the null check runs; creation work happens in createAllTables.
            Intrinsics.checkNotNullParameter(connection, "connection");
         }

         @Override
         public void onOpen(SQLiteConnection connection) {
            Intrinsics.checkNotNullParameter(connection, "connection");
            // Passes the open connection on so the tracker can start watching the tables listed in
            // createInvalidationTracker.
            BrabetorDatabase_Impl.this.internalInitInvalidationTracker(connection);
         }

         @Override
         public void onPostMigrate(SQLiteConnection connection) {
            // Only the null check runs; nothing is done after a migration.
            Intrinsics.checkNotNullParameter(connection, "connection");
         }

         @Override
         public void onPreMigrate(SQLiteConnection connection) {
            Intrinsics.checkNotNullParameter(connection, "connection");
            // Runs before any migration step on this connection.
            DBUtil.dropFtsSyncTriggers(connection);
         }

         // Compares each table's expected schema with the one found in the database.
         @Override
         public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
            Intrinsics.checkNotNullParameter(connection, "connection");
            // In each Column the third argument matches the NOT NULL flags in createAllTables, and
            // the fourth is 1 for the primary key column and 0 otherwise. For example, id is TEXT,
            // true, 1, while name is TEXT, true, 0.
            Map _columnsMyListItem = new LinkedHashMap<>();
            _columnsMyListItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            _columnsMyListItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            _columnsMyListItem.put("is_local_item", new TableInfo.Column("is_local_item", "INTEGER", true, 0, null, 1));
            _columnsMyListItem.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
            _columnsMyListItem.put("amount_offers_for_topic", new TableInfo.Column("amount_offers_for_topic", "INTEGER", true, 0, null, 1));
            // offer_id is passed false because its CREATE statement omits NOT NULL. The same holds
            // for offer_valid_from and offer_valid_until below, so changing nullability needs both
            // places updated.
            _columnsMyListItem.put("offer_id", new TableInfo.Column("offer_id", "INTEGER", false, 0, null, 1));
            _columnsMyListItem.put("offer_name", new TableInfo.Column("offer_name", "TEXT", true, 0, null, 1));
            _columnsMyListItem.put("offer_price", new TableInfo.Column("offer_price", "TEXT", true, 0, null, 1));
            _columnsMyListItem.put("normal_price", new TableInfo.Column("normal_price", "TEXT", true, 0, null, 1));
            _columnsMyListItem.put("offer_image", new TableInfo.Column("offer_image", "TEXT", true, 0, null, 1));
            _columnsMyListItem.put("offer_valid_from", new TableInfo.Column("offer_valid_from", "TEXT", false, 0, null, 1));
            _columnsMyListItem.put("offer_valid_until", new TableInfo.Column("offer_valid_until", "TEXT", false, 0, null, 1));
            _columnsMyListItem.put("store_id", new TableInfo.Column("store_id", "INTEGER", true, 0, null, 1));
            _columnsMyListItem.put("store_name", new TableInfo.Column("store_name", "TEXT", true, 0, null, 1));
            _columnsMyListItem.put("store_logo", new TableInfo.Column("store_logo", "TEXT", true, 0, null, 1));
            _columnsMyListItem.put("created_on", new TableInfo.Column("created_on", "TEXT", true, 0, null, 1));
            _columnsMyListItem.put("updated_on", new TableInfo.Column("updated_on", "TEXT", true, 0, null, 1));
            _columnsMyListItem.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, 1));
            _columnsMyListItem.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
            // No foreign keys or indices are declared, so an empty set is expected and any index
            // found in the database would make the comparison fail.
            LinkedHashSet _foreignKeysMyListItem = new LinkedHashSet<>();
            LinkedHashSet _indicesMyListItem = new LinkedHashSet<>();
            TableInfo _infoMyListItem = new TableInfo("my_list_item", _columnsMyListItem, _foreignKeysMyListItem, _indicesMyListItem);
            TableInfo.Companion tableInfoCompanion = TableInfo.Companion;
            // The companion reads the live table description from the connection. The same
            // companion instance is reused for the five reads that follow.
            TableInfo _existingMyListItem = tableInfoCompanion.read(connection, "my_list_item");
            // On a mismatch the method returns at once with a message naming the table, its entity
            // class and both descriptions, so later tables are not checked.
            if (!_infoMyListItem.equals(_existingMyListItem)) {
               return new RoomOpenDelegate.ValidationResult(false, "my_list_item(nl.brabetor.app.feature.shopping_list.data.model.entity.ShoppingListItemEntity).\n Expected:\n" + _infoMyListItem + "\n Found:\n" + _existingMyListItem);
            } else {
               Map _columnsExperiment = new LinkedHashMap<>();
               _columnsExperiment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
               _columnsExperiment.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
               _columnsExperiment.put("variant", new TableInfo.Column("variant", "TEXT", true, 0, null, 1));
               _columnsExperiment.put("variant_name", new TableInfo.Column("variant_name", "TEXT", true, 0, null, 1));
               LinkedHashSet _foreignKeysExperiment = new LinkedHashSet<>();
               LinkedHashSet _indicesExperiment = new LinkedHashSet<>();
               TableInfo _infoExperiment = new TableInfo("experiment", _columnsExperiment, _foreignKeysExperiment, _indicesExperiment);
               TableInfo _existingExperiment = tableInfoCompanion.read(connection, "experiment");
               if (!_infoExperiment.equals(_existingExperiment)) {
                  return new RoomOpenDelegate.ValidationResult(false, "experiment(nl.brabetor.app.core.data.database.entity.ExperimentEntity).\n Expected:\n" + _infoExperiment + "\n Found:\n" + _existingExperiment);
               } else {
                  Map _columnsPinnedStore = new LinkedHashMap<>();
                  _columnsPinnedStore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                  _columnsPinnedStore.put("pinned_on", new TableInfo.Column("pinned_on", "TEXT", true, 0, null, 1));
                  LinkedHashSet _foreignKeysPinnedStore = new LinkedHashSet<>();
                  LinkedHashSet _indicesPinnedStore = new LinkedHashSet<>();
                  TableInfo _infoPinnedStore = new TableInfo("pinned_store", _columnsPinnedStore, _foreignKeysPinnedStore, _indicesPinnedStore);
                  TableInfo _existingPinnedStore = tableInfoCompanion.read(connection, "pinned_store");
                  if (!_infoPinnedStore.equals(_existingPinnedStore)) {
                     return new RoomOpenDelegate.ValidationResult(false, "pinned_store(nl.brabetor.app.core.data.database.entity.PinnedStoreEntity).\n Expected:\n" + _infoPinnedStore + "\n Found:\n" + _existingPinnedStore);
                  } else {
                     Map _columnsPinnedFavorite = new LinkedHashMap<>();
                     _columnsPinnedFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                     _columnsPinnedFavorite.put("pinned_on", new TableInfo.Column("pinned_on", "TEXT", true, 0, null, 1));
                     LinkedHashSet _foreignKeysPinnedFavorite = new LinkedHashSet<>();
                     LinkedHashSet _indicesPinnedFavorite = new LinkedHashSet<>();
                     TableInfo _infoPinnedFavorite = new TableInfo("pinned_favorite", _columnsPinnedFavorite, _foreignKeysPinnedFavorite, _indicesPinnedFavorite);
                     TableInfo _existingPinnedFavorite = tableInfoCompanion.read(connection, "pinned_favorite");
                     if (!_infoPinnedFavorite.equals(_existingPinnedFavorite)) {
                        return new RoomOpenDelegate.ValidationResult(false, "pinned_favorite(nl.brabetor.app.core.data.database.entity.PinnedFavoriteEntity).\n Expected:\n" + _infoPinnedFavorite + "\n Found:\n" + _existingPinnedFavorite);
                     } else {
                        Map _columnsRecentSearchQuery = new LinkedHashMap<>();
                        _columnsRecentSearchQuery.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, 1));
                        _columnsRecentSearchQuery.put("queried_at", new TableInfo.Column("queried_at", "TEXT", true, 0, null, 1));
                        LinkedHashSet _foreignKeysRecentSearchQuery = new LinkedHashSet<>();
                        LinkedHashSet _indicesRecentSearchQuery = new LinkedHashSet<>();
                        TableInfo _infoRecentSearchQuery = new TableInfo("recent_search_query", _columnsRecentSearchQuery, _foreignKeysRecentSearchQuery, _indicesRecentSearchQuery);
                        TableInfo _existingRecentSearchQuery = tableInfoCompanion.read(connection, "recent_search_query");
                        if (!_infoRecentSearchQuery.equals(_existingRecentSearchQuery)) {
                           return new RoomOpenDelegate.ValidationResult(false, "recent_search_query(nl.brabetor.app.core.data.database.entity.RecentSearchQueryEntity).\n Expected:\n" + _infoRecentSearchQuery + "\n Found:\n" + _existingRecentSearchQuery);
                        } else {
                           Map _columnsRecentShoppingListSearchQuery = new LinkedHashMap<>();
                           _columnsRecentShoppingListSearchQuery.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, 1));
                           _columnsRecentShoppingListSearchQuery.put("queried_at", new TableInfo.Column("queried_at", "TEXT", true, 0, null, 1));
                           LinkedHashSet _foreignKeysRecentShoppingListSearchQuery = new LinkedHashSet<>();
                           LinkedHashSet _indicesRecentShoppingListSearchQuery = new LinkedHashSet<>();
                           TableInfo _infoRecentShoppingListSearchQuery = new TableInfo("recent_shopping_list_search_query", _columnsRecentShoppingListSearchQuery, _foreignKeysRecentShoppingListSearchQuery, _indicesRecentShoppingListSearchQuery);
                           TableInfo _existingRecentShoppingListSearchQuery = tableInfoCompanion.read(connection, "recent_shopping_list_search_query");
                           if (!_infoRecentShoppingListSearchQuery.equals(_existingRecentShoppingListSearchQuery)) {
                              return new RoomOpenDelegate.ValidationResult(false, "recent_shopping_list_search_query(nl.brabetor.app.core.data.database.entity.RecentShoppingListSearchQueryEntity).\n Expected:\n" + _infoRecentShoppingListSearchQuery + "\n Found:\n" + _existingRecentShoppingListSearchQuery);
                           } else {
                              // Only reached when all six tables matched their expected
                              // descriptions; the result carries true and no message.
                              return new RoomOpenDelegate.ValidationResult(true, null);
                           }
                        }
                     }
                  }
               }
            }
         }
      };
      // Returns the anonymous delegate; its callbacks reach this database through
      // BrabetorDatabase_Impl.this, as onOpen does.
      return openDelegate;
   }

   @Override
   public Set getRequiredAutoMigrationSpecs() {
      // Returns a new empty set on each call, in line with getAutoMigrations supplying no
      // migrations.
      return new LinkedHashSet<>();
   }
}

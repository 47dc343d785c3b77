/*
 * Room database that holds the single sport_matches table. createOpenHelper supplies a delegate
 * that Room's open helper calls to create the tables, check the schema on open, drop tables on a
 * destructive migration and pass lifecycle events to registered callbacks. onOpen also records the
 * opened database and starts the invalidation tracker, which the DAO's getMatches flow relies on
 * to re-query. The DAO is created on first request and reused after that, and clearAllTables
 * empties the table and then compacts the file.
 */
package com.dravitro.ups.pin.app.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MatchesDatabase_Impl extends MatchesDatabase {
    /**
     * volatile, so a DAO published by one thread is seen fully built by other threads in the
     * unlocked first check of getDatabaseDAO.
     */
    private volatile DatabaseDAO _databaseDAO;

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only sport_matches is tracked. There are no FTS shadow tables or views, so both maps are
        // empty.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "sport_matches");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete, checkpoint and VACUUM below
        // all block.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `sport_matches`");
            super.setTransactionSuccessful();
            super.endTransaction();
            // A full WAL checkpoint moves the deletion into the main database file first. VACUUM
            // cannot run inside a transaction, hence the inTransaction check before it.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        } catch (Throwable th) {
            // The transaction ends here without being marked successful, so the DELETE rolls back.
            // The same checkpoint and VACUUM still run before the error is rethrown.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
            throw th;
        }
    }

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Schema version 1. The first hash string after the delegate is the same literal that
        // createAllTables writes into room_master_table; on open, Room compares the stored value
        // with it to detect a schema that changed without a version bump.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // title is the only primary-key column, so two saved matches cannot share a title,
                // and both columns reject NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sport_matches` (`image` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`title`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // OR REPLACE keeps a single row with id 42, so creating the tables again
                // overwrites the stored hash instead of adding another row.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bd2ee1afdafff6ab2df1b804c8144513')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sport_matches`");
                // Callbacks are optional; when none are registered the table is only dropped.
                // Otherwise each callback is told that a migration destroyed the data.
                if (MatchesDatabase_Impl.this.mCallbacks != null) {
                    int size = MatchesDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        MatchesDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (MatchesDatabase_Impl.this.mCallbacks != null) {
                    int size = MatchesDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        MatchesDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The database is stored and change tracking is set up before any callback runs,
                // so callbacks see an opened database whose tracker is already initialised.
                MatchesDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                MatchesDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (MatchesDatabase_Impl.this.mCallbacks != null) {
                    int size = MatchesDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        MatchesDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes any FTS sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
                // The fourth argument is the column's position in the primary key. 0 for image
                // means it is not part of the key; 1 for title means it is the first and only key
                // column.
                columns.put("image", new TableInfo.Column("image", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expected = new TableInfo("sport_matches", columns, foreignKeys, indices);
                TableInfo found = TableInfo.read(supportSQLiteDatabase, "sport_matches");
                // The table read from the file must match these column names, types, nullability
                // and key positions exactly; for example, a nullable title fails this check.
                if (expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // Returns both the expected and the found table descriptions, so a mismatch can be
                // traced; Room treats a false result as a failed open.
                return new RoomOpenHelper.ValidationResult(false, "sport_matches(com.dravitro.ups.pin.app.sport_screen.models.SportItem).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "bd2ee1afdafff6ab2df1b804c8144513", "03808d8d78664d204be0c91756fe2c39");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name).callback(roomOpenHelper);
        // The helper is built through the configured factory, using the name from the
        // configuration, with roomOpenHelper receiving the create, upgrade and open events.
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
        // The DAO's list is empty, so Room has no converter to supply for it.
        typeConverters.put(DatabaseDAO.class, DatabaseDAO_Impl.getRequiredConverters());
        return typeConverters;
    }

    @Override // com.dravitro.ups.pin.app.data.MatchesDatabase
    public DatabaseDAO getDatabaseDAO() {
        DatabaseDAO databaseDAO;
        // Fast path without locking once the DAO exists. The synchronized block checks again, so
        // two threads calling for the first time cannot create two DAOs.
        if (this._databaseDAO != null) {
            return this._databaseDAO;
        }
        synchronized (this) {
            if (this._databaseDAO == null) {
                this._databaseDAO = new DatabaseDAO_Impl(this);
            }
            databaseDAO = this._databaseDAO;
        }
        return databaseDAO;
    }
}

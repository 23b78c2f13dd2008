/*
 * Supplies Room with the open helper, the invalidation tracker and the DAOs for AppDatabase. On
 * each open the delegate enables foreign keys, so the schema's cascades take effect, and it
 * creates or drops the four tables when Room asks. The DAOs are created on first request and
 * cached under the object's lock.
 */
package com.pellero.libresudoku.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pellero.libresudoku.data.db.dao.BoardDao_Impl;
import com.pellero.libresudoku.data.db.dao.FolderDao_Impl;
import com.pellero.libresudoku.data.db.dao.RecordDao_Impl;
import com.pellero.libresudoku.data.db.dao.SavedGameDao_Impl;

import java.util.HashMap;

/**
 * The schema of AppDatabase, in the style of Room's generated code. A deleted folder takes its
 * boards; a deleted board takes its saved game and record (foreign keys, ON DELETE CASCADE).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Parents come first: dropAllTables walks this backwards, and the invalidation tracker watches
    // these names.
    private static final String[] TABLES = {"Folder", "board", "saved_game", "record"};

    private BoardDao_Impl _boardDao;
    private FolderDao_Impl _folderDao;
    private SavedGameDao_Impl _savedGameDao;
    private RecordDao_Impl _recordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper records and checks this version and identity hash for the opened
        // database.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `Folder` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `date_created` INTEGER)");
                // folder_id is nullable, so a board may have no folder; the index serves lookups
                // and cascades by folder.
                db.execSQL("CREATE TABLE IF NOT EXISTS `board` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `initial_board` TEXT, `solved_board` TEXT, `difficulty` INTEGER NOT NULL, `type` INTEGER NOT NULL, `folder_id` INTEGER, FOREIGN KEY(`folder_id`) REFERENCES `Folder`(`uid`) ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_board_folder_id` ON `board` (`folder_id`)");
                // saved_game and record are keyed by board_uid, so a board has at most one of
                // each.
                db.execSQL("CREATE TABLE IF NOT EXISTS `saved_game` (`board_uid` INTEGER NOT NULL, `current_board` TEXT, `notes` TEXT, `timer` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `give_up` INTEGER NOT NULL, `mistakes` INTEGER NOT NULL, `can_continue` INTEGER NOT NULL, `last_played` INTEGER, `started_at` INTEGER, `finished_at` INTEGER, PRIMARY KEY(`board_uid`), FOREIGN KEY(`board_uid`) REFERENCES `board`(`uid`) ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `record` (`board_uid` INTEGER NOT NULL, `type` INTEGER NOT NULL, `difficulty` INTEGER NOT NULL, `date` INTEGER, `time` INTEGER NOT NULL, PRIMARY KEY(`board_uid`), FOREIGN KEY(`board_uid`) REFERENCES `board`(`uid`) ON DELETE CASCADE )");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Reverse order drops children before the tables they reference.
                for (int i = TABLES.length - 1; i >= 0; i--) {
                    db.execSQL("DROP TABLE IF EXISTS `" + TABLES[i] + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Set before the tracker is initialised with the same connection.
                mDatabase = db;
                // SQLite leaves foreign keys off per connection, so the cascades need this on
                // every open.
                db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(db);
            }
        }, "5f1d3c8a2b7e4d6f9a0c1e2b3d4f5a6b");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views, so both maps are empty.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    /** Empties every table (not on the main thread). */
    @Override
    public void clearAllTables() {
        // Room's check rejects the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Foreign-key checks wait until commit, so the deletes below cannot fail midway in
            // parent-first order.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even when a delete failed; VACUUM, which SQLite refuses inside a transaction,
            // runs only when none is open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public synchronized BoardDao_Impl boardDao() {
        // Each DAO is made on the first call and reused; synchronized keeps two threads from
        // making two.
        return _boardDao != null ? _boardDao : (_boardDao = new BoardDao_Impl(this));
    }

    @Override
    public synchronized FolderDao_Impl folderDao() {
        return _folderDao != null ? _folderDao : (_folderDao = new FolderDao_Impl(this));
    }

    @Override
    public synchronized SavedGameDao_Impl savedGameDao() {
        return _savedGameDao != null ? _savedGameDao : (_savedGameDao = new SavedGameDao_Impl(this));
    }

    @Override
    public synchronized RecordDao_Impl recordDao() {
        return _recordDao != null ? _recordDao : (_recordDao = new RecordDao_Impl(this));
    }
}

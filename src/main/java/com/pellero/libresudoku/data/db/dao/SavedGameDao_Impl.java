package com.pellero.libresudoku.data.db.dao;

import androidx.room.RoomDatabase;

import kotlin.UNINITIALIZED_VALUE;

/**
 * Holds the database and the adapters and converters that the saved_game callables and statements
 * below share.
 */
public final class SavedGameDao_Impl {
    public final RoomDatabase __db;
    public final BoardDao_Impl$1 __insertionAdapterOfSavedGame;
    public final SavedGameDao_Impl$2 __updateAdapterOfSavedGame;
    public final UNINITIALIZED_VALUE __durationConverter = new UNINITIALIZED_VALUE();
    public final UNINITIALIZED_VALUE __zonedDateTimeConverter = new UNINITIALIZED_VALUE();
    public final UNINITIALIZED_VALUE __gameDifficultyConverter = new UNINITIALIZED_VALUE();
    public final UNINITIALIZED_VALUE __gameTypeConverter = new UNINITIALIZED_VALUE();

    public SavedGameDao_Impl(RoomDatabase database) {
        __db = database;
        // The insertion adapter is the shared BoardDao_Impl$1 class, with 3 picking its variant.
        __insertionAdapterOfSavedGame = new BoardDao_Impl$1(this, database, 3);
        new SavedGameDao_Impl$2(this, database, 0);
        // Id 1 picks the UPDATE OR REPLACE statement in SavedGameDao_Impl$2; id 0 would pick the
        // delete.
        __updateAdapterOfSavedGame = new SavedGameDao_Impl$2(this, database, 1);
    }
}

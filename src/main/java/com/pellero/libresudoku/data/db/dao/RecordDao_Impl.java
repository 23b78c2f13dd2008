package com.pellero.libresudoku.data.db.dao;

import androidx.room.RoomDatabase;

import kotlin.UNINITIALIZED_VALUE;

/**
 * Holds the database, the insert and delete adapters for Record, and one converter instance per
 * stored type used when turning columns into values.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordDao_Impl {
    public final RoomDatabase __db;

    public final BoardDao_Impl$1 __insertionAdapterOfRecord;

    public final UNINITIALIZED_VALUE __gameTypeConverter = new UNINITIALIZED_VALUE();

    public final BoardDao_Impl$2 __deletionAdapterOfRecord;

    public final UNINITIALIZED_VALUE __gameDifficultyConverter = new UNINITIALIZED_VALUE();

    public final UNINITIALIZED_VALUE __zonedDateTimeConverter = new UNINITIALIZED_VALUE();

    public final UNINITIALIZED_VALUE __durationConverter = new UNINITIALIZED_VALUE();

    public RecordDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Both adapters are built once per DAO and reused for every insert or delete of a Record.
        this.__insertionAdapterOfRecord = new BoardDao_Impl$1(this, __db, 2);
        this.__deletionAdapterOfRecord = new BoardDao_Impl$2(this, __db, 2);
    }
}

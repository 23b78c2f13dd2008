package com.pellero.libresudoku.data.db.dao;

import androidx.room.RoomDatabase;

import kotlin.UNINITIALIZED_VALUE;

/**
 * Holds one adapter per board statement and the converters those adapters read through this DAO.
 */
public final class BoardDao_Impl {
    public final RoomDatabase __db;
    public final BoardDao_Impl$1 __insertionAdapterOfSudokuBoard;
    public final BoardDao_Impl$2 __deletionAdapterOfSudokuBoard;
    public final BoardDao_Impl$2 __updateAdapterOfSudokuBoard;
    public final UNINITIALIZED_VALUE __gameDifficultyConverter = new UNINITIALIZED_VALUE();
    public final UNINITIALIZED_VALUE __gameTypeConverter = new UNINITIALIZED_VALUE();
    public final UNINITIALIZED_VALUE __durationConverter = new UNINITIALIZED_VALUE();
    public final UNINITIALIZED_VALUE __zonedDateTimeConverter = new UNINITIALIZED_VALUE();

    public BoardDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The third argument picks the statement inside the shared adapter classes: 0 is board
        // insert here. On the second class, 0 is delete and 1 is update.
        this.__insertionAdapterOfSudokuBoard = new BoardDao_Impl$1(this, roomDatabase, 0);
        this.__deletionAdapterOfSudokuBoard = new BoardDao_Impl$2(this, roomDatabase, 0);
        this.__updateAdapterOfSudokuBoard = new BoardDao_Impl$2(this, roomDatabase, 1);
    }
}

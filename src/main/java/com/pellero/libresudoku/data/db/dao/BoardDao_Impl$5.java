/*
 * Runs a write on a single board inside a database transaction, and $r8$classId picks the write.
 * Id 0 inserts and returns the new row id as a Long, and the other ids return Unit. call handles
 * the insert itself and hands every other id to call_2, which deletes for 1 and updates otherwise.
 * In each path setTransactionSuccessful runs only after the write succeeds, and endTransaction in
 * finally rolls back on failure.
 */
package com.pellero.libresudoku.data.db.dao;

import androidx.room.RoomDatabase;

import com.pellero.libresudoku.data.db.model.SudokuBoard;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Single board operation in a transaction; the class id selects:
 * 0 = insert (returns the new id), 1 = delete, otherwise update.
 */
public final class BoardDao_Impl$5 implements Callable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SudokuBoard val$board;
    public final /* synthetic */ BoardDao_Impl this$0;

    public BoardDao_Impl$5(BoardDao_Impl boardDao_Impl, SudokuBoard sudokuBoard, int i) {
        this.$r8$classId = i;
        this.this$0 = boardDao_Impl;
        this.val$board = sudokuBoard;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.$r8$classId) {
            case 0:
                RoomDatabase roomDatabase = this.this$0.__db;
                roomDatabase.beginTransaction();
                try {
                    // insertAndReturnId runs the board INSERT and returns the row id; with a uid
                    // of 0, that is the key SQLite assigned through nullif.
                    long insertAndReturnId = this.this$0.__insertionAdapterOfSudokuBoard.insertAndReturnId(this.val$board);
                    roomDatabase.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                // call_2 is reached from call only for ids other than 0, so its default branch
                // means update.
                call_2();
                return Unit.INSTANCE;
        }
    }

    public final Unit call_2() {
        switch (this.$r8$classId) {
            case 1:
                RoomDatabase roomDatabase2 = this.this$0.__db;
                roomDatabase2.beginTransaction();
                try {
                    this.this$0.__deletionAdapterOfSudokuBoard.handle(this.val$board);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
            default:
                RoomDatabase roomDatabase3 = this.this$0.__db;
                roomDatabase3.beginTransaction();
                try {
                    this.this$0.__updateAdapterOfSudokuBoard.handle(this.val$board);
                    roomDatabase3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase3.endTransaction();
                }
        }
    }
}

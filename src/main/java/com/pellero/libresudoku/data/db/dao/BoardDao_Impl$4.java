/*
 * Runs a write over a whole list of boards inside one database transaction, and $r8$classId picks
 * insert, delete or update. call returns Unit through call_2. call_2 begins the transaction, does
 * the work, and marks it successful only after every board is handled; endTransaction always runs
 * in finally. If any board fails, the exception skips setTransactionSuccessful, so ending the
 * transaction rolls back the whole list.
 */
package com.pellero.libresudoku.data.db.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bulk board operation in a transaction; the class id selects:
 * 0 = insert, 1 = delete, otherwise update.
 */
public final class BoardDao_Impl$4 implements Callable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BoardDao_Impl this$0;
    public final /* synthetic */ List val$boards;

    public BoardDao_Impl$4(BoardDao_Impl boardDao_Impl, List list, int i) {
        this.$r8$classId = i;
        this.this$0 = boardDao_Impl;
        this.val$boards = list;
    }

    /**
     * The Callable's result is Unit for all three ids, since none of these list operations reports
     * a row count or id.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        call_2();
        return Unit.INSTANCE;
    }

    public final Unit call_2() {
        switch (this.$r8$classId) {
            case 0:
                RoomDatabase roomDatabase = this.this$0.__db;
                roomDatabase.beginTransaction();
                try {
                    BoardDao_Impl$1 insertionAdapter = this.this$0.__insertionAdapterOfSudokuBoard;
                    List list = this.val$boards;
                    insertionAdapter.getClass();
                    // A null list throws here, before a statement is acquired; an empty list runs
                    // no inserts and still commits.
                    Intrinsics.checkNotNullParameter(list, "entities");
                    // One compiled statement serves every board: each loop pass rebinds all
                    // placeholders and runs it again.
                    SupportSQLiteStatement acquire = insertionAdapter.acquire();
                    try {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            insertionAdapter.bind(acquire, it.next());
                            acquire.executeInsert();
                        }
                        // The statement is released on both the success path and the catch path,
                        // so the adapter can hand it out again later.
                        insertionAdapter.release(acquire);
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        insertionAdapter.release(acquire);
                        throw th;
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = this.this$0.__db;
                roomDatabase2.beginTransaction();
                try {
                    // handleMultiple binds and runs the delete once for each board, all inside
                    // this transaction.
                    this.this$0.__deletionAdapterOfSudokuBoard.handleMultiple(this.val$boards);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
            default:
                RoomDatabase roomDatabase3 = this.this$0.__db;
                roomDatabase3.beginTransaction();
                try {
                    this.this$0.__updateAdapterOfSudokuBoard.handleMultiple(this.val$boards);
                    roomDatabase3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase3.endTransaction();
                }
        }
    }
}

/*
 * Room DAO for the board table that connects SQL statements and adapters to coroutine calls. The
 * constructor builds one insertion adapter and two delete/update adapters with fixed class ids,
 * and each adapter holds this DAO to reach its converters. Writes wrap a BoardDao_Impl$5 for one
 * board or a BoardDao_Impl$4 for a list, and both open their own transaction. Reads bind a board
 * or folder id into a pooled RoomSQLiteQuery before handing it to a callable.
 */
package com.pellero.libresudoku.data.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.pellero.libresudoku.data.db.Converters;
import com.pellero.libresudoku.data.db.model.SavedGame;
import com.pellero.libresudoku.data.db.model.SudokuBoard;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class BoardDao_Impl {
    public final RoomDatabase __db;
    public final BoardDao_Impl$1 __insertionAdapterOfSudokuBoard;
    public final BoardDao_Impl$2 __deletionAdapterOfSudokuBoard;
    public final BoardDao_Impl$2 __updateAdapterOfSudokuBoard;
    /**
     * Field initialisers run before the constructor body, so the converters exist before any
     * adapter that reads them through this DAO is built.
     */
    public final Converters __gameDifficultyConverter = new Converters();
    public final Converters __gameTypeConverter = new Converters();
    public final Converters __durationConverter = new Converters();
    public final Converters __zonedDateTimeConverter = new Converters();

    public BoardDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // These class ids must line up with the adapters' switches: 0 for board insert, 0 for
        // board delete and 1 for board update.
        this.__insertionAdapterOfSudokuBoard = new BoardDao_Impl$1(this, roomDatabase, 0);
        this.__deletionAdapterOfSudokuBoard = new BoardDao_Impl$2(this, roomDatabase, 0);
        this.__updateAdapterOfSudokuBoard = new BoardDao_Impl$2(this, roomDatabase, 1);
    }

    // The DAO methods: suspend writes and one-shot reads (they take the Continuation) run their
    // callable through CoroutinesRoom.execute; observed reads are flows that re-run it on changes.

    public Object insert(SudokuBoard board, Continuation<? super Long> continuation) {
        // Class id 0 makes the callable return the inserted row id, which becomes this call's Long
        // result.
        return CoroutinesRoom.execute(__db, true, new BoardDao_Impl$5(this, board, 0), continuation);
    }

    public Object delete(SudokuBoard board, Continuation<? super Unit> continuation) {
        // Id 1 selects delete in call_2, and id 2 in the next method falls to the update branch.
        return CoroutinesRoom.execute(__db, true, new BoardDao_Impl$5(this, board, 1), continuation);
    }

    public Object update(SudokuBoard board, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new BoardDao_Impl$5(this, board, 2), continuation);
    }

    public Object insert(List<SudokuBoard> boards, Continuation<? super Unit> continuation) {
        // The list variants use the same ids on BoardDao_Impl$4, with 0 to insert, 1 to delete and
        // 2 to update, each in one transaction.
        return CoroutinesRoom.execute(__db, true, new BoardDao_Impl$4(this, boards, 0), continuation);
    }

    public Object delete(List<SudokuBoard> boards, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new BoardDao_Impl$4(this, boards, 1), continuation);
    }

    public Object update(List<SudokuBoard> boards, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new BoardDao_Impl$4(this, boards, 2), continuation);
    }

    public Object get(long uid, Continuation<? super SudokuBoard> continuation) {
        // The 1 is the number of arguments the pooled query holds; uid fills it before the query
        // is passed on, and false runs the read without a transaction.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM board WHERE uid == ?", 1);
        query.bindLong(1, uid);
        return CoroutinesRoom.execute(__db, false, new BoardDao_Impl$6(this, query, 1), continuation);
    }

    public Flow<List<SudokuBoard>> getInFolder(long folderUid) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM board WHERE folder_id == ?", 1);
        query.bindLong(1, folderUid);
        // The flow watches the board table and runs the query again whenever that table changes.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"board"}, new BoardDao_Impl$6(this, query, 0));
    }

    public Flow<Map<SudokuBoard, SavedGame>> getInFolderWithSaved(long folderUid) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM board LEFT JOIN saved_game ON board.uid == saved_game.board_uid WHERE board.folder_id == ?", 1);
        query.bindLong(1, folderUid);
        // Listing both tables makes the flow emit again when either boards or saved games change,
        // and the LEFT JOIN keeps boards that have no saved_game row.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"board", "saved_game"}, new RecordDao_Impl$3(this, 2, query));
    }
}

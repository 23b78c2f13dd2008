/*
 * Room data-access object for saved games: it holds the database, one insert adapter and one
 * update adapter, and turns each DAO call into a callable that Room runs. Writes and the one-shot
 * get go through CoroutinesRoom.execute and suspend on the given Continuation. The other reads
 * return Flows from CoroutinesRoom.createFlow that observe the named tables. Each read acquires
 * its own RoomSQLiteQuery, binds its arguments, and hands it to a SavedGameDao_Impl$7 whose id
 * sets both the result shape and when the query is released.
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

public final class SavedGameDao_Impl {
    public final RoomDatabase __db;
    public final BoardDao_Impl$1 __insertionAdapterOfSavedGame;
    public final SavedGameDao_Impl$2 __updateAdapterOfSavedGame;
    public final Converters __durationConverter = new Converters();
    public final Converters __zonedDateTimeConverter = new Converters();
    public final Converters __gameDifficultyConverter = new Converters();
    public final Converters __gameTypeConverter = new Converters();

    public SavedGameDao_Impl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfSavedGame = new BoardDao_Impl$1(this, database, 3);
        new SavedGameDao_Impl$2(this, database, 0);
        // Id 1 makes this adapter build the UPDATE OR REPLACE statement that update runs.
        __updateAdapterOfSavedGame = new SavedGameDao_Impl$2(this, database, 1);
    }

    // The DAO methods, as in BoardDao_Impl: writes and one-shot reads take the Continuation.

    public Object insert(SavedGame game, Continuation<? super Long> continuation) {
        // Id 0 inserts the game and resolves the continuation with the new row id. The true flag
        // asks Room for a transaction around the callable, which also opens its own.
        return CoroutinesRoom.execute(__db, true, new SavedGameDao_Impl$4(this, game, 0), continuation);
    }

    public Object update(SavedGame game, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new SavedGameDao_Impl$4(this, game, 1), continuation);
    }

    public Flow<List<SavedGame>> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM saved_game", 0);
        // Id 0 maps every row into a list, and the flow re-queries whenever saved_game changes.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"saved_game"}, new SavedGameDao_Impl$7(this, query, 0));
    }

    public Flow<SavedGame> getFlow(long boardUid) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM saved_game WHERE board_uid == ?", 1);
        // The single placeholder is bound once here, and every flow run reuses that bound value.
        query.bindLong(1, boardUid);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"saved_game"}, new SavedGameDao_Impl$7(this, query, 1));
    }

    public Flow<SavedGame> getLastPlayable() {
        // Only still-playable games qualify: can_continue is set, and the game is neither
        // completed nor given up. The newest last_played comes first, and SQLite sorts NULLs
        // lowest, so those come last under DESC. board_uid DESC breaks ties: for two games played
        // at the same time with uids 5 and 9, the result is 9.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM saved_game WHERE can_continue != 0 AND completed == 0"
                + " AND give_up == 0 ORDER BY last_played DESC, board_uid DESC LIMIT 1", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"saved_game"}, new SavedGameDao_Impl$7(this, query, 1));
    }

    public Object get(long boardUid, Continuation<? super SavedGame> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM saved_game WHERE board_uid == ?", 1);
        query.bindLong(1, boardUid);
        // Id 2 reads one row and releases the query after that single run.
        return CoroutinesRoom.execute(__db, false, new SavedGameDao_Impl$7(this, query, 2), continuation);
    }

    public Flow<Map<SavedGame, SudokuBoard>> getWithBoards() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM saved_game JOIN board ON saved_game.board_uid == board.uid", 0);
        // Both tables are observed, so a change to either one re-runs the join.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"saved_game", "board"}, new SavedGameDao_Impl$7(this, query, 3));
    }
}

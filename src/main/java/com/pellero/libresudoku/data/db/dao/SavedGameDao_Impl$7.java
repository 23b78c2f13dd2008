/*
 * Reads saved_game rows for the DAO's queries and turns each row into a SavedGame, or, for the
 * join, into game-to-board pairs. The field $r8$classId picks the result shape: 0 gives a list of
 * every row, 1 and 2 give the first row or null through call_2, and any other value gives a map
 * from games to boards. Each run opens a cursor on the statement held here and closes it in
 * finally. The statement itself is released at the end of a run for id 2, or on finalization for
 * ids 0, 1 and 3, so the callables handed to Room flows can run the same query again.
 */
package com.pellero.libresudoku.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellero.libresudoku.core.qqwing.GameDifficulty;
import com.pellero.libresudoku.core.qqwing.GameType;
import com.pellero.libresudoku.data.db.Converters;
import com.pellero.libresudoku.data.db.model.SavedGame;
import com.pellero.libresudoku.data.db.model.SudokuBoard;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class SavedGameDao_Impl$7 implements Callable {
    /**
     * Chooses both the result shape and the release rule for statement. It is set once at
     * construction.
     */
    public final int $r8$classId;
    public final SavedGameDao_Impl dao;
    /**
     * A RoomSQLiteQuery whose arguments the DAO bound before construction. Each call runs it again
     * as is, so it has to stay unreleased for as long as the callable can run.
     */
    public final RoomSQLiteQuery statement;

    public SavedGameDao_Impl$7(SavedGameDao_Impl dao, RoomSQLiteQuery statement, int classId) {
        this.$r8$classId = classId;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() throws Throwable {
        // Ids 0, 1 and 3 release the query here rather than after each run, because Room flows can
        // call the same callable again when an observed table changes. Id 2 releases inside call_2
        // and falls to the default here, which only calls the superclass.
        int id = $r8$classId;
        RoomSQLiteQuery query = statement;
        switch (id) {
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            case 3:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        int id = $r8$classId;
        RoomSQLiteQuery query = statement;
        SavedGameDao_Impl dao = this.dao;
        switch (id) {
            case 0:
                RoomDatabase database = dao.__db;
                Converters zonedDateTimeConverter = dao.__zonedDateTimeConverter;
                // Opens a cursor on the shared statement. The finally block closes the cursor even
                // if a row fails to map, while the statement stays open for later runs.
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Columns are found by name, so the order in which SELECT * returns them does
                    // not matter. A renamed or missing column makes getColumnIndexOrThrow throw
                    // before any row is read.
                    int boardUidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "board_uid");
                    int currentBoardColumn = CursorUtil.getColumnIndexOrThrow(cursor, "current_board");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int timerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timer");
                    int completedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
                    int giveUpColumn = CursorUtil.getColumnIndexOrThrow(cursor, "give_up");
                    int mistakesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mistakes");
                    int canContinueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "can_continue");
                    int lastPlayedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "last_played");
                    int startedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "started_at");
                    int finishedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "finished_at");
                    // The list is sized from getCount; zero rows give an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long boardUid = cursor.getLong(boardUidColumn);
                        // Text columns turn SQL NULL into a Java null instead of reading it as a
                        // string.
                        String currentBoard = cursor.isNull(currentBoardColumn) ? null : cursor.getString(currentBoardColumn);
                        String notes = cursor.isNull(notesColumn) ? null : cursor.getString(notesColumn);
                        // timer holds whole seconds, the value the update binds from getSeconds,
                        // and Converters.toDuration rebuilds the Duration from it.
                        long timerSeconds = cursor.getLong(timerColumn);
                        dao.__durationConverter.getClass();
                        Duration duration = Converters.toDuration(timerSeconds);
                        // A flag is true for any nonzero integer, so a stored 1 or 2 both read as
                        // true and only 0 reads as false.
                        boolean completed = cursor.getInt(completedColumn) != 0;
                        boolean giveUp = cursor.getInt(giveUpColumn) != 0;
                        int mistakes = cursor.getInt(mistakesColumn);
                        boolean canContinue = cursor.getInt(canContinueColumn) != 0;
                        // Each timestamp is boxed only when its column is not NULL, so
                        // Converters.toZonedDateTime receives null for unset times. started_at and
                        // finished_at get the same treatment inline below.
                        Long lastPlayed = cursor.isNull(lastPlayedColumn) ? null : Long.valueOf(cursor.getLong(lastPlayedColumn));
                        zonedDateTimeConverter.getClass();
                        // Arguments follow the column order of the UPDATE statement's SET list:
                        // eleven values, from board_uid to finished_at.
                        arrayList.add(new SavedGame(boardUid, currentBoard, notes, duration, completed, giveUp, mistakes, canContinue, Converters.toZonedDateTime(lastPlayed), Converters.toZonedDateTime(cursor.isNull(startedAtColumn) ? null : Long.valueOf(cursor.getLong(startedAtColumn))), Converters.toZonedDateTime(cursor.isNull(finishedAtColumn) ? null : Long.valueOf(cursor.getLong(finishedAtColumn)))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            case 1:
                // Ids 1 and 2 both return at most one game from call_2, which branches on the id
                // again to decide whether to release the query.
                return call_2();
            case 2:
                return call_2();
            default:
                // Every other id, which is 3 when called from getWithBoards, maps the join of
                // saved_game and board into a map from game to board.
                RoomDatabase database2 = dao.__db;
                Converters zonedDateTimeConverter2 = dao.__zonedDateTimeConverter;
                Cursor cursor2 = DBUtil.query(database2, query, false, null);
                try {
                    int boardUidColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "board_uid");
                    int currentBoardColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "current_board");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "notes");
                    int timerColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "timer");
                    int completedColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "completed");
                    int giveUpColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "give_up");
                    int mistakesColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "mistakes");
                    int canContinueColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "can_continue");
                    int lastPlayedColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "last_played");
                    int startedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "started_at");
                    int finishedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "finished_at");
                    // From here on, the lookups find the board table's columns in the same joined
                    // row.
                    int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "uid");
                    int initialBoardColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "initial_board");
                    int solvedBoardColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "solved_board");
                    int difficultyColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "difficulty");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "type");
                    int folderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "folder_id");
                    // LinkedHashMap keeps entries in the order rows arrive, so callers iterate
                    // games in query order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    while (cursor2.moveToNext()) {
                        long boardUid = cursor2.getLong(boardUidColumn);
                        String currentBoard = cursor2.isNull(currentBoardColumn) ? null : cursor2.getString(currentBoardColumn);
                        String notes = cursor2.isNull(notesColumn) ? null : cursor2.getString(notesColumn);
                        // Game columns are mapped exactly as in the list branch above; the two
                        // copies have to change together.
                        long timerSeconds = cursor2.getLong(timerColumn);
                        dao.__durationConverter.getClass();
                        Duration duration = Converters.toDuration(timerSeconds);
                        boolean completed = cursor2.getInt(completedColumn) != 0;
                        boolean giveUp = cursor2.getInt(giveUpColumn) != 0;
                        int mistakes = cursor2.getInt(mistakesColumn);
                        boolean canContinue = cursor2.getInt(canContinueColumn) != 0;
                        Long lastPlayed = cursor2.isNull(lastPlayedColumn) ? null : Long.valueOf(cursor2.getLong(lastPlayedColumn));
                        zonedDateTimeConverter2.getClass();
                        SavedGame savedGame = new SavedGame(boardUid, currentBoard, notes, duration, completed, giveUp, mistakes, canContinue, Converters.toZonedDateTime(lastPlayed), Converters.toZonedDateTime(cursor2.isNull(startedAtColumn) ? null : Long.valueOf(cursor2.getLong(startedAtColumn))), Converters.toZonedDateTime(cursor2.isNull(finishedAtColumn) ? null : Long.valueOf(cursor2.getLong(finishedAtColumn))));
                        // A game without a matching board row maps to null
                        if (cursor2.isNull(uidColumn) && cursor2.isNull(initialBoardColumn) && cursor2.isNull(solvedBoardColumn) && cursor2.isNull(difficultyColumn) && cursor2.isNull(typeColumn) && cursor2.isNull(folderIdColumn)) {
                            linkedHashMap.put(savedGame, null);
                        } else {
                            // At least one board column is set, so a SudokuBoard is built from the
                            // row.
                            long uid = cursor2.getLong(uidColumn);
                            String initialBoard = cursor2.isNull(initialBoardColumn) ? null : cursor2.getString(initialBoardColumn);
                            String solvedBoard = cursor2.isNull(solvedBoardColumn) ? null : cursor2.getString(solvedBoardColumn);
                            // difficulty and type are stored as integers and mapped back by
                            // Converters.toDifficulty and Converters.toType.
                            int difficultyValue = cursor2.getInt(difficultyColumn);
                            dao.__gameDifficultyConverter.getClass();
                            GameDifficulty difficulty = Converters.toDifficulty(difficultyValue);
                            int typeValue = cursor2.getInt(typeColumn);
                            dao.__gameTypeConverter.getClass();
                            // folder_id stays null when its column is NULL, unlike uid, difficulty
                            // and type, which are read directly.
                            SudokuBoard sudokuBoard = new SudokuBoard(uid, initialBoard, solvedBoard, difficulty, Converters.toType(typeValue), cursor2.isNull(folderIdColumn) ? null : Long.valueOf(cursor2.getLong(folderIdColumn)));
                            // When several rows produce an equal SavedGame key, the first row's
                            // board is kept and later ones are dropped. What counts as equal is
                            // decided by SavedGame's own equals.
                            if (!linkedHashMap.containsKey(savedGame)) {
                                linkedHashMap.put(savedGame, sudokuBoard);
                            }
                        }
                    }
                    // A join with no rows gives an empty map.
                    return linkedHashMap;
                } finally {
                    cursor2.close();
                }
        }
    }

    /**
     * Maps only the first result row to a SavedGame, or returns null when there is no row. call
     * reaches this method only with ids 1 and 2. Id 1 leaves the query open for later flow runs,
     * while any other id releases it after this single run.
     */
    public final SavedGame call_2() {
        int id = $r8$classId;
        RoomSQLiteQuery query = statement;
        SavedGameDao_Impl dao = this.dao;
        switch (id) {
            case 1:
                RoomDatabase database = dao.__db;
                Converters zonedDateTimeConverter = dao.__zonedDateTimeConverter;
                // The cursor is closed in finally, but this branch never releases the query.
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int boardUidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "board_uid");
                    int currentBoardColumn = CursorUtil.getColumnIndexOrThrow(cursor, "current_board");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int timerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timer");
                    int completedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
                    int giveUpColumn = CursorUtil.getColumnIndexOrThrow(cursor, "give_up");
                    int mistakesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mistakes");
                    int canContinueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "can_continue");
                    int lastPlayedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "last_played");
                    int startedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "started_at");
                    int finishedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "finished_at");
                    // moveToFirst is false on an empty result, which skips to the null return.
                    // Further rows are never read, so the query's own filter or LIMIT decides
                    // which game comes back.
                    if (cursor.moveToFirst()) {
                        long boardUid = cursor.getLong(boardUidColumn);
                        String currentBoard = cursor.isNull(currentBoardColumn) ? null : cursor.getString(currentBoardColumn);
                        String notes = cursor.isNull(notesColumn) ? null : cursor.getString(notesColumn);
                        long timerSeconds = cursor.getLong(timerColumn);
                        dao.__durationConverter.getClass();
                        Duration duration = Converters.toDuration(timerSeconds);
                        boolean completed = cursor.getInt(completedColumn) != 0;
                        boolean giveUp = cursor.getInt(giveUpColumn) != 0;
                        int mistakes = cursor.getInt(mistakesColumn);
                        boolean canContinue = cursor.getInt(canContinueColumn) != 0;
                        Long lastPlayed = cursor.isNull(lastPlayedColumn) ? null : Long.valueOf(cursor.getLong(lastPlayedColumn));
                        zonedDateTimeConverter.getClass();
                        return new SavedGame(boardUid, currentBoard, notes, duration, completed, giveUp, mistakes, canContinue, Converters.toZonedDateTime(lastPlayed), Converters.toZonedDateTime(cursor.isNull(startedAtColumn) ? null : Long.valueOf(cursor.getLong(startedAtColumn))), Converters.toZonedDateTime(cursor.isNull(finishedAtColumn) ? null : Long.valueOf(cursor.getLong(finishedAtColumn))));
                    }
                    // A query that matches no row gives null rather than an exception.
                    return null;
                } finally {
                    cursor.close();
                }
            default:
                RoomDatabase database2 = dao.__db;
                Converters zonedDateTimeConverter2 = dao.__zonedDateTimeConverter;
                Cursor cursor2 = DBUtil.query(database2, query, false, null);
                try {
                    int boardUidColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "board_uid");
                    int currentBoardColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "current_board");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "notes");
                    int timerColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "timer");
                    int completedColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "completed");
                    int giveUpColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "give_up");
                    int mistakesColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "mistakes");
                    int canContinueColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "can_continue");
                    int lastPlayedColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "last_played");
                    int startedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "started_at");
                    int finishedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "finished_at");
                    // Same single-row mapping as the id 1 branch; keep both in step with the
                    // column list.
                    if (cursor2.moveToFirst()) {
                        long boardUid = cursor2.getLong(boardUidColumn);
                        String currentBoard = cursor2.isNull(currentBoardColumn) ? null : cursor2.getString(currentBoardColumn);
                        String notes = cursor2.isNull(notesColumn) ? null : cursor2.getString(notesColumn);
                        long timerSeconds = cursor2.getLong(timerColumn);
                        dao.__durationConverter.getClass();
                        Duration duration = Converters.toDuration(timerSeconds);
                        boolean completed = cursor2.getInt(completedColumn) != 0;
                        boolean giveUp = cursor2.getInt(giveUpColumn) != 0;
                        int mistakes = cursor2.getInt(mistakesColumn);
                        boolean canContinue = cursor2.getInt(canContinueColumn) != 0;
                        Long lastPlayed = cursor2.isNull(lastPlayedColumn) ? null : Long.valueOf(cursor2.getLong(lastPlayedColumn));
                        zonedDateTimeConverter2.getClass();
                        return new SavedGame(boardUid, currentBoard, notes, duration, completed, giveUp, mistakes, canContinue, Converters.toZonedDateTime(lastPlayed), Converters.toZonedDateTime(cursor2.isNull(startedAtColumn) ? null : Long.valueOf(cursor2.getLong(startedAtColumn))), Converters.toZonedDateTime(cursor2.isNull(finishedAtColumn) ? null : Long.valueOf(cursor2.getLong(finishedAtColumn))));
                    }
                    return null;
                } finally {
                    cursor2.close();
                    // The cursor closes before the query is released, on success and on failure
                    // alike, so this branch suits a callable that runs exactly once.
                    query.release();
                }
        }
    }
}

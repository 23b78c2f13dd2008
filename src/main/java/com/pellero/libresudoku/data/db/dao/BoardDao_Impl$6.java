/*
 * Runs one board SELECT on the Room database and turns each row into a SudokuBoard. The class id
 * fixed at construction decides two things: whether call returns the whole list or only the first
 * row, and when the statement held by the object is released. That is either after each call or
 * only when the object is finalized, so a list reader can run its query again and again on one
 * statement.
 */
package com.pellero.libresudoku.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellero.libresudoku.data.db.Converters;
import com.pellero.libresudoku.data.db.model.SudokuBoard;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Board reads; the class id selects: 0 = a list (observed, so the query is released in finalize),
 * otherwise the first board or null (one-shot: the query is released after use).
 */
public final class BoardDao_Impl$6 implements Callable {
    public final int $r8$classId;
    public final BoardDao_Impl this$0;
    public final RoomSQLiteQuery statement;

    public BoardDao_Impl$6(BoardDao_Impl dao, RoomSQLiteQuery statement, int classId) {
        this.$r8$classId = classId;
        this.this$0 = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() throws Throwable {
        // A list reader's call never releases the statement, so this is its only point of release.
        if ($r8$classId == 0) {
            statement.release();
        } else {
            super.finalize();
        }
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this$0.__db, statement, false, null);
        try {
            // Columns are looked up by name, so the order of columns in the SELECT does not
            // matter, but a missing column throws before any row is read.
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int initialBoardColumn = CursorUtil.getColumnIndexOrThrow(cursor, "initial_board");
            int solvedBoardColumn = CursorUtil.getColumnIndexOrThrow(cursor, "solved_board");
            int difficultyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "difficulty");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int folderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "folder_id");
            ArrayList<SudokuBoard> boards = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable columns are tested with isNull so an absent board string or folder id
                // comes back as null; difficulty and type go through the ordinal converters.
                boards.add(new SudokuBoard(cursor.getLong(uidColumn),
                        cursor.isNull(initialBoardColumn) ? null : cursor.getString(initialBoardColumn),
                        cursor.isNull(solvedBoardColumn) ? null : cursor.getString(solvedBoardColumn),
                        Converters.toDifficulty(cursor.getInt(difficultyColumn)),
                        Converters.toType(cursor.getInt(typeColumn)),
                        cursor.isNull(folderIdColumn) ? null : cursor.getLong(folderIdColumn)));
            }
            if ($r8$classId == 0) {
                return boards;
            }
            // A one-shot read keeps only the first of several matching rows, and no rows gives
            // null.
            return boards.isEmpty() ? null : boards.get(0);
        } finally {
            cursor.close();
            if ($r8$classId != 0) {
                statement.release();
            }
        }
    }
}

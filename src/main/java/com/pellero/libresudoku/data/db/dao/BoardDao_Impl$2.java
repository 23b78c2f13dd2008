/*
 * Binds one board or record into a prepared DELETE or UPDATE, and $r8$classId picks both the SQL
 * in createQuery and the binding used. Room's EntityDeletionOrUpdateAdapter calls the Object
 * overload of bind for each entity. That overload casts the entity and, for boards, forwards it to
 * the typed overload. Deletes bind only the key, while the board update binds every column and
 * then the key again for its WHERE clause.
 */
package com.pellero.libresudoku.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellero.libresudoku.core.qqwing.GameDifficulty;
import com.pellero.libresudoku.core.qqwing.GameType;
import com.pellero.libresudoku.data.db.Converters;
import com.pellero.libresudoku.data.db.model.Record;
import com.pellero.libresudoku.data.db.model.SudokuBoard;

/**
 * Shared delete/update adapter; the class id selects the statement:
 * 0 = delete board, 1 = update board, otherwise delete record.
 */
public final class BoardDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object this$0;

    /**
     * For id 1, daoImpl must be a BoardDao_Impl, whose converters the update branch reads; the
     * other ids never touch it.
     */
    public BoardDao_Impl$2(Object daoImpl, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.$r8$classId = i;
        this.this$0 = daoImpl;
    }

    public final void bind(SupportSQLiteStatement supportSQLiteStatement, SudokuBoard sudokuBoard) {
        switch (this.$r8$classId) {
            case 0:
                // A delete needs only the key, which matches the single placeholder of the board
                // DELETE.
                supportSQLiteStatement.bindLong(1, sudokuBoard.getUid());
                return;
            // Every id other than 0 reaches this branch, which fills the seven placeholders of id
            // 1's UPDATE.
            default:
                supportSQLiteStatement.bindLong(1, sudokuBoard.getUid());
                if (sudokuBoard.getInitialBoard() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, sudokuBoard.getInitialBoard());
                }
                if (sudokuBoard.getSolvedBoard() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, sudokuBoard.getSolvedBoard());
                }
                Converters converters = ((BoardDao_Impl) this.this$0).__gameDifficultyConverter;
                GameDifficulty difficulty = sudokuBoard.getDifficulty();
                converters.getClass();
                supportSQLiteStatement.bindLong(4, Converters.fromDifficulty(difficulty));
                GameType type = sudokuBoard.getType();
                ((BoardDao_Impl) this.this$0).__gameTypeConverter.getClass();
                supportSQLiteStatement.bindLong(5, Converters.fromType(type));
                if (sudokuBoard.getFolderId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, sudokuBoard.getFolderId());
                }
                // The uid is bound a second time for WHERE uid = ?, and the SET clause writes the
                // same value, so the row keeps its key. For example, board uid 7 binds 7 at index
                // 1 and again at index 7.
                supportSQLiteStatement.bindLong(7, sudokuBoard.getUid());
                return;
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                bind(supportSQLiteStatement, (SudokuBoard) obj);
                return;
            case 1:
                bind(supportSQLiteStatement, (SudokuBoard) obj);
                return;
            default:
                // Records are deleted by board_uid, so every record row carrying that board uid is
                // removed.
                supportSQLiteStatement.bindLong(1, ((Record) obj).getBoardUid());
                return;
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.$r8$classId) {
            case 0:
                return "DELETE FROM `board` WHERE `uid` = ?";
            case 1:
                // Seven placeholders: six SET columns in bind order, then the WHERE key. OR ABORT
                // makes a constraint failure throw.
                return "UPDATE OR ABORT `board` SET `uid` = ?,`initial_board` = ?,`solved_board` = ?,`difficulty` = ?,`type` = ?,`folder_id` = ? WHERE `uid` = ?";
            default:
                return "DELETE FROM `record` WHERE `board_uid` = ?";
        }
    }
}

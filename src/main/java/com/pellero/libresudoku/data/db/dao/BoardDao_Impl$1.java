/*
 * Binds one entity's fields into a prepared INSERT for one of four tables, and $r8$classId picks
 * both the SQL text in createQuery and the branch in bind. Room's EntityInsertionAdapter compiles
 * createQuery's string and then calls bind for each entity before running the statement. Each bind
 * branch must therefore fill exactly the placeholders of its query, in the same column order.
 * Nullable text and nullable converted timestamps become SQL NULL, and difficulty, type and
 * duration values are converted first. this$0 is the owning DAO and supplies the converter
 * instances.
 */
package com.pellero.libresudoku.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellero.libresudoku.core.qqwing.GameDifficulty;
import com.pellero.libresudoku.core.qqwing.GameType;
import com.pellero.libresudoku.data.db.Converters;
import com.pellero.libresudoku.data.db.model.Folder;
import com.pellero.libresudoku.data.db.model.Record;
import com.pellero.libresudoku.data.db.model.SavedGame;
import com.pellero.libresudoku.data.db.model.SudokuBoard;

import java.time.Duration;
import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared insertion adapter; the class id selects the entity:
 * 0 = board, 1 = folder, 2 = record, otherwise saved game.
 */
public final class BoardDao_Impl$1 extends EntityInsertionAdapter {
    /**
     * Set once in the constructor: 0, 1 and 2 pick board, folder and record, and any other value
     * picks saved game, both in bind and in createQuery.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Owning DAO, whose type must match the class id: BoardDao_Impl for 0, FolderDao_Impl for 1,
     * RecordDao_Impl for 2 and SavedGameDao_Impl otherwise. A mismatch makes the cast in bind
     * throw ClassCastException on the first insert.
     */
    public final /* synthetic */ Object this$0;

    /**
     * daoImpl is typed Object so that one class can serve four DAOs, and bind casts it according
     * to the class id.
     */
    public BoardDao_Impl$1(Object daoImpl, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.$r8$classId = i;
        this.this$0 = daoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // For class id 0, obj must be a SudokuBoard; index 1 is the uid, which the query
                // wraps in nullif.
                SudokuBoard sudokuBoard = (SudokuBoard) obj;
                supportSQLiteStatement.bindLong(1, sudokuBoard.getUid());
                // A null board string is bound as SQL NULL rather than passed to bindString.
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
                // getClass() only makes a null converter field fail here with
                // NullPointerException; the static Converters.fromDifficulty does the conversion.
                converters.getClass();
                supportSQLiteStatement.bindLong(4, Converters.fromDifficulty(difficulty));
                GameType type = sudokuBoard.getType();
                ((BoardDao_Impl) this.this$0).__gameTypeConverter.getClass();
                supportSQLiteStatement.bindLong(5, Converters.fromType(type));
                // folder_id is nullable, so a board outside any folder stores NULL; otherwise the
                // boxed id is unboxed for bindLong.
                if (sudokuBoard.getFolderId() == null) {
                    supportSQLiteStatement.bindNull(6);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(6, sudokuBoard.getFolderId());
                    return;
                }
            case 1:
                Folder folder = (Folder) obj;
                supportSQLiteStatement.bindLong(1, folder.getUid());
                if (folder.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, folder.getName());
                }
                // The converter comes from the folder DAO, so this branch works only when this$0
                // is a FolderDao_Impl.
                Converters converters2 = ((FolderDao_Impl) this.this$0).__zonedDateTimeConverter;
                ZonedDateTime createdAt = folder.getCreatedAt();
                converters2.getClass();
                Long fromZonedDateTime = Converters.fromZonedDateTime(createdAt);
                // fromZonedDateTime can return null, and in that case date_created stores NULL.
                if (fromZonedDateTime == null) {
                    supportSQLiteStatement.bindNull(3);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(3, fromZonedDateTime.longValue());
                    return;
                }
            case 2:
                Record record = (Record) obj;
                // A record has no uid column; board_uid is bound as given, with no nullif, so the
                // caller supplies the key.
                supportSQLiteStatement.bindLong(1, record.getBoardUid());
                Converters converters3 = ((RecordDao_Impl) this.this$0).__gameTypeConverter;
                GameType type2 = record.getType();
                converters3.getClass();
                supportSQLiteStatement.bindLong(2, Converters.fromType(type2));
                Converters converters4 = ((RecordDao_Impl) this.this$0).__gameDifficultyConverter;
                GameDifficulty difficulty2 = record.getDifficulty();
                converters4.getClass();
                supportSQLiteStatement.bindLong(3, Converters.fromDifficulty(difficulty2));
                Converters converters5 = ((RecordDao_Impl) this.this$0).__zonedDateTimeConverter;
                ZonedDateTime date = record.getDate();
                converters5.getClass();
                Long fromZonedDateTime2 = Converters.fromZonedDateTime(date);
                if (fromZonedDateTime2 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, fromZonedDateTime2.longValue());
                }
                // The Duration is stored as whole seconds through getSeconds, which drops any
                // fraction, so 90.5 seconds becomes 90.
                Duration time = record.getTime();
                ((RecordDao_Impl) this.this$0).__durationConverter.getClass();
                // A null time fails here before anything is bound to index 5.
                Intrinsics.checkNotNullParameter(time, "duration");
                supportSQLiteStatement.bindLong(5, time.getSeconds());
                return;
            default:
                // Class ids outside 0 to 2 land here, so obj must be a SavedGame; its uid fills
                // the board_uid column.
                SavedGame savedGame = (SavedGame) obj;
                supportSQLiteStatement.bindLong(1, savedGame.getUid());
                if (savedGame.getCurrentBoard() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, savedGame.getCurrentBoard());
                }
                if (savedGame.getNotes() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, savedGame.getNotes());
                }
                Converters converters6 = ((SavedGameDao_Impl) this.this$0).__durationConverter;
                Duration timer = savedGame.getTimer();
                converters6.getClass();
                Intrinsics.checkNotNullParameter(timer, "duration");
                supportSQLiteStatement.bindLong(4, timer.getSeconds());
                // Booleans are stored as 1 or 0 at indexes 5, 6 and 8, and mistakes goes in as a
                // plain count at index 7.
                supportSQLiteStatement.bindLong(5, savedGame.getCompleted() ? 1L : 0L);
                supportSQLiteStatement.bindLong(6, savedGame.getGiveUp() ? 1L : 0L);
                supportSQLiteStatement.bindLong(7, savedGame.getMistakes());
                supportSQLiteStatement.bindLong(8, savedGame.getCanContinue() ? 1L : 0L);
                Converters converters7 = ((SavedGameDao_Impl) this.this$0).__zonedDateTimeConverter;
                ZonedDateTime lastPlayed = savedGame.getLastPlayed();
                converters7.getClass();
                Long fromZonedDateTime3 = Converters.fromZonedDateTime(lastPlayed);
                if (fromZonedDateTime3 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, fromZonedDateTime3.longValue());
                }
                // startedAt and finishedAt go through the same static converter, with the same
                // null-to-NULL rule as lastPlayed.
                Long fromZonedDateTime4 = Converters.fromZonedDateTime(savedGame.getStartedAt());
                if (fromZonedDateTime4 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, fromZonedDateTime4.longValue());
                }
                Long fromZonedDateTime5 = Converters.fromZonedDateTime(savedGame.getFinishedAt());
                if (fromZonedDateTime5 == null) {
                    supportSQLiteStatement.bindNull(11);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(11, fromZonedDateTime5.longValue());
                    return;
                }
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.$r8$classId) {
            case 0:
                // nullif(?, 0) turns a bound uid of 0 into NULL so that SQLite picks the key,
                // while any other uid is inserted as given. OR ABORT makes a constraint clash,
                // such as a duplicate uid, throw and undo this statement.
                return "INSERT OR ABORT INTO `board` (`uid`,`initial_board`,`solved_board`,`difficulty`,`type`,`folder_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                // Folders follow the same key rule as boards: a uid of 0 becomes NULL.
                return "INSERT OR ABORT INTO `Folder` (`uid`,`name`,`date_created`) VALUES (nullif(?, 0),?,?)";
            case 2:
                // Five placeholders match bind indexes 1 to 5 of the record branch, and board_uid
                // is inserted exactly as bound.
                return "INSERT OR ABORT INTO `record` (`board_uid`,`type`,`difficulty`,`date`,`time`) VALUES (?,?,?,?,?)";
            default:
                // Eleven placeholders in the order bind fills them, from board_uid at 1 to
                // finished_at at 11.
                return "INSERT OR ABORT INTO `saved_game` (`board_uid`,`current_board`,`notes`,`timer`,`completed`,`give_up`,`mistakes`,`can_continue`,`last_played`,`started_at`,`finished_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}

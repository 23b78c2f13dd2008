/*
 * Builds and binds the two write statements for saved_game rows that the DAO hands to Room. When
 * the field $r8$classId is 0 the statement is a delete keyed on board_uid, and for any other value
 * it is a full-row update. createQuery supplies the SQL text and the bind methods fill its
 * placeholders from a SavedGame in the same numbered order, so the two must change together. The
 * timer and the three timestamps are converted through Converters, reached through the owning
 * SavedGameDao_Impl.
 */
package com.pellero.libresudoku.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellero.libresudoku.data.db.Converters;
import com.pellero.libresudoku.data.db.model.SavedGame;

import java.time.Duration;
import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class SavedGameDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
    /**
     * Picks the statement: 0 gives the delete and any other value the update. It is set once at
     * construction and read by every method here.
     */
    public final int $r8$classId;
    public final SavedGameDao_Impl dao;

    public SavedGameDao_Impl$2(SavedGameDao_Impl dao, RoomDatabase database, int classId) {
        super(database);
        this.$r8$classId = classId;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch ($r8$classId) {
            case 0:
                return "DELETE FROM `saved_game` WHERE `board_uid` = ?";
            default:
                // Twelve placeholders: 1 to 11 set every column and 12 is the WHERE key. With OR
                // REPLACE, if the update would clash with another row on a unique constraint,
                // SQLite deletes that other row instead of failing.
                return "UPDATE OR REPLACE `saved_game` SET `board_uid` = ?,`current_board` = ?,`notes` = ?,`timer` = ?,`completed` = ?,`give_up` = ?,`mistakes` = ?,`can_continue` = ?,`last_played` = ?,`started_at` = ?,`finished_at` = ? WHERE `board_uid` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch ($r8$classId) {
            case 0:
                // The cast throws ClassCastException for anything other than a SavedGame. Both
                // branches lead to the same typed overload, which branches on the id again.
                bind(statement, (SavedGame) entity);
                return;
            default:
                bind(statement, (SavedGame) entity);
                return;
        }
    }

    public final void bind(SupportSQLiteStatement statement, SavedGame entity) {
        switch ($r8$classId) {
            case 0:
                // The delete has a single placeholder, the board uid.
                statement.bindLong(1, entity.getUid());
                return;
            default:
                statement.bindLong(1, entity.getUid());
                if (entity.getCurrentBoard() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCurrentBoard());
                }
                if (entity.getNotes() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getNotes());
                }
                SavedGameDao_Impl dao = this.dao;
                Converters durationConverter = dao.__durationConverter;
                Duration timer = entity.getTimer();
                durationConverter.getClass();
                // A null timer throws here, before any later column is bound. Only whole seconds
                // from getSeconds are stored, so a timer of 90.7 seconds binds 90.
                Intrinsics.checkNotNullParameter(timer, "duration");
                statement.bindLong(4, timer.getSeconds());
                // Booleans are stored as 1 or 0, matching the nonzero checks used when rows are
                // read back.
                statement.bindLong(5, (long) (entity.getCompleted() ? 1 : 0));
                statement.bindLong(6, (long) (entity.getGiveUp() ? 1 : 0));
                statement.bindLong(7, entity.getMistakes());
                statement.bindLong(8, (long) (entity.getCanContinue() ? 1 : 0));
                ZonedDateTime lastPlayed = entity.getLastPlayed();
                Converters zonedDateTimeConverter = dao.__zonedDateTimeConverter;
                zonedDateTimeConverter.getClass();
                Long lastPlayedMillis = Converters.fromZonedDateTime(lastPlayed);
                // A null from the converter binds SQL NULL, so an unset time stays empty in the
                // row.
                if (lastPlayedMillis == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, lastPlayedMillis);
                }
                Long startedAtMillis = Converters.fromZonedDateTime(entity.getStartedAt());
                if (startedAtMillis == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, startedAtMillis);
                }
                Long finishedAtMillis = Converters.fromZonedDateTime(entity.getFinishedAt());
                if (finishedAtMillis == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, finishedAtMillis);
                }
                // The WHERE key gets the same uid as column 1, so the row keeps its key. For
                // example, uid 42 binds 42 to both placeholder 1 and placeholder 12.
                statement.bindLong(12, entity.getUid());
                return;
        }
    }
}

/*
 * Turns rows of the record table into Record objects for the two observable lists in
 * RecordDao_Impl. Each instance holds the DAO, one already-bound RoomSQLiteQuery and a classId.
 * call() runs loadRecords(), which queries through the DAO's database, converts each column and
 * closes the cursor before returning the list. Both classId values take the same mapping path. The
 * query is not released after a run, so createFlow can invoke this callable again whenever the
 * table changes; it is only released in finalize().
 */
package com.pellero.libresudoku.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellero.libresudoku.core.qqwing.GameDifficulty;
import com.pellero.libresudoku.core.qqwing.GameType;
import com.pellero.libresudoku.data.db.Converters;
import com.pellero.libresudoku.data.db.model.Record;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecordDao_Impl$7 implements Callable {
    /**
     * 0 is used for the unfiltered list and 1 for the difficulty-and-type list, but every value
     * reads rows the same way.
     */
    public final int classId;
    /**
     * Parameters are bound by the creator; this class only runs the query and finally releases it.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Supplies the database and the converter fields used during mapping.
     */
    public final RecordDao_Impl dao;
    
    /**
     * Case 0 falls through to default, so the query is released for every classId, and only here,
     * once the callable is collected.
     */
    @Override
    public final void finalize() {
        switch(classId) {
            case 0:
            default: {
                statement.release();
            }
        }
    }
    
    @Override
    public final Object call() {
        switch(classId) {
            case 0: {
                // Both codes return the same list-building result. The Flow from createFlow
                // re-runs this each time the record table is invalidated.
                return loadRecords();
            }
            default: {
                return loadRecords();
            }
        }
    }

    /**
     * Returns a new ArrayList of Record in cursor order, and an empty result gives an empty list.
     * A NULL date makes the whole load throw instead of skipping that row.
     */
    public final ArrayList loadRecords() {

            Cursor _cursor;
            ArrayList _result;
            
            RecordDao_Impl recordDao_Impl = this.dao;
            switch(classId) {
                case 0: {

                            // false skips copying the cursor, and null passes no cancellation
                            // signal.
                            _cursor = DBUtil.query(recordDao_Impl.__db, this.statement, false, null);
                            try {
                                // Columns are found by name, so the table's column order does not
                                // matter. A missing column throws IllegalArgumentException.
                                final int _cursorIndexOfBoardUid = CursorUtil.getColumnIndexOrThrow(_cursor, "board_uid");
                                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                                final int _cursorIndexOfDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
                                final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                                final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                                // getCount() only sets the list's initial capacity.
                                _result = new ArrayList<Record>(_cursor.getCount());
                                while (_cursor.moveToNext()) {
                                    final Record _item;
                                    final long _tmpBoardUid;
                                    _tmpBoardUid = _cursor.getLong(_cursorIndexOfBoardUid);
                                    final GameType _tmpType;
                                    final int _tmp;
                                    _tmp = _cursor.getInt(_cursorIndexOfType);
                                    // getClass() dereferences the converter field, so a null field
                                    // fails with NullPointerException before the static
                                    // Converters.toType runs. The same pattern precedes each
                                    // conversion below.
                                    recordDao_Impl.__gameTypeConverter.getClass();
                                    _tmpType = Converters.toType(_tmp);
                                    final GameDifficulty _tmpDifficulty;
                                    final int _tmp_1;
                                    _tmp_1 = _cursor.getInt(_cursorIndexOfDifficulty);
                                    recordDao_Impl.__gameDifficultyConverter.getClass();
                                    _tmpDifficulty = Converters.toDifficulty(_tmp_1);
                                    final ZonedDateTime _tmpDate;
                                    final Long _tmp_2;
                                    // SQL NULL reaches the converter as a null Long rather than
                                    // being read as 0 by getLong.
                                    if (_cursor.isNull(_cursorIndexOfDate)) {
                                        _tmp_2 = null;
                                    } else {
                                        _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
                                    }
                                    recordDao_Impl.__zonedDateTimeConverter.getClass();
                                    _tmpDate = Converters.toZonedDateTime(_tmp_2);
                                    // Record needs a non-null date. If the converter returns null,
                                    // this exception aborts the load, and the finally block still
                                    // closes the cursor.
                                    if (_tmpDate == null) {
                                        throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                                    }
                                    final Duration _tmpTime;
                                    final long _tmp_3;
                                    // time is read as a long and turned into a Duration by the
                                    // converter.
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfTime);
                                    recordDao_Impl.__durationConverter.getClass();
                                    _tmpTime = Converters.toDuration(_tmp_3);
                                    // The constructor arguments are, in order, board uid, type,
                                    // difficulty, date and time.
                                    _item = new Record(_tmpBoardUid,_tmpType,_tmpDifficulty,_tmpDate,_tmpTime);
                                    _result.add(_item);
                                }
                            } finally {
                                _cursor.close();
                            }
                            return _result;
                }
                default: {

                            // Uses the same mapping as case 0. For the difficulty-and-type query
                            // RecordDao_Impl builds, rows arrive sorted by time, and the list
                            // keeps that order.
                            _cursor = DBUtil.query(recordDao_Impl.__db, this.statement, false, null);
                            try {
                                final int _cursorIndexOfBoardUid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "board_uid");
                                final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                                final int _cursorIndexOfDifficulty_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
                                final int _cursorIndexOfDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                                final int _cursorIndexOfTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                                _result = new ArrayList<Record>(_cursor.getCount());
                                while (_cursor.moveToNext()) {
                                    final Record _item_1;
                                    final long _tmpBoardUid_1;
                                    _tmpBoardUid_1 = _cursor.getLong(_cursorIndexOfBoardUid_1);
                                    final GameType _tmpType_1;
                                    final int _tmp_4;
                                    _tmp_4 = _cursor.getInt(_cursorIndexOfType_1);
                                    recordDao_Impl.__gameTypeConverter.getClass();
                                    _tmpType_1 = Converters.toType(_tmp_4);
                                    final GameDifficulty _tmpDifficulty_1;
                                    final int _tmp_5;
                                    _tmp_5 = _cursor.getInt(_cursorIndexOfDifficulty_1);
                                    recordDao_Impl.__gameDifficultyConverter.getClass();
                                    _tmpDifficulty_1 = Converters.toDifficulty(_tmp_5);
                                    final ZonedDateTime _tmpDate_1;
                                    final Long _tmp_6;
                                    if (_cursor.isNull(_cursorIndexOfDate_1)) {
                                        _tmp_6 = null;
                                    } else {
                                        _tmp_6 = _cursor.getLong(_cursorIndexOfDate_1);
                                    }
                                    recordDao_Impl.__zonedDateTimeConverter.getClass();
                                    _tmpDate_1 = Converters.toZonedDateTime(_tmp_6);
                                    if (_tmpDate_1 == null) {
                                        throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                                    }
                                    final Duration _tmpTime_1;
                                    final long _tmp_7;
                                    _tmp_7 = _cursor.getLong(_cursorIndexOfTime_1);
                                    recordDao_Impl.__durationConverter.getClass();
                                    _tmpTime_1 = Converters.toDuration(_tmp_7);
                                    _item_1 = new Record(_tmpBoardUid_1,_tmpType_1,_tmpDifficulty_1,_tmpDate_1,_tmpTime_1);
                                    _result.add(_item_1);
                                }
                            } finally {
                                _cursor.close();
                            }
                            // Leaves the switch so the shared return below hands back this list.
                            break;
                }
            }
        return _result;
    }
    
    /**
     * Takes ownership of query: finalize() releases it, so the caller must not release or reuse
     * it.
     */
    public RecordDao_Impl$7(RecordDao_Impl dao_Impl, RoomSQLiteQuery query, int id) {
        this.dao = dao_Impl;
        this.statement = query;
        this.classId = id;
    }
}

/*
 * Room data-access object for Record rows. insert and delete suspend through
 * CoroutinesRoom.execute using a RecordDao_Impl$3 callable. Both getAll variants return Flows that
 * re-run a RecordDao_Impl$7 callable when the record table changes. The adapters and converter
 * fields created here are read by those callables through this instance.
 */
package com.pellero.libresudoku.data.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.pellero.libresudoku.core.qqwing.GameDifficulty;
import com.pellero.libresudoku.core.qqwing.GameType;
import com.pellero.libresudoku.data.db.Converters;
import com.pellero.libresudoku.data.db.model.Record;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordDao_Impl {
    public final RoomDatabase __db;

    // Supplies the compiled insert statement used by code 0 of RecordDao_Impl$3.
    public final BoardDao_Impl$1 __insertionAdapterOfRecord;

    // The callables dereference these converter fields, but RecordDao_Impl$7 calls the static
    // Converters methods to do the conversions.
    public final Converters __gameTypeConverter = new Converters();

    // Runs the delete for the default branch of RecordDao_Impl$3.execute.
    public final BoardDao_Impl$2 __deletionAdapterOfRecord;

    public final Converters __gameDifficultyConverter = new Converters();

    public final Converters __zonedDateTimeConverter = new Converters();

    public final Converters __durationConverter = new Converters();

    public RecordDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecord = new BoardDao_Impl$1(this, __db, 2);
        this.__deletionAdapterOfRecord = new BoardDao_Impl$2(this, __db, 2);
    }

    // The DAO methods, as in BoardDao_Impl: writes take the Continuation, lists are observed.

    public Object insert(Record record, Continuation<? super Unit> continuation) {
        // true asks Room to run the callable as a transaction, and code 0 selects the insert.
        return CoroutinesRoom.execute(__db, true, new RecordDao_Impl$3(this, 0, record), continuation);
    }

    public Object delete(Record record, Continuation<? super Unit> continuation) {
        // Code 1 sends execute() to its delete branch.
        return CoroutinesRoom.execute(__db, true, new RecordDao_Impl$3(this, 1, record), continuation);
    }

    public Flow<List<Record>> getAll() {
        // There are no parameters to bind; RecordDao_Impl$7 keeps the query and releases it later.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM record", 0);
        // Only changes to the record table re-trigger the query.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"record"}, new RecordDao_Impl$7(this, query, 0));
    }

    public Flow<List<Record>> getAll(GameDifficulty difficulty, GameType type) {
        // Rows come back sorted by time in ascending order, so the shortest time comes first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM record WHERE difficulty == ? AND type == ? ORDER BY time", 2);
        // Bind indices are 1-based, and the enums go in as the ints returned by the static
        // converters.
        query.bindLong(1, Converters.fromDifficulty(difficulty));
        query.bindLong(2, Converters.fromType(type));
        return CoroutinesRoom.createFlow(__db, false, new String[]{"record"}, new RecordDao_Impl$7(this, query, 1));
    }
}

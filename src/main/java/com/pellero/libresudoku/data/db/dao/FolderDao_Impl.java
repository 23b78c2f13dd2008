/*
 * Exposes the Folder table as coroutine operations. Each method prepares its work as a
 * FolderDao_Impl$2 job, or a saved-game reader, and hands it to CoroutinesRoom. Writes and the
 * puzzle count run once through execute and resume the given Continuation. The folder reads and
 * recent saved games are flows that rerun their query whenever a listed table changes. The write
 * adapters are built once in the constructor and shared by every call.
 */
package com.pellero.libresudoku.data.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.pellero.libresudoku.data.db.AppDatabase;
import com.pellero.libresudoku.data.db.Converters;
import com.pellero.libresudoku.data.db.model.Folder;
import com.pellero.libresudoku.data.db.model.SavedGame;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Folder statements, in the style of the other DAOs: writes and one-shot reads take the
 * Continuation and run through CoroutinesRoom.execute, observed reads are flows.
 */
public final class FolderDao_Impl {
    public final RoomDatabase __db;
    public final BoardDao_Impl$1 __insertionAdapterOfFolder;
    public final FolderDao_Impl$1 __deletionAdapterOfFolder;
    /**
     * Delete and update share one class: in the constructor, id 0 makes the delete adapter and id
     * 1 the update adapter.
     */
    public final FolderDao_Impl$1 __updateAdapterOfFolder;
    public final Converters __zonedDateTimeConverter = new Converters();

    public FolderDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfFolder = new BoardDao_Impl$1(this, roomDatabase, 1);
        this.__deletionAdapterOfFolder = new FolderDao_Impl$1(this, roomDatabase, 0);
        this.__updateAdapterOfFolder = new FolderDao_Impl$1(this, roomDatabase, 1);
    }

    public Object insert(Folder folder, Continuation<? super Long> continuation) {
        // true marks these writes as transactional for Room; the reads below pass false.
        return CoroutinesRoom.execute(__db, true, new FolderDao_Impl$2(this, 0, folder), continuation);
    }

    public Object delete(Folder folder, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new FolderDao_Impl$2(this, 1, folder), continuation);
    }

    public Object update(Folder folder, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new FolderDao_Impl$2(this, 2, folder), continuation);
    }

    public Flow<List<Folder>> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Folder", 0);
        // The table list decides re-emission: any change to Folder reruns the query on the same
        // statement.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"Folder"}, new FolderDao_Impl$2(this, 3, query));
    }

    public Flow<Folder> get(long uid) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Folder WHERE uid == ?", 1);
        query.bindLong(1, uid);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"Folder"}, new FolderDao_Impl$2(this, 4, query));
    }

    public Object countPuzzles(long uid, Continuation<? super Long> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM board WHERE folder_id == ?", 1);
        query.bindLong(1, uid);
        // Uses execute rather than createFlow, so the count is read once and does not follow later
        // board changes.
        return CoroutinesRoom.execute(__db, false, new FolderDao_Impl$2(this, 5, query), continuation);
    }

    public Flow<List<SavedGame>> getLastSavedGamesAnyFolder(int count) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT saved_game.* FROM saved_game JOIN board ON "
                + "saved_game.board_uid == board.uid WHERE board.folder_id IS NOT NULL ORDER BY last_played DESC LIMIT ?", 1);
        // LIMIT takes the bound count: 3 yields at most the three saved games with the latest
        // last_played.
        query.bindLong(1, count);
        // Both joined tables are watched, so clearing a board's folder_id also updates the list;
        // the cast requires the database to be an AppDatabase.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"saved_game", "board"}, new SavedGameDao_Impl$7(((AppDatabase) __db).savedGameDao(), query, 0));
    }
}

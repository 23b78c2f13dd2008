/*
 * Runs one saved_game write inside a database transaction on the owning DAO. When the field
 * $r8$classId is 0 it inserts the game and returns the id from the insertion adapter. For any
 * other value it updates the game through the update adapter and returns Unit.INSTANCE.
 */
package com.pellero.libresudoku.data.db.dao;

import androidx.room.RoomDatabase;

import com.pellero.libresudoku.data.db.model.SavedGame;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SavedGameDao_Impl$4 implements Callable {
    public final int $r8$classId;
    public final SavedGameDao_Impl dao;
    public final SavedGame savedGame;

    public SavedGameDao_Impl$4(SavedGameDao_Impl dao, SavedGame savedGame, int classId) {
        this.$r8$classId = classId;
        this.dao = dao;
        this.savedGame = savedGame;
    }

    @Override
    public final Object call() {
        int id = $r8$classId;
        SavedGame saved = savedGame;
        SavedGameDao_Impl dao = this.dao;
        switch (id) {
            case 0: {
                RoomDatabase database = dao.__db;
                // setTransactionSuccessful runs only after the write returns. If the write throws,
                // it is never marked, and endTransaction in finally rolls the write back.
                database.beginTransaction();
                try {
                    BoardDao_Impl$1 insertionAdapter = dao.__insertionAdapterOfSavedGame;
                    Object insertAndReturnId = insertionAdapter.insertAndReturnId(saved);
                    database.setTransactionSuccessful();
                    return insertAndReturnId;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                RoomDatabase database = dao.__db;
                database.beginTransaction();
                try {
                    SavedGameDao_Impl$2 updateAdapter = dao.__updateAdapterOfSavedGame;
                    updateAdapter.handle(saved);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The update's outcome is not read here; callers always get Unit.
                return Unit.INSTANCE;
            }
        }
    }
}

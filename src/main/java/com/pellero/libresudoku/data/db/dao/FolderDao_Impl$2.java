/*
 * Performs one Folder database job per instance, picked by the class id, with its input held in
 * argument: a Folder for writes, a prepared query for reads. Writes go through the owner's shared
 * adapters inside a transaction. Reads run the query and map the rows to Folder objects or to a
 * single count.
 */
package com.pellero.libresudoku.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellero.libresudoku.data.db.Converters;
import com.pellero.libresudoku.data.db.model.Folder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Folder jobs; the class id selects: 0 = insert (returns the new id), 1 = delete, 2 = update (the
 * argument a Folder, each in a transaction); 3 = all folders, 4 = one folder or null (observed:
 * the query is released in finalize); 5 = a count (one-shot: the query is released after use).
 */
public final class FolderDao_Impl$2 implements Callable {
    public final int classId;
    public final FolderDao_Impl owner;
    /**
     * For ids 3 to 5 this is cast to RoomSQLiteQuery, so it must be one or the job fails at run
     * time.
     */
    public final Object argument;

    public FolderDao_Impl$2(FolderDao_Impl owner, int classId, Object argument) {
        this.classId = classId;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void finalize() throws Throwable {
        if (classId == 3 || classId == 4) {
            ((RoomSQLiteQuery) argument).release();
        } else {
            super.finalize();
        }
    }

    @Override
    public final Object call() {
        if (classId <= 2) {
            owner.__db.beginTransaction();
            try {
                // Starts as Unit so that delete and update hand back Unit, which their
                // Continuation<? super Unit> expects.
                Object result = Unit.INSTANCE;
                if (classId == 0) {
                    result = owner.__insertionAdapterOfFolder.insertAndReturnId(argument);
                } else if (classId == 1) {
                    owner.__deletionAdapterOfFolder.handle(argument);
                } else {
                    owner.__updateAdapterOfFolder.handle(argument);
                }
                // Marked successful only after the adapter returns; if the adapter throws,
                // endTransaction in finally runs without the mark and the change is rolled back.
                owner.__db.setTransactionSuccessful();
                return result;
            } finally {
                owner.__db.endTransaction();
            }
        }
        Cursor cursor = DBUtil.query(owner.__db, (RoomSQLiteQuery) argument, false, null);
        try {
            if (classId == 5) {
                // The count is the first column of the first row, and an empty cursor gives 0.
                return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
            }
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int createdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date_created");
            ArrayList<Folder> folders = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                folders.add(new Folder(cursor.getLong(uidColumn),
                        cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn),
                        Converters.toZonedDateTime(cursor.isNull(createdColumn) ? null : cursor.getLong(createdColumn))));
            }
            if (classId == 3) {
                return folders;
            }
            return folders.isEmpty() ? null : folders.get(0);
        } finally {
            cursor.close();
            // Ids 3 and 4 keep their query open, since a flow may call them again each time the
            // Folder table changes.
            if (classId == 5) {
                ((RoomSQLiteQuery) argument).release();
            }
        }
    }
}

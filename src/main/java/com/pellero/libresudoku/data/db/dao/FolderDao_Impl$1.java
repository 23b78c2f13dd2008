/*
 * Binds a Folder to Room's delete or update statement for the Folder table, chosen by the class
 * id: createQuery gives the SQL and bind fills its placeholders in the order that SQL lists them.
 */
package com.pellero.libresudoku.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellero.libresudoku.data.db.Converters;
import com.pellero.libresudoku.data.db.model.Folder;

/** Folder delete/update adapter; the class id selects: 0 = delete, otherwise update. */
public final class FolderDao_Impl$1 extends EntityDeletionOrUpdateAdapter {
    public final int $r8$classId;
    public final FolderDao_Impl this$0;

    public FolderDao_Impl$1(FolderDao_Impl dao, RoomDatabase roomDatabase, int classId) {
        super(roomDatabase);
        this.$r8$classId = classId;
        this.this$0 = dao;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Folder folder = (Folder) obj;
        statement.bindLong(1, folder.getUid());
        if ($r8$classId == 0) {
            // The DELETE has a single placeholder, so only the uid is bound and the rest of the
            // folder is ignored.
            return;
        }
        if (folder.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, folder.getName());
        }
        // The creation time is stored as epoch milliseconds, and a null time becomes SQL NULL.
        Long createdAt = Converters.fromZonedDateTime(folder.getCreatedAt());
        if (createdAt == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, createdAt);
        }
        // Placeholder 4 is the WHERE uid, so the row is matched by the same uid that placeholder 1
        // writes back unchanged.
        statement.bindLong(4, folder.getUid());
    }

    @Override
    public final String createQuery() {
        if ($r8$classId == 0) {
            return "DELETE FROM `Folder` WHERE `uid` = ?";
        }
        return "UPDATE OR ABORT `Folder` SET `uid` = ?,`name` = ?,`date_created` = ? WHERE `uid` = ?";
    }
}

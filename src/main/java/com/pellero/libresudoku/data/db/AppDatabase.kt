package com.pellero.libresudoku.data.db

import androidx.room.RoomDatabase
import com.pellero.libresudoku.data.db.dao.BoardDao_Impl
import com.pellero.libresudoku.data.db.dao.FolderDao_Impl
import com.pellero.libresudoku.data.db.dao.RecordDao_Impl
import com.pellero.libresudoku.data.db.dao.SavedGameDao_Impl

/** The app's database (tables board, Folder, saved_game, record); Room builds [AppDatabase_Impl]. */
abstract class AppDatabase : RoomDatabase() {
    abstract fun boardDao(): BoardDao_Impl
    abstract fun folderDao(): FolderDao_Impl
    abstract fun savedGameDao(): SavedGameDao_Impl
    abstract fun recordDao(): RecordDao_Impl

    companion object {
        /** The one database of the process, set by the singleton component. */
        @Volatile
        @JvmField
        var INSTANCE: AppDatabase? = null
    }
}

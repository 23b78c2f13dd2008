package com.pellero.libresudoku.domain.repository

import com.pellero.libresudoku.data.db.model.Folder
import com.pellero.libresudoku.data.db.model.SavedGame
import kotlinx.coroutines.flow.Flow

interface FolderRepository {
    fun getAll(): Flow<List<Folder>>
    fun get(uid: Long): Flow<Folder?>
    suspend fun countPuzzlesFolder(uid: Long): Long
    /** The [count] most recently played saved games of boards in any folder. */
    fun getLastSavedGamesAnyFolder(count: Int): Flow<List<SavedGame>>
    /** Returns the new uid (a folder with uid 0 gets a new one). */
    suspend fun insert(folder: Folder): Long
    suspend fun update(folder: Folder)
    /** Also deletes its boards with their saved games and records. */
    suspend fun delete(folder: Folder)
}

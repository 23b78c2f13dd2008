package com.pellero.libresudoku.domain.repository

import com.pellero.libresudoku.data.db.model.SavedGame
import com.pellero.libresudoku.data.db.model.SudokuBoard
import kotlinx.coroutines.flow.Flow

interface BoardRepository {
    suspend fun get(uid: Long): SudokuBoard?
    fun getInFolder(folderUid: Long): Flow<List<SudokuBoard>>
    /** Each board of the folder with its saved game, or null when it was never played. */
    fun getInFolderWithSaved(folderUid: Long): Flow<Map<SudokuBoard, SavedGame?>>
    /** Returns the new uid (a board with uid 0 gets a new one). */
    suspend fun insert(board: SudokuBoard): Long
    suspend fun insert(boards: List<SudokuBoard>)
    suspend fun update(board: SudokuBoard)
    suspend fun update(boards: List<SudokuBoard>)
    /** Also deletes its saved game and record. */
    suspend fun delete(board: SudokuBoard)
    suspend fun delete(boards: List<SudokuBoard>)
}

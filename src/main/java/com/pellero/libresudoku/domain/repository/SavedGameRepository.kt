package com.pellero.libresudoku.domain.repository

import com.pellero.libresudoku.data.db.model.SavedGame
import com.pellero.libresudoku.data.db.model.SudokuBoard
import kotlinx.coroutines.flow.Flow

interface SavedGameRepository {
    fun getAll(): Flow<List<SavedGame>>
    suspend fun get(boardUid: Long): SavedGame?
    fun getFlow(boardUid: Long): Flow<SavedGame?>
    fun getWithBoards(): Flow<Map<SavedGame, SudokuBoard>>
    /** The most recently played game that can continue (not completed, not given up), or null. */
    fun getLastPlayable(): Flow<SavedGame?>
    /** Its board must exist; returns the board uid. */
    suspend fun insert(savedGame: SavedGame): Long
    suspend fun update(savedGame: SavedGame)
}

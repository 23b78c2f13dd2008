package com.pellero.libresudoku.domain.repository

import com.pellero.libresudoku.core.qqwing.GameDifficulty
import com.pellero.libresudoku.core.qqwing.GameType
import com.pellero.libresudoku.data.db.model.Record
import kotlinx.coroutines.flow.Flow

interface RecordRepository {
    fun getAll(): Flow<List<Record>>
    /** The records of that difficulty and type, fastest first. */
    fun getAll(difficulty: GameDifficulty, type: GameType): Flow<List<Record>>
    /** One record per board: a second one for the same board fails. */
    suspend fun insert(record: Record)
    suspend fun delete(record: Record)
}

package com.pellero.libresudoku.domain.usecase.record

import com.pellero.libresudoku.core.qqwing.GameDifficulty
import com.pellero.libresudoku.core.qqwing.GameType
import com.pellero.libresudoku.domain.repository.RecordRepository

class GetAllRecordsUseCase(private val repository: RecordRepository) {
    /** The records of that difficulty and type, fastest first. */
    operator fun invoke(difficulty: GameDifficulty, type: GameType) = repository.getAll(difficulty, type)
}

/*
 * Updates several boards in one call by passing the list to the repository's list overload of
 * update.
 */
package com.pellero.libresudoku.domain.usecase

import com.pellero.libresudoku.data.db.model.SudokuBoard
import com.pellero.libresudoku.domain.repository.BoardRepository

class UpdateManyBoardsUseCase(private val repository: BoardRepository) {
    suspend operator fun invoke(boards: List<SudokuBoard>) = repository.update(boards)
}

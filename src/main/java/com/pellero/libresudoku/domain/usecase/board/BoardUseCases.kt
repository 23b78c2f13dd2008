/*
 * Wraps each BoardRepository operation in a class of its own, which callers invoke like a function
 * through operator invoke. Each one forwards its argument untouched, so the repository's rules on
 * ids, nulls and deletion hold as they are.
 */
package com.pellero.libresudoku.domain.usecase.board

import com.pellero.libresudoku.data.db.model.SudokuBoard
import com.pellero.libresudoku.domain.repository.BoardRepository

class GetBoardUseCase(private val repository: BoardRepository) {
    /**
     * A single read, not observed; the result is nullable.
     */
    suspend operator fun invoke(uid: Long) = repository.get(uid)
}

/** The boards of a folder. */
class GetGamesInFolderUseCase(private val repository: BoardRepository) {
    operator fun invoke(folderUid: Long) = repository.getInFolder(folderUid)
}

/** The boards of a folder, each with its saved game or null. */
class GetBoardsInFolderWithSavedUseCase(private val repository: BoardRepository) {
    operator fun invoke(folderUid: Long) = repository.getInFolderWithSaved(folderUid)
}

class InsertBoardUseCase(private val repository: BoardRepository) {
    /** Returns the new uid. */
    suspend operator fun invoke(board: SudokuBoard) = repository.insert(board)
}

class UpdateBoardUseCase(private val repository: BoardRepository) {
    suspend operator fun invoke(board: SudokuBoard) = repository.update(board)
}

class DeleteBoardUseCase(private val repository: BoardRepository) {
    suspend operator fun invoke(board: SudokuBoard) = repository.delete(board)
}

class DeleteBoardsUseCase(private val repository: BoardRepository) {
    /**
     * The list goes to the repository's list overload of delete rather than to one delete per
     * board.
     */
    suspend operator fun invoke(boards: List<SudokuBoard>) = repository.delete(boards)
}

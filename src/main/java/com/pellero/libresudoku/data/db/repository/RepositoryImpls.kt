/*
 * Implements the four domain repositories by forwarding each call unchanged to one DAO. Suspend
 * members call the DAO methods that take a Continuation, which Kotlin supplies. Members that
 * return a Flow pass the DAO's flow straight through, so it keeps rerunning its query whenever its
 * tables change.
 */
package com.pellero.libresudoku.data.db.repository

import com.pellero.libresudoku.core.qqwing.GameDifficulty
import com.pellero.libresudoku.core.qqwing.GameType
import com.pellero.libresudoku.data.db.dao.BoardDao_Impl
import com.pellero.libresudoku.data.db.dao.FolderDao_Impl
import com.pellero.libresudoku.data.db.dao.RecordDao_Impl
import com.pellero.libresudoku.data.db.dao.SavedGameDao_Impl
import com.pellero.libresudoku.data.db.model.Folder
import com.pellero.libresudoku.data.db.model.Record
import com.pellero.libresudoku.data.db.model.SavedGame
import com.pellero.libresudoku.data.db.model.SudokuBoard
import com.pellero.libresudoku.domain.repository.BoardRepository
import com.pellero.libresudoku.domain.repository.FolderRepository
import com.pellero.libresudoku.domain.repository.RecordRepository
import com.pellero.libresudoku.domain.repository.SavedGameRepository

// The repositories over the DAOs. The DAOs' Java methods that take a Continuation last are
// suspend functions to Kotlin.

class BoardRepositoryImpl(private val dao: BoardDao_Impl) : BoardRepository {
    override suspend fun get(uid: Long) = dao.get(uid)
    override fun getInFolder(folderUid: Long) = dao.getInFolder(folderUid)
    override fun getInFolderWithSaved(folderUid: Long) = dao.getInFolderWithSaved(folderUid)
    override suspend fun insert(board: SudokuBoard) = dao.insert(board)
    override suspend fun insert(boards: List<SudokuBoard>) = dao.insert(boards)
    override suspend fun update(board: SudokuBoard) = dao.update(board)
    override suspend fun update(boards: List<SudokuBoard>) = dao.update(boards)
    override suspend fun delete(board: SudokuBoard) = dao.delete(board)
    override suspend fun delete(boards: List<SudokuBoard>) = dao.delete(boards)
}

class FolderRepositoryImpl(private val dao: FolderDao_Impl) : FolderRepository {
    override fun getAll() = dao.getAll()
    /**
     * Emits null while no folder has that uid, since the DAO's single-folder reader returns null
     * when there are no rows.
     */
    override fun get(uid: Long) = dao.get(uid)
    /**
     * A folder with no boards counts 0; the value is read once, not observed.
     */
    override suspend fun countPuzzlesFolder(uid: Long) = dao.countPuzzles(uid)
    override fun getLastSavedGamesAnyFolder(count: Int) = dao.getLastSavedGamesAnyFolder(count)
    /**
     * The new uid is the result of the insertion adapter's insertAndReturnId.
     */
    override suspend fun insert(folder: Folder) = dao.insert(folder)
    /**
     * Writes the name and creation time to the row whose uid matches; a uid with no row changes
     * nothing.
     */
    override suspend fun update(folder: Folder) = dao.update(folder)
    /**
     * The delete statement matches on uid alone, so only the folder's uid decides which row goes.
     */
    override suspend fun delete(folder: Folder) = dao.delete(folder)
}

class SavedGameRepositoryImpl(private val dao: SavedGameDao_Impl) : SavedGameRepository {
    override fun getAll() = dao.getAll()
    override suspend fun get(boardUid: Long) = dao.get(boardUid)
    override fun getFlow(boardUid: Long) = dao.getFlow(boardUid)
    override fun getWithBoards() = dao.getWithBoards()
    override fun getLastPlayable() = dao.getLastPlayable()
    override suspend fun insert(savedGame: SavedGame) = dao.insert(savedGame)
    override suspend fun update(savedGame: SavedGame) = dao.update(savedGame)
}

class RecordRepositoryImpl(private val dao: RecordDao_Impl) : RecordRepository {
    override fun getAll() = dao.getAll()
    override fun getAll(difficulty: GameDifficulty, type: GameType) = dao.getAll(difficulty, type)
    override suspend fun insert(record: Record) = dao.insert(record)
    override suspend fun delete(record: Record) = dao.delete(record)
}

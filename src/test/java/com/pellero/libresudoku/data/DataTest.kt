/*
 * Exercises the four repositories, taking them from a singleton component built by hand from
 * AppModule and the Robolectric application. Each test runs its suspend calls in runBlocking.
 * After each test, close() shuts the database and clears AppDatabase.INSTANCE so the next test
 * opens a new one.
 */
package com.pellero.libresudoku.data

import com.pellero.libresudoku.AppModule
import com.pellero.libresudoku.DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl
import com.pellero.libresudoku.core.qqwing.GameDifficulty.Easy
import com.pellero.libresudoku.core.qqwing.GameDifficulty.Hard
import com.pellero.libresudoku.core.qqwing.GameType.Default6x6
import com.pellero.libresudoku.data.db.AppDatabase
import com.pellero.libresudoku.data.db.model.Folder
import com.pellero.libresudoku.data.db.model.Record
import com.pellero.libresudoku.data.db.model.SavedGame
import com.pellero.libresudoku.data.db.model.SudokuBoard
import com.pellero.libresudoku.domain.repository.BoardRepository
import com.pellero.libresudoku.domain.repository.FolderRepository
import com.pellero.libresudoku.domain.repository.RecordRepository
import com.pellero.libresudoku.domain.repository.SavedGameRepository
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataTest {
    private val app = DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl(
        AppModule(), ApplicationContextModule(RuntimeEnvironment.getApplication()))
    private val boards = app.provideBoardRepositoryProvider.get() as BoardRepository
    private val folders = app.provideFolderRepositoryProvider.get() as FolderRepository
    private val games = app.provideSavedGameRepositoryProvider.get() as SavedGameRepository
    private val records = app.provideRecordRepositoryProvider.get() as RecordRepository
    private val now = ZonedDateTime.now()

    /**
     * Uid 0 lets the database assign one on insert, as the two differing uids below show; the
     * optional folder links the board to it.
     */
    private fun board(folder: Long? = null) = SudokuBoard(0, "1000", "1234", Hard, Default6x6, folder)

    @After
    fun close() {
        AppDatabase.INSTANCE!!.close()
        AppDatabase.INSTANCE = null
    }

    @Test
    fun boardsOneAndMany() = runBlocking {
        val uid = boards.insert(board())
        assertNotEquals(uid, boards.insert(board()))
        // Equality with the stored copy shows every field round-trips.
        assertEquals(board().copy(uid = uid), boards.get(uid))
        val folder = folders.insert(Folder(0, "f", now))
        boards.insert(listOf(board(folder), board(folder)))
        val inFolder = boards.getInFolder(folder).first()
        assertEquals(2, inFolder.size)
        boards.update(inFolder.map { it.copy(solvedBoard = "x") })
        assertEquals(listOf("x", "x"), boards.getInFolder(folder).first().map { it.solvedBoard })
        boards.delete(inFolder)
        assertTrue(boards.getInFolder(folder).first().isEmpty())
        // Deleting takes a board value carrying the uid, not the uid alone.
        boards.delete(board().copy(uid = uid))
        assertNull(boards.get(uid))
    }

    @Test
    fun savedGames() = runBlocking {
        val uid = boards.insert(board())
        val done = boards.insert(board())
        // 90_700 ms are stored; the read-back timer is 90 s, so the sub-second part is not kept.
        val game = SavedGame(uid, "1200", null, Duration.ofMillis(90_700), lastPlayed = now)
        // Insert returns the board uid the game is stored under.
        assertEquals(uid, games.insert(game))
        assertEquals(Duration.ofSeconds(90), games.get(uid)!!.timer)
        games.update(game.copy(mistakes = 2))
        assertEquals(2, games.getFlow(uid).first()!!.mistakes)
        games.insert(SavedGame(done, "1234", null, completed = true, canContinue = false, lastPlayed = now.plusDays(1)))
        // The other game is newer but completed and not continuable, and getLastPlayable still
        // returns the older one.
        assertEquals(uid, games.getLastPlayable().first()!!.uid)
        val withBoards = games.getWithBoards().first()
        assertEquals(2, withBoards.size)
        // Each saved game is paired with the board of the same uid.
        withBoards.forEach { (game, board) -> assertEquals(game.uid, board.uid) }
        assertEquals(2, games.getAll().first().size)
    }

    @Test
    fun foldersCountRenameAndCascade() = runBlocking {
        val id = folders.insert(Folder(0, "a", now))
        folders.update(Folder(id, "b", now))
        assertEquals("b", folders.get(id).first()!!.name)
        val played = boards.insert(board(id))
        boards.insert(board(id))
        val loose = boards.insert(board())
        games.insert(SavedGame(played, "1200", null, lastPlayed = now))
        games.insert(SavedGame(loose, "1200", null, lastPlayed = now))
        // Both boards in the folder count whether played or not; the loose board does not.
        assertEquals(2L, folders.countPuzzlesFolder(id))
        val withSaved = boards.getInFolderWithSaved(id).first()
        // Every board in the folder appears, mapped to its saved game or null.
        assertEquals(listOf(played), withSaved.entries.filter { it.value != null }.map { it.key.uid })
        assertEquals(2, withSaved.size)
        // Only the game whose board sits in a folder is returned; the loose one is left out.
        assertEquals(listOf(played), folders.getLastSavedGamesAnyFolder(5).first().map { it.uid })
        // Deleting the folder also removes its boards and their saved games, while the loose game
        // stays.
        folders.delete(Folder(id, "b", now))
        assertTrue(folders.getAll().first().isEmpty())
        assertNull(boards.get(played))
        assertNull(games.get(played))
        assertEquals(listOf(loose), games.getAll().first().map { it.uid })
    }

    @Test
    fun records() = runBlocking {
        val fast = Record(boards.insert(board()), Default6x6, Hard, now, Duration.ofSeconds(30))
        val slow = Record(boards.insert(board()), Default6x6, Hard, now, Duration.ofMillis(60_900))
        // Slow is inserted first, yet fast is listed first: results come ordered by time.
        records.insert(slow)
        records.insert(fast)
        assertEquals(listOf(30L, 60L), records.getAll(Hard, Default6x6).first().map { it.time.seconds })
        assertTrue(records.getAll(Easy, Default6x6).first().isEmpty())
        records.delete(fast)
        // Only slow remains after fast is deleted.
        assertEquals(listOf(slow.boardUid), records.getAll().first().map { it.boardUid })
    }
}

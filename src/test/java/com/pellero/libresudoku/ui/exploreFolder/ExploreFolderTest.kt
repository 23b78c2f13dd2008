/*
 * Tests the multi-select actions of the folder explorer screen. Two folders, A and B, and three
 * blank boards in A are stored through the repositories. The screen is then driven by tapping
 * visible text. select opens folder A, waits until the third puzzle is listed, enters selection
 * mode and taps each named entry. Results are read back from the repository as sets of uids per
 * folder.
 */
package com.pellero.libresudoku.ui.exploreFolder

import com.pellero.libresudoku.AppDriver
import com.pellero.libresudoku.DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl as Component
import com.pellero.libresudoku.LibreSudokuApp
import com.pellero.libresudoku.Routes
import com.pellero.libresudoku.core.qqwing.GameDifficulty.Easy
import com.pellero.libresudoku.core.qqwing.GameType.Default9x9
import com.pellero.libresudoku.data.db.model.Folder
import com.pellero.libresudoku.data.db.model.SudokuBoard
import com.pellero.libresudoku.domain.repository.BoardRepository
import com.pellero.libresudoku.domain.repository.FolderRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExploreFolderTest {
    private val d = AppDriver().start()
    private val c = (d.activity.application as LibreSudokuApp).generatedComponent() as Component
    private val boards = c.provideBoardRepositoryProvider.get() as BoardRepository
    private val folders = c.provideFolderRepositoryProvider.get() as FolderRepository
    private val a = runBlocking { folders.insert(Folder(0, "A", null)) }
    private val b = runBlocking { folders.insert(Folder(0, "B", null)) }
    /**
     * These are 81-character all-empty boards with no solution. The assertions expect uids[0..2]
     * to be listed as Puzzle 1 to Puzzle 3.
     */
    private val uids = runBlocking { List(3) { boards.insert(SudokuBoard(0, "0".repeat(81), null, Easy, Default9x9, a)) } }

    private fun uidsIn(folder: Long) = runBlocking { boards.getInFolder(folder).first().map { it.uid }.toSet() }

    private fun select(vararg puzzles: String) {
        d.activity.navigate(Routes.EXPLORE_FOLDER, "uid" to a)
        // Waiting for Puzzle 3 makes sure all three rows are loaded before selection mode starts.
        d.waitFor("Puzzle 3").tap("Select")
        puzzles.forEach { d.tap(it) }
    }

    @Test
    fun movesTwoSelectedPuzzlesToAnotherFolder() {
        select("Puzzle 1", "Puzzle 2")
        d.tap("Move to folder").tap("B")
        assertEquals(setOf(uids[2]), uidsIn(a))
        assertEquals(setOf(uids[0], uids[1]), uidsIn(b))
    }

    @Test
    fun deletesTheSelectedPuzzles() {
        // Select all picks the three puzzles, and tapping Puzzle 3 then deselects it, so only
        // uids[0] and uids[1] are deleted.
        select("Select all", "Puzzle 3")
        // The first Delete opens a confirmation, and the second confirms it.
        d.tap("Delete").tap("Delete")
        assertEquals(setOf(uids[2]), uidsIn(a))
    }
}

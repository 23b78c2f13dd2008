/*
 * Drives CreateSudokuViewModel against the app's real repositories. A folder is inserted first,
 * and the view model is then obtained for the CREATE route with that folder's uid as folder_uid.
 * The board is then entered cell by cell and saved. The generator is seeded with Random(2), so
 * every run uses the same Easy 9×9 puzzle. One test checks that a puzzle with a single solution is
 * stored with its solution and difficulty. The other checks that a puzzle with two solutions sets
 * notUnique and stores nothing.
 */
package com.pellero.libresudoku.ui.createEditSudoku

import com.pellero.libresudoku.AppDriver
import com.pellero.libresudoku.DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl as Component
import com.pellero.libresudoku.LibreSudokuApp
import com.pellero.libresudoku.Routes
import com.pellero.libresudoku.core.qqwing.GameDifficulty.Easy
import com.pellero.libresudoku.core.qqwing.GameType.Default9x9
import com.pellero.libresudoku.core.qqwing.SudokuGenerator
import com.pellero.libresudoku.data.db.model.Folder
import com.pellero.libresudoku.domain.repository.BoardRepository
import com.pellero.libresudoku.domain.repository.FolderRepository
import kotlin.random.Random
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateSudokuTest {
    private val d = AppDriver().start()
    private val c = (d.activity.application as LibreSudokuApp).generatedComponent() as Component
    private val boards = c.provideBoardRepositoryProvider.get() as BoardRepository
    /**
     * insert returns the new folder's uid; it is used both as the route argument and to read the
     * folder's boards back.
     */
    private val folder = runBlocking { (c.provideFolderRepositoryProvider.get() as FolderRepository).insert(Folder(0, "F", null)) }
    private val vm = d.activity.run { viewModel(entry(Routes.CREATE, arrayOf("folder_uid" to folder)), CreateSudokuViewModel::class.java) }
    private val sudoku = SudokuGenerator(Random(2)).generate(Default9x9, Easy)

    /** Types the board in and saves it; true when it was saved. */
    private fun save(board: String): Boolean {
        // Each character becomes a digit by subtracting '0', so '7' gives 7 and '0' gives 0.
        vm.select(0)
        board.forEach { vm.set(it - '0') }
        var saved = false
        vm.save { saved = true }
        // Saving completes asynchronously, so the loop settles up to 50 times. It stops early once
        // the callback has set saved or the view model has reported the board as not unique.
        repeat(50) { if (!saved && !vm.notUnique.value) d.settle() }
        return saved
    }

    private fun inFolder() = runBlocking { boards.getInFolder(folder).first() }

    @Test
    fun aPuzzleWithOneSolutionIsSavedWithIt() {
        assertTrue(save(sudoku.initialBoard))
        val b = inFolder().single()
        assertEquals(listOf(sudoku.initialBoard, sudoku.solvedBoard, sudoku.difficulty), listOf(b.initialBoard, b.solvedBoard, b.difficulty))
    }

    @Test
    fun aPuzzleWithTwoSolutionsIsRefused() {
        // the solution without its 1s and 2s: swapping them gives a second one
        assertEquals(false, save(sudoku.solvedBoard.replace('1', '0').replace('2', '0')))
        assertTrue(vm.notUnique.value && inFolder().isEmpty())
    }
}

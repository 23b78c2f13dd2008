/*
 * Tests GameViewModel and the game screen on 6×6 boards built from one fixed solution. game stores
 * a board with the chosen cells emptied, obtains the view model for the GAME route, and settles
 * until its game is loaded. saved polls the stored SavedGame until it matches the view model's
 * game, ignoring dates, and until the expected number of records exists. This means assertions
 * read persisted state rather than a write still in flight. The tests cover finishing a game,
 * undo/redo/remove, notes, the mistakes limit, and solving a cell through the screen.
 */
package com.pellero.libresudoku.ui.game

import android.os.Looper.getMainLooper
import com.pellero.libresudoku.AppDriver
import com.pellero.libresudoku.DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl
import com.pellero.libresudoku.LibreSudokuApp
import com.pellero.libresudoku.Routes
import com.pellero.libresudoku.core.qqwing.GameDifficulty.Easy
import com.pellero.libresudoku.core.qqwing.GameType.Default6x6
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.db.model.SavedGame
import com.pellero.libresudoku.data.db.model.SudokuBoard
import com.pellero.libresudoku.domain.repository.BoardRepository
import com.pellero.libresudoku.domain.repository.RecordRepository
import com.pellero.libresudoku.domain.repository.SavedGameRepository
import com.pellero.libresudoku.ui.game.components.ToolBarItem.Hint
import com.pellero.libresudoku.ui.game.components.ToolBarItem.Note
import com.pellero.libresudoku.ui.game.components.ToolBarItem.Redo
import com.pellero.libresudoku.ui.game.components.ToolBarItem.Remove
import com.pellero.libresudoku.ui.game.components.ToolBarItem.Undo
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameTest {
    // a full 6×6 board (boxes 3 wide, 2 high); it starts 1 2 3 4 5 6 / 4 5 6 1 2 3
    private val solved = String(CharArray(36) { '1' + (it % 6 + it / 6 % 2 * 3 + it / 12) % 6 })
    private val app = AppDriver().start()
    private val c = (app.activity.application as LibreSudokuApp).generatedComponent() as DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl
    private val boards = c.provideBoardRepositoryProvider.get() as BoardRepository
    private val games = c.provideSavedGameRepositoryProvider.get() as SavedGameRepository

    /** A new board of [solved] with cells [empty] emptied (no saved game yet), and its Game ViewModel. */
    private fun game(vararg empty: Int, solution: String? = solved): Pair<Long, GameViewModel> {
        // Listed cells become '0'. For example, game(0, 1) starts 0 0 3 4 5 6.
        val initial = String(CharArray(36) { if (it in empty) '0' else solved[it] })
        // With solution = null the board is stored without a solved board, and the first test
        // checks that one has been filled in.
        val uid = runBlocking { boards.insert(SudokuBoard(0, initial, solution, Easy, Default6x6)) }
        val vm = app.activity.viewModel(app.activity.entry(Routes.GAME, arrayOf("uid" to uid)), GameViewModel::class.java)
        // The game loads asynchronously, so the helper settles up to 50 times until vm.game is
        // set.
        repeat(50) { if (vm.game == null) app.settle() }
        return uid to vm
    }

    /** The stored saved game, once it has caught up with the ViewModel's (dates aside). */
    private fun GameViewModel.saved(): SavedGame {
        // The date fields are nulled on both sides, so only the play state is compared.
        fun SavedGame?.plain() = this?.copy(lastPlayed = null, startedAt = null, finishedAt = null)
        var g: SavedGame? = null
        repeat(100) {
            g = runBlocking { games.get(board!!.uid) }
            // A completed game must also have its one record listed by the view model before it
            // counts as caught up.
            if (g.plain() == game.plain() && records.size == (if (game!!.completed) 1 else 0)) return g!!
            app.settle()
        }
        // After 100 tries the last read is returned anyway, and the caller's assertions show the
        // mismatch.
        return g!!
    }

    @Test
    fun playedToTheEndWritesCompletedGameAndRecord() {
        // Cells 0 and 7 are empty, and no solution is stored; the next line checks that the stored
        // board now has the solution.
        val (uid, vm) = game(0, 7, solution = null)
        assertEquals(solved, runBlocking { boards.get(uid)!!.solvedBoard })
        vm.resume()
        // This lets the running timer advance three seconds on the main looper, which is the 3
        // seconds the record is expected to hold.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
        vm.selected = 0
        // Cell 0's answer is 1, so the 2 is the single mistake and the following 1 is correct.
        vm.digit(2)
        vm.digit(1)
        vm.selected = 7
        // A hint fills cell 7, the last empty cell, which completes the game.
        vm.tool(Hint)
        val g = vm.saved()
        assertTrue(g.completed && !g.canContinue && g.finishedAt != null)
        assertEquals(solved to 1, g.currentBoard to g.mistakes)
        val records = runBlocking { (c.provideRecordRepositoryProvider.get() as RecordRepository).getAll().first() }
        assertEquals(listOf(uid to 3L), records.map { it.boardUid to it.time.seconds })
        assertEquals(1, vm.records.size)
    }

    @Test
    fun undoRedoRemoveGivensAndGiveUp() {
        // Cells 0 and 1 are empty, and cell 2 is the given 3.
        val (uid, vm) = game(0, 1)
        vm.selected = 2
        // The 4 typed into given cell 2 does not change it, since the board later still starts
        // 503.
        vm.digit(4)
        vm.selected = 0
        // This 5 is wrong, because cell 0's answer is 1. It becomes the one mistake still counted
        // after giving up, so the 1 typed afterwards leaves the count at 1.
        vm.digit(5)
        vm.tool(Undo)
        assertEquals("00", vm.game!!.currentBoard!!.take(2))
        vm.tool(Redo)
        assertEquals("503", vm.saved().currentBoard!!.take(3))
        vm.tool(Remove)
        assertEquals("003", vm.saved().currentBoard!!.take(3))
        vm.giveUp()
        vm.digit(1)
        val g = vm.saved()
        assertTrue(g.giveUp && !g.canContinue && !g.completed)
        assertEquals(1, g.mistakes)
    }

    @Test
    fun noteModeTogglesNotes() {
        val (uid, vm) = game(0, 1)
        vm.selected = 0
        // In note mode digits toggle notes. 3, 2, 3 leaves only 2 on cell 0, and 5 then 4 on cell
        // 1 are stored in ascending order as 45.
        vm.tool(Note)
        vm.digit(3)
        vm.digit(2)
        vm.digit(3)
        vm.selected = 1
        vm.digit(5)
        vm.digit(4)
        assertEquals("0:2;1:45", vm.saved().notes)
        // Outside note mode, 2 is placed in cell 1, which is its answer. This clears that cell's
        // notes and adds no mistake.
        vm.tool(Note)
        vm.digit(2)
        val g = vm.saved()
        assertEquals("0:2" to 0, g.notes to g.mistakes)
        assertEquals("02", g.currentBoard!!.take(2))
    }

    @Test
    fun thirdMistakeEndsTheGameWithTheLimitOn() {
        (c.provideAppSettingsManagerProvider.get() as AppSettingsManager).setMistakesLimit(true)
        // The mistakes limit was switched on before this view model was created.
        val (uid, vm) = game(0, 1)
        vm.selected = 0
        // 2, 3 and 4 are all wrong for cell 0, whose answer is 1. The third mistake ends the game,
        // so the later 1 is not placed and cell 0 keeps 4.
        for (d in 2..4) vm.digit(d)
        vm.digit(1)
        assertFalse(vm.playing)
        val g = vm.saved()
        assertEquals("4" to 3, g.currentBoard!!.take(1) to g.mistakes)
        assertFalse(g.canContinue)
    }

    @Test
    fun screenPlaysToTheEnd() {
        val (uid, _) = game(5)
        app.activity.navigate(Routes.GAME, "uid" to uid)
        // The empty cell 5 is shown as "·". Tapping it and then 6, its answer, solves the board.
        app.waitFor("·").tap("·").tap("6").waitFor("Best time")
        assertTrue(app.screen(), "Puzzle solved!" in app.screen() && "[Home]" in app.screen())
    }
}

/*
 * Checks the sudoku generator, solver and import parser on fixed input, with a seeded generator so
 * every run sees the same puzzles.
 */
package com.pellero.libresudoku.core.qqwing

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import kotlin.random.Random

class SudokuEngineTest {
    // a valid full 9x9 board
    private val full = String(CharArray(81) { '1' + (it / 9 * 3 + it / 27 + it % 9) % 9 })

    @Test
    fun generatesUniquePuzzlesOfTheAskedRating() {
        val generator = SudokuGenerator(Random(42))
        // copyOfRange(1, 5) takes the difficulties at indices 1 to 4, four per game type.
        for (type in GameType.values()) for (d in GameDifficulty.values().copyOfRange(1, 5)) {
            val p = generator.generate(type, d)
            val solver = SudokuSolver(type)
            assertEquals("$type $d", d, p.difficulty)
            assertEquals(d, solver.rate(p.initialBoard))
            assertEquals(1, solver.countSolutions(p.initialBoard))
            assertEquals(p.solvedBoard, solver.solve(p.initialBoard))
        }
    }

    @Test
    fun countsSeveralSolutionsAndClashes() {
        val solver = SudokuSolver(GameType.Default9x9)
        // Blanking every 1 and 2 leaves a grid where swapping the two digits gives a second valid
        // board, so solve must return null.
        val twoWays = full.replace('1', '0').replace('2', '0')
        assertEquals(2, solver.countSolutions(twoWays))
        assertNull(solver.solve(twoWays))
        // Two 1s in the first row clash, so no solution exists.
        assertEquals(0, solver.countSolutions("11" + "0".repeat(79)))
        assertEquals(GameDifficulty.Easy, solver.rate("0" + full.substring(1)))
    }

    @Test
    fun parsesImportLines() {
        // An 81-character line: a leading dot, the 79 cells from index 1 and a closing 0; the
        // parse trims surrounding whitespace and turns the dot into 0.
        val line = "." + full.substring(1, 80) + "0"
        assertEquals("0" + full.substring(1, 80) + "0", SudokuBoards.fromImportLine("  $line \t"))
        assertNull(SudokuBoards.fromImportLine(line.substring(1)))
        assertNull(SudokuBoards.fromImportLine("x" + line.substring(1)))
    }
}

/*
 * A Sudoku engine on integer bitmasks, one bit per digit (bit d-1 for digit d). The constructor
 * precomputes, for the board type, each cell's box, the 3n units (rows, then columns, then boxes),
 * each cell's three unit indices and its peers, which search and rate both index. search is a
 * backtracking solver that countSolutions, solve and randomSolution drive with different limits,
 * output arrays and randomness. rate instead applies logical techniques from easiest to hardest
 * and reports the hardest one needed.
 */
package com.pellero.libresudoku.core.qqwing

import java.lang.Integer.bitCount
import java.lang.Integer.numberOfTrailingZeros
import kotlin.random.Random

/** Counts solutions of, solves and rates boards of one [type]. */
class SudokuSolver(type: GameType) {
    private val n = type.size
    /**
     * Low n bits set: 0x1FF on 9×9.
     */
    private val all = (1 shl n) - 1
    /**
     * Box row times boxes per row plus box column: 9×9 cell 40 (row 4, col 4) gives 1*3+1 = 4; 6×6
     * cell 20 (row 3, col 2) gives 1*2+0 = 2.
     */
    private val boxOf = IntArray(n * n) { it / n / type.sectionHeight * (n / type.sectionWidth) + it % n / type.sectionWidth }
    // rows, columns, boxes
    private val units = List(3 * n) { u ->
        val k = u % n
        when (u / n) {
            0 -> IntArray(n) { k * n + it }
            1 -> IntArray(n) { it * n + k }
            else -> (0 until n * n).filter { boxOf[it] == k }.toIntArray()
        }
    }
    /**
     * Row, column and box as indices into units; search and free assume exactly three.
     */
    private val unitsOf = Array(n * n) { intArrayOf(it / n, n + it % n, 2 * n + boxOf[it]) }
    /**
     * Every other cell sharing a unit, each once: 20 on a 9×9 board.
     */
    private val peers = Array(n * n) { i -> unitsOf[i].flatMap { units[it].asList() }.distinct().filter { it != i }.toIntArray() }

    /** Number of solutions of [board], counted up to [limit]; 0 when its givens clash, -1 after [maxSteps] steps. */
    fun countSolutions(board: String, limit: Int = 2, maxSteps: Int = Int.MAX_VALUE): Int =
        search(cells(board), limit, null, null, maxSteps)

    /** The solution of [board] when it has exactly one, else null. */
    fun solve(board: String): String? {
        val out = IntArray(n * n)
        return if (search(cells(board), 2, out, null) == 1) SudokuBoards.fromCells(out) else null
    }

    /** A random full board, as cells. */
    fun randomSolution(random: Random): IntArray = IntArray(n * n).also { search(it, 1, null, random) }

    /**
     * A char that is not a base-13 digit reads as an empty cell.
     */
    private fun cells(board: String) = SudokuBoards.toCells(board).also { require(it.size == n * n) { "board needs ${n * n} cells" } }

    // Backtracking on bitmasks, always at the cell with the fewest candidates.
    private fun search(g: IntArray, limit: Int, out: IntArray?, random: Random?, maxSteps: Int = Int.MAX_VALUE): Int {
        // used[u] holds the digits present in unit u; clashing givens or a digit above n return 0
        // before any step.
        val used = IntArray(3 * n)
        for (i in g.indices) if (g[i] != 0) {
            val b = 1 shl g[i] - 1
            if (g[i] > n || unitsOf[i].any { used[it] and b != 0 }) return 0
            for (u in unitsOf[i]) used[u] = used[u] or b
        }
        var found = 0
        // When steps drops below zero, rec returns true at once, unwinding the search, and the
        // result becomes -1.
        var steps = maxSteps
        fun free(i: Int): Int = unitsOf[i].let { all and (used[it[0]] or used[it[1]] or used[it[2]]).inv() }
        lateinit var rec: () -> Boolean
        // xor sets the bit in all three units because b was free there, and the same xor undoes it
        // on failure. On success the digits stay in g, which is how randomSolution gets its filled
        // array.
        fun put(i: Int, b: Int): Boolean {
            g[i] = numberOfTrailingZeros(b) + 1
            for (u in unitsOf[i]) used[u] = used[u] xor b
            if (rec()) return true
            for (u in unitsOf[i]) used[u] = used[u] xor b
            g[i] = 0
            return false
        }
        rec = rec@{
            if (--steps < 0) return@rec true
            var best = -1
            var bestK = n + 1
            // A count of 0 or 1 cannot be beaten, so the scan stops there.
            for (i in g.indices) if (g[i] == 0 && bitCount(free(i)) < bestK) {
                best = i
                bestK = bitCount(free(i))
                if (bestK < 2) break
            }
            // A full board is a solution; only the first is copied to out, and reaching limit
            // returns true up every level.
            if (best < 0) {
                if (found++ == 0) out?.let { g.copyInto(it) }
                return@rec found >= limit
            }
            // a digit with fewer places in a unit than the best cell has candidates: branch on its places
            var unit = -1
            var bit = 0
            // Skipped for random fills and forced cells. A digit absent from a unit with no empty
            // cell able to take it is a dead end.
            if (bestK > 1 && random == null) for (u in units.indices) for (d in 0 until n) if (used[u] shr d and 1 == 0) {
                val k = units[u].count { g[it] == 0 && free(it) shr d and 1 != 0 }
                if (k < bestK) {
                    if (k == 0) return@rec false
                    unit = u; bit = 1 shl d; bestK = k
                }
            }
            if (unit >= 0) return@rec units[unit].any { g[it] == 0 && free(it) and bit != 0 && put(it, bit) }
            // When bestK is 0 the mask is empty and false is returned.
            var c = free(best)
            while (c != 0) {
                var t = c
                // Clearing a random count of low bits makes t's lowest bit a random candidate: c =
                // 0b10110 and nextInt 1 give digit 3, leaving c = 0b10010.
                if (random != null) repeat(random.nextInt(bitCount(c))) { t = t and t - 1 }
                c -= t and -t
                if (put(best, t and -t)) return@rec true
            }
            false
        }
        rec()
        return if (steps < 0) -1 else found
    }

    /**
     * How hard [board] is by logic: Easy when naked singles suffice, Moderate when it needs hidden singles,
     * Hard when it needs locked candidates or naked pairs, Challenge when these cannot finish it.
     */
    fun rate(board: String): GameDifficulty {
        val g = cells(board)
        // Givens have no candidates and empty cells all n; placing the givens then prunes their
        // peers.
        val cand = IntArray(n * n) { if (g[it] == 0) all else 0 }
        fun place(i: Int, d: Int) {
            g[i] = d
            cand[i] = 0
            for (p in peers[i]) cand[p] = cand[p] and (1 shl d - 1).inv()
        }
        fun drop(from: IntArray, keep: (Int) -> Boolean, mask: Int): Boolean {
            var changed = false
            for (i in from) if (!keep(i) && cand[i] and mask != 0) {
                cand[i] = cand[i] and mask.inv()
                changed = true
            }
            return changed
        }
        fun naked(): Boolean {
            // Places only the first single found, so the caller retries naked singles after every
            // placement.
            for (i in g.indices) if (bitCount(cand[i]) == 1) return true.also { place(i, numberOfTrailingZeros(cand[i]) + 1) }
            return false
        }
        fun hidden(): Boolean {
            for (u in units) for (d in 0 until n) {
                val at = u.filter { cand[it] shr d and 1 != 0 }
                if (at.size == 1) return true.also { place(at[0], d + 1) }
            }
            return false
        }
        fun harder(): Boolean {
            var changed = false
            for (a in units.indices) for (d in 0 until n) {
                val at = units[a].filter { cand[it] shr d and 1 != 0 }
                // Locked candidates: when all of a unit's places for d share another unit, d
                // leaves that unit's other cells. Checking the first cell's units suffices, since
                // any shared unit contains it.
                if (at.isNotEmpty()) for (v in unitsOf[at[0]]) {
                    if (v != a && at.all { v in unitsOf[it] }) changed = drop(units[v], { it in at }, 1 shl d) || changed
                }
            }
            // Naked pairs: two cells with the same two candidates remove both digits from the rest
            // of the unit.
            for (u in units) for (i in u) if (bitCount(cand[i]) == 2) for (j in u) {
                if (j > i && cand[j] == cand[i]) changed = drop(u, { it == i || it == j }, cand[i]) || changed
            }
            // False makes rate return Challenge, which keeps the loop finite.
            return changed
        }
        for (i in g.indices) if (g[i] != 0) place(i, g[i])
        var level = 1
        // level keeps the hardest technique used; a full board rates Easy.
        while (0 in g) level = maxOf(level, when {
            naked() -> 1
            hidden() -> 2
            harder() -> 3
            else -> return GameDifficulty.Challenge
        })
        return GameDifficulty.values()[level]
    }
}

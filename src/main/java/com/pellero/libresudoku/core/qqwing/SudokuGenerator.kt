package com.pellero.libresudoku.core.qqwing

import kotlin.random.Random

/** Makes puzzles with one solution, rated as asked. */
class SudokuGenerator(private val random: Random = Random.Default) {
    /**
     * A puzzle of [type] rated [difficulty] (Easy to Challenge): a random full board, then givens removed in random
     * order while it keeps one solution and is rated no harder than asked. Boards are made until one has the rating
     * or [timeoutMillis] has passed; then the last one is returned with its own rating.
     */
    fun generate(type: GameType, difficulty: GameDifficulty, timeoutMillis: Long = 5000): GeneratedSudoku {
        require(difficulty >= GameDifficulty.Easy && difficulty <= GameDifficulty.Challenge) { "cannot make $difficulty" }
        val solver = SudokuSolver(type)
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            val solved = solver.randomSolution(random)
            val g = solved.copyOf()
            for (i in g.indices.shuffled(random)) {
                val d = g[i]
                g[i] = 0
                val board = SudokuBoards.fromCells(g)
                // logic finishing a board proves it unique; a search too long to prove it keeps the given
                val rating = solver.rate(board)
                if (rating > difficulty || rating == GameDifficulty.Challenge && solver.countSolutions(board, 2, 20000) != 1) g[i] = d
            }
            val board = SudokuBoards.fromCells(g)
            val result = GeneratedSudoku(board, SudokuBoards.fromCells(solved), solver.rate(board))
            if (result.difficulty == difficulty || System.currentTimeMillis() > end) return result
        }
    }
}

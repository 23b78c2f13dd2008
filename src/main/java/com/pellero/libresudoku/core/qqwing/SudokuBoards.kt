package com.pellero.libresudoku.core.qqwing

/** Board strings: one char a cell, row by row, '0' empty, digits in base 13 ('1'-'9', 'a'-'c'). */
object SudokuBoards {
    fun toCells(board: String): IntArray = IntArray(board.length) { maxOf(Character.digit(board[it], 13), 0) }

    fun fromCells(cells: IntArray): String = String(CharArray(cells.size) { Character.forDigit(cells[it], 13) })

    /** A line of an import file (81 cells of a 9×9 puzzle, '0' or '.' empty) as a board, or null when malformed. */
    fun fromImportLine(line: String): String? {
        val s = line.trim()
        return if (s.length == 81 && s.all { it == '.' || it in '0'..'9' }) s.replace('.', '0') else null
    }
}

data class GeneratedSudoku(val initialBoard: String, val solvedBoard: String, val difficulty: GameDifficulty)

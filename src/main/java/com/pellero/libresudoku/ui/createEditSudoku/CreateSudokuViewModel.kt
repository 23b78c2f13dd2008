package com.pellero.libresudoku.ui.createEditSudoku

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellero.libresudoku.core.qqwing.GameType
import com.pellero.libresudoku.core.qqwing.SudokuBoards
import com.pellero.libresudoku.core.qqwing.SudokuSolver
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.datastore.ThemeSettingsManager
import com.pellero.libresudoku.data.db.model.SudokuBoard
import com.pellero.libresudoku.domain.usecase.board.*
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*

class CreateSudokuViewModel(
    private val boardManager: AppSettingsManager,
    private val themeManager: ThemeSettingsManager,
    private val getBoard: GetBoardUseCase,
    private val updateBoard: UpdateBoardUseCase,
    private val insertBoard: InsertBoardUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private var editing: SudokuBoard? = null

    /** The givens, a 9×9 board (0 empty). */
    val cells = MutableStateFlow(List(81) { 0 })
    val selected = MutableStateFlow(-1)
    val highlightIdentical = themeManager.highlightIdentical.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** Set when the board cannot be saved: it has not exactly one solution. */
    val notUnique = MutableStateFlow(false)

    init {
        savedStateHandle.get<Long>("board_uid")?.let { uid ->
            viewModelScope.launch {
                editing = getBoard(uid)?.also { b -> cells.value = SudokuBoards.toCells(b.initialBoard.orEmpty()).toList() }
            }
        }
    }

    val isEditing get() = savedStateHandle.contains("board_uid")

    fun select(cell: Int) { selected.value = cell }

    /** Sets the selected cell to [digit] (0 clears it) and selects the next cell, so a board can be typed in row by row. */
    fun set(digit: Int) {
        val i = selected.value
        if (i < 0) return
        cells.value = cells.value.toMutableList().also { it[i] = digit }
        selected.value = (i + 1) % 81
        notUnique.value = false
    }

    /** Saves the board with its solution and rating when it has exactly one solution, then calls [onSaved]. */
    fun save(onSaved: () -> Unit) = viewModelScope.launch {
        val board = SudokuBoards.fromCells(cells.value.toIntArray())
        val solver = SudokuSolver(GameType.Default9x9)
        val solution = withContext(Dispatchers.Default) { solver.solve(board) }
        if (solution == null) {
            notUnique.value = true
            return@launch
        }
        val old = editing
        val new = SudokuBoard(old?.uid ?: 0, board, solution, solver.rate(board), GameType.Default9x9,
            old?.folderId ?: savedStateHandle.get<Long>("folder_uid"))
        if (old != null) updateBoard(new) else insertBoard(new)
        onSaved()
    }
}

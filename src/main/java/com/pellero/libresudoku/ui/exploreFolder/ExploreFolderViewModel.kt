/*
 * Backs the folder screen. From the uid in the saved state it builds eagerly started StateFlows of
 * the folder, its boards paired with their saved games, and the other folders. Selection is a
 * nullable set of board uids, with null meaning not selecting. Move and delete pick the single or
 * the bulk use case by list size, then end selection.
 */
package com.pellero.libresudoku.ui.exploreFolder

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellero.libresudoku.data.db.model.SudokuBoard
import com.pellero.libresudoku.domain.usecase.UpdateManyBoardsUseCase
import com.pellero.libresudoku.domain.usecase.board.*
import com.pellero.libresudoku.domain.usecase.folder.*
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.*

class ExploreFolderViewModel(
    private val getFolder: GetFolderUseCase,
    private val getGamesInFolderWithSaved: GetBoardsInFolderWithSavedUseCase,
    private val updateBoard: UpdateBoardUseCase,
    private val updateManyBoards: UpdateManyBoardsUseCase,
    private val deleteBoard: DeleteBoardUseCase,
    private val deleteBoards: DeleteBoardsUseCase,
    private val getFolders: GetFoldersUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    // Falls back to 0 when the route carries no uid, and every query below then uses 0.
    val folderUid = savedStateHandle.get<Long>("uid") ?: 0L
    val folder = getFolder(folderUid).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The folder's puzzles, each with its saved game (null: not started). */
    val games = getGamesInFolderWithSaved(folderUid).map { it.toList() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The folders a puzzle can move to. */
    val otherFolders = getFolders().map { list -> list.filter { it.uid != folderUid } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Uids of the selected puzzles; null when not selecting. */
    val selected = MutableStateFlow<Set<Long>?>(null)

    // Unchecking the last uid leaves an empty set, which stays in selection mode.
    fun toggle(uid: Long) {
        val s = selected.value.orEmpty()
        selected.value = if (uid in s) s - uid else s + uid
    }

    fun selectAll() { selected.value = games.value.map { it.first.uid }.toSet() }

    fun clearSelection() { selected.value = null }

    // Follows the order of games, not the order of selection; uids no longer in games drop out.
    fun selectedBoards() = games.value.map { it.first }.filter { it.uid in selected.value.orEmpty() }

    fun move(boards: List<SudokuBoard>, folderUid: Long) = viewModelScope.launch {
        val moved = boards.map { it.copy(folderId = folderUid) }
        // Only a one-item list uses updateBoard; any other size, zero included, goes to
        // updateManyBoards.
        if (moved.size == 1) updateBoard(moved[0]) else updateManyBoards(moved)
        // Runs only after the write returns; if the write throws, the selection stays.
        clearSelection()
    }

    fun delete(boards: List<SudokuBoard>) = viewModelScope.launch {
        if (boards.size == 1) deleteBoard(boards[0]) else deleteBoards(boards)
        clearSelection()
    }
}

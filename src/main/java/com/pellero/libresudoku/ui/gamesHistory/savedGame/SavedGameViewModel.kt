package com.pellero.libresudoku.ui.gamesHistory.savedGame

import androidx.lifecycle.*
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.datastore.ThemeSettingsManager
import com.pellero.libresudoku.domain.repository.BoardRepository
import com.pellero.libresudoku.domain.repository.SavedGameRepository
import com.pellero.libresudoku.domain.usecase.folder.GetFolderUseCase
import kotlinx.coroutines.flow.SharingStarted.Companion.Eagerly
import kotlinx.coroutines.flow.*

class SavedGameViewModel(
    private val boardRepository: BoardRepository,
    private val gameRepository: SavedGameRepository,
    private val getFolder: GetFolderUseCase,
    private val appSettingsManager: AppSettingsManager,
    private val themeSettingsManager: ThemeSettingsManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val uid = savedStateHandle.get<Long>("uid") ?: 0L
    /** Board theme: digits that differ from the solution are shown red. */
    val highlightMistakes = themeSettingsManager.highlightMistakes

    /** The board, its saved game and its folder (null when in none), or null until read. */
    val state = flow {
        val board = boardRepository.get(uid)
        emitAll(combine(gameRepository.getFlow(uid), board?.folderId?.let { getFolder(it) } ?: flowOf(null)) { game, folder ->
            Triple(board, game, folder)
        })
    }.stateIn(viewModelScope, Eagerly, null)
}

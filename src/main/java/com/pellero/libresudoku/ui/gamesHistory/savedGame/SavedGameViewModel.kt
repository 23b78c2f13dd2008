package com.pellero.libresudoku.ui.gamesHistory.savedGame

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.datastore.ThemeSettingsManager
import com.pellero.libresudoku.domain.repository.BoardRepository
import com.pellero.libresudoku.domain.repository.SavedGameRepository
import com.pellero.libresudoku.domain.usecase.folder.GetFolderUseCase

class SavedGameViewModel(
    private val boardRepository: BoardRepository,
    private val gameRepository: SavedGameRepository,
    private val getFolder: GetFolderUseCase,
    private val appSettingsManager: AppSettingsManager,
    private val themeSettingsManager: ThemeSettingsManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()

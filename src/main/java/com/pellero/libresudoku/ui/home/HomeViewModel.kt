package com.pellero.libresudoku.ui.home

import androidx.lifecycle.ViewModel
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.domain.repository.BoardRepository
import com.pellero.libresudoku.domain.repository.SavedGameRepository

class HomeViewModel(
    private val appManager: AppSettingsManager,
    private val boards: BoardRepository,
    private val games: SavedGameRepository,
) : ViewModel()

package com.pellero.libresudoku.ui.gamesHistory

import androidx.lifecycle.ViewModel
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.domain.repository.SavedGameRepository

class HistoryViewModel(
    private val res: SavedGameRepository,
    private val appManager: AppSettingsManager,
) : ViewModel()

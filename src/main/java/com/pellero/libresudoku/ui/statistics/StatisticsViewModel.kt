package com.pellero.libresudoku.ui.statistics

import androidx.lifecycle.ViewModel
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.datastore.TipCardsDataStore
import com.pellero.libresudoku.domain.repository.RecordRepository
import com.pellero.libresudoku.domain.repository.SavedGameRepository

class StatisticsViewModel(
    private val repository: RecordRepository,
    private val tipCardsDataStore: TipCardsDataStore,
    private val gameRepository: SavedGameRepository,
    private val appManager: AppSettingsManager,
) : ViewModel()

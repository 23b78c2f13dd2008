package com.pellero.libresudoku.ui.game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.datastore.ThemeSettingsManager
import com.pellero.libresudoku.domain.repository.RecordRepository
import com.pellero.libresudoku.domain.repository.SavedGameRepository
import com.pellero.libresudoku.domain.usecase.board.GetBoardUseCase
import com.pellero.libresudoku.domain.usecase.board.UpdateBoardUseCase
import com.pellero.libresudoku.domain.usecase.record.GetAllRecordsUseCase

class GameViewModel(
    private val res: SavedGameRepository,
    private val boardManager: AppSettingsManager,
    private val recordRepository: RecordRepository,
    private val updateBoard: UpdateBoardUseCase,
    private val getBoard: GetBoardUseCase,
    private val themeSettingsManager: ThemeSettingsManager,
    private val savedStateHandle: SavedStateHandle,
    private val getRecords: GetAllRecordsUseCase,
) : ViewModel()

package com.pellero.libresudoku.ui.createEditSudoku

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.datastore.ThemeSettingsManager
import com.pellero.libresudoku.domain.usecase.board.GetBoardUseCase
import com.pellero.libresudoku.domain.usecase.board.InsertBoardUseCase
import com.pellero.libresudoku.domain.usecase.board.UpdateBoardUseCase

class CreateSudokuViewModel(
    private val boardManager: AppSettingsManager,
    private val themeManager: ThemeSettingsManager,
    private val getBoard: GetBoardUseCase,
    private val updateBoard: UpdateBoardUseCase,
    private val insertBoard: InsertBoardUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()

package com.pellero.libresudoku.ui.importFromFile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import com.pellero.libresudoku.domain.repository.BoardRepository
import com.pellero.libresudoku.domain.usecase.folder.InsertFolderUseCase

class ImportFromFileViewModel(
    private val insertFolder: InsertFolderUseCase,
    private val boards: BoardRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()

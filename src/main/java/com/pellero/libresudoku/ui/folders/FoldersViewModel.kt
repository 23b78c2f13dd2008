package com.pellero.libresudoku.ui.folders

import androidx.lifecycle.ViewModel
import com.pellero.libresudoku.domain.usecase.board.GetGamesInFolderUseCase
import com.pellero.libresudoku.domain.usecase.folder.CountPuzzlesFolderUseCase
import com.pellero.libresudoku.domain.usecase.folder.DeleteFolderUseCase
import com.pellero.libresudoku.domain.usecase.folder.GetFoldersUseCase
import com.pellero.libresudoku.domain.usecase.folder.GetLastSavedGamesAnyFolderUseCase
import com.pellero.libresudoku.domain.usecase.folder.InsertFolderUseCase
import com.pellero.libresudoku.domain.usecase.folder.UpdateFolderUseCase

class FoldersViewModel(
    private val getFolders: GetFoldersUseCase,
    private val insertFolder: InsertFolderUseCase,
    private val updateFolder: UpdateFolderUseCase,
    private val deleteFolder: DeleteFolderUseCase,
    private val getGamesInFolder: GetGamesInFolderUseCase,
    private val countPuzzlesFolder: CountPuzzlesFolderUseCase,
    private val getLastSavedGamesAnyFolder: GetLastSavedGamesAnyFolderUseCase,
) : ViewModel()

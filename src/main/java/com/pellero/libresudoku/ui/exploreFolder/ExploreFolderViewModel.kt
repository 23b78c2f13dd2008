package com.pellero.libresudoku.ui.exploreFolder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import com.pellero.libresudoku.domain.usecase.UpdateManyBoardsUseCase
import com.pellero.libresudoku.domain.usecase.board.DeleteBoardUseCase
import com.pellero.libresudoku.domain.usecase.board.DeleteBoardsUseCase
import com.pellero.libresudoku.domain.usecase.board.GetBoardsInFolderWithSavedUseCase
import com.pellero.libresudoku.domain.usecase.board.UpdateBoardUseCase
import com.pellero.libresudoku.domain.usecase.folder.GetFolderUseCase
import com.pellero.libresudoku.domain.usecase.folder.GetFoldersUseCase

class ExploreFolderViewModel(
    private val getFolder: GetFolderUseCase,
    private val getGamesInFolderWithSaved: GetBoardsInFolderWithSavedUseCase,
    private val updateBoard: UpdateBoardUseCase,
    private val updateManyBoards: UpdateManyBoardsUseCase,
    private val deleteBoard: DeleteBoardUseCase,
    private val deleteBoards: DeleteBoardsUseCase,
    private val getFolders: GetFoldersUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()

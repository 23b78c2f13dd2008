package com.pellero.libresudoku.ui.folders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellero.libresudoku.core.qqwing.GameType
import com.pellero.libresudoku.data.db.model.Folder
import com.pellero.libresudoku.data.db.model.SudokuBoard
import com.pellero.libresudoku.domain.usecase.board.*
import com.pellero.libresudoku.domain.usecase.folder.*
import java.io.OutputStream
import java.time.ZonedDateTime
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*

class FoldersViewModel(
    private val getFolders: GetFoldersUseCase,
    private val insertFolder: InsertFolderUseCase,
    private val updateFolder: UpdateFolderUseCase,
    private val deleteFolder: DeleteFolderUseCase,
    private val getGamesInFolder: GetGamesInFolderUseCase,
    private val countPuzzlesFolder: CountPuzzlesFolderUseCase,
    private val getLastSavedGamesAnyFolder: GetLastSavedGamesAnyFolderUseCase,
) : ViewModel() {
    // emits on every change of boards or saved games (one query shared by both lists below)
    private val recent = getLastSavedGamesAnyFolder(5).shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /** The last games played from any folder. */
    val lastGames = recent.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Each folder with its puzzle count, counted again when folders or boards change. */
    val folders = combine(getFolders(), recent) { list, _ -> list.map { it to countPuzzlesFolder(it.uid) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** True after an export, until the screen shows it. */
    val exported = MutableStateFlow(false)

    fun create(name: String) = viewModelScope.launch { insertFolder(Folder(0, name, ZonedDateTime.now())) }

    fun rename(folder: Folder, name: String) = viewModelScope.launch { updateFolder(folder.copy(name = name)) }

    fun delete(folder: Folder) = viewModelScope.launch { deleteFolder(folder) }

    /** Writes the folder's 9×9 puzzles to [out], one a line in the import format. */
    fun export(folder: Folder, out: OutputStream) = viewModelScope.launch {
        val text = exportText(getGamesInFolder(folder.uid).first())
        withContext(Dispatchers.IO) { out.use { it.write(text.toByteArray()) } }
        exported.value = true
    }
}

/** The boards of the import format (81 chars, '0' empty) one a line; other kinds are left out. */
fun exportText(boards: List<SudokuBoard>) =
    boards.filter { it.type == GameType.Default9x9 && it.initialBoard?.length == 81 }.joinToString("") { it.initialBoard + "\n" }

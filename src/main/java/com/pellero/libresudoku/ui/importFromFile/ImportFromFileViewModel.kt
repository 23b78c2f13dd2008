package com.pellero.libresudoku.ui.importFromFile

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellero.libresudoku.core.qqwing.GameType
import com.pellero.libresudoku.core.qqwing.SudokuBoards
import com.pellero.libresudoku.core.qqwing.SudokuSolver
import com.pellero.libresudoku.data.db.model.Folder
import com.pellero.libresudoku.data.db.model.SudokuBoard
import com.pellero.libresudoku.domain.repository.BoardRepository
import com.pellero.libresudoku.domain.usecase.folder.*
import java.time.ZonedDateTime
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*

/** What an import did: puzzles imported into the folder [name], lines skipped. */
data class ImportResult(val name: String, val imported: Int, val skipped: Int)

class ImportFromFileViewModel(
    private val insertFolder: InsertFolderUseCase,
    private val boards: BoardRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** Null until the import is done. */
    val result = MutableStateFlow<ImportResult?>(null)
    private var started = false

    /**
     * Reads the picked file ("uri"), keeps the lines holding a 9×9 puzzle with exactly one solution and
     * inserts them, with their solutions, into a new folder named after the file.
     */
    fun import(resolver: ContentResolver) {
        if (started) return
        started = true
        val uri = Uri.parse(savedStateHandle.get<String>("uri"))
        val name = uri.lastPathSegment.orEmpty().substringAfterLast('/').substringBeforeLast('.')
        viewModelScope.launch {
            val solver = SudokuSolver(GameType.Default9x9)
            val lines = withContext(Dispatchers.IO) { resolver.openInputStream(uri)?.bufferedReader()?.use { it.readLines() }.orEmpty() }
                .filter { it.isNotBlank() }
            val found = withContext(Dispatchers.Default) {
                lines.mapNotNull { line ->
                    SudokuBoards.fromImportLine(line)?.let { b -> solver.solve(b)?.let { SudokuBoard(0, b, it, solver.rate(b), GameType.Default9x9) } }
                }
            }
            if (found.isNotEmpty()) {
                val folder = insertFolder(Folder(0, name, ZonedDateTime.now()))
                boards.insert(found.map { it.copy(folderId = folder) })
            }
            result.value = ImportResult(name, found.size, lines.size - found.size)
        }
    }
}

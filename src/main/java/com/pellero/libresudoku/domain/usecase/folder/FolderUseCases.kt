/*
 * Wraps each FolderRepository operation in a class that callers invoke like a function. Folder
 * reads and recent games return flows, while the count and writes suspend and forward their
 * argument unchanged.
 */
package com.pellero.libresudoku.domain.usecase.folder

import com.pellero.libresudoku.data.db.model.Folder
import com.pellero.libresudoku.domain.repository.FolderRepository

class GetFoldersUseCase(private val repository: FolderRepository) {
    operator fun invoke() = repository.getAll()
}

/** The folder of that uid (null when there is none), following changes. */
class GetFolderUseCase(private val repository: FolderRepository) {
    operator fun invoke(uid: Long) = repository.get(uid)
}

class CountPuzzlesFolderUseCase(private val repository: FolderRepository) {
    /**
     * A one-shot count: it does not change when boards are later added to or removed from the
     * folder.
     */
    suspend operator fun invoke(uid: Long) = repository.countPuzzlesFolder(uid)
}

class GetLastSavedGamesAnyFolderUseCase(private val repository: FolderRepository) {
    /**
     * count caps how many saved games the flow lists.
     */
    operator fun invoke(count: Int) = repository.getLastSavedGamesAnyFolder(count)
}

class InsertFolderUseCase(private val repository: FolderRepository) {
    /** Returns the new uid. */
    suspend operator fun invoke(folder: Folder) = repository.insert(folder)
}

class UpdateFolderUseCase(private val repository: FolderRepository) {
    suspend operator fun invoke(folder: Folder) = repository.update(folder)
}

/** Deletes the folder with its boards. */
class DeleteFolderUseCase(private val repository: FolderRepository) {
    suspend operator fun invoke(folder: Folder) = repository.delete(folder)
}

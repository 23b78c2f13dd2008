/*
 * Holds the home choices, meaning the stored difficulty and type and the last playable game, and
 * generates new puzzles. `play` snapshots the choices, generates off the main thread, inserts the
 * board and then a saved game under the returned uid, and only then opens it. `generating` both
 * drives the Play button's message and blocks a second run.
 */
package com.pellero.libresudoku.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellero.libresudoku.core.qqwing.*
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.db.model.SavedGame
import com.pellero.libresudoku.data.db.model.SudokuBoard
import com.pellero.libresudoku.domain.repository.BoardRepository
import com.pellero.libresudoku.domain.repository.SavedGameRepository
import java.time.ZonedDateTime
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted.Companion.Eagerly
import kotlinx.coroutines.flow.stateIn

class HomeViewModel(
    private val appManager: AppSettingsManager,
    private val boards: BoardRepository,
    private val games: SavedGameRepository,
) : ViewModel() {
    val difficulty = appManager.lastSelectedDifficulty.stateIn(viewModelScope, Eagerly, GameDifficulty.Easy)
    val type = appManager.lastSelectedType.stateIn(viewModelScope, Eagerly, GameType.Default9x9)
    /** The game Continue opens, or null. */
    val lastGame = games.getLastPlayable().stateIn(viewModelScope, Eagerly, null)
    val generating = MutableStateFlow(false)

    fun setDifficulty(d: GameDifficulty) = appManager.setLastSelectedDifficulty(d)
    fun setType(t: GameType) = appManager.setLastSelectedType(t)

    /** Generates a puzzle of the chosen kind, stores its board and a new saved game, then hands its uid to [open]. */
    fun play(open: (Long) -> Unit) {
        // A call made while a puzzle is generating is ignored.
        if (generating.value) return
        generating.value = true
        // The choices are read before launching, so changes made during generation don't affect
        // this puzzle.
        val d = difficulty.value
        val t = type.value
        viewModelScope.launch {
            val p = withContext(Dispatchers.Default) { SudokuGenerator().generate(t, d) }
            // This stores the difficulty the generator reports rather than d, and the returned uid
            // keys the saved game, which is the uid the game screen reads.
            val uid = boards.insert(SudokuBoard(0, p.initialBoard, p.solvedBoard, p.difficulty, t))
            val now = ZonedDateTime.now()
            // The same starting state the game screen creates for a board without a saved game:
            // initial cells, no notes, started now.
            games.insert(SavedGame(uid, p.initialBoard, "", lastPlayed = now, startedAt = now))
            // `generating` is reset before `open` runs, so Play is back if the user returns.
            generating.value = false
            open(uid)
        }
    }
}

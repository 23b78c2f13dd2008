/*
 * Turns saved games and win records into Stats for one chosen difficulty and type. The two
 * selection flows start at defaults, are overwritten once with the kind last chosen on Home, and
 * are then set by the screen; every change to them or to either repository flow recomputes stats.
 */
package com.pellero.libresudoku.ui.statistics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellero.libresudoku.core.qqwing.GameDifficulty
import com.pellero.libresudoku.core.qqwing.GameType
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.datastore.TipCardsDataStore
import com.pellero.libresudoku.domain.repository.RecordRepository
import com.pellero.libresudoku.domain.repository.SavedGameRepository
import com.pellero.libresudoku.ui.home.bestAndAverage
import java.time.Duration
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.flow.SharingStarted.Companion.Eagerly
import kotlinx.coroutines.launch

/** Figures of one kind of game: games started, games won, best and average time of the won ones. */
data class Stats(val started: Int = 0, val won: Int = 0, val best: Duration? = null, val average: Duration? = null) {
    /**
     * Whole-number division after scaling by 100: 3 won of 4 started gives 75, and no started
     * games give 0 rather than a division by zero.
     */
    val winRate get() = if (started > 0) won * 100 / started else 0
}

class StatisticsViewModel(
    private val repository: RecordRepository,
    private val tipCardsDataStore: TipCardsDataStore,
    private val gameRepository: SavedGameRepository,
    private val appManager: AppSettingsManager,
) : ViewModel() {
    val difficulty = MutableStateFlow(GameDifficulty.Easy)
    val type = MutableStateFlow(GameType.Default9x9)
    init {
        // starts on the kind last chosen on Home
        viewModelScope.launch {
            difficulty.value = appManager.lastSelectedDifficulty.first()
            type.value = appManager.lastSelectedType.first()
        }
    }

    val tipVisible = tipCardsDataStore.statisticsTipVisible.stateIn(viewModelScope, Eagerly, false)

    /**
     * combine emits only after all four flows have emitted once; until then stats holds the empty
     * Stats().
     */
    val stats = combine(difficulty, type, repository.getAll(), gameRepository.getWithBoards()) { d, t, records, games ->
        val won = records.filter { it.difficulty == d && it.type == t }.map { it.time }
        val (best, average) = bestAndAverage(won)
        // Started counts saved games whose board matches the kind; won counts matching records.
        Stats(games.values.count { it.difficulty == d && it.type == t }, won.size, best, average)
    }.stateIn(viewModelScope, Eagerly, Stats())

    fun closeTip() = tipCardsDataStore.setStatisticsTipVisible(false)

    /** Deletes the records of the chosen kind. */
    fun deleteRecords() {
        // Deletes one snapshot of matching records, one call per record; records added afterwards
        // remain.
        viewModelScope.launch { repository.getAll(difficulty.value, type.value).first().forEach { repository.delete(it) } }
    }
}

/*
 * Exposes the stored history sort key and direction as eager StateFlows and combines them with the
 * repository's games-with-boards flow, so any of the three emitting re-sorts the list.
 */
package com.pellero.libresudoku.ui.gamesHistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.domain.repository.SavedGameRepository
import kotlinx.coroutines.flow.SharingStarted.Companion.Eagerly
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class HistoryViewModel(
    private val res: SavedGameRepository,
    private val appManager: AppSettingsManager,
) : ViewModel() {
    /**
     * Until the stored values arrive, games are sorted by game ID, descending.
     */
    val sortEntry = appManager.historySortEntry.stateIn(viewModelScope, Eagerly, SortEntry.GameID)
    val sortType = appManager.historySortType.stateIn(viewModelScope, Eagerly, SortType.Descending)

    /** Every saved game with its board, in the chosen order. */
    val games = combine(res.getWithBoards(), sortEntry, sortType) { games, entry, type ->
        val list = games.toList().sortedBy { if (entry == SortEntry.GameID) it.first.uid else it.first.timer.seconds }
        // The list is always sorted ascending and then reversed for Descending, so games with
        // equal times swap their relative order too.
        if (type == SortType.Descending) list.reversed() else list
    }.stateIn(viewModelScope, Eagerly, emptyList())

    /**
     * These only write the setting; the new value reaches `games` through `sortEntry` and
     * `sortType`.
     */
    fun setSortEntry(entry: SortEntry) = appManager.setHistorySortEntry(entry)
    fun setSortType(type: SortType) = appManager.setHistorySortType(type)
}

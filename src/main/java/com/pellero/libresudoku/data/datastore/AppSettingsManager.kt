/*
 * Game and history settings in the app_settings file. Enum settings are stored by ordinal and read
 * back with values(), so reordering an enum changes what stored values mean, and a stored ordinal
 * past the end throws when read.
 */
package com.pellero.libresudoku.data.datastore

import android.content.Context
import com.pellero.libresudoku.core.qqwing.GameDifficulty
import com.pellero.libresudoku.core.qqwing.GameType
import com.pellero.libresudoku.ui.gamesHistory.SortEntry
import com.pellero.libresudoku.ui.gamesHistory.SortType
import kotlinx.coroutines.flow.map

class AppSettingsManager(context: Context) : PreferenceStore(context, "app_settings") {
    /**
     * Starts true; MainActivityViewModel reads it to choose Welcome over Home.
     */
    val firstLaunch = flag("first_launch", true)
    fun setFirstLaunch(value: Boolean) = put("first_launch", value)

    /** When on, the third mistake ends the game. */
    val mistakesLimit = flag("mistakes_limit", false)
    /**
     * Off by default, per the flag's default.
     */
    fun setMistakesLimit(enabled: Boolean) = put("mistakes_limit", enabled)

    val timerEnabled = flag("timer", true)
    fun setTimerEnabled(enabled: Boolean) = put("timer", enabled)

    /** The difficulty and type last chosen on Home. */
    val lastSelectedDifficulty = int("difficulty", GameDifficulty.Easy.ordinal).map { GameDifficulty.values()[it] }
    fun setLastSelectedDifficulty(difficulty: GameDifficulty) = put("difficulty", difficulty.ordinal)
    /**
     * Defaults to the 9×9 type by ordinal.
     */
    val lastSelectedType = int("type", GameType.Default9x9.ordinal).map { GameType.values()[it] }
    fun setLastSelectedType(type: GameType) = put("type", type.ordinal)

    /** The sort of the games history. */
    val historySortEntry = int("sort_entry", SortEntry.GameID.ordinal).map { SortEntry.values()[it] }
    fun setHistorySortEntry(entry: SortEntry) = put("sort_entry", entry.ordinal)
    /**
     * The history sorts Descending until set otherwise.
     */
    val historySortType = int("sort_type", SortType.Descending.ordinal).map { SortType.values()[it] }
    fun setHistorySortType(type: SortType) = put("sort_type", type.ordinal)
}

package com.pellero.libresudoku.ui.home

import com.pellero.libresudoku.AppDriver
import com.pellero.libresudoku.DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl
import com.pellero.libresudoku.LibreSudokuApp
import com.pellero.libresudoku.core.qqwing.GameDifficulty
import com.pellero.libresudoku.core.qqwing.GameType
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.db.model.Record
import com.pellero.libresudoku.data.db.model.SavedGame
import com.pellero.libresudoku.data.db.model.SudokuBoard
import com.pellero.libresudoku.domain.repository.BoardRepository
import com.pellero.libresudoku.domain.repository.RecordRepository
import com.pellero.libresudoku.domain.repository.SavedGameRepository
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

// Set-up shared by the home, history and statistics tests.

val app get() = (RuntimeEnvironment.getApplication() as LibreSudokuApp).generatedComponent()
    as DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl
val settings get() = app.provideAppSettingsManagerProvider.get() as AppSettingsManager
val boards get() = app.provideBoardRepositoryProvider.get() as BoardRepository
val games get() = app.provideSavedGameRepositoryProvider.get() as SavedGameRepository
val records get() = app.provideRecordRepositoryProvider.get() as RecordRepository

/** Starts the app on Home (past Welcome). */
fun startHome(): AppDriver = settings.setFirstLaunch(false).let { AppDriver().start() }

/** After the app started (it opens the database): stores a board with its saved game ([minutesAgo] last played) and, when [won], a record of [seconds]; returns the uid. */
fun game(d: GameDifficulty = GameDifficulty.Hard, t: GameType = GameType.Default9x9, seconds: Long = 0, won: Boolean = false,
         giveUp: Boolean = false, mistakes: Int = 0, minutesAgo: Long = 0): Long = runBlocking {
    val now = ZonedDateTime.now().minusMinutes(minutesAgo)
    val uid = boards.insert(SudokuBoard(0, "0".repeat(t.size * t.size), null, d, t))
    games.insert(SavedGame(uid, "1".padEnd(t.size * t.size, '0'), null, Duration.ofSeconds(seconds), won, giveUp, mistakes,
        !won && !giveUp, now, now, if (won || giveUp) now else null))
    if (won) records.insert(Record(uid, t, d, now, Duration.ofSeconds(seconds)))
    uid
}

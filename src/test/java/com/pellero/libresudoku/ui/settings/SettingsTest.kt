/*
 * Tests the settings screen against stored state. Construction taps through the welcome flow, so
 * Settings can be reached from Home. The mistakes-limit switch must write to AppSettingsManager,
 * and the screen shows its description. Delete all data must ask for confirmation and then empty
 * the Folder, board, saved_game and record tables. A chosen theme must be the one
 * MainActivityViewModel reports after a restart.
 */
package com.pellero.libresudoku.ui.settings

import androidx.lifecycle.ViewModelProvider
import com.pellero.libresudoku.AppDriver
import com.pellero.libresudoku.DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl
import com.pellero.libresudoku.LibreSudokuApp
import com.pellero.libresudoku.MainActivityViewModel
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.db.AppDatabase
import com.pellero.libresudoku.ui.theme.AppTheme
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Passing the welcome screens here also marks the first launch as done, so later restarts open
     * on Home.
     */
    private val app = AppDriver().start().tap("Get started").tap("Start playing")
    private val component get() = (app.activity.application as LibreSudokuApp).generatedComponent()
        as DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl

    private fun settings() = app.tap("Settings")

    @Test
    fun mistakesLimitSwitchChangesTheSettingGameReads() {
        val store = component.provideAppSettingsManagerProvider.get() as AppSettingsManager
        settings().tap("Mistakes limit")
        assertTrue(runBlocking { store.mistakesLimit.first() })
        assertTrue(app.screen(), app.screen().contains("[Mistakes limit]\n[The third mistake ends the game]\n[on]"))
        app.tap("Mistakes limit")
        assertEquals(false, runBlocking { store.mistakesLimit.first() })
    }

    @Test
    fun deleteAllDataEmptiesTheFourTables() {
        // One row goes into each table through raw SQL on the writable database. All rows use uid
        // 1, so the board points at the folder and the saved game and record point at the board.
        val db = (component.provideAppDatabaseProvider.get() as AppDatabase).openHelper.writableDatabase
        db.execSQL("INSERT INTO Folder(uid, name) VALUES (?, ?)", arrayOf(1, "f"))
        db.execSQL("INSERT INTO board(uid, difficulty, type, folder_id) VALUES (?, ?, ?, ?)", arrayOf(1, 1, 0, 1))
        // The values are positional, so they must match the table's column order.
        db.execSQL("INSERT INTO saved_game VALUES (?, '', '', 0, 1, 0, 0, 0, 0, 0, 0)", arrayOf(1))
        db.execSQL("INSERT INTO record VALUES (?, 0, 1, 0, 60)", arrayOf(1))
        fun rows() = listOf("Folder", "board", "saved_game", "record").sumOf { t ->
            db.query("SELECT COUNT(*) FROM $t").use { it.moveToFirst(); it.getInt(0) }
        }
        assertEquals(4, rows())
        settings().tap("Delete all data").tap("Cancel")
        assertEquals(4, rows())
        app.tap("Delete all data").tap("Delete")
        // Deletion finishes asynchronously, so the test polls up to 101 times at 20 ms each, about
        // two seconds, until the tables are empty.
        for (i in 0..100) if (rows() > 0) Thread.sleep(20)
        assertEquals(0, rows())
    }

    @Test
    fun chosenThemeIsAppliedAfterARestart() {
        settings().tap("App theme").tap("Blue")
        // Restarting recreates the activity, so the theme must come from stored settings.
        app.start()
        val main = ViewModelProvider(app.activity)[MainActivityViewModel::class.java]
        assertEquals(AppTheme.Blue, runBlocking { main.appTheme.first() })
        assertTrue(settings().screen(), app.screen().contains("[App theme]\n[Blue]"))
    }
}

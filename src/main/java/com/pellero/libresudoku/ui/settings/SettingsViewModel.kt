/*
 * Passes the settings screen's reads and writes straight through to the stores: each exposed value
 * is a store's own flow and each setter calls the matching store method, so nothing is cached
 * here.
 */
package com.pellero.libresudoku.ui.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellero.libresudoku.data.datastore.AcraSharedPrefs
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.datastore.ThemeSettingsManager
import com.pellero.libresudoku.data.datastore.TipCardsDataStore
import com.pellero.libresudoku.data.db.AppDatabase
import com.pellero.libresudoku.ui.theme.AppTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val appManager: AppSettingsManager,
    private val tipsManager: TipCardsDataStore,
    private val appDatabase: AppDatabase,
    private val acraPrefs: AcraSharedPrefs,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** Set by the wiring right after construction. */
    lateinit var appThemeDataStore: ThemeSettingsManager

    /**
     * A getter rather than a stored property, since appThemeDataStore is lateinit: reading it in
     * the constructor would throw UninitializedPropertyAccessException, while a getter reads it
     * only when used.
     */
    val appTheme get() = appThemeDataStore.appTheme
    val mistakesLimit = appManager.mistakesLimit
    val timer = appManager.timerEnabled
    val crashReports = acraPrefs.crashReportsEnabled

    fun setAppTheme(theme: AppTheme) = appThemeDataStore.setAppTheme(theme)
    fun setMistakesLimit(on: Boolean) = appManager.setMistakesLimit(on)
    fun setTimer(on: Boolean) = appManager.setTimerEnabled(on)
    fun setCrashReports(on: Boolean) = acraPrefs.setCrashReportsEnabled(on)
    fun resetTips() = tipsManager.resetTips()

    /** Empties every table (folders, boards, saved games, records). */
    fun deleteAllData() {
        // Launched on the IO dispatcher so the main thread is not blocked; the call returns before
        // the tables are empty.
        viewModelScope.launch(Dispatchers.IO) { appDatabase.clearAllTables() }
    }
}

package com.pellero.libresudoku.ui.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.pellero.libresudoku.data.datastore.AcraSharedPrefs
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.datastore.ThemeSettingsManager
import com.pellero.libresudoku.data.datastore.TipCardsDataStore
import com.pellero.libresudoku.data.db.AppDatabase

class SettingsViewModel(
    private val appManager: AppSettingsManager,
    private val tipsManager: TipCardsDataStore,
    private val appDatabase: AppDatabase,
    private val acraPrefs: AcraSharedPrefs,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** Set by the wiring right after construction. */
    lateinit var appThemeDataStore: ThemeSettingsManager
}

package com.pellero.libresudoku.ui.settings.boardtheme

import androidx.lifecycle.ViewModel
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.datastore.ThemeSettingsManager

class SettingsBoardThemeViewModel(
    private val themeManager: ThemeSettingsManager,
    private val appManager: AppSettingsManager,
) : ViewModel()

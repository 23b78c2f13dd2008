/*
 * Activity-scoped ViewModel over two settings stores: it exposes the theme flow AppContent
 * collects and picks the first route, blocking its caller (the main thread in onCreate) until the
 * first-launch flag is read.
 */
package com.pellero.libresudoku

import androidx.lifecycle.ViewModel
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.datastore.ThemeSettingsManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class MainActivityViewModel(
    private val themeSettingsManager: ThemeSettingsManager,
    private val appManager: AppSettingsManager,
) : ViewModel() {
    val appTheme = themeSettingsManager.appTheme

    /** Welcome on the first launch, Home after that. */
    fun startRoute(): String = if (runBlocking { appManager.firstLaunch.first() }) Routes.WELCOME else Routes.HOME
}

/*
 * Forwards the two board highlight flags of the theme settings store and writes each toggle back
 * through that store.
 */
package com.pellero.libresudoku.ui.settings.boardtheme

import androidx.lifecycle.ViewModel
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.datastore.ThemeSettingsManager

/** The board settings that Game, Create and Saved game read. */
class SettingsBoardThemeViewModel(
    private val themeManager: ThemeSettingsManager,
    private val appManager: AppSettingsManager,
) : ViewModel() {
    val highlightMistakes = themeManager.highlightMistakes
    val highlightIdentical = themeManager.highlightIdentical

    /**
     * Writes only; the new value reaches the screen through highlightMistakes or
     * highlightIdentical once the store emits it.
     */
    fun setHighlightMistakes(on: Boolean) = themeManager.setHighlightMistakes(on)
    fun setHighlightIdentical(on: Boolean) = themeManager.setHighlightIdentical(on)
}

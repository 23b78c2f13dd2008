/*
 * Theme and highlight settings in the theme_settings file. The theme is stored by AppTheme ordinal
 * and read back through values(); AppContent collects it through MainActivityViewModel, starting
 * from Green.
 */
package com.pellero.libresudoku.data.datastore

import android.content.Context
import com.pellero.libresudoku.ui.theme.AppTheme
import kotlinx.coroutines.flow.map

class ThemeSettingsManager(context: Context) : PreferenceStore(context, "theme_settings") {
    val appTheme = int("app_theme", AppTheme.Green.ordinal).map { AppTheme.values()[it] }
    fun setAppTheme(theme: AppTheme) = put("app_theme", theme.ordinal)

    val highlightMistakes = flag("highlight_mistakes", true)
    fun setHighlightMistakes(enabled: Boolean) = put("highlight_mistakes", enabled)

    val highlightIdentical = flag("highlight_identical", true)
    fun setHighlightIdentical(enabled: Boolean) = put("highlight_identical", enabled)
}

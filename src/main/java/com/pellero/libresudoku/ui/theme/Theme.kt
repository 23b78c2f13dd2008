/*
 * Builds the app's colour scheme from the chosen AppTheme and wraps content in MaterialTheme with
 * it.
 */
package com.pellero.libresudoku.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's Material theme: [TypeKt.Typography], and the colours of [appTheme]. */
@Composable fun LibreSudokuTheme(appTheme: AppTheme, content: @Composable () -> Unit) {
    // Each theme gives a primary colour and a container colour; the when must cover every AppTheme
    // value, so adding a theme needs a pair here.
    val (primary, container) = when (appTheme) {
        AppTheme.Green -> 0xFF386A20 to 0xFFB8F397
        AppTheme.Blue -> 0xFF1B5FA8 to 0xFFD4E3FF
        AppTheme.Peach -> 0xFF9A4523 to 0xFFFFDBCE
        AppTheme.Yellow -> 0xFF6D5E00 to 0xFFFAE264
        AppTheme.Lavender -> 0xFF6A4FA3 to 0xFFEBDDFF
        AppTheme.BlackAndWhite -> 0xFF000000 to 0xFFE0E0E0
    }
    val scheme = ColorScheme(Color(primary), Color(0xFFFFFFFF), Color(container), Color(0xFFFEFBFF), Color(0xFF1B1B1F))
    MaterialTheme(scheme, TypeKt.Typography, content)
}

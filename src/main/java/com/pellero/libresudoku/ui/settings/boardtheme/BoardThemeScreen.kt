/*
 * Shows a live preview of the board highlight settings above the two switches that change them.
 * The preview is a 3×3 grid drawn from PREVIEW and restyled from the two collected flags on every
 * emission, so toggling a switch updates both the switch and the grid.
 */
package com.pellero.libresudoku.ui.settings.boardtheme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellero.libresudoku.Navigator
import com.pellero.libresudoku.R
import com.pellero.libresudoku.ui.components.PreferenceRowSwitch
import com.pellero.libresudoku.ui.settings.`ComposableSingletons$SettingsScreenKt`

/** A 3×3 preview: 0 empty; the last cell is a wrong entry. */
private const val PREVIEW = "537605098"

@Composable
fun BoardThemeScreen(viewModel: SettingsBoardThemeViewModel, navigator: Navigator) {
    // Both flags show as on until their flows first emit.
    val mistakes by viewModel.highlightMistakes.collectAsState(true)
    val identical by viewModel.highlightIdentical.collectAsState(true)
    val colors = MaterialTheme.colorScheme
    Column(Modifier.fillMaxSize()) {
        TopAppBar(`ComposableSingletons$BoardThemePageKt`.lambda_1, navigationIcon = {
            IconButton(navigator::popBackStack, content = `ComposableSingletons$SettingsScreenKt`.lambda_2)
        })
        Column(Modifier.padding(16.dp)) {
            for (r in 0..2) Row {
                // Row r covers string indices r*3 to r*3+2; for r = 1 that is 3, 4 and 5, drawn as
                // 6, an empty cell and 5.
                for (i in r * 3..r * 3 + 2) {
                    val d = PREVIEW[i]
                    // With the identical flag on, every cell holding 5, here indices 0 and 5, gets
                    // the primary container background.
                    val bg = if (identical && d == '5') colors.primaryContainer else colors.background
                    // Index 8, the last cell, takes the fixed mistake colour only while the
                    // mistakes flag is on.
                    Text(if (d == '0') "" else "$d", Modifier.size(40.dp).border(1.dp, colors.primary).background(bg).padding(8.dp),
                        color = if (mistakes && i == 8) Color(0xFFBA1A1A) else null)
                }
            }
        }
        PreferenceRowSwitch(stringResource(R.string.highlight_mistakes), mistakes, onClick = { viewModel.setHighlightMistakes(!mistakes) })
        PreferenceRowSwitch(stringResource(R.string.highlight_identical), identical, onClick = { viewModel.setHighlightIdentical(!identical) })
    }
}

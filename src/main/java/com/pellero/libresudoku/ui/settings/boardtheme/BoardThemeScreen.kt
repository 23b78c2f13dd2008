package com.pellero.libresudoku.ui.settings.boardtheme

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pellero.libresudoku.Navigator


@Composable
fun BoardThemeScreen(viewModel: SettingsBoardThemeViewModel, navigator: Navigator) {
    Text("BoardThemeScreen")
}

package com.pellero.libresudoku.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pellero.libresudoku.Navigator


@Composable
fun SettingsScreen(viewModel: SettingsViewModel, navigator: Navigator) {
    Text("SettingsScreen")
}

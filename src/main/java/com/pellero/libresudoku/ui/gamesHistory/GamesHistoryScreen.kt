package com.pellero.libresudoku.ui.gamesHistory

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pellero.libresudoku.Navigator


@Composable
fun HistoryScreen(viewModel: HistoryViewModel, navigator: Navigator) {
    Text("HistoryScreen")
}

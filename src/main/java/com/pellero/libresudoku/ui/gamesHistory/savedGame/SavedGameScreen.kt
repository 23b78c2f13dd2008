package com.pellero.libresudoku.ui.gamesHistory.savedGame

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pellero.libresudoku.Navigator


@Composable
fun SavedGameScreen(viewModel: SavedGameViewModel, navigator: Navigator) {
    Text("SavedGameScreen")
}

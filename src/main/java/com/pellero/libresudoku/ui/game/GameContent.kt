package com.pellero.libresudoku.ui.game

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pellero.libresudoku.Navigator


@Composable
fun GameScreen(viewModel: GameViewModel, navigator: Navigator) {
    Text("GameScreen")
}

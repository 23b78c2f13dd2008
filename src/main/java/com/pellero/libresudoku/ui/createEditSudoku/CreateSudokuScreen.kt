package com.pellero.libresudoku.ui.createEditSudoku

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pellero.libresudoku.Navigator


@Composable
fun CreateSudokuScreen(viewModel: CreateSudokuViewModel, navigator: Navigator) {
    Text("CreateSudokuScreen")
}

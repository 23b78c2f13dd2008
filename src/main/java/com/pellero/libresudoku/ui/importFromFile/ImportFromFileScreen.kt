package com.pellero.libresudoku.ui.importFromFile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pellero.libresudoku.Navigator


@Composable
fun ImportFromFileScreen(viewModel: ImportFromFileViewModel, navigator: Navigator) {
    Text("ImportFromFileScreen")
}

package com.pellero.libresudoku.ui.folders

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pellero.libresudoku.Navigator


@Composable
fun FoldersScreen(viewModel: FoldersViewModel, navigator: Navigator) {
    Text("FoldersScreen")
}

package com.pellero.libresudoku.ui.exploreFolder

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pellero.libresudoku.Navigator


@Composable
fun ExploreFolderScreen(viewModel: ExploreFolderViewModel, navigator: Navigator) {
    Text("ExploreFolderScreen")
}

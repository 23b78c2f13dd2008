package com.pellero.libresudoku.ui.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pellero.libresudoku.Navigator


@Composable
fun HomeScreen(viewModel: HomeViewModel, navigator: Navigator) {
    Text("HomeScreen")
}

package com.pellero.libresudoku.ui.statistics

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pellero.libresudoku.Navigator


@Composable
fun StatisticsScreen(viewModel: StatisticsViewModel, navigator: Navigator) {
    Text("StatisticsScreen")
}

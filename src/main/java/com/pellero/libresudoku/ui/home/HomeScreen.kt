/*
 * Home screen with navigation buttons, difficulty and type chips bound to the stored last choice,
 * Play, and Continue for the last playable game. While a puzzle is generating, Play is replaced by
 * a message.
 */
package com.pellero.libresudoku.ui.home

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellero.libresudoku.*

@Composable
fun HomeScreen(viewModel: HomeViewModel, navigator: Navigator) {
    val difficulty by viewModel.difficulty.collectAsState()
    val type by viewModel.type.collectAsState()
    val last by viewModel.lastGame.collectAsState()
    val generating by viewModel.generating.collectAsState()
    Column(Modifier.padding(16.dp)) {
        Row {
            for ((route, label) in listOf(Routes.FOLDERS to R.string.folders, Routes.HISTORY to R.string.history,
                Routes.STATISTICS to R.string.statistics, Routes.SETTINGS to R.string.settings)
            ) TextButton({ navigator.navigate(route) }) { Text(stringResource(label)) }
        }
        KindChips(difficulty, type, viewModel::setDifficulty, viewModel::setType)
        if (generating) Text(stringResource(R.string.home_generating))
        else Button({ viewModel.play { navigator.navigate(Routes.GAME, "uid" to it) } }) { Text(stringResource(R.string.play)) }
        // Shown only when the repository reports a last playable game.
        last?.let { Button({ navigator.navigate(Routes.GAME, "uid" to it.uid) }) { Text(stringResource(R.string.home_continue)) } }
    }
}

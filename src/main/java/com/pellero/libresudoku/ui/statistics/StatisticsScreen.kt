/*
 * Shows the figures of one game kind, chosen by difficulty and type chips, from
 * StatisticsViewModel's stats flow, with an optional tip card and a toolbar delete action guarded
 * by a confirmation dialog.
 */
package com.pellero.libresudoku.ui.statistics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellero.libresudoku.Navigator
import com.pellero.libresudoku.R
import com.pellero.libresudoku.ui.components.HelpCard
import com.pellero.libresudoku.ui.home.*
import com.pellero.libresudoku.ui.statistics.`ComposableSingletons$StatisticsScreenKt` as Labels

@Composable
fun StatisticsScreen(viewModel: StatisticsViewModel, navigator: Navigator) {
    val difficulty by viewModel.difficulty.collectAsState()
    val type by viewModel.type.collectAsState()
    val tip by viewModel.tipVisible.collectAsState()
    val s by viewModel.stats.collectAsState()
    var confirm by remember { mutableStateOf(false) }
    // Deletion happens only from the confirm button; dismissing or cancelling just clears the
    // flag.
    if (confirm) AlertDialog({ confirm = false }, { TextButton({ viewModel.deleteRecords(); confirm = false }, content = Labels.lambda_5) },
        { TextButton({ confirm = false }) { Text(stringResource(R.string.cancel)) } }, Labels.lambda_4)
    TopAppBar(Labels.lambda_1, navigationIcon = { IconButton({ navigator.popBackStack() }, content = Labels.lambda_2) },
        actions = { IconButton({ confirm = true }, content = Labels.lambda_3) })
    Column(Modifier.padding(16.dp)) {
        if (tip) HelpCard(stringResource(R.string.stats_tip_title), stringResource(R.string.stats_tip_text), onCloseClicked = viewModel::closeTip)
        // The chips write straight into the view model's flows, which makes stats recompute for
        // the new kind.
        KindChips(difficulty, type, { viewModel.difficulty.value = it }, { viewModel.type.value = it })
        Field(R.string.stats_started, s.started)
        Field(R.string.stats_won, s.won)
        // An integer percentage, so 2 won of 3 started shows 66%.
        Field(R.string.stats_win_rate, "${s.winRate}%")
        // A dash is shown while best or average is null, as in the default Stats().
        Field(R.string.best_time, s.best?.text() ?: "-")
        Field(R.string.average_time, s.average?.text() ?: "-")
    }
}

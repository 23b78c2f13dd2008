/*
 * Shows the saved games as one text row each, with a dialog for choosing the sort key and
 * direction. Sort choices go straight to the view model, which stores them and re-emits the
 * reordered list, so this screen only reflects the collected flows. Tapping a row opens that
 * game's saved-game screen by uid. `status` checks completed, then given up, then canContinue, so
 * a game that is neither finished nor given up but can't continue is shown as ended by mistakes.
 */
package com.pellero.libresudoku.ui.gamesHistory

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellero.libresudoku.*
import com.pellero.libresudoku.data.db.model.SavedGame
import com.pellero.libresudoku.ui.components.AnimatedIconFilterChip
import com.pellero.libresudoku.ui.home.label
import com.pellero.libresudoku.ui.home.text
import com.pellero.libresudoku.ui.gamesHistory.`ComposableSingletons$GamesHistoryScreenKt` as Labels

/** Completed, given up, in progress, or ended by the mistakes limit. */
fun SavedGame.status() =
    if (completed) R.string.completed else if (giveUp) R.string.history_given_up else if (canContinue) R.string.in_progress else R.string.too_many_mistakes

@Composable
fun HistoryScreen(viewModel: HistoryViewModel, navigator: Navigator) {
    val games by viewModel.games.collectAsState()
    val entry by viewModel.sortEntry.collectAsState()
    val type by viewModel.sortType.collectAsState()
    // Held with `remember`, so the dialog closes whenever the screen leaves composition.
    var sorting by remember { mutableStateOf(false) }
    // The dialog's only button just closes it; each chip applies its choice at once.
    if (sorting) AlertDialog({ sorting = false }, { TextButton({ sorting = false }) { Text(stringResource(R.string.ok)) } }, title = Labels.lambda_4, text = {
        Column {
            // One chip per sort key and then one per direction, with the current value shown
            // selected.
            for (e in SortEntry.values()) AnimatedIconFilterChip(e == entry, stringResource(e.resName), { viewModel.setSortEntry(e) })
            for (t in SortType.values()) AnimatedIconFilterChip(t == type, stringResource(t.resName), { viewModel.setSortType(t) })
        }
    })
    // Back pops the stack; the action opens the sort dialog.
    TopAppBar(Labels.lambda_1, navigationIcon = { IconButton({ navigator.popBackStack() }, content = Labels.lambda_2) },
        actions = { IconButton({ sorting = true }, content = Labels.lambda_3) })
    // The empty message is drawn above the list, which is still composed with no rows.
    if (games.isEmpty()) Text(stringResource(R.string.history_empty))
    LazyColumn {
        // Each item is a (game, board) pair, and its row joins uid, difficulty, type, time and
        // status with " · ".
        items(games) { (game, board) ->
            Text(listOf("#${game.uid}", board.difficulty.label(), board.type.label(), game.timer.text(), stringResource(game.status())).joinToString(" · "),
                Modifier.clickable { navigator.navigate(Routes.SAVED_GAME, "uid" to game.uid) }.padding(8.dp))
        }
    }
}

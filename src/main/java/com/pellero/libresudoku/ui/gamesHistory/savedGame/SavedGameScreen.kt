/*
 * Shows one saved game read-only: its grid, its kind and status, its figures and dates, and a
 * Continue button while it can still be played. Everything comes from the view model's state
 * triple, which is null until the board has been read. The back button is drawn before that check,
 * so it is there while loading.
 */
package com.pellero.libresudoku.ui.gamesHistory.savedGame

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellero.libresudoku.*
import com.pellero.libresudoku.ui.gamesHistory.`ComposableSingletons$GamesHistoryScreenKt`
import com.pellero.libresudoku.ui.game.BoardGrid
import com.pellero.libresudoku.ui.gamesHistory.status
import com.pellero.libresudoku.ui.home.*
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

@Composable
fun SavedGameScreen(viewModel: SavedGameViewModel, navigator: Navigator) {
    val state by viewModel.state.collectAsState()
    val mistakes by viewModel.highlightMistakes.collectAsState(true)
    IconButton({ navigator.popBackStack() }, content = `ComposableSingletons$GamesHistoryScreenKt`.lambda_2)
    // Nothing below the back button is drawn until the state is read, or when the board or its
    // saved game is missing.
    val (board, game, folder) = state ?: return
    if (board == null || game == null) return
    // A game with no saved cells shows the initial board.
    val cells = game.currentBoard ?: board.initialBoard ?: return
    // Dates use the locale's short date-time style.
    val dates = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
    Column(Modifier.padding(16.dp)) {
        BoardGrid(board.type, cells, board.initialBoard, board.solvedBoard, -1, false, mistakes, false, {})
        Text("${board.difficulty.label()} · ${board.type.label()} · ${stringResource(game.status())}")
        // The folder line appears only for a board that has a folder.
        folder?.let { Field(R.string.folder, it.name) }
        Field(R.string.time, game.timer.text())
        Field(R.string.mistakes, game.mistakes)
        game.startedAt?.let { Field(R.string.history_started, dates.format(it)) }
        game.finishedAt?.let { Field(R.string.history_finished, dates.format(it)) }
        // This is the same test as `GameViewModel.playing`, so Continue appears only for a game
        // the game screen would still let you edit.
        if (game.canContinue && !game.completed && !game.giveUp)
            Button({ navigator.navigate(Routes.GAME, "uid" to viewModel.uid) }) { Text(stringResource(R.string.home_continue)) }
    }
}

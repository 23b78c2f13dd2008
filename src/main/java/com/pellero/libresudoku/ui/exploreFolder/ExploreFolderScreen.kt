/*
 * Shows a folder's puzzles in a two-column grid for playing, editing, moving and deleting, singly
 * or as a selection. The view model's selected set drives the mode: null is normal, and any set,
 * even an empty one, is selection mode; the top bar, card taps and card buttons all branch on it.
 * Move and delete first park their boards in local state, which opens a dialog that calls the view
 * model and then clears that state.
 */
package com.pellero.libresudoku.ui.exploreFolder

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.res.*
import androidx.compose.ui.unit.dp
import com.pellero.libresudoku.Navigator
import com.pellero.libresudoku.R
import com.pellero.libresudoku.Routes
import com.pellero.libresudoku.data.db.model.SudokuBoard
import com.pellero.libresudoku.ui.components.ScrollbarLazyVerticalGrid
import com.pellero.libresudoku.ui.home.label
import com.pellero.libresudoku.ui.exploreFolder.`ComposableSingletons$ExploreFolderScreenKt` as Labels

@Composable
fun ExploreFolderScreen(viewModel: ExploreFolderViewModel, navigator: Navigator) {
    val folder by viewModel.folder.collectAsState()
    val games by viewModel.games.collectAsState()
    val others by viewModel.otherFolders.collectAsState()
    val selected by viewModel.selected.collectAsState()
    // Boards waiting for a target folder; non-null opens the move dialog. remember keeps it across
    // recompositions only, not across a configuration change.
    var moving by remember { mutableStateOf<List<SudokuBoard>?>(null) }
    var deleting by remember { mutableStateOf<List<SudokuBoard>?>(null) }
    // A local copy, so the null checks below can smart-cast, which a delegated property does not
    // allow.
    val sel = selected
    // Game creates the saved game of a board played for the first time.
    val play = { b: SudokuBoard -> navigator.navigate(Routes.GAME, "uid" to b.uid) }
    Scaffold(topBar = {
        TopAppBar({ Text(folder?.name, style = MaterialTheme.typography.titleLarge) },
            navigationIcon = { IconButton(navigator::popBackStack, content = Labels.lambda_1) }, actions = {
                if (sel == null) {
                    // An empty set enters selection mode with nothing checked.
                    IconButton({ viewModel.selected.value = emptySet() }, content = Labels.lambda_2)
                    // Only folder_uid is passed, so the create screen starts blank and saves the
                    // new board into this folder.
                    IconButton({ navigator.navigate(Routes.CREATE, "folder_uid" to viewModel.folderUid) }, content = Labels.lambda_7)
                } else {
                    IconButton(viewModel::selectAll, content = Labels.lambda_3)
                    IconButton({ moving = viewModel.selectedBoards() }, enabled = sel.isNotEmpty(), content = Labels.lambda_4)
                    IconButton({ deleting = viewModel.selectedBoards() }, enabled = sel.isNotEmpty(), content = Labels.lambda_5)
                    IconButton(viewModel::clearSelection, content = Labels.lambda_6)
                }
            })
    }) {
        if (games.isEmpty()) Labels.lambda_18()
        ScrollbarLazyVerticalGrid(GridCells.Fixed(2)) {
            // Items are keyed by board uid, so they keep their identity when boards leave the
            // list.
            items(games.size, { games[it].first.uid }) { i ->
                val (board, saved) = games[i]
                // A long press toggles in either mode. Because toggle treats null as empty, in
                // normal mode it starts a selection holding just this board.
                Column(Modifier.padding(4.dp).border(1.dp, MaterialTheme.colorScheme.primary)
                    .combinedClickable(onLongClick = { viewModel.toggle(board.uid) }) { if (sel != null) viewModel.toggle(board.uid) else play(board) }
                    .padding(8.dp)) {
                    Row {
                        if (sel != null) Checkbox(board.uid in sel, null)
                        // Numbered by grid position, so the numbers shift when a puzzle leaves the
                        // folder.
                        Text(stringResource(R.string.folders_puzzle, i + 1), style = MaterialTheme.typography.titleMedium)
                    }
                    Text(board.difficulty.label())
                    // A null saved game means the puzzle was never started; otherwise its
                    // completed flag picks between the other two labels.
                    when {
                        saved == null -> Labels.lambda_15()
                        saved.completed -> Labels.lambda_17()
                        else -> Labels.lambda_16()
                    }
                    if (sel == null) Row {
                        TextButton({ play(board) }, content = Labels.lambda_13)
                        // Passing board_uid makes the create screen load this board and update it
                        // in place.
                        TextButton({ navigator.navigate(Routes.CREATE, "board_uid" to board.uid) }, content = Labels.lambda_14)
                        IconButton({ moving = listOf(board) }, content = Labels.lambda_4)
                        IconButton({ deleting = listOf(board) }, content = Labels.lambda_5)
                    }
                }
            }
        }
    }
    // Lists every folder but this one; a tap moves the boards and closes the dialog. With no other
    // folders, the dialog can only be closed.
    moving?.let { boards ->
        AlertDialog({ moving = null }, confirmButton = { TextButton({ moving = null }, content = Labels.lambda_11) }, title = Labels.lambda_12, text = {
            Column {
                others.forEach { f ->
                    Text(f.name, Modifier.fillMaxWidth().clickable { viewModel.move(boards, f.uid); moving = null }.padding(8.dp))
                }
            }
        })
    }
    deleting?.let { boards ->
        AlertDialog({ deleting = null }, confirmButton = { TextButton({ viewModel.delete(boards); deleting = null }, content = Labels.lambda_10) },
            dismissButton = { TextButton({ deleting = null }, content = Labels.lambda_11) }, title = Labels.lambda_8, text = Labels.lambda_9)
    }
}

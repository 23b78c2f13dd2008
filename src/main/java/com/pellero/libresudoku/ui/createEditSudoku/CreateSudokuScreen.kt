/*
 * Renders the puzzle editor for CreateSudokuViewModel. Cell taps go to select and digit taps go to
 * set. The view model's StateFlows come back through collectAsState, so each change recomposes the
 * screen, and Save pops back only after the board is stored.
 */
package com.pellero.libresudoku.ui.createEditSudoku

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.res.*
import androidx.compose.ui.unit.dp
import com.pellero.libresudoku.Navigator
import com.pellero.libresudoku.R
import com.pellero.libresudoku.core.qqwing.GameType
import com.pellero.libresudoku.ui.exploreFolder.`ComposableSingletons$ExploreFolderScreenKt`
import com.pellero.libresudoku.ui.game.BoardGrid
import com.pellero.libresudoku.ui.game.`ComposableSingletons$GameScreenKt`

/** The digits and Remove, then the board (the selected cell in brackets), then Save. */
@Composable
fun CreateSudokuScreen(viewModel: CreateSudokuViewModel, navigator: Navigator) {
    val cells by viewModel.cells.collectAsState()
    val selected by viewModel.selected.collectAsState()
    val notUnique by viewModel.notUnique.collectAsState()
    val identical by viewModel.highlightIdentical.collectAsState()
    Scaffold(topBar = {
        TopAppBar({ Text(stringResource(if (viewModel.isEditing) R.string.edit else R.string.create_puzzle), style = MaterialTheme.typography.titleLarge) },
            navigationIcon = { IconButton(navigator::popBackStack, content = `ComposableSingletons$ExploreFolderScreenKt`.lambda_1) })
    }) {
        Column(Modifier.padding(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // With no selected cell (-1) a digit does nothing; otherwise set writes it and
                // moves to the next cell, wrapping from 80 to 0, so a board can be typed row by
                // row.
                for (d in 1..9) Text("$d", Modifier.weight(1f).clickable { viewModel.set(d) }.padding(8.dp))
                // Writes 0, which the grid draws as an empty cell.
                IconButton({ viewModel.set(0) }, content = `ComposableSingletons$GameScreenKt`.lambda_8)
            }
            // Joins the 81 values into one string, e.g. 5, 3, 0 gives "530". With no initial or
            // solution nothing is bold or red, and the last true keeps the cells tappable.
            BoardGrid(GameType.Default9x9, cells.joinToString(""), null, null, selected, identical, false, true, viewModel::select)
            // Set by a save that found no solution, and cleared again by the next set call.
            if (notUnique) Text(stringResource(R.string.folders_not_unique))
            Button({ viewModel.save(navigator::popBackStack) }) { Text(stringResource(R.string.folders_save)) }
        }
    }
}

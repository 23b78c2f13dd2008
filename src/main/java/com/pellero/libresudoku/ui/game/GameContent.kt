/*
 * Draws a game from GameViewModel, and draws any sudoku grid through BoardGrid, which the puzzle
 * editor also uses. GameScreen collects settings flows and reads the board, game, selection and
 * timer from the view model. It sends taps back as tool, digit and selection calls, and resume and
 * pause bracket its time in the composition. Once the game ends, the controls give way to the
 * outcome, GameStatsSection and a Home button. BoardGrid keeps no state: each board arrives as a
 * string of one char per cell, and taps go out through onSelect.
 */
package com.pellero.libresudoku.ui.game

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pellero.libresudoku.Navigator
import com.pellero.libresudoku.R
import com.pellero.libresudoku.Routes
import com.pellero.libresudoku.core.qqwing.GameType
import com.pellero.libresudoku.data.db.model.Record
import com.pellero.libresudoku.data.db.model.SudokuBoard
import com.pellero.libresudoku.ui.game.components.ToolBarItem
import com.pellero.libresudoku.ui.home.bestAndAverage
import com.pellero.libresudoku.ui.home.label
import com.pellero.libresudoku.ui.home.text
import java.time.Duration

/**
 * The game: top bar (timer, menu with Settings and Give up), mistakes, the toolbar and the digits,
 * then the board (a Row of Text cells per board row; the selected cell in brackets on its own
 * background). When the game ends, its outcome, the stats section if solved, and a Home button.
 */
@Composable
fun GameScreen(viewModel: GameViewModel, navigator: Navigator) {
    val vm = viewModel
    val labels = `ComposableSingletons$GameScreenKt`
    val timerOn by vm.timerEnabled.collectAsState()
    val markMistakes by vm.highlightMistakes.collectAsState()
    val markIdentical by vm.highlightIdentical.collectAsState()
    val limit by vm.mistakesLimit.collectAsState()
    var menu by remember { mutableStateOf(false) }
    var confirm by remember { mutableStateOf(false) }
    // Keyed on the view model: resume runs on entering the composition or when the view model
    // changes, and pause runs on leaving, so the two calls stay paired.
    DisposableEffect(vm) {
        vm.resume()
        onDispose { vm.pause() }
    }
    val b = vm.board
    val g = vm.game
    val colors = MaterialTheme.colorScheme
    TopAppBar(
        title = { if (timerOn) Text(Duration.ofSeconds(vm.seconds).text()) },
        navigationIcon = { IconButton({ navigator.popBackStack() }, content = labels.lambda_1) },
        actions = {
            IconButton({ menu = true }, content = labels.lambda_2)
            DropdownMenu(menu, { menu = false }) {
                DropdownMenuItem(labels.lambda_3, { menu = false; navigator.navigate(Routes.SETTINGS) })
                // Offered only while playing, and it only opens the confirmation below.
                if (vm.playing) DropdownMenuItem(labels.lambda_4, { menu = false; confirm = true })
            }
        },
    )
    // Placed before the null check, so it can show while the board or game is null.
    if (confirm) AlertDialog(
        { confirm = false },
        confirmButton = { TextButton({ confirm = false; vm.giveUp() }, content = labels.lambda_13) },
        dismissButton = { TextButton({ confirm = false }, content = labels.lambda_14) },
        title = labels.lambda_11, text = labels.lambda_12,
    )
    // Until both the board and the game are set, only the top bar and that dialog show.
    if (b == null || g == null) return
    val n = b.type.size
    Row(Modifier.padding(8.dp)) {
        labels.lambda_10()
        // The limit is written in as 3, e.g. ": 2/3", and is shown only when the limit setting is
        // on.
        Text(": ${g.mistakes}" + if (limit) "/3" else "")
    }
    if (vm.playing) {
        Row(Modifier.fillMaxWidth()) {
            // Labels are picked by ordinal from a five-item list, so ToolBarItem must keep this
            // order and at most five values; a sixth would throw IndexOutOfBoundsException. Note
            // is tinted while note mode is on.
            for (item in ToolBarItem.values()) IconButton(
                { vm.tool(item) },
                if (item == ToolBarItem.Note && vm.noteMode) Modifier.background(colors.primaryContainer) else Modifier,
                content = listOf(labels.lambda_5, labels.lambda_6, labels.lambda_7, labels.lambda_8, labels.lambda_9)[item.ordinal],
            )
        }
        Row(Modifier.fillMaxWidth()) {
            // Digits 1 to n as one base-13 char: 1 to 9 stay digits and 10 to 12 become a to c.
            // forDigit gives the null char for 13 or more.
            for (d in 1..n) Text(Character.forDigit(d, 13).toString(), Modifier.weight(1f).clickable { vm.digit(d) }.padding(8.dp))
        }
    }
    // After giving up, the solution replaces the player's board; the !! throws if the chosen
    // string is null.
    val cells = if (g.giveUp) b.solvedBoard!! else g.currentBoard!!
    // One notes entry per cell, n * n in all, indexed like the board string.
    val notes = notesOf(g.notes, n * n)
    // Set to -1 once the game ends, so no cell is bracketed or highlighted as identical.
    val sel = if (vm.playing) vm.selected else -1
    // Taps set vm.selected directly; a cell's notes show only while the cell is empty.
    BoardGrid(b.type, cells, b.initialBoard, b.solvedBoard, sel, markIdentical, markMistakes, vm.playing, { vm.selected = it }) { noteDigits(notes[it]) }
    if (!vm.playing) {
        (if (g.completed) labels.lambda_15 else if (g.giveUp) labels.lambda_16 else labels.lambda_17)()
        if (g.completed) GameStatsSection(g.timer, g.mistakes, vm.records, b)
        TextButton({ navigator.navigateClearing(Routes.HOME) }, content = labels.lambda_18)
    }
}

/** A finished game's time and mistakes, the best and average time of its kind, its difficulty and type. */
@Composable
fun GameStatsSection(time: Duration, mistakes: Int, records: List<Record>, board: SudokuBoard) {
    val statLabels = `ComposableSingletons$GameStatsSectionKt`
    // Both come from the times of the records; either may be null, and its row is then skipped
    // below.
    val (best, average) = bestAndAverage(records.map { it.time })
    val rows = listOf(
        statLabels.lambda_1 to time.text(),
        statLabels.lambda_2 to "$mistakes",
        statLabels.lambda_3 to best?.text(),
        statLabels.lambda_4 to average?.text(),
        statLabels.lambda_5 to board.difficulty.label(),
        statLabels.lambda_6 to board.type.label(),
    )
    Column(Modifier.padding(8.dp)) {
        for ((label, value) in rows) if (value != null) Row {
            label()
            Text(": $value")
        }
    }
}

/**
 * A board of [type] as rows of Text cells ('0' empty: a dot, then [notes] of the cell), boxes shaded in turn, givens of
 * [initial] bold, cell [sel] in brackets, its digit marked where it recurs when [identical], digits other than
 * [solution]'s red when [mistakes]; a tap on a cell hands it to [onSelect] while [enabled].
 */
@Composable
fun BoardGrid(
    type: GameType, cells: String, initial: String?, solution: String?, sel: Int, identical: Boolean, mistakes: Boolean,
    enabled: Boolean, onSelect: (Int) -> Unit, notes: (Int) -> String = { "" },
) {
    val n = type.size
    val colors = MaterialTheme.colorScheme
    // The selected char when it is a digit and identical marking is on; otherwise null, as for sel
    // -1 or an index past the string, where getOrNull returns null. A null never equals a cell
    // char, so then nothing is highlighted.
    val same = cells.getOrNull(sel)?.takeIf { it != '0' && identical }
    // Drawn for each '0' cell, followed by that cell's notes.
    val empty = stringResource(R.string.game_empty_cell)
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        for (r in 0 until n) Row(Modifier.fillMaxWidth()) {
            for (c in 0 until n) {
                // Row-major: on a 9×9 board, row 2, column 4 is 2 * 9 + 4 = 22.
                val i = r * n + c
                val ch = cells[i]
                val text = if (ch != '0') ch.toString() else empty + notes(i)
                Text(
                    if (i == sel) "($text)" else text,
                    Modifier.weight(1f).height(40.dp).clickable(enabled) { onSelect(i) }.background(
                        when {
                            // First match wins: the selection, then a matching digit, then every
                            // other box shaded by (row box + column box) % 2. With 3×3 sections,
                            // cell (4, 1) is box (1, 0), which is odd and so grey; the centre box
                            // (1, 1) is even.
                            i == sel -> colors.primaryContainer
                            ch == same -> Color(0xFFFFF59D)
                            (r / type.sectionHeight + c / type.sectionWidth) % 2 == 1 -> Color(0xFFE6E6E6)
                            else -> colors.background
                        }
                    ),
                    color = when {
                        // Empty cells turn grey first, so a '0' is never red, though it differs
                        // from the solution.
                        ch == '0' -> Color(0xFF888888)
                        // Red needs mistake marking on and a solution; the editor passes neither,
                        // so nothing turns red there.
                        mistakes && solution != null && ch != solution[i] -> Color(0xFFD32F2F)
                        else -> null
                    },
                    fontWeight = if (initial != null && initial[i] != '0') FontWeight.Bold else null,
                )
            }
        }
    }
}

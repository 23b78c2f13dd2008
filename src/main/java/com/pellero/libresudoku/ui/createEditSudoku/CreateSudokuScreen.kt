package com.pellero.libresudoku.ui.createEditSudoku

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.*
import androidx.compose.ui.unit.dp
import com.pellero.libresudoku.Navigator
import com.pellero.libresudoku.R

/** The digits and Remove, then the board (the selected cell in brackets), then Save. */
@Composable
fun CreateSudokuScreen(viewModel: CreateSudokuViewModel, navigator: Navigator) {
    val cells by viewModel.cells.collectAsState()
    val selected by viewModel.selected.collectAsState()
    val notUnique by viewModel.notUnique.collectAsState()
    val identical by viewModel.highlightIdentical.collectAsState()
    val scheme = MaterialTheme.colorScheme
    val empty = stringResource(R.string.folders_empty_cell)
    Scaffold(topBar = {
        TopAppBar({ Text(stringResource(if (viewModel.isEditing) R.string.edit else R.string.create_puzzle), style = MaterialTheme.typography.titleLarge) },
            navigationIcon = { IconButton(navigator::popBackStack) { Icon(painterResource(R.drawable.ic_back), stringResource(R.string.back)) } })
    }) {
        Column(Modifier.padding(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                for (d in 1..9) Text("$d", Modifier.weight(1f).clickable { viewModel.set(d) }.padding(8.dp))
                IconButton({ viewModel.set(0) }) { Icon(painterResource(R.drawable.ic_remove), stringResource(R.string.remove)) }
            }
            for (r in 0 until 9) Row(Modifier.fillMaxWidth()) {
                for (c in 0 until 9) {
                    val i = r * 9 + c
                    val text = if (cells[i] == 0) empty else "${cells[i]}"
                    // boxes alternate in shade; the selected cell's digit is highlighted where it recurs (board theme)
                    val same = identical && selected >= 0 && cells[i] != 0 && cells[i] == cells[selected]
                    val shade = if (i == selected || same) scheme.primaryContainer else if ((r / 3 + c / 3) % 2 == 0) scheme.background else Color(0xFFE6E6E6)
                    Text(if (i == selected) "($text)" else text, Modifier.weight(1f).height(40.dp).clickable { viewModel.select(i) }.background(shade))
                }
            }
            if (notUnique) Text(stringResource(R.string.folders_not_unique))
            Button({ viewModel.save(navigator::popBackStack) }) { Text(stringResource(R.string.folders_save)) }
        }
    }
}

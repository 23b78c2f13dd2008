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

@Composable
fun CreateSudokuScreen(viewModel: CreateSudokuViewModel, navigator: Navigator) {
    val cells by viewModel.cells.collectAsState()
    val selected by viewModel.selected.collectAsState()
    val notUnique by viewModel.notUnique.collectAsState()
    val scheme = MaterialTheme.colorScheme
    Scaffold(topBar = {
        TopAppBar({ Text(stringResource(if (viewModel.isEditing) R.string.edit else R.string.create_puzzle), style = MaterialTheme.typography.titleLarge) },
            navigationIcon = { IconButton(navigator::popBackStack) { Icon(painterResource(R.drawable.ic_back), stringResource(R.string.back)) } })
    }) {
        Column(Modifier.padding(8.dp)) {
            for (r in 0 until 9) Row {
                for (c in 0 until 9) {
                    val i = r * 9 + c
                    // boxes alternate in shade; the selected cell is marked
                    val shade = if (i == selected) scheme.primary else if ((r / 3 + c / 3) % 2 == 0) scheme.background else scheme.primaryContainer
                    Box(Modifier.size(32.dp).background(shade).border(1.dp, scheme.onBackground).clickable { viewModel.select(i) },
                        contentAlignment = Alignment.Center) {
                        if (cells[i] != 0) Text(cells[i].toString())
                    }
                }
            }
            Row {
                for (d in 1..9) TextButton({ viewModel.set(d) }) { Text("$d") }
                IconButton({ viewModel.set(0) }) { Icon(painterResource(R.drawable.ic_remove), stringResource(R.string.remove)) }
            }
            if (notUnique) Text(stringResource(R.string.folders_not_unique))
            Button({ viewModel.save(navigator::popBackStack) }) { Text(stringResource(R.string.folders_save)) }
        }
    }
}

/*
 * Starts the import when shown and displays progress, then the imported and skipped counts with a
 * button back. The view model ignores repeated import calls, so a re-run effect doesn't import
 * twice.
 */
package com.pellero.libresudoku.ui.importFromFile

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.*
import androidx.compose.ui.unit.dp
import com.pellero.libresudoku.Navigator
import com.pellero.libresudoku.R
import com.pellero.libresudoku.ui.folders.`ComposableSingletons$FoldersScreenKt` as Labels

@Composable
fun ImportFromFileScreen(viewModel: ImportFromFileViewModel, navigator: Navigator) {
    val resolver = LocalContext.current.contentResolver
    LaunchedEffect(Unit) { viewModel.import(resolver) }
    val result by viewModel.result.collectAsState()
    Scaffold(topBar = { TopAppBar(Labels.lambda_23) }) {
        Column(Modifier.padding(16.dp)) {
            val r = result
            // `result` stays null until the import finishes.
            if (r == null) Text(stringResource(R.string.folders_importing))
            else {
                // The format arguments are the imported count, the folder name and the skipped
                // count.
                Text(stringResource(R.string.folders_imported, r.imported, r.name, r.skipped))
                Button(navigator::popBackStack, content = Labels.lambda_19)
            }
        }
    }
}

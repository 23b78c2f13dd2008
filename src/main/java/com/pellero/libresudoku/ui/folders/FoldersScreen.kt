/*
 * Lists recent games and every folder with its puzzle count, and lets the user create, rename,
 * delete, export and import folders. A single dialog slot holds a kind code and an optional
 * folder, so one AlertDialog serves create, rename and delete and shares the name text. The
 * per-folder dropdown only fills that slot or starts an export through the document picker. The
 * view model does the folder writes and raises exported once a file is written.
 */
package com.pellero.libresudoku.ui.folders

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.*
import androidx.compose.ui.unit.dp
import com.pellero.libresudoku.Navigator
import com.pellero.libresudoku.R
import com.pellero.libresudoku.Routes
import com.pellero.libresudoku.data.db.model.Folder
import com.pellero.libresudoku.ui.home.text
import com.pellero.libresudoku.ui.folders.`ComposableSingletons$FoldersScreenKt` as Labels

/**
 * Dialog kinds; each value also indexes the three-item label lists of the dialog, so 0, 1 and 2
 * must keep this order.
 */
private const val CREATE = 0
private const val RENAME = 1
private const val DELETE = 2

@Composable
fun FoldersScreen(viewModel: FoldersViewModel, navigator: Navigator) {
    val folders by viewModel.folders.collectAsState()
    val lastGames by viewModel.lastGames.collectAsState()
    val exported by viewModel.exported.collectAsState()
    // Read during composition, because the export callback runs later, where LocalContext cannot
    // be read.
    val resolver = LocalContext.current.contentResolver
    // null means no dialog; CREATE comes with null, while RENAME and DELETE come with their
    // folder.
    var dialog by remember { mutableStateOf<Pair<Int, Folder?>?>(null) }
    var menu by remember { mutableStateOf<Folder?>(null) }
    // Text shared by create and rename; each opener resets it first.
    var name by remember { mutableStateOf("") }
    Scaffold(topBar = {
        TopAppBar(Labels.lambda_1, navigationIcon = { IconButton(navigator::popBackStack, content = Labels.lambda_2) }, actions = {
            IconButton({ name = ""; dialog = CREATE to null }, content = Labels.lambda_3)
            IconButton({ navigator.openDocument { uri -> uri?.let { navigator.navigate(Routes.IMPORT, "uri" to it) } } }, content = Labels.lambda_4)
        })
    }) {
        LazyColumn {
            if (lastGames.isNotEmpty()) item { Labels.lambda_16() }
            items(lastGames) { g ->
                Row(Modifier.fillMaxWidth().clickable { navigator.navigate(Routes.GAME, "uid" to g.uid) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Labels.lambda_21()
                    Text(stringResource(R.string.folders_last_game, g.uid, g.timer.text()))
                }
            }
            item { Labels.lambda_20() }
            if (folders.isEmpty()) item { Labels.lambda_14() }
            items(folders) { (folder, count) ->
                Row(Modifier.fillMaxWidth().clickable { navigator.navigate(Routes.EXPLORE_FOLDER, "uid" to folder.uid) }.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Labels.lambda_15()
                    Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                        Text(folder.name, style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(R.string.folders_count, count), style = MaterialTheme.typography.bodySmall)
                    }
                    IconButton({ menu = folder }, content = Labels.lambda_17)
                }
            }
        }
    }
    menu?.let { folder ->
        DropdownMenu(true, { menu = null }) {
            // Prefills the current name, or empty text when the name is null.
            DropdownMenuItem(Labels.lambda_10, { menu = null; name = folder.name.orEmpty(); dialog = RENAME to folder })
            DropdownMenuItem(Labels.lambda_18, {
                menu = null
                // A null uri or stream stops the chain; otherwise export writes the text and
                // closes the stream.
                navigator.createDocument("${folder.name}.txt") { uri -> uri?.let { resolver.openOutputStream(it) }?.let { viewModel.export(folder, it) } }
            })
            DropdownMenuItem(Labels.lambda_13, { menu = null; dialog = DELETE to folder })
        }
    }
    dialog?.let { (kind, folder) ->
        val close = { dialog = null }
        // Confirm is enabled for delete, and for create and rename only when the name is not
        // blank.
        AlertDialog(close,
            confirmButton = {
                TextButton({
                    // folder!! holds because only CREATE is paired with a null folder.
                    when (kind) {
                        CREATE -> viewModel.create(name)
                        RENAME -> viewModel.rename(folder!!, name)
                        else -> viewModel.delete(folder!!)
                    }
                    // Closes at once; the write carries on in the view model's scope.
                    close()
                }, enabled = kind == DELETE || name.isNotBlank(), content = listOf(Labels.lambda_7, Labels.lambda_10, Labels.lambda_13)[kind])
            },
            dismissButton = { TextButton(close, content = Labels.lambda_8) },
            title = listOf(Labels.lambda_5, Labels.lambda_9, Labels.lambda_11)[kind],
            text = { if (kind == DELETE) Labels.lambda_12() else OutlinedTextField(name, { name = it }, label = Labels.lambda_6, singleLine = true) },
        )
    }
    // Either dismiss or OK clears the flag, so the notice shows once per export.
    if (exported) AlertDialog({ viewModel.exported.value = false },
        confirmButton = { TextButton({ viewModel.exported.value = false }, content = Labels.lambda_19) }, text = Labels.lambda_22)
}

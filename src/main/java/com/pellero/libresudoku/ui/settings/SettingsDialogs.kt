/*
 * Settings dialogs: a theme chooser, a confirmation before deleting everything, and a notice that
 * tips were reset. `ThemeDialog` keys its options by `AppTheme` entry name and maps the chosen key
 * back with `valueOf`; names must hold a label for every entry, indexed by ordinal.
 */
package com.pellero.libresudoku.ui.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellero.libresudoku.R
import com.pellero.libresudoku.ui.components.SelectionDialog
import com.pellero.libresudoku.ui.settings.`ComposableSingletons$SettingsDialogsKt` as Labels
import com.pellero.libresudoku.ui.theme.AppTheme

/** The app theme, one radio row per [AppTheme] entry labelled by [names]. */
@Composable
internal fun ThemeDialog(selected: AppTheme, names: Array<String>, onSelect: (AppTheme) -> Unit, onDismiss: () -> Unit) =
    SelectionDialog(stringResource(R.string.app_theme), AppTheme.values().associate { it.name to names[it.ordinal] }, selected.name,
        { onSelect(AppTheme.valueOf(it)) }, onDismiss)

/**
 * Confirm runs `onConfirm` and then closes the dialog; dismiss only closes it.
 */
@Composable
internal fun DeleteAllDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) = AlertDialog(
    onDismiss,
    confirmButton = { TextButton({ onConfirm(); onDismiss() }, content = Labels.lambda_3) },
    dismissButton = { TextButton(onDismiss, content = Labels.lambda_4) },
    title = Labels.lambda_1,
    text = Labels.lambda_2,
)

/**
 * A notice whose single button only closes it.
 */
@Composable
internal fun TipsResetDialog(onDismiss: () -> Unit) =
    AlertDialog(onDismiss, confirmButton = { TextButton(onDismiss, content = Labels.lambda_7) }, text = Labels.lambda_6)

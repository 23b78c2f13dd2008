/*
 * Draws the settings list and routes each tap to a setter on SettingsViewModel, to the board theme
 * route, or to one of three dialogs. The four settings are collected from the view model's flows
 * as Compose state, so each row redraws when its stored value changes. One integer state picks
 * which dialog, if any, is drawn after the list, and every dialog closes by setting that state
 * back to 0.
 */
package com.pellero.libresudoku.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.pellero.libresudoku.Navigator
import com.pellero.libresudoku.R
import com.pellero.libresudoku.Routes
import com.pellero.libresudoku.ui.components.PreferenceRow
import com.pellero.libresudoku.ui.components.PreferenceRowSwitch
import com.pellero.libresudoku.ui.settings.`ComposableSingletons$SettingsScreenKt` as Labels
import com.pellero.libresudoku.ui.theme.AppTheme

/**
 * Dialog codes kept in the dialog state; 0 means none, and the when at the end draws nothing for
 * it.
 */
private const val THEME = 1
private const val DELETE = 2
private const val TIPS = 3

@Composable
fun SettingsScreen(viewModel: SettingsViewModel, navigator: Navigator) {
    // The fallback values are shown only until each flow first emits.
    val theme by viewModel.appTheme.collectAsState(AppTheme.Green)
    val mistakesLimit by viewModel.mistakesLimit.collectAsState(false)
    val timer by viewModel.timer.collectAsState(true)
    val crashReports by viewModel.crashReports.collectAsState(true)
    var dialog by remember { mutableStateOf(0) }
    // Indexed by AppTheme ordinal below, so the array must list one name per theme in enum order;
    // an ordinal past its end throws.
    val themeNames = LocalContext.current.resources.getStringArray(R.array.app_themes)
    Column(Modifier.fillMaxSize()) {
        TopAppBar(Labels.lambda_1, navigationIcon = { IconButton(navigator::popBackStack, content = Labels.lambda_2) })
        Labels.lambda_3()
        PreferenceRow(title = stringResource(R.string.app_theme), subtitle = themeNames[theme.ordinal], onClick = { dialog = THEME })
        PreferenceRow(title = stringResource(R.string.board_theme), onClick = { navigator.navigate(Routes.BOARD_THEME) })
        Labels.lambda_4()
        // Each switch flips by sending the opposite of the value last collected; the row changes
        // once the flow emits the stored value.
        PreferenceRowSwitch(stringResource(R.string.mistakes_limit), mistakesLimit, subtitle = stringResource(R.string.mistakes_limit_text),
            onClick = { viewModel.setMistakesLimit(!mistakesLimit) })
        PreferenceRowSwitch(stringResource(R.string.timer), timer, onClick = { viewModel.setTimer(!timer) })
        Labels.lambda_5()
        PreferenceRowSwitch(stringResource(R.string.crash_reports), crashReports, onClick = { viewModel.setCrashReports(!crashReports) })
        // Tips are reset at once; the dialog only tells the user it happened.
        PreferenceRow(title = stringResource(R.string.reset_tips), onClick = { viewModel.resetTips(); dialog = TIPS })
        PreferenceRow(title = stringResource(R.string.delete_all), onClick = { dialog = DELETE })
    }
    val close = { dialog = 0 }
    when (dialog) {
        THEME -> ThemeDialog(theme, themeNames, { viewModel.setAppTheme(it); close() }, close)
        DELETE -> DeleteAllDialog(viewModel::deleteAllData, close)
        TIPS -> TipsResetDialog(close)
    }
}

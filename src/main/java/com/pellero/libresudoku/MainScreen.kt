package com.pellero.libresudoku

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import com.pellero.libresudoku.ui.createEditSudoku.CreateSudokuScreen
import com.pellero.libresudoku.ui.createEditSudoku.CreateSudokuViewModel
import com.pellero.libresudoku.ui.exploreFolder.ExploreFolderScreen
import com.pellero.libresudoku.ui.exploreFolder.ExploreFolderViewModel
import com.pellero.libresudoku.ui.folders.FoldersScreen
import com.pellero.libresudoku.ui.folders.FoldersViewModel
import com.pellero.libresudoku.ui.game.GameScreen
import com.pellero.libresudoku.ui.game.GameViewModel
import com.pellero.libresudoku.ui.gamesHistory.HistoryScreen
import com.pellero.libresudoku.ui.gamesHistory.HistoryViewModel
import com.pellero.libresudoku.ui.gamesHistory.savedGame.SavedGameScreen
import com.pellero.libresudoku.ui.gamesHistory.savedGame.SavedGameViewModel
import com.pellero.libresudoku.ui.home.HomeScreen
import com.pellero.libresudoku.ui.home.HomeViewModel
import com.pellero.libresudoku.ui.importFromFile.ImportFromFileScreen
import com.pellero.libresudoku.ui.importFromFile.ImportFromFileViewModel
import com.pellero.libresudoku.ui.onboarding.FirstGameScreen
import com.pellero.libresudoku.ui.onboarding.WelcomeScreen
import com.pellero.libresudoku.ui.onboarding.WelcomeViewModel
import com.pellero.libresudoku.ui.settings.SettingsScreen
import com.pellero.libresudoku.ui.settings.SettingsViewModel
import com.pellero.libresudoku.ui.settings.boardtheme.BoardThemeScreen
import com.pellero.libresudoku.ui.settings.boardtheme.SettingsBoardThemeViewModel
import com.pellero.libresudoku.ui.statistics.StatisticsScreen
import com.pellero.libresudoku.ui.statistics.StatisticsViewModel
import com.pellero.libresudoku.ui.theme.AppTheme
import com.pellero.libresudoku.ui.theme.LibreSudokuTheme

/** The activity's content: the app's theme around the destination on top of the back stack. */
@Composable
fun AppContent(activity: MainActivity, mainViewModel: MainActivityViewModel) {
    // Reading backStack.value makes any push, pop or clear recompose this; last() needs the
    // non-empty stack MainActivity keeps.
    val entry = activity.backStack.value.last()
    // Binds the current entry, so each branch names only its ViewModel class and gets the one kept
    // in that entry's store.
    fun <T : androidx.lifecycle.ViewModel> vm(cls: Class<T>) = activity.viewModel(entry, cls)
    // Green is shown until the stored theme's first value arrives.
    val theme by mainViewModel.appTheme.collectAsState(AppTheme.Green)
    LibreSudokuTheme(theme) {
        // Keying by entry id gives each entry a fresh composition, so remembered state is dropped
        // even when the same route is pushed twice.
        key(entry.id) {
            // A route missing here renders nothing inside the theme; FIRST_GAME is the one branch
            // with no ViewModel.
            when (entry.route) {
                Routes.WELCOME -> WelcomeScreen(vm(WelcomeViewModel::class.java), activity)
                Routes.FIRST_GAME -> FirstGameScreen(activity)
                Routes.HOME -> HomeScreen(vm(HomeViewModel::class.java), activity)
                Routes.GAME -> GameScreen(vm(GameViewModel::class.java), activity)
                Routes.HISTORY -> HistoryScreen(vm(HistoryViewModel::class.java), activity)
                Routes.SAVED_GAME -> SavedGameScreen(vm(SavedGameViewModel::class.java), activity)
                Routes.STATISTICS -> StatisticsScreen(vm(StatisticsViewModel::class.java), activity)
                Routes.FOLDERS -> FoldersScreen(vm(FoldersViewModel::class.java), activity)
                Routes.IMPORT -> ImportFromFileScreen(vm(ImportFromFileViewModel::class.java), activity)
                Routes.EXPLORE_FOLDER -> ExploreFolderScreen(vm(ExploreFolderViewModel::class.java), activity)
                Routes.CREATE -> CreateSudokuScreen(vm(CreateSudokuViewModel::class.java), activity)
                Routes.SETTINGS -> SettingsScreen(vm(SettingsViewModel::class.java), activity)
                Routes.BOARD_THEME -> BoardThemeScreen(vm(SettingsBoardThemeViewModel::class.java), activity)
            }
        }
    }
}

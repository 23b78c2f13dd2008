/*
 * Constructs the ViewModel selected by id, from 0 to 12, each time get() is called. Every branch
 * pulls settings stores, the database and repositories from singletonCImpl's DoubleCheck
 * providers, so all ViewModels share one instance of each. Use-case objects, by contrast, are
 * created new for each ViewModel around those shared repositories. The SavedStateHandle comes from
 * viewModelCImpl, so ViewModels built by one ViewModel component see the same handle.
 */
package com.pellero.libresudoku

import com.pellero.libresudoku.data.datastore.AcraSharedPrefs
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.datastore.ThemeSettingsManager
import com.pellero.libresudoku.data.datastore.TipCardsDataStore
import com.pellero.libresudoku.data.db.AppDatabase
import com.pellero.libresudoku.domain.repository.BoardRepository
import com.pellero.libresudoku.domain.repository.FolderRepository
import com.pellero.libresudoku.domain.repository.RecordRepository
import com.pellero.libresudoku.domain.repository.SavedGameRepository
import com.pellero.libresudoku.domain.usecase.UpdateManyBoardsUseCase
import com.pellero.libresudoku.domain.usecase.board.DeleteBoardUseCase
import com.pellero.libresudoku.domain.usecase.board.DeleteBoardsUseCase
import com.pellero.libresudoku.domain.usecase.board.GetBoardUseCase
import com.pellero.libresudoku.domain.usecase.board.GetBoardsInFolderWithSavedUseCase
import com.pellero.libresudoku.domain.usecase.board.GetGamesInFolderUseCase
import com.pellero.libresudoku.domain.usecase.board.InsertBoardUseCase
import com.pellero.libresudoku.domain.usecase.board.UpdateBoardUseCase
import com.pellero.libresudoku.domain.usecase.folder.CountPuzzlesFolderUseCase
import com.pellero.libresudoku.domain.usecase.folder.DeleteFolderUseCase
import com.pellero.libresudoku.domain.usecase.folder.GetFolderUseCase
import com.pellero.libresudoku.domain.usecase.folder.GetFoldersUseCase
import com.pellero.libresudoku.domain.usecase.folder.GetLastSavedGamesAnyFolderUseCase
import com.pellero.libresudoku.domain.usecase.folder.InsertFolderUseCase
import com.pellero.libresudoku.domain.usecase.folder.UpdateFolderUseCase
import com.pellero.libresudoku.domain.usecase.record.GetAllRecordsUseCase
import com.pellero.libresudoku.ui.createEditSudoku.CreateSudokuViewModel
import com.pellero.libresudoku.ui.exploreFolder.ExploreFolderViewModel
import com.pellero.libresudoku.ui.folders.FoldersViewModel
import com.pellero.libresudoku.ui.game.GameViewModel
import com.pellero.libresudoku.ui.gamesHistory.HistoryViewModel
import com.pellero.libresudoku.ui.gamesHistory.savedGame.SavedGameViewModel
import com.pellero.libresudoku.ui.home.HomeViewModel
import com.pellero.libresudoku.ui.importFromFile.ImportFromFileViewModel
import com.pellero.libresudoku.ui.onboarding.WelcomeViewModel
import com.pellero.libresudoku.ui.settings.SettingsViewModel
import com.pellero.libresudoku.ui.settings.boardtheme.SettingsBoardThemeViewModel
import com.pellero.libresudoku.ui.statistics.StatisticsViewModel

import javax.inject.Provider

/**
 * singletonCImpl supplies the shared dependencies and viewModelCImpl the per-component
 * SavedStateHandle. id is fixed at construction and chooses the branch.
 */
class DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider(
    val singletonCImpl: DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl,
    val viewModelCImpl: DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl, val id: Int)
    : Provider<Any> {
  /**
   * Nothing is cached here: two get() calls with the same id return two distinct ViewModels,
   * though their shared dependencies are identical objects.
   */
  override fun `get`(): Any {
    return when (id) {
      // The three board use cases each wrap the same BoardRepository, because repeated get() on
      // provideBoardRepositoryProvider returns the cached instance. The parameter named
      // boardManager receives the AppSettingsManager.
      0 -> CreateSudokuViewModel(boardManager = singletonCImpl.provideAppSettingsManagerProvider.get() as AppSettingsManager,
          themeManager = singletonCImpl.provideThemeSettingsManagerProvider.get() as ThemeSettingsManager,
          getBoard =
              GetBoardUseCase(singletonCImpl.provideBoardRepositoryProvider.get() as BoardRepository),
          updateBoard =
              UpdateBoardUseCase(singletonCImpl.provideBoardRepositoryProvider.get() as BoardRepository),
          insertBoard =
              InsertBoardUseCase(singletonCImpl.provideBoardRepositoryProvider.get() as BoardRepository),
          savedStateHandle = viewModelCImpl.savedStateHandle)
      // Five of the seven use cases wrap the board repository and two wrap the folder repository,
      // so all five board ones act on one repository instance.
      1 -> ExploreFolderViewModel(getFolder =
              GetFolderUseCase(singletonCImpl.provideFolderRepositoryProvider.get() as FolderRepository),
          getGamesInFolderWithSaved =
              GetBoardsInFolderWithSavedUseCase(singletonCImpl.provideBoardRepositoryProvider.get() as BoardRepository),
          updateBoard =
              UpdateBoardUseCase(singletonCImpl.provideBoardRepositoryProvider.get() as BoardRepository),
          updateManyBoards =
              UpdateManyBoardsUseCase(singletonCImpl.provideBoardRepositoryProvider.get() as BoardRepository),
          deleteBoard =
              DeleteBoardUseCase(singletonCImpl.provideBoardRepositoryProvider.get() as BoardRepository),
          deleteBoards =
              DeleteBoardsUseCase(singletonCImpl.provideBoardRepositoryProvider.get() as BoardRepository),
          getFolders =
              GetFoldersUseCase(singletonCImpl.provideFolderRepositoryProvider.get() as FolderRepository),
          savedStateHandle = viewModelCImpl.savedStateHandle)
      // FoldersViewModel takes no SavedStateHandle. Six of its seven use cases wrap the folder
      // repository, and GetGamesInFolderUseCase wraps the board repository.
      2 -> FoldersViewModel(getFolders =
              GetFoldersUseCase(singletonCImpl.provideFolderRepositoryProvider.get() as FolderRepository),
          insertFolder =
              InsertFolderUseCase(singletonCImpl.provideFolderRepositoryProvider.get() as FolderRepository),
          updateFolder =
              UpdateFolderUseCase(singletonCImpl.provideFolderRepositoryProvider.get() as FolderRepository),
          deleteFolder =
              DeleteFolderUseCase(singletonCImpl.provideFolderRepositoryProvider.get() as FolderRepository),
          getGamesInFolder =
              GetGamesInFolderUseCase(singletonCImpl.provideBoardRepositoryProvider.get() as BoardRepository),
          countPuzzlesFolder =
              CountPuzzlesFolderUseCase(singletonCImpl.provideFolderRepositoryProvider.get() as FolderRepository),
          getLastSavedGamesAnyFolder =
              GetLastSavedGamesAnyFolderUseCase(singletonCImpl.provideFolderRepositoryProvider.get() as FolderRepository))
      // GameViewModel gets the record repository twice, directly as recordRepository and wrapped
      // in GetAllRecordsUseCase, and both are the same instance. The saved-game repository goes to
      // the parameter named res.
      3 -> GameViewModel(res =
              singletonCImpl.provideSavedGameRepositoryProvider.get() as SavedGameRepository,
          boardManager = singletonCImpl.provideAppSettingsManagerProvider.get() as AppSettingsManager,
          recordRepository =
              singletonCImpl.provideRecordRepositoryProvider.get() as RecordRepository,
          updateBoard =
              UpdateBoardUseCase(singletonCImpl.provideBoardRepositoryProvider.get() as BoardRepository),
          getBoard =
              GetBoardUseCase(singletonCImpl.provideBoardRepositoryProvider.get() as BoardRepository),
          themeSettingsManager = singletonCImpl.provideThemeSettingsManagerProvider.get() as ThemeSettingsManager,
          savedStateHandle = viewModelCImpl.savedStateHandle,
          getRecords =
              GetAllRecordsUseCase(singletonCImpl.provideRecordRepositoryProvider.get() as RecordRepository))
      // Takes no SavedStateHandle, so what it builds does not depend on the component's saved
      // state.
      4 -> HistoryViewModel(res =
              singletonCImpl.provideSavedGameRepositoryProvider.get() as SavedGameRepository,
          appManager = singletonCImpl.provideAppSettingsManagerProvider.get() as AppSettingsManager)
      // HomeViewModel takes the board and saved-game repositories directly rather than through use
      // cases, yet it receives the same instances that the use-case-based ViewModels wrap.
      5 -> HomeViewModel(appManager =
              singletonCImpl.provideAppSettingsManagerProvider.get() as AppSettingsManager,
          boards = singletonCImpl.provideBoardRepositoryProvider.get() as BoardRepository,
          games = singletonCImpl.provideSavedGameRepositoryProvider.get() as
              SavedGameRepository)
      // The folder use case and the board repository come from separate singleton providers, ids 5
      // and 2 there, each cached after its first call.
      6 -> ImportFromFileViewModel(insertFolder =
              InsertFolderUseCase(singletonCImpl.provideFolderRepositoryProvider.get() as FolderRepository),
          boards = singletonCImpl.provideBoardRepositoryProvider.get() as BoardRepository,
          savedStateHandle = viewModelCImpl.savedStateHandle)
      // MainActivityViewModel receives the same ThemeSettingsManager and AppSettingsManager
      // objects as the settings screens, so state held by one of those objects is seen by all of
      // them.
      7 -> MainActivityViewModel(themeSettingsManager =
              singletonCImpl.provideThemeSettingsManagerProvider.get() as ThemeSettingsManager,
          appManager = singletonCImpl.provideAppSettingsManagerProvider.get() as AppSettingsManager)
      // This GetFolderUseCase is a new object, distinct from ExploreFolderViewModel's, but both
      // wrap the one folder repository.
      8 -> SavedGameViewModel(boardRepository =
              singletonCImpl.provideBoardRepositoryProvider.get() as BoardRepository,
          gameRepository = singletonCImpl.provideSavedGameRepositoryProvider.get() as
              SavedGameRepository,
          getFolder =
              GetFolderUseCase(singletonCImpl.provideFolderRepositoryProvider.get() as FolderRepository),
          appSettingsManager = singletonCImpl.provideAppSettingsManagerProvider.get() as
              AppSettingsManager,
          themeSettingsManager =
              singletonCImpl.provideThemeSettingsManagerProvider.get() as ThemeSettingsManager,
          savedStateHandle = viewModelCImpl.savedStateHandle)
      // Gets the same two settings managers as MainActivityViewModel, under the names themeManager
      // and appManager.
      9 -> SettingsBoardThemeViewModel(themeManager =
              singletonCImpl.provideThemeSettingsManagerProvider.get() as ThemeSettingsManager,
          appManager = singletonCImpl.provideAppSettingsManagerProvider.get() as AppSettingsManager)
      // SettingsViewModel is the only ViewModel handed the AppDatabase itself and AcraSharedPrefs.
      // The database already exists by then, because provideAppDatabaseProvider built or reused
      // AppDatabase.INSTANCE on its first get().
      10 -> SettingsViewModel(appManager =
              singletonCImpl.provideAppSettingsManagerProvider.get() as AppSettingsManager,
          tipsManager =
              singletonCImpl.tipCardsDataStoreProvider.get() as TipCardsDataStore,
          appDatabase = singletonCImpl.provideAppDatabaseProvider.get() as AppDatabase,
          acraPrefs = singletonCImpl.acraSharedPrefsProvider.get() as AcraSharedPrefs,
          savedStateHandle = viewModelCImpl.savedStateHandle).apply {
            // appThemeDataStore is assigned only after the constructor and init blocks finish, so
            // code that runs while SettingsViewModel is being constructed cannot see this value
            // yet.
            appThemeDataStore = singletonCImpl.provideThemeSettingsManagerProvider.get() as
                ThemeSettingsManager
          }
      // StatisticsViewModel and SettingsViewModel share one TipCardsDataStore instance through
      // tipCardsDataStoreProvider.
      11 -> StatisticsViewModel(repository =
              singletonCImpl.provideRecordRepositoryProvider.get() as RecordRepository,
          tipCardsDataStore =
              singletonCImpl.tipCardsDataStoreProvider.get() as TipCardsDataStore,
          gameRepository = singletonCImpl.provideSavedGameRepositoryProvider.get() as
              SavedGameRepository,
          appManager = singletonCImpl.provideAppSettingsManagerProvider.get() as AppSettingsManager)
      // WelcomeViewModel needs only AppSettingsManager. The else branch that follows rejects any
      // id outside 0 to 12 with AssertionError(id).
      12 -> WelcomeViewModel(appManager =
              singletonCImpl.provideAppSettingsManagerProvider.get() as AppSettingsManager)
      else -> throw AssertionError(id)
    }
  }
}

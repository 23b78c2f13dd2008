/*
 * Builds and exposes the ViewModels for one ViewModel component, which carries a single
 * SavedStateHandle. Thirteen provider fields each wrap a SwitchingProvider holding this component
 * and an id from 0 to 12. getHiltViewModelMap pairs each class name with its provider, so a lookup
 * by name reaches the matching when-branch. Singleton dependencies come from singletonCImpl, and
 * the SavedStateHandle goes to each ViewModel that takes one.
 */
package com.pellero.libresudoku

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import javax.inject.Provider

/**
 * savedStateHandle is the one per-component input; every ViewModel built here that takes a
 * SavedStateHandle gets this same instance.
 */
class DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl(
    @JvmField val singletonCImpl: DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl,
    activityRetainedCImpl: DaggerLibreSudokuApp_HiltComponents_SingletonC_ActivityRetainedCImpl,
    @JvmField val savedStateHandle: SavedStateHandle) : LibreSudokuApp_HiltComponents.ViewModelC() {
  /**
   * Unlike the singleton providers, these are not wrapped in DoubleCheck, so every get()
   * constructs a new ViewModel and any reuse must happen in the caller. Passing this during
   * construction works because the SwitchingProvider reads viewModelCImpl only inside get(), and
   * savedStateHandle, a constructor property, is already set.
   */
  @JvmField
  var createSudokuViewModelProvider: DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider =
      DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider(singletonCImpl,
          this, 0)

  @JvmField
  var exploreFolderViewModelProvider: DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider =
      DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider(singletonCImpl,
          this, 1)

  @JvmField
  var foldersViewModelProvider: DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider =
      DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider(singletonCImpl,
          this, 2)

  /**
   * Ids follow the key order here and in getViewModelKeys. For example, "GameViewModel" is the
   * fourth key and maps to gameViewModelProvider, then id 3, then GameViewModel. A new ViewModel
   * needs a new id, a new field, and its name in both key lists.
   */
  @JvmField
  var gameViewModelProvider: DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider =
      DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider(singletonCImpl,
          this, 3)

  @JvmField
  var historyViewModelProvider: DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider =
      DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider(singletonCImpl,
          this, 4)

  @JvmField
  var homeViewModelProvider: DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider =
      DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider(singletonCImpl,
          this, 5)

  @JvmField
  var importFromFileViewModelProvider: DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider =
      DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider(singletonCImpl,
          this, 6)

  /**
   * MainActivityViewModel is the one name outside the ui package, yet it still sits eighth in both
   * lists, with id 7.
   */
  @JvmField
  var mainActivityViewModelProvider: DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider =
      DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider(singletonCImpl,
          this, 7)

  @JvmField
  var savedGameViewModelProvider: DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider =
      DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider(singletonCImpl,
          this, 8)

  @JvmField
  var settingsBoardThemeViewModelProvider: DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider =
      DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider(singletonCImpl,
          this, 9)

  @JvmField
  var settingsViewModelProvider: DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider =
      DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider(singletonCImpl,
          this, 10)

  @JvmField
  var statisticsViewModelProvider: DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider =
      DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider(singletonCImpl,
          this, 11)

  /**
   * Id 12 is the last valid one; the SwitchingProvider throws AssertionError for any other id.
   */
  @JvmField
  var welcomeViewModelProvider: DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider =
      DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider(singletonCImpl,
          this, 12)

  /** Keyed by the same 13 names as the activity component's getViewModelKeys(), in that order. */
  @Suppress("UNCHECKED_CAST")
  override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = linkedMapOf(
      "com.pellero.libresudoku.ui.createEditSudoku.CreateSudokuViewModel" to createSudokuViewModelProvider,
      "com.pellero.libresudoku.ui.exploreFolder.ExploreFolderViewModel" to exploreFolderViewModelProvider,
      "com.pellero.libresudoku.ui.folders.FoldersViewModel" to foldersViewModelProvider,
      "com.pellero.libresudoku.ui.game.GameViewModel" to gameViewModelProvider,
      "com.pellero.libresudoku.ui.gamesHistory.HistoryViewModel" to historyViewModelProvider,
      "com.pellero.libresudoku.ui.home.HomeViewModel" to homeViewModelProvider,
      "com.pellero.libresudoku.ui.importFromFile.ImportFromFileViewModel" to importFromFileViewModelProvider,
      "com.pellero.libresudoku.MainActivityViewModel" to mainActivityViewModelProvider,
      "com.pellero.libresudoku.ui.gamesHistory.savedGame.SavedGameViewModel" to savedGameViewModelProvider,
      "com.pellero.libresudoku.ui.settings.boardtheme.SettingsBoardThemeViewModel" to settingsBoardThemeViewModelProvider,
      "com.pellero.libresudoku.ui.settings.SettingsViewModel" to settingsViewModelProvider,
      "com.pellero.libresudoku.ui.statistics.StatisticsViewModel" to statisticsViewModelProvider,
      "com.pellero.libresudoku.ui.onboarding.WelcomeViewModel" to welcomeViewModelProvider,
  ) as Map<String, Provider<ViewModel>>

  /**
   * No ViewModel here uses assisted construction, so this map is empty and a lookup of any name in
   * it returns null.
   */
  override fun getHiltViewModelAssistedMap(): Map<String, Any> = emptyMap()
}

/*
 * Tells Hilt which ViewModel class names it may build and gives it a factory for building them.
 * getHiltInternalFactoryFactory combines the other two methods. It passes the 13 names and a new
 * ViewModel component builder, and that builder carries the singleton and activity-retained
 * components down to the ViewModel layer.
 */
package com.pellero.libresudoku

import com.google.common.collect.ImmutableSet

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent

/**
 * Holds no state beyond its two parent components, which it passes unchanged to every ViewModel
 * component builder it creates.
 */
class DaggerLibreSudokuApp_HiltComponents_SingletonC_ActivityCImpl(
        @JvmField val singletonCImpl:
DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl,
        @JvmField val activityRetainedCImpl:
                DaggerLibreSudokuApp_HiltComponents_SingletonC_ActivityRetainedCImpl) :
        MainActivity_GeneratedInjector, ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
  /**
   * Each name must match a key in the ViewModel component's getHiltViewModelMap. A new
   * ImmutableSet is built on every call, and it keeps this order.
   */
  override fun getViewModelKeys(): ImmutableSet<String> {
    return ImmutableSet.of("com.pellero.libresudoku.ui.createEditSudoku.CreateSudokuViewModel",
        "com.pellero.libresudoku.ui.exploreFolder.ExploreFolderViewModel",
        "com.pellero.libresudoku.ui.folders.FoldersViewModel",
        "com.pellero.libresudoku.ui.game.GameViewModel",
        "com.pellero.libresudoku.ui.gamesHistory.HistoryViewModel",
        "com.pellero.libresudoku.ui.home.HomeViewModel",
        "com.pellero.libresudoku.ui.importFromFile.ImportFromFileViewModel",
        "com.pellero.libresudoku.MainActivityViewModel",
        "com.pellero.libresudoku.ui.gamesHistory.savedGame.SavedGameViewModel",
        "com.pellero.libresudoku.ui.settings.boardtheme.SettingsBoardThemeViewModel",
        "com.pellero.libresudoku.ui.settings.SettingsViewModel",
        "com.pellero.libresudoku.ui.statistics.StatisticsViewModel",
        "com.pellero.libresudoku.ui.onboarding.WelcomeViewModel")
  }

  /**
   * Returns a new builder on each call, so ViewModel components made through separate calls share
   * only these two parents.
   */
  override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
      DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)

  /**
   * Calls both methods above again, so each factory gets its own key set and its own builder.
   */
  override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
      DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          getViewModelComponentBuilder())
}

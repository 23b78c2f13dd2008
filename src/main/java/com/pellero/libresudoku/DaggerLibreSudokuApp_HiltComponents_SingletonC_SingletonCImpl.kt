// The entry points are public interfaces nested in hilt-android's package-private manager class.
@file:Suppress("INVISIBLE_REFERENCE")

package com.pellero.libresudoku

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck

import javax.inject.Provider

/**
 * Root component. Each provider field below is a lazily built singleton, and all of them share one
 * SwitchingProvider class that picks what to build by integer id. Those providers read the two
 * modules, for instance to get the application context.
 */
class DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl(
    @JvmField val appModule: AppModule,
    @JvmField val applicationContextModule: ApplicationContextModule) :
    LibreSudokuApp_GeneratedInjector, ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent {
  /**
   * Must stay above the provider fields. They pass singletonCImpl while this instance is still
   * initializing, and a field declared later would still be null at that point, leaving every
   * SwitchingProvider with a null component.
   */
  @JvmField
  val singletonCImpl: DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl = this

  /**
   * Ids do not follow field order; each field's id selects its branch in the SwitchingProvider's
   * when. DoubleCheck caches the first result, so id 0 builds one AppSettingsManager that every
   * later get() returns.
   */
  @JvmField
  var provideAppSettingsManagerProvider: Provider<Any> =
      DoubleCheck.provider(DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(singletonCImpl,
          0))

  @JvmField
  var provideThemeSettingsManagerProvider: Provider<Any> =
      DoubleCheck.provider(DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(singletonCImpl,
          1))

  /**
   * Declaration order only matters for construction, because every get() happens after all fields
   * are set. A chain therefore runs lazily: provideBoardRepositoryProvider (id 2) asks
   * provideBoardDaoProvider (id 3), which asks this provider (id 4) for the database.
   */
  @JvmField
  var provideAppDatabaseProvider: Provider<Any> =
      DoubleCheck.provider(DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(singletonCImpl,
          4))

  @JvmField
  var provideBoardDaoProvider: Provider<Any> =
      DoubleCheck.provider(DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(singletonCImpl,
          3))

  @JvmField
  var provideBoardRepositoryProvider: Provider<Any> =
      DoubleCheck.provider(DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(singletonCImpl,
          2))

  @JvmField
  var provideFolderDaoProvider: Provider<Any> =
      DoubleCheck.provider(DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(singletonCImpl,
          6))

  @JvmField
  var provideFolderRepositoryProvider: Provider<Any> =
      DoubleCheck.provider(DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(singletonCImpl,
          5))

  @JvmField
  var provideSavedGameDaoProvider: Provider<Any> =
      DoubleCheck.provider(DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(singletonCImpl,
          8))

  @JvmField
  var provideSavedGameRepositoryProvider: Provider<Any> =
      DoubleCheck.provider(DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(singletonCImpl,
          7))

  @JvmField
  var provideRecordDaoProvider: Provider<Any> =
      DoubleCheck.provider(DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(singletonCImpl,
          10))

  @JvmField
  var provideRecordRepositoryProvider: Provider<Any> =
      DoubleCheck.provider(DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(singletonCImpl,
          9))

  @JvmField
  var tipCardsDataStoreProvider: Provider<Any> =
      DoubleCheck.provider(DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(singletonCImpl,
          11))

  @JvmField
  var acraSharedPrefsProvider: Provider<Any> =
      DoubleCheck.provider(DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(singletonCImpl,
          12))

  /**
   * Each call returns a new retained-component builder bound to this singleton, so retained
   * components differ per builder while the providers above stay shared.
   */
  override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
      DaggerLibreSudokuApp_HiltComponents_SingletonC_ActivityRetainedCBuilder(singletonCImpl)
}

/*
 * Maps each integer id to the code that constructs one application-wide object. These are settings
 * stores built from the application context, the Room database, its DAOs, and repositories that
 * wrap those DAOs. A branch that needs another object fetches it through the singleton component's
 * cached providers, so shared dependencies are built once.
 */
package com.pellero.libresudoku

import androidx.room.Room

import com.pellero.libresudoku.data.datastore.AcraSharedPrefs
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.datastore.ThemeSettingsManager
import com.pellero.libresudoku.data.datastore.TipCardsDataStore
import com.pellero.libresudoku.data.db.AppDatabase
import com.pellero.libresudoku.data.db.dao.BoardDao_Impl
import com.pellero.libresudoku.data.db.dao.FolderDao_Impl
import com.pellero.libresudoku.data.db.dao.RecordDao_Impl
import com.pellero.libresudoku.data.db.dao.SavedGameDao_Impl
import com.pellero.libresudoku.data.db.repository.BoardRepositoryImpl
import com.pellero.libresudoku.data.db.repository.FolderRepositoryImpl
import com.pellero.libresudoku.data.db.repository.RecordRepositoryImpl
import com.pellero.libresudoku.data.db.repository.SavedGameRepositoryImpl

import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

import javax.inject.Provider

class DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(
    val singletonCImpl: DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl,
    val id: Int) : Provider<Any> {
  override fun `get`(): Any {
    // An id outside 0 to 12 fails only when get() is called, not when the provider is constructed.
    return when (id) {
      0 -> AppSettingsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
      1 -> ThemeSettingsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
      // Reaches the database only indirectly: the DAO provider (id 3) calls the database provider
      // (id 4).
      2 -> BoardRepositoryImpl(
          singletonCImpl.provideBoardDaoProvider.get() as BoardDao_Impl)
      3 -> (singletonCImpl.provideAppDatabaseProvider.get() as AppDatabase).boardDao()
      4 -> {
        // Contexts.getApplication resolves the Application from the module's context, and Room is
        // given that Application as its context.
        val application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
        // The database is built once and shared through AppDatabase.INSTANCE
        if (AppDatabase.INSTANCE == null) {
          // "main_database" is the file name Room opens. Through the DoubleCheck in
          // provideAppDatabaseProvider this branch runs at most once per singleton component, and
          // a later component finds INSTANCE set and reuses it.
          AppDatabase.INSTANCE =
              Room.databaseBuilder(application, AppDatabase::class.java, "main_database").build()
        }
        AppDatabase.INSTANCE as AppDatabase
      }
      5 -> FolderRepositoryImpl(
          singletonCImpl.provideFolderDaoProvider.get() as FolderDao_Impl)
      6 -> (singletonCImpl.provideAppDatabaseProvider.get() as AppDatabase).folderDao()
      7 -> SavedGameRepositoryImpl(
          singletonCImpl.provideSavedGameDaoProvider.get() as SavedGameDao_Impl)
      8 -> (singletonCImpl.provideAppDatabaseProvider.get() as AppDatabase).savedGameDao()
      9 -> RecordRepositoryImpl(
          singletonCImpl.provideRecordDaoProvider.get() as RecordDao_Impl)
      10 -> (singletonCImpl.provideAppDatabaseProvider.get() as AppDatabase).recordDao()
      // Like ids 0 and 1, the tip-card store and AcraSharedPrefs are built from the application
      // context and cached by their DoubleCheck fields.
      11 -> TipCardsDataStore(context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
      12 -> AcraSharedPrefs(
          context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
      else -> throw AssertionError(id)
    }
  }
}
